/*
 * Moves a CompleteCodeCollectionDao through an Android Parcel. The wrapper writes the outer
 * object's identity and then hands its data field, a CompleteCodeItemDao, to
 * CompleteCodeItemDao$$Parcelable with the same IdentityCollection. read mirrors that, so the
 * identity and the child record must stay in this order on both sides.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CompleteCodeCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<CompleteCodeCollectionDao> {
    private CompleteCodeCollectionDao completeCodeCollectionDao;

    public CompleteCodeCollectionDao$$Parcelable(CompleteCodeCollectionDao completeCodeCollectionDao$$2) {
        this.completeCodeCollectionDao = completeCodeCollectionDao$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // writeToParcel and createFromParcel each begin with an empty IdentityCollection, so
        // identities are numbered per parcel and match between writer and reader.
        write(this.completeCodeCollectionDao, parcel, flags, new IdentityCollection());
    }

    public static void write(CompleteCodeCollectionDao completeCodeCollectionDao2, Parcel parcel, int flags, IdentityCollection identitySet) {
        int identity = identitySet.getKey(completeCodeCollectionDao2);
        // A key of -1 means the object has not been seen yet. For a repeat, the parcel gets just
        // the earlier identity, and read returns the cached instance instead of rebuilding it.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identitySet.put(completeCodeCollectionDao2));
        CompleteCodeItemDao$$Parcelable.write(completeCodeCollectionDao2.data, parcel, flags, identitySet);
    }

    public CompleteCodeCollectionDao getParcel() {
        return this.completeCodeCollectionDao;
    }

    /**
     * Android calls this CREATOR to rebuild the wrapper, and getParcel then yields the
     * CompleteCodeCollectionDao.
     */
    public static final Creator<CompleteCodeCollectionDao$$Parcelable> CREATOR = new Creator<CompleteCodeCollectionDao$$Parcelable>() {
        public CompleteCodeCollectionDao$$Parcelable createFromParcel(Parcel parcel) {
            return new CompleteCodeCollectionDao$$Parcelable(CompleteCodeCollectionDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CompleteCodeCollectionDao$$Parcelable[] newArray(int size) {
            return new CompleteCodeCollectionDao$$Parcelable[size];
        }
    };

    public static CompleteCodeCollectionDao read(Parcel parcel, IdentityCollection identitySet) {
        ParcelerRuntimeException types;
        int identity = parcel.readInt();
        if (identitySet.containsKey(identity)) {
            if (identitySet.isReserved(identity)) {
                types = new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                throw types;
            }
            return (CompleteCodeCollectionDao) identitySet.get(identity);
        }
        // The fresh object is stored under a reserved key while data is read. It is then put under
        // the parcel's identity so later references reuse it.
        int identity2 = identitySet.reserve();
        CompleteCodeCollectionDao completeCodeCollectionDao2 = new CompleteCodeCollectionDao();
        identitySet.put(identity2, completeCodeCollectionDao2);
        completeCodeCollectionDao2.data = CompleteCodeItemDao$$Parcelable.read(parcel, identitySet);
        identitySet.put(identity, completeCodeCollectionDao2);
        return completeCodeCollectionDao2;
    }
}
