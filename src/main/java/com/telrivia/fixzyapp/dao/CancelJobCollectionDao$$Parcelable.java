/*
 * Moves a CancelJobCollectionDao through an Android Parcel by writing its identity int and then
 * handing its single data field to CancelJobDao$$Parcelable; read undoes the same steps in the
 * same order. For one collection holding a fresh CancelJobDao, the parcel carries the collection's
 * identity, then the CancelJobDao's identity, then its apiResult string, then whatever
 * CustomMessageDao$$Parcelable writes.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CancelJobCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<CancelJobCollectionDao> {
    private CancelJobCollectionDao cancelJobCollectionDao;

    public static final Parcelable.Creator<CancelJobCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<CancelJobCollectionDao$$Parcelable>() {
        // Each read starts a fresh IdentityCollection, so identity ints from another parcel are
        // never matched.
        @Override public CancelJobCollectionDao$$Parcelable createFromParcel(Parcel parcel) {
            return new CancelJobCollectionDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override public CancelJobCollectionDao$$Parcelable[] newArray(int size) {
            return new CancelJobCollectionDao$$Parcelable[size];
        }
    };

    public CancelJobCollectionDao$$Parcelable(CancelJobCollectionDao cancelJobCollectionDao$$6) {
        cancelJobCollectionDao = cancelJobCollectionDao$$6;
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per top-level write means identity ints only have meaning inside this parcel.
        write(cancelJobCollectionDao, parcel, flags, new IdentityCollection());
    }

    public static void write(CancelJobCollectionDao cancelJobCollectionDao$$6, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A -1 from getKey marks an instance not yet written in this pass. Any other value means
        // it was written earlier, and only the int is repeated.
        int identity = identityMap.getKey(cancelJobCollectionDao$$6);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(cancelJobCollectionDao$$6));
            // Passing the same IdentityCollection keeps the nested write's identity numbering shared with this
            // one.
            CancelJobDao$$Parcelable.write(cancelJobCollectionDao$$6.data, parcel, flags, identityMap);
        }
    }

    /**
     * Zero reports no special objects, such as file descriptors, in the parcelled content.
     */
    @Override public int describeContents() {
        return 0;
    }

    public static CancelJobCollectionDao read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // Thrown when containsKey and isReserved both hold for the identity read, and no object is returned.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CancelJobCollectionDao) identityMap.get(identity);
        }
        // The new collection is registered under a reserved key before
        // CancelJobDao$$Parcelable.read runs, then stored again under the parcel's identity once
        // data is set.
        int key = identityMap.reserve();
        CancelJobCollectionDao cancelJobCollectionDao$$6 = new CancelJobCollectionDao();
        identityMap.put(key, cancelJobCollectionDao$$6);
        cancelJobCollectionDao$$6.data = CancelJobDao$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, cancelJobCollectionDao$$6);
        return cancelJobCollectionDao$$6;
    }

    @Override public CancelJobCollectionDao getParcel() {
        return cancelJobCollectionDao;
    }
}
