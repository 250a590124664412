package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

/**
 * Parcelable wrapper for MainCategoriesCollectionDao. It carries one identity int followed by the
 * nested data object.
 */
public class MainCategoriesCollectionDao$$Parcelable implements Parcelable, c_2<MainCategoriesCollectionDao> {
    private MainCategoriesCollectionDao mainCategoriesCollectionDao;

    public static final Creator<MainCategoriesCollectionDao$$Parcelable> CREATOR = new Creator<MainCategoriesCollectionDao$$Parcelable>() {
        public MainCategoriesCollectionDao$$Parcelable createFromParcel(Parcel parcelIn) {
            return new MainCategoriesCollectionDao$$Parcelable(read(parcelIn, new a_2()));
        }

        public MainCategoriesCollectionDao$$Parcelable[] newArray(int size) {
            return new MainCategoriesCollectionDao$$Parcelable[size];
        }
    };

    public MainCategoriesCollectionDao$$Parcelable(MainCategoriesCollectionDao mainCategoriesCollectionDao) {
        this.mainCategoriesCollectionDao = mainCategoriesCollectionDao;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A new identity map per top-level write keeps the identity numbers local to this parcel.
        write(this.mainCategoriesCollectionDao, parcel, flags, new a_2());
    }

    /**
     * 0 means no special objects such as file descriptors are flattened into the parcel.
     */
    public int describeContents() {
        return 0;
    }

    public MainCategoriesCollectionDao getParcel() {
        return this.mainCategoriesCollectionDao;
    }

    /**
     * Mirrors write(): identity int, then the nested MainCategoriesItemDao, which reads its own
     * identity from the same stream.
     */
    public static MainCategoriesCollectionDao read(Parcel parcel, a_2 identityMap) {
        MainCategoriesCollectionDao mainCategoriesCollectionDao;
        int identity = parcel.readInt();
        if (!identityMap.a(identity)) {
            int reservedIdentity = identityMap.g();
            // The object is registered under the reserved identity before its child is read, so
            // any nested reference back to it finds an entry.
            mainCategoriesCollectionDao = new MainCategoriesCollectionDao();
            identityMap.f(reservedIdentity, mainCategoriesCollectionDao);
            mainCategoriesCollectionDao.data = MainCategoriesItemDao$$Parcelable.read(parcel, identityMap);
            identityMap.f(identity, mainCategoriesCollectionDao);
        } else if (!identityMap.d(identity)) {
            mainCategoriesCollectionDao = (MainCategoriesCollectionDao) identityMap.b(identity);
        } else {
            // Thrown when an identity appears while its object is still being built.
            throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return mainCategoriesCollectionDao;
    }

    /**
     * A repeated reference within one parcel writes only its identity int, so shared objects are
     * restored as one instance.
     */
    public static void write(MainCategoriesCollectionDao mainCategoriesCollectionDao, Parcel parcel, int flags, a_2 identityMap) {
        int identity = identityMap.c(mainCategoriesCollectionDao);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.e(mainCategoriesCollectionDao));
        // A null data field is handed on as-is; the nested writer decides how null is encoded.
        MainCategoriesItemDao$$Parcelable.write(mainCategoriesCollectionDao.data, parcel, flags, identityMap);
    }
}
