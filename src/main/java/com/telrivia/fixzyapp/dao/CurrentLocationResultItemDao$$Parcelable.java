/*
 * Moves a CurrentLocationResultItemDao, whose only field is the formatted address, through a
 * Parcel. writeToParcel and createFromParcel each create a new IdentityCollection and call the
 * static write and read, which give each instance an int key. A repeated instance is written as
 * its key alone and read back as the same object. Because the payload is one string, the stream
 * for a new instance is just the key followed by that string.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a CurrentLocationResultItemDao so it can travel in a Parcel. It writes the identity int, then the
 * formatted address.
 */
public class CurrentLocationResultItemDao$$Parcelable implements Parcelable, ParcelWrapper<CurrentLocationResultItemDao> {
    private CurrentLocationResultItemDao currentLocationResultItemDao$$0;

    public static final Parcelable.Creator<CurrentLocationResultItemDao$$Parcelable> CREATOR = new Parcelable.Creator<CurrentLocationResultItemDao$$Parcelable>() {
        @Override
        public CurrentLocationResultItemDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Rebuilds the address result from the parcel with a fresh identity map and wraps it
            // for the caller.
            return new CurrentLocationResultItemDao$$Parcelable(CurrentLocationResultItemDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public CurrentLocationResultItemDao$$Parcelable[] newArray(int size) {
            return new CurrentLocationResultItemDao$$Parcelable[size];
        }
    };

    public CurrentLocationResultItemDao$$Parcelable(CurrentLocationResultItemDao currentLocationResultItemDao$$2) {
        currentLocationResultItemDao$$0 = currentLocationResultItemDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each parcel write gets its own identity map, so keys stay local to this stream.
        write(currentLocationResultItemDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(CurrentLocationResultItemDao currentLocationResultItemDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 when the result has not been written yet; any other value means it
        // has, and only that key is sent.
        int identity$$0 = identityMap$$0.getKey(currentLocationResultItemDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // For a new instance, the key from put is written and then the single formatted
            // address.
            parcel$$1.writeInt(identityMap$$0.put(currentLocationResultItemDao$$1));
            parcel$$1.writeString(currentLocationResultItemDao$$1.formattedAddress);
        }
    }

    @Override
    public CurrentLocationResultItemDao getParcel() {
        return currentLocationResultItemDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static CurrentLocationResultItemDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                // A reserved key that turns up again means the instance is still under
                // construction, so the read throws rather than return it half-built.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A finished key returns the existing result, so two references to one object still
            // point to one object after reading.
            return (CurrentLocationResultItemDao) identityMap$$1.get(identity$$1);
        }
        CurrentLocationResultItemDao currentLocationResultItemDao$$3 = new CurrentLocationResultItemDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, currentLocationResultItemDao$$3);
        // Here the instance is filed under the parcel's key before its field is read; with one
        // string to read and no nested objects, the order of these two steps does not change the
        // result.
        identityMap$$1.put(identity$$1, currentLocationResultItemDao$$3);
        // The single readString matches write's single writeString; a null address is written and
        // read back as null.
        currentLocationResultItemDao$$3.formattedAddress = parcel$$3.readString();
        return currentLocationResultItemDao$$3;
    }
}
