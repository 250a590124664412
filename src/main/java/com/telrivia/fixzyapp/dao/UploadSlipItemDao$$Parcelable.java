/*
 * Serializes an UploadSlipItemDao into a Parcel and rebuilds it, using an IdentityCollection so
 * the same instance is written in full only once per parcel. write and read are static so
 * enclosing wrappers can call them with their own collection; writeToParcel and CREATOR call them
 * with a new one. Fields go out as key, then apiResult, then customMessageDao.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UploadSlipItemDao$$Parcelable implements Parcelable, ParcelWrapper<UploadSlipItemDao> {
    private UploadSlipItemDao uploadSlipItemDao;

    public UploadSlipItemDao$$Parcelable(UploadSlipItemDao uploadSlipItemDao) {
        this.uploadSlipItemDao = uploadSlipItemDao;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(uploadSlipItemDao, parcel, flags, new IdentityCollection());
    }

    public static void write(UploadSlipItemDao uploadSlipItemDao, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an object not yet seen. Any other value means it was written
        // earlier and only that key is needed.
        int identity = identityCollection.getKey(uploadSlipItemDao);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(uploadSlipItemDao));
            // A null apiResult is allowed here: Parcel writes a null marker and readString yields
            // null.
            parcel.writeString(uploadSlipItemDao.apiResult);
            CustomMessageDao$$Parcelable.write(uploadSlipItemDao.customMessageDao, parcel, flags, identityCollection);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public UploadSlipItemDao getParcel() {
        return uploadSlipItemDao;
    }

    public static final Parcelable.Creator<UploadSlipItemDao$$Parcelable> CREATOR = new Parcelable.Creator<UploadSlipItemDao$$Parcelable>() {
        @Override
        public UploadSlipItemDao$$Parcelable createFromParcel(Parcel parcel) {
            return new UploadSlipItemDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public UploadSlipItemDao$$Parcelable[] newArray(int size) {
            return new UploadSlipItemDao$$Parcelable[size];
        }
    };

    /**
     * Mirror of write: after the key, apiResult must be read before customMessageDao, matching the
     * write order exactly.
     */
    public static UploadSlipItemDao read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UploadSlipItemDao) identityCollection.get(identity);
        }
        // The reservation holds this object's slot while nested reads run, keeping keys aligned
        // with the writer's sequence of put calls.
        int key = identityCollection.reserve();
        UploadSlipItemDao uploadSlipItemDao = new UploadSlipItemDao();
        identityCollection.put(key, uploadSlipItemDao);
        uploadSlipItemDao.apiResult = parcel.readString();
        uploadSlipItemDao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityCollection);
        identityCollection.put(identity, uploadSlipItemDao);
        return uploadSlipItemDao;
    }
}
