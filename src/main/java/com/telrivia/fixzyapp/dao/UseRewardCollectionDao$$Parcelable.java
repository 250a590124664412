/*
 * Adapts a UseRewardCollectionDao to Android's Parcelable contract. writeToParcel and CREATOR
 * create an IdentityCollection and defer to the static write and read, which pass it on to
 * UseRewardItemDao$$Parcelable for the data field. Keys in the collection make a shared instance
 * appear once in the parcel and come back as one object.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UseRewardCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<UseRewardCollectionDao> {
    private UseRewardCollectionDao useRewardCollectionDao;

    public UseRewardCollectionDao$$Parcelable(UseRewardCollectionDao useRewardCollectionDao) {
        this.useRewardCollectionDao = useRewardCollectionDao;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection here means keys never carry over from one parcel to the next.
        write(useRewardCollectionDao, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes either the known key alone, or a freshly assigned key followed by data; read relies
     * on this exact sequence.
     */
    public static void write(UseRewardCollectionDao useRewardCollectionDao, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(useRewardCollectionDao);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(useRewardCollectionDao));
            UseRewardItemDao$$Parcelable.write(useRewardCollectionDao.data, parcel, flags, identityCollection);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public UseRewardCollectionDao getParcel() {
        return useRewardCollectionDao;
    }

    public static final Parcelable.Creator<UseRewardCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<UseRewardCollectionDao$$Parcelable>() {
        @Override
        public UseRewardCollectionDao$$Parcelable createFromParcel(Parcel parcel) {
            return new UseRewardCollectionDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public UseRewardCollectionDao$$Parcelable[] newArray(int size) {
            return new UseRewardCollectionDao$$Parcelable[size];
        }
    };

    public static UseRewardCollectionDao read(Parcel parcel, IdentityCollection identityCollection) {
        // The leading int is compared against keys already seen in this read, so shared instances
        // are returned without being rebuilt.
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is only reserved points at an object whose construction has not finished,
            // so the read cannot go on.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UseRewardCollectionDao) identityCollection.get(identity);
        }
        int key = identityCollection.reserve();
        UseRewardCollectionDao useRewardCollectionDao = new UseRewardCollectionDao();
        identityCollection.put(key, useRewardCollectionDao);
        // data is read after the object is stored under its reserved key, so the object is already
        // known while nested values are read.
        useRewardCollectionDao.data = UseRewardItemDao$$Parcelable.read(parcel, identityCollection);
        identityCollection.put(identity, useRewardCollectionDao);
        return useRewardCollectionDao;
    }
}
