/*
 * Copies a FixmanShortProfileCollectionDao into an Android Parcel and back, passing its data field
 * to FixmanShortProfileItemDao$$Parcelable. writeToParcel and the CREATOR each create a new
 * IdentityCollection, which the static write and read share with all nested calls. An object
 * reached twice in one parcel is thus written once and later referred to by key. The read must
 * take the identity int and then the nested item, in the order write produced them.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FixmanShortProfileCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<FixmanShortProfileCollectionDao> {
    /**
     * The wrapped object that writeToParcel sends and getParcel returns; after createFromParcel it
     * holds the rebuilt copy.
     */
    private FixmanShortProfileCollectionDao fixmanShortProfileCollectionDao$$0;

    public FixmanShortProfileCollectionDao$$Parcelable(FixmanShortProfileCollectionDao fixmanShortProfileCollectionDao$$2) {
        this.fixmanShortProfileCollectionDao$$0 = fixmanShortProfileCollectionDao$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(this.fixmanShortProfileCollectionDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(FixmanShortProfileCollectionDao fixmanShortProfileCollectionDao$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identitycollection$$0) {
        // A key other than -1 means this instance is already in the parcel, so only the key is
        // written and data is skipped.
        int identity$$0 = identitycollection$$0.getKey(fixmanShortProfileCollectionDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        // The key from put goes out first so the reader can tie later references to the instance
        // being rebuilt.
        parcel$$1.writeInt(identitycollection$$0.put(fixmanShortProfileCollectionDao$$1));
        FixmanShortProfileItemDao$$Parcelable.write(fixmanShortProfileCollectionDao$$1.data, parcel$$1, flags$$0, identitycollection$$0);
    }

    public FixmanShortProfileCollectionDao getParcel() {
        return this.fixmanShortProfileCollectionDao$$0;
    }

    public static final Creator<FixmanShortProfileCollectionDao$$Parcelable> CREATOR = new Creator<FixmanShortProfileCollectionDao$$Parcelable>() {
        public FixmanShortProfileCollectionDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new FixmanShortProfileCollectionDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public FixmanShortProfileCollectionDao$$Parcelable[] newArray(int size) {
            return new FixmanShortProfileCollectionDao$$Parcelable[size];
        }
    };

    public static FixmanShortProfileCollectionDao read(Parcel parcel$$3, IdentityCollection identitycollection$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known identity returns the instance already rebuilt from this parcel. A slot that is
        // still only reserved means an object refers back to itself during construction, and the
        // exception ends the read.
        if (identitycollection$$1.containsKey(identity$$1)) {
            if (identitycollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FixmanShortProfileCollectionDao) identitycollection$$1.get(identity$$1);
        }
        // reserve a slot so nested reads can refer back to this instance
        int reservation$$1 = identitycollection$$1.reserve();
        FixmanShortProfileCollectionDao fixmanShortProfileCollectionDao$$3 = new FixmanShortProfileCollectionDao();
        identitycollection$$1.put(reservation$$1, fixmanShortProfileCollectionDao$$3);
        // Data is read at the same place write emitted it; changing the sequence on one side alone
        // breaks every value after it.
        fixmanShortProfileCollectionDao$$3.data = FixmanShortProfileItemDao$$Parcelable.read(parcel$$3, identitycollection$$1);
        // Filing the object under its parcel identity lets later key-only references return this
        // same instance.
        identitycollection$$1.put(identity$$1, fixmanShortProfileCollectionDao$$3);
        return fixmanShortProfileCollectionDao$$3;
    }
}
