package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

/**
 * Parcelable wrapper for MenuListDao. The wire order is identity, type, then the value object.
 */
public class MenuListDao$$Parcelable implements Parcelable, c_2<MenuListDao> {
    private MenuListDao menuListDao;

    public static final Creator<MenuListDao$$Parcelable> CREATOR = new Creator<MenuListDao$$Parcelable>() {
        public MenuListDao$$Parcelable createFromParcel(Parcel parcelIn) {
            return new MenuListDao$$Parcelable(read(parcelIn, new a_2()));
        }

        public MenuListDao$$Parcelable[] newArray(int size) {
            return new MenuListDao$$Parcelable[size];
        }
    };

    public MenuListDao$$Parcelable(MenuListDao menuListDao) {
        this.menuListDao = menuListDao;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.menuListDao, parcel, flags, new a_2());
    }

    public int describeContents() {
        return 0;
    }

    public MenuListDao getParcel() {
        return this.menuListDao;
    }

    /**
     * The field order must mirror write(): type, then menuListValueDao.
     */
    public static MenuListDao read(Parcel parcel, a_2 identityMap) {
        MenuListDao menuListDao;
        int identity = parcel.readInt();
        if (!identityMap.a(identity)) {
            int reservedIdentity = identityMap.g();
            // Registered before its fields are filled, so a nested reference to it can resolve.
            menuListDao = new MenuListDao();
            identityMap.f(reservedIdentity, menuListDao);
            menuListDao.type = parcel.readString();
            menuListDao.menuListValueDao = MenuListValueDao$$Parcelable.read(parcel, identityMap);
            identityMap.f(identity, menuListDao);
        } else if (!identityMap.d(identity)) {
            menuListDao = (MenuListDao) identityMap.b(identity);
        } else {
            // Thrown when an identity is met while its object is still being built.
            throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return menuListDao;
    }

    /**
     * Writes only the identity int when this object was already written into the same parcel.
     */
    public static void write(MenuListDao menuListDao, Parcel parcel, int flags, a_2 identityMap) {
        int identity = identityMap.c(menuListDao);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.e(menuListDao));
        parcel.writeString(menuListDao.type);
        MenuListValueDao$$Parcelable.write(menuListDao.menuListValueDao, parcel, flags, identityMap);
    }
}
