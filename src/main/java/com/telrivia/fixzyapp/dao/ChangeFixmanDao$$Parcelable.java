package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

/**
 * The wire layout is a leading int, then apiResult, then the nested CustomMessageDao. read follows
 * the same order, and changing only one side would misread the parcel.
 */
public class ChangeFixmanDao$$Parcelable implements Parcelable, c_2<ChangeFixmanDao> {
    private ChangeFixmanDao changeFixmanDao;

    public static final Parcelable.Creator<ChangeFixmanDao$$Parcelable> CREATOR = new Parcelable.Creator<ChangeFixmanDao$$Parcelable>() {
        @Override public ChangeFixmanDao$$Parcelable createFromParcel(Parcel parcel) {
            return new ChangeFixmanDao$$Parcelable(read(parcel, new a_2()));
        }

        @Override public ChangeFixmanDao$$Parcelable[] newArray(int size) {
            return new ChangeFixmanDao$$Parcelable[size];
        }
    };

    public ChangeFixmanDao$$Parcelable(ChangeFixmanDao changeFixmanDao$$9) {
        changeFixmanDao = changeFixmanDao$$9;
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        write(changeFixmanDao, parcel, flags, new a_2());
    }

    public static void write(ChangeFixmanDao changeFixmanDao$$9, Parcel parcel, int flags, a_2 identityMap) {
        // A result other than -1 makes write emit only that int, with no field data after it.
        int identity = identityMap.c(changeFixmanDao$$9);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.e(changeFixmanDao$$9));
            parcel.writeString(changeFixmanDao$$9.apiResult);
            // The shared a_2 keeps identity numbering consistent for the nested write.
            CustomMessageDao$$Parcelable.write(changeFixmanDao$$9.customMessageDao, parcel, flags, identityMap);
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * This consumes a leading int, then apiResult, then the nested CustomMessageDao, matching
     * write.
     */
    public static ChangeFixmanDao read(Parcel parcel, a_2 identityMap) {
        int identity = parcel.readInt();
        if (identityMap.a(identity)) {
            if (identityMap.d(identity)) {
                // Thrown when a and d both hold for the identity read.
                throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ChangeFixmanDao) identityMap.b(identity);
        }
        int key = identityMap.g();
        ChangeFixmanDao changeFixmanDao$$9 = new ChangeFixmanDao();
        // The empty object is registered under key before its fields are read, so nested reads
        // using the same map can see it.
        identityMap.f(key, changeFixmanDao$$9);
        changeFixmanDao$$9.apiResult = parcel.readString();
        changeFixmanDao$$9.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityMap);
        // The completed object is registered again under the identity read from the parcel.
        identityMap.f(identity, changeFixmanDao$$9);
        return changeFixmanDao$$9;
    }

    @Override public ChangeFixmanDao getParcel() {
        return changeFixmanDao;
    }
}
