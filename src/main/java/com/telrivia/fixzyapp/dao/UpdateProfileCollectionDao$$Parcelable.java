/*
 * Wraps an UpdateProfileCollectionDao as an Android Parcelable so it can travel in a Parcel.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and delegate to the static write
 * and read. Those pass the same collection to the item wrapper for the nested data field. Keys in
 * that collection let an instance met twice be written once and afterwards referenced by its int
 * key alone.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UpdateProfileCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<UpdateProfileCollectionDao> {
    private UpdateProfileCollectionDao updateProfileCollectionDao;

    public UpdateProfileCollectionDao$$Parcelable(UpdateProfileCollectionDao updateProfileCollectionDao) {
        this.updateProfileCollectionDao = updateProfileCollectionDao;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(updateProfileCollectionDao, parcel, flags, new IdentityCollection());
    }

    /**
     * Emits the instance's int key, then its data subtree, but only the first time it is seen. A
     * repeat emits the key alone, so read must consume exactly this sequence.
     */
    public static void write(UpdateProfileCollectionDao updateProfileCollectionDao, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(updateProfileCollectionDao);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // Registering the object before the nested write means a reference back to it inside
            // data resolves to a key rather than recursing.
            parcel.writeInt(identityCollection.put(updateProfileCollectionDao));
            UpdateProfileItemDao$$Parcelable.write(updateProfileCollectionDao.data, parcel, flags, identityCollection);
        }
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written.
        return 0;
    }

    @Override
    public UpdateProfileCollectionDao getParcel() {
        return updateProfileCollectionDao;
    }

    public static final Parcelable.Creator<UpdateProfileCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<UpdateProfileCollectionDao$$Parcelable>() {
        @Override
        public UpdateProfileCollectionDao$$Parcelable createFromParcel(Parcel parcel) {
            // Android calls this to rebuild the wrapper from a parcel produced by writeToParcel.
            return new UpdateProfileCollectionDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public UpdateProfileCollectionDao$$Parcelable[] newArray(int size) {
            return new UpdateProfileCollectionDao$$Parcelable[size];
        }
    };

    public static UpdateProfileCollectionDao read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved key belongs to an object still being built further up this read, so it
            // cannot be returned and reading stops with an exception.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UpdateProfileCollectionDao) identityCollection.get(identity);
        }
        // Reserving a key before reading data keeps the reader's key numbering in step with the
        // order in which the writer called put.
        int key = identityCollection.reserve();
        UpdateProfileCollectionDao updateProfileCollectionDao = new UpdateProfileCollectionDao();
        identityCollection.put(key, updateProfileCollectionDao);
        updateProfileCollectionDao.data = UpdateProfileItemDao$$Parcelable.read(parcel, identityCollection);
        identityCollection.put(identity, updateProfileCollectionDao);
        return updateProfileCollectionDao;
    }
}
