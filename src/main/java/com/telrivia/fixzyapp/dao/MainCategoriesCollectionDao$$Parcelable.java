/*
 * Carries a MainCategoriesCollectionDao across an Android Parcel; its only content is the nested
 * data object, which is handed to MainCategoriesItemDao$$Parcelable. writeToParcel and CREATOR
 * each open a new IdentityCollection. The static write and read thread that one map through every
 * nested call, so an instance repeated within a single parcel is written once and read back as the
 * same object. A parcel holds the identity int followed by whatever the nested writer emits.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MainCategoriesCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<MainCategoriesCollectionDao> {
    private MainCategoriesCollectionDao mainCategoriesCollectionDao;

    public static final Creator<MainCategoriesCollectionDao$$Parcelable> CREATOR = new Creator<MainCategoriesCollectionDao$$Parcelable>() {
        public MainCategoriesCollectionDao$$Parcelable createFromParcel(Parcel parcelIn) {
            // A fresh map per parcel means identities from one parcel never resolve against
            // objects read from another.
            return new MainCategoriesCollectionDao$$Parcelable(read(parcelIn, new IdentityCollection()));
        }

        public MainCategoriesCollectionDao$$Parcelable[] newArray(int size) {
            return new MainCategoriesCollectionDao$$Parcelable[size];
        }
    };

    public MainCategoriesCollectionDao$$Parcelable(MainCategoriesCollectionDao mainCategoriesCollectionDao) {
        this.mainCategoriesCollectionDao = mainCategoriesCollectionDao;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.mainCategoriesCollectionDao, parcel, flags, new IdentityCollection());
    }

    public int describeContents() {
        return 0;
    }

    public MainCategoriesCollectionDao getParcel() {
        return this.mainCategoriesCollectionDao;
    }

    /**
     * The identity read here leads to one of three cases: an unseen identity builds and fills a
     * new instance, a seen and finished one returns the cached instance, and a reserved one
     * throws.
     */
    public static MainCategoriesCollectionDao read(Parcel parcel, IdentityCollection identityMap) {
        MainCategoriesCollectionDao mainCategoriesCollectionDao;
        int identity = parcel.readInt();
        if (!identityMap.containsKey(identity)) {
            int reservedIdentity = identityMap.reserve();
            mainCategoriesCollectionDao = new MainCategoriesCollectionDao();
            identityMap.put(reservedIdentity, mainCategoriesCollectionDao);
            // Data is the only field, so its bytes directly follow the identity int, in the same
            // place write emits them.
            mainCategoriesCollectionDao.data = MainCategoriesItemDao$$Parcelable.read(parcel, identityMap);
            identityMap.put(identity, mainCategoriesCollectionDao);
        } else if (!identityMap.isReserved(identity)) {
            mainCategoriesCollectionDao = (MainCategoriesCollectionDao) identityMap.get(identity);
        } else {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return mainCategoriesCollectionDao;
    }

    /**
     * Example: writing the same collection twice with one map emits its identity and data the
     * first time. The second time it emits just the identity int, because getKey no longer returns
     * -1.
     */
    public static void write(MainCategoriesCollectionDao mainCategoriesCollectionDao, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(mainCategoriesCollectionDao);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(mainCategoriesCollectionDao));
        MainCategoriesItemDao$$Parcelable.write(mainCategoriesCollectionDao.data, parcel, flags, identityMap);
    }
}
