/*
 * Serializes a MenuListItemDao into an Android Parcel in this order: an identity int, the
 * apiResult string, a count and each menu entry via MenuListDao$$Parcelable, and finally the
 * custom message via CustomMessageDao$$Parcelable. Write and read share one IdentityCollection per
 * parcel with every nested call. They must agree on this field order, or every later value would
 * be read from the wrong position.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MenuListItemDao$$Parcelable implements Parcelable, ParcelWrapper<MenuListItemDao> {
    private MenuListItemDao menuListItemDao;

    public static final Creator<MenuListItemDao$$Parcelable> CREATOR = new Creator<MenuListItemDao$$Parcelable>() {
        public MenuListItemDao$$Parcelable createFromParcel(Parcel parcelIn) {
            return new MenuListItemDao$$Parcelable(read(parcelIn, new IdentityCollection()));
        }

        public MenuListItemDao$$Parcelable[] newArray(int size) {
            return new MenuListItemDao$$Parcelable[size];
        }
    };

    public MenuListItemDao$$Parcelable(MenuListItemDao menuListItemDao) {
        this.menuListItemDao = menuListItemDao;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.menuListItemDao, parcel, flags, new IdentityCollection());
    }

    public int describeContents() {
        return 0;
    }

    public MenuListItemDao getParcel() {
        return this.menuListItemDao;
    }

    public static MenuListItemDao read(Parcel parcel, IdentityCollection identityMap) {
        MenuListItemDao menuListItemDao;
        int identity = parcel.readInt();
        if (!identityMap.containsKey(identity)) {
            int reservedIdentity = identityMap.reserve();
            menuListItemDao = new MenuListItemDao();
            identityMap.put(reservedIdentity, menuListItemDao);
            menuListItemDao.apiResult = parcel.readString();
            // This count is the one write emits: -1 for a null menu, otherwise the list size. An
            // empty menu therefore comes back empty rather than null.
            int count$menuList = parcel.readInt();
            // A negative count marks a null list
            List<MenuListDao> menuList = count$menuList < 0 ? null : new ArrayList<>(count$menuList);
            for (int i = 0; i < count$menuList; i++) {
                // Entries are added in stream order, so the restored menu keeps the order the list
                // had when it was written.
                menuList.add(MenuListDao$$Parcelable.read(parcel, identityMap));
            }
            // The list is attached only after all entries are read. The message read that follows
            // starts right after the last entry's bytes.
            menuListItemDao.menuListDao = menuList;
            menuListItemDao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityMap);
            identityMap.put(identity, menuListItemDao);
        } else if (!identityMap.isReserved(identity)) {
            menuListItemDao = (MenuListItemDao) identityMap.get(identity);
        } else {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return menuListItemDao;
    }

    public static void write(MenuListItemDao menuListItemDao, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(menuListItemDao);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(menuListItemDao));
        parcel.writeString(menuListItemDao.apiResult);
        // A null menu is written as -1 alone, and no entry writes follow it.
        if (menuListItemDao.menuListDao == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(menuListItemDao.menuListDao.size());
            // Each entry goes through the shared map. An entry appearing twice is written in full
            // the first time and as its identity the second time.
            for (MenuListDao menuList : menuListItemDao.menuListDao) {
                MenuListDao$$Parcelable.write(menuList, parcel, flags, identityMap);
            }
        }
        CustomMessageDao$$Parcelable.write(menuListItemDao.customMessageDao, parcel, flags, identityMap);
    }
}
