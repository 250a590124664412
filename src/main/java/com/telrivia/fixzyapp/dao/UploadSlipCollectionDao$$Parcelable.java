/*
 * Lets an UploadSlipCollectionDao travel in an Android Parcel through the Parcelable contract.
 * Each top-level writeToParcel or createFromParcel begins with an empty IdentityCollection. The
 * static write and read pass it on to UploadSlipItemDao$$Parcelable for the data field, so one key
 * space covers the whole tree and shared instances appear once.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UploadSlipCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<UploadSlipCollectionDao> {
    private UploadSlipCollectionDao uploadSlipCollectionDao;

    public UploadSlipCollectionDao$$Parcelable(UploadSlipCollectionDao uploadSlipCollectionDao) {
        this.uploadSlipCollectionDao = uploadSlipCollectionDao;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(uploadSlipCollectionDao, parcel, flags, new IdentityCollection());
    }

    /**
     * Worked case: the first time an object is written, the parcel gets its new key k and then its
     * data. Writing the same object again with the same collection adds only k.
     */
    public static void write(UploadSlipCollectionDao uploadSlipCollectionDao, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(uploadSlipCollectionDao);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(uploadSlipCollectionDao));
            UploadSlipItemDao$$Parcelable.write(uploadSlipCollectionDao.data, parcel, flags, identityCollection);
        }
    }

    @Override
    public int describeContents() {
        // Zero, because nothing written needs special marshalling such as a file descriptor.
        return 0;
    }

    @Override
    public UploadSlipCollectionDao getParcel() {
        return uploadSlipCollectionDao;
    }

    public static final Parcelable.Creator<UploadSlipCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<UploadSlipCollectionDao$$Parcelable>() {
        @Override
        public UploadSlipCollectionDao$$Parcelable createFromParcel(Parcel parcel) {
            return new UploadSlipCollectionDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public UploadSlipCollectionDao$$Parcelable[] newArray(int size) {
            return new UploadSlipCollectionDao$$Parcelable[size];
        }
    };

    public static UploadSlipCollectionDao read(Parcel parcel, IdentityCollection identityCollection) {
        // The first int read is the key. If it already maps to a finished object, that object is
        // returned, which preserves shared references.
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UploadSlipCollectionDao) identityCollection.get(identity);
        }
        int key = identityCollection.reserve();
        UploadSlipCollectionDao uploadSlipCollectionDao = new UploadSlipCollectionDao();
        // The empty object is stored before data is read, so it is already registered while the
        // nested values are being read.
        identityCollection.put(key, uploadSlipCollectionDao);
        uploadSlipCollectionDao.data = UploadSlipItemDao$$Parcelable.read(parcel, identityCollection);
        identityCollection.put(identity, uploadSlipCollectionDao);
        return uploadSlipCollectionDao;
    }
}
