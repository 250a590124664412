/*
 * Copies a FixmanQuotationListCollectionDao into an Android Parcel and back, handing its only
 * field, data, to FixmanQuotationListItemDao$$Parcelable. Each top-level write or createFromParcel
 * starts a new IdentityCollection, and the static write and read share it with every nested call.
 * An instance seen twice in one parcel is therefore sent once in full and afterwards only as its
 * key. The read side must consume the identity int and then the nested item, matching write.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FixmanQuotationListCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<FixmanQuotationListCollectionDao> {
    /**
     * The wrapped object that writeToParcel sends and getParcel returns; after createFromParcel it
     * holds the rebuilt copy.
     */
    private FixmanQuotationListCollectionDao fixmanQuotationListCollectionDao$$0;

    public FixmanQuotationListCollectionDao$$Parcelable(FixmanQuotationListCollectionDao fixmanQuotationListCollectionDao$$2) {
        this.fixmanQuotationListCollectionDao$$0 = fixmanQuotationListCollectionDao$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(this.fixmanQuotationListCollectionDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(FixmanQuotationListCollectionDao fixmanQuotationListCollectionDao$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identitycollection$$0) {
        // A key other than -1 means this instance was already written here, so only its key is
        // emitted and the nested data is not repeated.
        int identity$$0 = identitycollection$$0.getKey(fixmanQuotationListCollectionDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        // The key that put assigns is written ahead of the fields so read can match later
        // references to this instance.
        parcel$$1.writeInt(identitycollection$$0.put(fixmanQuotationListCollectionDao$$1));
        FixmanQuotationListItemDao$$Parcelable.write(fixmanQuotationListCollectionDao$$1.data, parcel$$1, flags$$0, identitycollection$$0);
    }

    public FixmanQuotationListCollectionDao getParcel() {
        return this.fixmanQuotationListCollectionDao$$0;
    }

    public static final Creator<FixmanQuotationListCollectionDao$$Parcelable> CREATOR = new Creator<FixmanQuotationListCollectionDao$$Parcelable>() {
        public FixmanQuotationListCollectionDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new FixmanQuotationListCollectionDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public FixmanQuotationListCollectionDao$$Parcelable[] newArray(int size) {
            return new FixmanQuotationListCollectionDao$$Parcelable[size];
        }
    };

    public static FixmanQuotationListCollectionDao read(Parcel parcel$$3, IdentityCollection identitycollection$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known identity hands back the instance already rebuilt from this parcel. A slot still
        // only reserved means the object points back to itself while it is being built, and the
        // exception ends the read.
        if (identitycollection$$1.containsKey(identity$$1)) {
            if (identitycollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FixmanQuotationListCollectionDao) identitycollection$$1.get(identity$$1);
        }
        // reserve a slot so nested reads can refer back to this instance
        int reservation$$1 = identitycollection$$1.reserve();
        FixmanQuotationListCollectionDao fixmanQuotationListCollectionDao$$3 = new FixmanQuotationListCollectionDao();
        identitycollection$$1.put(reservation$$1, fixmanQuotationListCollectionDao$$3);
        // Data is read in the position write put it; any change to the order on one side must be
        // made on the other too.
        fixmanQuotationListCollectionDao$$3.data = FixmanQuotationListItemDao$$Parcelable.read(parcel$$3, identitycollection$$1);
        // Filing the finished object under the parcel identity lets later key-only entries resolve
        // to it.
        identitycollection$$1.put(identity$$1, fixmanQuotationListCollectionDao$$3);
        return fixmanQuotationListCollectionDao$$3;
    }
}
