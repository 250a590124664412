/*
 * Moves one notification action button through a Parcel: an id int, then type, value, text and
 * active as strings. Everything is done by the static write and read, which take an
 * IdentityCollection so a caller can share it and send a repeated button as its id only.
 * writeToParcel and createFromParcel each create a new collection, so on that path every button is
 * written in full.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a NotificationActionButtonDao so it can travel in a Parcel. write and read must keep the same order: the
 * identity int, then type, value, text, active.
 */
public class NotificationActionButtonDao$$Parcelable implements Parcelable, ParcelWrapper<NotificationActionButtonDao> {
    private NotificationActionButtonDao notificationActionButtonDao$$0;

    /**
     * Android finds this public static CREATOR by reflection to rebuild the wrapper from parcel
     * bytes.
     */
    public static final Parcelable.Creator<NotificationActionButtonDao$$Parcelable> CREATOR = new Parcelable.Creator<NotificationActionButtonDao$$Parcelable>() {
        @Override
        public NotificationActionButtonDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new NotificationActionButtonDao$$Parcelable(NotificationActionButtonDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public NotificationActionButtonDao$$Parcelable[] newArray(int size) {
            return new NotificationActionButtonDao$$Parcelable[size];
        }
    };

    /**
     * The wrapper keeps the given button; writeToParcel writes it and getParcel returns it.
     */
    public NotificationActionButtonDao$$Parcelable(NotificationActionButtonDao notificationActionButtonDao$$2) {
        notificationActionButtonDao$$0 = notificationActionButtonDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(notificationActionButtonDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(NotificationActionButtonDao notificationActionButtonDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // -1 means the collection has not seen this button, so its four strings must follow the
        // id.
        int identity$$0 = identityMap$$0.getKey(notificationActionButtonDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The new id is written before the strings because read takes it first to choose
            // between a lookup and a full read.
            parcel$$1.writeInt(identityMap$$0.put(notificationActionButtonDao$$1));
            parcel$$1.writeString(notificationActionButtonDao$$1.type);
            parcel$$1.writeString(notificationActionButtonDao$$1.value);
            parcel$$1.writeString(notificationActionButtonDao$$1.text);
            // active travels as a string like the other fields, so any text it holds, or null,
            // comes back unchanged.
            parcel$$1.writeString(notificationActionButtonDao$$1.active);
        }
    }

    @Override
    public NotificationActionButtonDao getParcel() {
        return notificationActionButtonDao$$0;
    }

    /**
     * 0 declares that no file descriptors are in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The leading int either names an instance read earlier in this parcel, returned as is, or
     * starts a new button whose four strings come next.
     */
    public static NotificationActionButtonDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved id belongs to an instance still being read, so returning it would hand
            // back a half-filled object; the read stops with an error instead.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NotificationActionButtonDao) identityMap$$1.get(identity$$1);
        }
        NotificationActionButtonDao notificationActionButtonDao$$3 = new NotificationActionButtonDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, notificationActionButtonDao$$3);
        notificationActionButtonDao$$3.type = parcel$$3.readString();
        notificationActionButtonDao$$3.value = parcel$$3.readString();
        notificationActionButtonDao$$3.text = parcel$$3.readString();
        notificationActionButtonDao$$3.active = parcel$$3.readString();
        // Stored under the writer's id so later repeats of that id in the same parcel give back
        // this button.
        identityMap$$1.put(identity$$1, notificationActionButtonDao$$3);
        return notificationActionButtonDao$$3;
    }
}
