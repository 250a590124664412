package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

/**
 * Parcelable wrapper for MenuListCollectionDao. It carries an identity int and then the nested
 * data object.
 */
public class MenuListCollectionDao$$Parcelable implements Parcelable, c_2<MenuListCollectionDao> {
    private MenuListCollectionDao menuListCollectionDao;

    public static final Creator<MenuListCollectionDao$$Parcelable> CREATOR = new Creator<MenuListCollectionDao$$Parcelable>() {
        public MenuListCollectionDao$$Parcelable createFromParcel(Parcel parcelIn) {
            return new MenuListCollectionDao$$Parcelable(read(parcelIn, new a_2()));
        }

        public MenuListCollectionDao$$Parcelable[] newArray(int size) {
            return new MenuListCollectionDao$$Parcelable[size];
        }
    };

    public MenuListCollectionDao$$Parcelable(MenuListCollectionDao menuListCollectionDao) {
        this.menuListCollectionDao = menuListCollectionDao;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The identity map is scoped to this one write, so identities restart for every parcel.
        write(this.menuListCollectionDao, parcel, flags, new a_2());
    }

    public int describeContents() {
        return 0;
    }

    public MenuListCollectionDao getParcel() {
        return this.menuListCollectionDao;
    }

    /**
     * Reads identity, then the nested MenuListItemDao, the same order write() uses.
     */
    public static MenuListCollectionDao read(Parcel parcel, a_2 identityMap) {
        MenuListCollectionDao menuListCollectionDao;
        int identity = parcel.readInt();
        if (!identityMap.a(identity)) {
            int reservedIdentity = identityMap.g();
            // Registered under a reserved identity before the child is read, so a back-reference
            // to this object does not recurse.
            menuListCollectionDao = new MenuListCollectionDao();
            identityMap.f(reservedIdentity, menuListCollectionDao);
            menuListCollectionDao.data = MenuListItemDao$$Parcelable.read(parcel, identityMap);
            identityMap.f(identity, menuListCollectionDao);
        } else if (!identityMap.d(identity)) {
            menuListCollectionDao = (MenuListCollectionDao) identityMap.b(identity);
        } else {
            // Thrown when an identity is referenced during its own construction.
            throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return menuListCollectionDao;
    }

    /**
     * A duplicate reference writes only its identity int and skips the fields.
     */
    public static void write(MenuListCollectionDao menuListCollectionDao, Parcel parcel, int flags, a_2 identityMap) {
        int identity = identityMap.c(menuListCollectionDao);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.e(menuListCollectionDao));
        MenuListItemDao$$Parcelable.write(menuListCollectionDao.data, parcel, flags, identityMap);
    }
}
