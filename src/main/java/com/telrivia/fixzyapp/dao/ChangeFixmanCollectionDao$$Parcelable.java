package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

/**
 * The wire layout is a leading int, then the nested ChangeFixmanDao. read must consume the parts
 * in that same order.
 */
public class ChangeFixmanCollectionDao$$Parcelable implements Parcelable, c_2<ChangeFixmanCollectionDao> {
    private ChangeFixmanCollectionDao changeFixmanCollectionDao;

    public static final Parcelable.Creator<ChangeFixmanCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<ChangeFixmanCollectionDao$$Parcelable>() {
        @Override public ChangeFixmanCollectionDao$$Parcelable createFromParcel(Parcel parcel) {
            return new ChangeFixmanCollectionDao$$Parcelable(read(parcel, new a_2()));
        }

        @Override public ChangeFixmanCollectionDao$$Parcelable[] newArray(int size) {
            return new ChangeFixmanCollectionDao$$Parcelable[size];
        }
    };

    public ChangeFixmanCollectionDao$$Parcelable(ChangeFixmanCollectionDao changeFixmanCollectionDao$$8) {
        changeFixmanCollectionDao = changeFixmanCollectionDao$$8;
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        // A new a_2 per top-level write means identity ints only have meaning inside this parcel.
        write(changeFixmanCollectionDao, parcel, flags, new a_2());
    }

    public static void write(ChangeFixmanCollectionDao changeFixmanCollectionDao$$8, Parcel parcel, int flags, a_2 identityMap) {
        // A result other than -1 makes write emit just that int, and the nested data is skipped.
        int identity = identityMap.c(changeFixmanCollectionDao$$8);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.e(changeFixmanCollectionDao$$8));
            // The same a_2 is passed down so the nested write shares this identity numbering.
            ChangeFixmanDao$$Parcelable.write(changeFixmanCollectionDao$$8.data, parcel, flags, identityMap);
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * This mirrors write. It reads the leading int first, then the nested ChangeFixmanDao.
     */
    public static ChangeFixmanCollectionDao read(Parcel parcel, a_2 identityMap) {
        int identity = parcel.readInt();
        if (identityMap.a(identity)) {
            if (identityMap.d(identity)) {
                // Thrown when a and d both hold for the identity read, and no object is returned.
                throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ChangeFixmanCollectionDao) identityMap.b(identity);
        }
        int key = identityMap.g();
        ChangeFixmanCollectionDao changeFixmanCollectionDao$$8 = new ChangeFixmanCollectionDao();
        // The empty wrapper is registered before the nested read runs, so that read can see it in
        // the shared map.
        identityMap.f(key, changeFixmanCollectionDao$$8);
        changeFixmanCollectionDao$$8.data = ChangeFixmanDao$$Parcelable.read(parcel, identityMap);
        // The completed object is registered again under the identity read from the parcel.
        identityMap.f(identity, changeFixmanCollectionDao$$8);
        return changeFixmanCollectionDao$$8;
    }

    @Override public ChangeFixmanCollectionDao getParcel() {
        return changeFixmanCollectionDao;
    }
}
