/*
 * Puts a MenuListCollectionDao into an Android Parcel and rebuilds it, delegating the single data
 * field to MenuListItemDao$$Parcelable. Each top-level writeToParcel or createFromParcel starts
 * its own IdentityCollection and threads it through the nested write and read. The whole object
 * graph of one parcel therefore shares one identity numbering.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MenuListCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<MenuListCollectionDao> {
    private MenuListCollectionDao menuListCollectionDao;

    public static final Creator<MenuListCollectionDao$$Parcelable> CREATOR = new Creator<MenuListCollectionDao$$Parcelable>() {
        public MenuListCollectionDao$$Parcelable createFromParcel(Parcel parcelIn) {
            return new MenuListCollectionDao$$Parcelable(read(parcelIn, new IdentityCollection()));
        }

        public MenuListCollectionDao$$Parcelable[] newArray(int size) {
            return new MenuListCollectionDao$$Parcelable[size];
        }
    };

    public MenuListCollectionDao$$Parcelable(MenuListCollectionDao menuListCollectionDao) {
        this.menuListCollectionDao = menuListCollectionDao;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.menuListCollectionDao, parcel, flags, new IdentityCollection());
    }

    public int describeContents() {
        return 0;
    }

    public MenuListCollectionDao getParcel() {
        return this.menuListCollectionDao;
    }

    /**
     * The identity int read first decides whether this object's field bytes follow it: field data
     * follows only an unseen identity.
     */
    public static MenuListCollectionDao read(Parcel parcel, IdentityCollection identityMap) {
        MenuListCollectionDao menuListCollectionDao;
        int identity = parcel.readInt();
        if (!identityMap.containsKey(identity)) {
            int reservedIdentity = identityMap.reserve();
            menuListCollectionDao = new MenuListCollectionDao();
            // The new object is registered before data is read, which keeps its slot held while
            // the nested read runs on the same map.
            identityMap.put(reservedIdentity, menuListCollectionDao);
            menuListCollectionDao.data = MenuListItemDao$$Parcelable.read(parcel, identityMap);
            identityMap.put(identity, menuListCollectionDao);
        } else if (!identityMap.isReserved(identity)) {
            menuListCollectionDao = (MenuListCollectionDao) identityMap.get(identity);
        } else {
            // Reached when the identity is still only reserved. The library treats this as an
            // instance loop and stops deserialization.
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return menuListCollectionDao;
    }

    public static void write(MenuListCollectionDao menuListCollectionDao, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(menuListCollectionDao);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // The int returned by identityMap.put is written as this object's identity, and it is the
        // number the reader later matches on.
        parcel.writeInt(identityMap.put(menuListCollectionDao));
        MenuListItemDao$$Parcelable.write(menuListCollectionDao.data, parcel, flags, identityMap);
    }
}
