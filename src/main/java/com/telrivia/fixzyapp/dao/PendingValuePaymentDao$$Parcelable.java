/*
 * Carries a PendingValuePaymentDao through an Android Parcel, with the instance methods delegating
 * to the static write and read. An IdentityCollection gives each dao an identity int. The first
 * write of a dao sends that int plus four strings, later writes send the int only, and read maps
 * each int back to one shared object.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a PendingValuePaymentDao so it can travel in a Parcel. write and read must keep the same order: the
 * identity int, then type, icon, title, detail.
 */
public class PendingValuePaymentDao$$Parcelable implements Parcelable, ParcelWrapper<PendingValuePaymentDao> {
    private PendingValuePaymentDao pendingValuePaymentDao$$0;

    /**
     * createFromParcel reads with a new IdentityCollection, so identities are resolved only inside
     * the parcel being read.
     */
    public static final Parcelable.Creator<PendingValuePaymentDao$$Parcelable> CREATOR = new Parcelable.Creator<PendingValuePaymentDao$$Parcelable>() {
        @Override
        public PendingValuePaymentDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new PendingValuePaymentDao$$Parcelable(PendingValuePaymentDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PendingValuePaymentDao$$Parcelable[] newArray(int size) {
            return new PendingValuePaymentDao$$Parcelable[size];
        }
    };

    public PendingValuePaymentDao$$Parcelable(PendingValuePaymentDao pendingValuePaymentDao$$2) {
        pendingValuePaymentDao$$0 = pendingValuePaymentDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Starts a new IdentityCollection, so this dao is written in full here.
        write(pendingValuePaymentDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(PendingValuePaymentDao pendingValuePaymentDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(pendingValuePaymentDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(pendingValuePaymentDao$$1));
            // writeString accepts null, so a missing type or detail comes back as null from
            // readString rather than failing. Because the type picks the row layout, losing its
            // place in the order would give the row a wrong layout.
            parcel$$1.writeString(pendingValuePaymentDao$$1.type);
            parcel$$1.writeString(pendingValuePaymentDao$$1.icon);
            parcel$$1.writeString(pendingValuePaymentDao$$1.title);
            parcel$$1.writeString(pendingValuePaymentDao$$1.detail);
        }
    }

    @Override
    public PendingValuePaymentDao getParcel() {
        return pendingValuePaymentDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static PendingValuePaymentDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // For an identity already seen, read either throws, if its object is still being built, or
        // returns the stored dao.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PendingValuePaymentDao) identityMap$$1.get(identity$$1);
        }
        PendingValuePaymentDao pendingValuePaymentDao$$3 = new PendingValuePaymentDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, pendingValuePaymentDao$$3);
        // These four reads mirror the four writes in write; swapping two, say title and detail,
        // would silently exchange their text.
        pendingValuePaymentDao$$3.type = parcel$$3.readString();
        pendingValuePaymentDao$$3.icon = parcel$$3.readString();
        pendingValuePaymentDao$$3.title = parcel$$3.readString();
        pendingValuePaymentDao$$3.detail = parcel$$3.readString();
        // Registers the dao under the parcel's identity so a repeated int later in the parcel
        // yields this object.
        identityMap$$1.put(identity$$1, pendingValuePaymentDao$$3);
        return pendingValuePaymentDao$$3;
    }
}
