package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

/**
 * Wire order is the identity int, then apiResult, then customMessageDao.
 */
public class UsePromotionItemDao$$Parcelable implements Parcelable, c_2<UsePromotionItemDao> {
    private UsePromotionItemDao usePromotionItemDao;

    public UsePromotionItemDao$$Parcelable(UsePromotionItemDao usePromotionItemDao) {
        this.usePromotionItemDao = usePromotionItemDao;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(usePromotionItemDao, parcel, flags, new a_2());
    }

    public static void write(UsePromotionItemDao usePromotionItemDao, Parcel parcel, int flags, a_2 identityCollection) {
        int identity = identityCollection.c(usePromotionItemDao);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.e(usePromotionItemDao));
            // Must precede the message write, matching read.
            parcel.writeString(usePromotionItemDao.apiResult);
            CustomMessageDao$$Parcelable.write(usePromotionItemDao.customMessageDao, parcel, flags, identityCollection);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public UsePromotionItemDao getParcel() {
        return usePromotionItemDao;
    }

    public static final Parcelable.Creator<UsePromotionItemDao$$Parcelable> CREATOR = new Parcelable.Creator<UsePromotionItemDao$$Parcelable>() {
        @Override
        public UsePromotionItemDao$$Parcelable createFromParcel(Parcel parcel) {
            return new UsePromotionItemDao$$Parcelable(read(parcel, new a_2()));
        }

        @Override
        public UsePromotionItemDao$$Parcelable[] newArray(int size) {
            return new UsePromotionItemDao$$Parcelable[size];
        }
    };

    /**
     * Reads fields in write order. Any mismatch corrupts every field after it.
     */
    public static UsePromotionItemDao read(Parcel parcel, a_2 identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.a(identity)) {
            if (identityCollection.d(identity)) {
                throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UsePromotionItemDao) identityCollection.b(identity);
        }
        int key = identityCollection.g();
        UsePromotionItemDao usePromotionItemDao = new UsePromotionItemDao();
        // Registered before the fields so that back references during the nested read resolve.
        identityCollection.f(key, usePromotionItemDao);
        // Read before customMessageDao, as written.
        usePromotionItemDao.apiResult = parcel.readString();
        usePromotionItemDao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityCollection);
        // Registered under the parcel identity when complete.
        identityCollection.f(identity, usePromotionItemDao);
        return usePromotionItemDao;
    }
}
