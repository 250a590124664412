/*
 * Copies a FixmanProgressListCollectionDao into an Android Parcel and rebuilds it again, handing
 * its single data field to FixmanProgressListItemDao$$Parcelable. writeToParcel and the CREATOR
 * each start a fresh IdentityCollection. The static write and read then pass that one collection
 * through every nested call, so an object met twice is written in full once and later only as its
 * key. Read must take values in exactly the order write emits them: an identity int first, then
 * the nested item.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FixmanProgressListCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<FixmanProgressListCollectionDao> {
    /**
     * The object that writeToParcel sends and getParcel returns; on the receiving side the CREATOR
     * fills it with the rebuilt copy.
     */
    private FixmanProgressListCollectionDao fixmanProgressListCollectionDao$$0;

    public FixmanProgressListCollectionDao$$Parcelable(FixmanProgressListCollectionDao fixmanProgressListCollectionDao$$2) {
        this.fixmanProgressListCollectionDao$$0 = fixmanProgressListCollectionDao$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(this.fixmanProgressListCollectionDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(FixmanProgressListCollectionDao fixmanProgressListCollectionDao$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identitycollection$$0) {
        // A key other than -1 means this instance was already written into this parcel. Only that
        // key goes out and the fields are skipped, and read later resolves the key to the earlier
        // instance.
        int identity$$0 = identitycollection$$0.getKey(fixmanProgressListCollectionDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        // The key from put is written before any field, so read can learn this instance's identity
        // before it descends into data.
        parcel$$1.writeInt(identitycollection$$0.put(fixmanProgressListCollectionDao$$1));
        FixmanProgressListItemDao$$Parcelable.write(fixmanProgressListCollectionDao$$1.data, parcel$$1, flags$$0, identitycollection$$0);
    }

    public FixmanProgressListCollectionDao getParcel() {
        return this.fixmanProgressListCollectionDao$$0;
    }

    public static final Creator<FixmanProgressListCollectionDao$$Parcelable> CREATOR = new Creator<FixmanProgressListCollectionDao$$Parcelable>() {
        public FixmanProgressListCollectionDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new FixmanProgressListCollectionDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public FixmanProgressListCollectionDao$$Parcelable[] newArray(int size) {
            return new FixmanProgressListCollectionDao$$Parcelable[size];
        }
    };

    public static FixmanProgressListCollectionDao read(Parcel parcel$$3, IdentityCollection identitycollection$$1) {
        int identity$$1 = parcel$$3.readInt();
        // An identity already in the collection means this instance was rebuilt earlier in the
        // same parcel, and that reference is returned instead of a second copy. A slot that is
        // only reserved is still being built, and the exception stops the read.
        if (identitycollection$$1.containsKey(identity$$1)) {
            if (identitycollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FixmanProgressListCollectionDao) identitycollection$$1.get(identity$$1);
        }
        // reserve a slot so nested reads can refer back to this instance
        int reservation$$1 = identitycollection$$1.reserve();
        FixmanProgressListCollectionDao fixmanProgressListCollectionDao$$3 = new FixmanProgressListCollectionDao();
        identitycollection$$1.put(reservation$$1, fixmanProgressListCollectionDao$$3);
        // Data is read at the same point where write emitted it; moving either side alone would
        // shift every value that follows in the parcel.
        fixmanProgressListCollectionDao$$3.data = FixmanProgressListItemDao$$Parcelable.read(parcel$$3, identitycollection$$1);
        // Registering under the identity taken from the parcel lets a later key-only entry resolve
        // to this same object.
        identitycollection$$1.put(identity$$1, fixmanProgressListCollectionDao$$3);
        return fixmanProgressListCollectionDao$$3;
    }
}
