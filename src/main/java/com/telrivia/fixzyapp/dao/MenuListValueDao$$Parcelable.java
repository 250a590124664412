/*
 * Moves one menu row through a Parcel: an id int, then image, name, point, icon, title and url as
 * strings. The static write and read take a shared IdentityCollection so a row referenced twice is
 * sent once and read back as one object; writeToParcel and the CREATOR each begin with a new
 * collection.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a MenuListValueDao so it can travel in a Parcel. write and read must keep the same order: the
 * identity int, then image, name, point, icon, title, url.
 */
public class MenuListValueDao$$Parcelable implements Parcelable, ParcelWrapper<MenuListValueDao> {
    private MenuListValueDao menuListValueDao$$0;

    /**
     * Android requires this public static CREATOR to rebuild the wrapper; newArray only allocates
     * an empty array of the given size.
     */
    public static final Parcelable.Creator<MenuListValueDao$$Parcelable> CREATOR = new Parcelable.Creator<MenuListValueDao$$Parcelable>() {
        @Override
        public MenuListValueDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new MenuListValueDao$$Parcelable(MenuListValueDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public MenuListValueDao$$Parcelable[] newArray(int size) {
            return new MenuListValueDao$$Parcelable[size];
        }
    };

    public MenuListValueDao$$Parcelable(MenuListValueDao menuListValueDao$$2) {
        menuListValueDao$$0 = menuListValueDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(menuListValueDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(MenuListValueDao menuListValueDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // A value other than -1 means the row was already written through this collection, so only
        // the id is sent.
        int identity$$0 = identityMap$$0.getKey(menuListValueDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The id precedes the six strings so read can detect a repeat before consuming any of
            // them.
            parcel$$1.writeInt(identityMap$$0.put(menuListValueDao$$1));
            parcel$$1.writeString(menuListValueDao$$1.image);
            parcel$$1.writeString(menuListValueDao$$1.name);
            // point may be null; writeString accepts null and readString restores it, so a hidden
            // point stays hidden after the trip.
            parcel$$1.writeString(menuListValueDao$$1.point);
            parcel$$1.writeString(menuListValueDao$$1.icon);
            parcel$$1.writeString(menuListValueDao$$1.title);
            parcel$$1.writeString(menuListValueDao$$1.url);
        }
    }

    /**
     * Returns the row the wrapper was built with, or the one createFromParcel read.
     */
    @Override
    public MenuListValueDao getParcel() {
        return menuListValueDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the id, returns an already known row, throws on a reserved id, and otherwise reads six
     * strings into a new row.
     */
    public static MenuListValueDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MenuListValueDao) identityMap$$1.get(identity$$1);
        }
        MenuListValueDao menuListValueDao$$3 = new MenuListValueDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, menuListValueDao$$3);
        menuListValueDao$$3.image = parcel$$3.readString();
        menuListValueDao$$3.name = parcel$$3.readString();
        menuListValueDao$$3.point = parcel$$3.readString();
        menuListValueDao$$3.icon = parcel$$3.readString();
        menuListValueDao$$3.title = parcel$$3.readString();
        menuListValueDao$$3.url = parcel$$3.readString();
        // Files the row under the writer's id for any later reference in the same parcel.
        identityMap$$1.put(identity$$1, menuListValueDao$$3);
        return menuListValueDao$$3;
    }
}
