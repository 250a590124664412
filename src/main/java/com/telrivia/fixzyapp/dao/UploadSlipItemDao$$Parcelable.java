package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

/**
 * Wire order is the identity int, then apiResult, then customMessageDao. write and read must
 * change together.
 */
public class UploadSlipItemDao$$Parcelable implements Parcelable, c_2<UploadSlipItemDao> {
    private UploadSlipItemDao uploadSlipItemDao;

    public UploadSlipItemDao$$Parcelable(UploadSlipItemDao uploadSlipItemDao) {
        this.uploadSlipItemDao = uploadSlipItemDao;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(uploadSlipItemDao, parcel, flags, new a_2());
    }

    public static void write(UploadSlipItemDao uploadSlipItemDao, Parcel parcel, int flags, a_2 identityCollection) {
        int identity = identityCollection.c(uploadSlipItemDao);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.e(uploadSlipItemDao));
            // Null apiResult is allowed by Parcel.writeString.
            parcel.writeString(uploadSlipItemDao.apiResult);
            // Keep this after apiResult; read expects the string first.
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
            return new UploadSlipItemDao$$Parcelable(read(parcel, new a_2()));
        }

        @Override
        public UploadSlipItemDao$$Parcelable[] newArray(int size) {
            return new UploadSlipItemDao$$Parcelable[size];
        }
    };

    /**
     * Mirrors write. A short or reordered parcel would shift every following field.
     */
    public static UploadSlipItemDao read(Parcel parcel, a_2 identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.a(identity)) {
            if (identityCollection.d(identity)) {
                throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UploadSlipItemDao) identityCollection.b(identity);
        }
        int key = identityCollection.g();
        UploadSlipItemDao uploadSlipItemDao = new UploadSlipItemDao();
        // Registered before its fields are read so that back references resolve.
        identityCollection.f(key, uploadSlipItemDao);
        uploadSlipItemDao.apiResult = parcel.readString();
        // The nested read shares identityCollection, so a message seen earlier comes back as the
        // same instance.
        uploadSlipItemDao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityCollection);
        // Registered under the parcel identity once complete.
        identityCollection.f(identity, uploadSlipItemDao);
        return uploadSlipItemDao;
    }
}
