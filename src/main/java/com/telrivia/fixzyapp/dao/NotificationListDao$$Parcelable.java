/*
 * Moves a NotificationListDao through an Android Parcel: writeToParcel and CREATOR delegate to the
 * static write and read, which must agree on the field order. Identities from an
 * IdentityCollection let one dao be written in full once and afterwards as its identity int only.
 * Read returns the same object each time that int reappears.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a NotificationListDao so it can travel in a Parcel. write and read must keep the same order: the
 * identity int, then icon, title, date, notificationId, read.
 */
public class NotificationListDao$$Parcelable implements Parcelable, ParcelWrapper<NotificationListDao> {
    private NotificationListDao notificationListDao$$0;

    /**
     * Android uses this to rebuild the wrapper. Each call starts a new IdentityCollection, so
     * identities never carry over between parcels.
     */
    public static final Parcelable.Creator<NotificationListDao$$Parcelable> CREATOR = new Parcelable.Creator<NotificationListDao$$Parcelable>() {
        @Override
        public NotificationListDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new NotificationListDao$$Parcelable(NotificationListDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public NotificationListDao$$Parcelable[] newArray(int size) {
            // Returns size empty (null) slots for Android to fill.
            return new NotificationListDao$$Parcelable[size];
        }
    };

    public NotificationListDao$$Parcelable(NotificationListDao notificationListDao$$2) {
        notificationListDao$$0 = notificationListDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(notificationListDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * A field added to NotificationListDao needs a writeString here and a readString at the same
     * position in read; otherwise each later field takes its neighbour's value.
     */
    public static void write(NotificationListDao notificationListDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(notificationListDao$$1);
        // A known instance is sent as its identity int alone, without the five strings.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(notificationListDao$$1));
            parcel$$1.writeString(notificationListDao$$1.icon);
            parcel$$1.writeString(notificationListDao$$1.title);
            parcel$$1.writeString(notificationListDao$$1.date);
            parcel$$1.writeString(notificationListDao$$1.notificationId);
            parcel$$1.writeString(notificationListDao$$1.read);
        }
    }

    @Override
    public NotificationListDao getParcel() {
        return notificationListDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads one int, then either five strings for a new dao or nothing for one already in
     * identityMap$$1.
     */
    public static NotificationListDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NotificationListDao) identityMap$$1.get(identity$$1);
        }
        NotificationListDao notificationListDao$$3 = new NotificationListDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, notificationListDao$$3);
        notificationListDao$$3.icon = parcel$$3.readString();
        notificationListDao$$3.title = parcel$$3.readString();
        notificationListDao$$3.date = parcel$$3.readString();
        notificationListDao$$3.notificationId = parcel$$3.readString();
        // The read flag comes back exactly as written, including any change made through setRead
        // before the parcel was written.
        notificationListDao$$3.read = parcel$$3.readString();
        identityMap$$1.put(identity$$1, notificationListDao$$3);
        return notificationListDao$$3;
    }
}
