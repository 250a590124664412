/*
 * Carries a NotificationDeleteButtonDao across an Android Parcel. writeToParcel passes the wrapped
 * dao to the static write, and CREATOR.createFromParcel calls the static read and wraps what it
 * returns. Both sides tag each dao with an identity int held in an IdentityCollection. A dao
 * already sent is written again as that int alone and is read back as the same object.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a NotificationDeleteButtonDao so it can travel in a Parcel. write and read must keep the same order: the
 * identity int, then text, active.
 */
public class NotificationDeleteButtonDao$$Parcelable implements Parcelable, ParcelWrapper<NotificationDeleteButtonDao> {
    private NotificationDeleteButtonDao notificationDeleteButtonDao$$0;

    public static final Parcelable.Creator<NotificationDeleteButtonDao$$Parcelable> CREATOR = new Parcelable.Creator<NotificationDeleteButtonDao$$Parcelable>() {
        @Override
        public NotificationDeleteButtonDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            // A fresh IdentityCollection per call means identities resolve only within this one
            // parcel.
            return new NotificationDeleteButtonDao$$Parcelable(NotificationDeleteButtonDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public NotificationDeleteButtonDao$$Parcelable[] newArray(int size) {
            return new NotificationDeleteButtonDao$$Parcelable[size];
        }
    };

    public NotificationDeleteButtonDao$$Parcelable(NotificationDeleteButtonDao notificationDeleteButtonDao$$2) {
        notificationDeleteButtonDao$$0 = notificationDeleteButtonDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(notificationDeleteButtonDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Takes the collection as a parameter, so a larger write can share identities with other
     * objects in the same parcel.
     */
    public static void write(NotificationDeleteButtonDao notificationDeleteButtonDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(notificationDeleteButtonDao$$1);
        // An identity other than -1 means this dao is already in the collection. Two writes of one
        // dao with one collection give int, text and active, then the bare int.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(notificationDeleteButtonDao$$1));
            parcel$$1.writeString(notificationDeleteButtonDao$$1.text);
            parcel$$1.writeString(notificationDeleteButtonDao$$1.active);
        }
    }

    @Override
    public NotificationDeleteButtonDao getParcel() {
        return notificationDeleteButtonDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static NotificationDeleteButtonDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved identity belongs to an object whose read has not finished. Returning it
            // would hand out a half-built dao, so the read stops with an exception.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NotificationDeleteButtonDao) identityMap$$1.get(identity$$1);
        }
        NotificationDeleteButtonDao notificationDeleteButtonDao$$3 = new NotificationDeleteButtonDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, notificationDeleteButtonDao$$3);
        notificationDeleteButtonDao$$3.text = parcel$$3.readString();
        notificationDeleteButtonDao$$3.active = parcel$$3.readString();
        // Stores the dao under the identity taken from the parcel, so a later bare identity int in
        // this collection returns this instance.
        identityMap$$1.put(identity$$1, notificationDeleteButtonDao$$3);
        return notificationDeleteButtonDao$$3;
    }
}
