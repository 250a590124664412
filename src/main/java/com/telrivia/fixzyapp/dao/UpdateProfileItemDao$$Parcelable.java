/*
 * Turns an UpdateProfileItemDao into a Parcelable and back. A top-level writeToParcel or CREATOR
 * call opens a new IdentityCollection. The static write and read reuse any collection passed in,
 * so an enclosing wrapper can share it. The parcel layout is an int key, then apiResult, then the
 * customMessageDao block written by its own wrapper.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UpdateProfileItemDao$$Parcelable implements Parcelable, ParcelWrapper<UpdateProfileItemDao> {
    private UpdateProfileItemDao updateProfileItemDao;

    public UpdateProfileItemDao$$Parcelable(UpdateProfileItemDao updateProfileItemDao) {
        this.updateProfileItemDao = updateProfileItemDao;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(updateProfileItemDao, parcel, flags, new IdentityCollection());
    }

    /**
     * For a repeat instance only the stored key is written. On first sight, the key from put is
     * followed by the two fields, and read must take them in the same order or every later value
     * shifts.
     */
    public static void write(UpdateProfileItemDao updateProfileItemDao, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(updateProfileItemDao);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(updateProfileItemDao));
            // Parcel.writeString accepts null, and readString later returns null for it.
            parcel.writeString(updateProfileItemDao.apiResult);
            CustomMessageDao$$Parcelable.write(updateProfileItemDao.customMessageDao, parcel, flags, identityCollection);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public UpdateProfileItemDao getParcel() {
        return updateProfileItemDao;
    }

    public static final Parcelable.Creator<UpdateProfileItemDao$$Parcelable> CREATOR = new Parcelable.Creator<UpdateProfileItemDao$$Parcelable>() {
        @Override
        public UpdateProfileItemDao$$Parcelable createFromParcel(Parcel parcel) {
            return new UpdateProfileItemDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public UpdateProfileItemDao$$Parcelable[] newArray(int size) {
            return new UpdateProfileItemDao$$Parcelable[size];
        }
    };

    public static UpdateProfileItemDao read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UpdateProfileItemDao) identityCollection.get(identity);
        }
        // The key is reserved before the nested fields are read, so numbering matches the writer,
        // which called put before writing those fields.
        int key = identityCollection.reserve();
        UpdateProfileItemDao updateProfileItemDao = new UpdateProfileItemDao();
        identityCollection.put(key, updateProfileItemDao);
        updateProfileItemDao.apiResult = parcel.readString();
        updateProfileItemDao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityCollection);
        // Records the finished object under the key read from the parcel, so a later reference
        // with that key returns this same instance.
        identityCollection.put(identity, updateProfileItemDao);
        return updateProfileItemDao;
    }
}
