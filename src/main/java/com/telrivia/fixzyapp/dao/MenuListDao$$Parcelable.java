/*
 * Moves a single MenuListDao through an Android Parcel as an identity int, its type string and its
 * value. The value is handled by MenuListValueDao$$Parcelable using the same IdentityCollection.
 * Entries are read and written with the map of the enclosing parcel, so an entry that recurs in
 * one parcel is written once and restored as one shared instance.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MenuListDao$$Parcelable implements Parcelable, ParcelWrapper<MenuListDao> {
    private MenuListDao menuListDao;

    public static final Creator<MenuListDao$$Parcelable> CREATOR = new Creator<MenuListDao$$Parcelable>() {
        public MenuListDao$$Parcelable createFromParcel(Parcel parcelIn) {
            return new MenuListDao$$Parcelable(read(parcelIn, new IdentityCollection()));
        }

        public MenuListDao$$Parcelable[] newArray(int size) {
            return new MenuListDao$$Parcelable[size];
        }
    };

    public MenuListDao$$Parcelable(MenuListDao menuListDao) {
        this.menuListDao = menuListDao;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.menuListDao, parcel, flags, new IdentityCollection());
    }

    public int describeContents() {
        return 0;
    }

    public MenuListDao getParcel() {
        return this.menuListDao;
    }

    /**
     * A known, finished identity returns the cached entry without reading any more bytes, because
     * write emits nothing after the identity for a repeat.
     */
    public static MenuListDao read(Parcel parcel, IdentityCollection identityMap) {
        MenuListDao menuListDao;
        int identity = parcel.readInt();
        if (!identityMap.containsKey(identity)) {
            int reservedIdentity = identityMap.reserve();
            menuListDao = new MenuListDao();
            identityMap.put(reservedIdentity, menuListDao);
            // The type string must be read before the value, mirroring the order in write.
            menuListDao.type = parcel.readString();
            menuListDao.menuListValueDao = MenuListValueDao$$Parcelable.read(parcel, identityMap);
            identityMap.put(identity, menuListDao);
        } else if (!identityMap.isReserved(identity)) {
            menuListDao = (MenuListDao) identityMap.get(identity);
        } else {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return menuListDao;
    }

    /**
     * Example: if this entry was already written earlier in the parcel, getKey returns its
     * identity, say 3, so only the int 3 is written here.
     */
    public static void write(MenuListDao menuListDao, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(menuListDao);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(menuListDao));
        parcel.writeString(menuListDao.type);
        MenuListValueDao$$Parcelable.write(menuListDao.menuListValueDao, parcel, flags, identityMap);
    }
}
