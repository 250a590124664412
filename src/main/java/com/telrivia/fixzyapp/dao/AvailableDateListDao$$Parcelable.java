/*
 * Converts an AvailableDateListDao to Parcel data and back, so it can be passed between Android
 * components. writeToParcel and CREATOR.createFromParcel each create a fresh IdentityCollection
 * and pass it to the static write and read, which share it to give every instance an int key. An
 * instance already seen is written as its key alone, and reading that key returns the object built
 * earlier instead of a second copy. All six fields are strings, so each writeString has exactly
 * one matching readString.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a AvailableDateListDao so it can travel in a Parcel. write and read must keep the same order: the
 * identity int, then dayOfWeek, remark, date, actionButton, status, timestamp.
 */
public class AvailableDateListDao$$Parcelable implements Parcelable, ParcelWrapper<AvailableDateListDao> {
    private AvailableDateListDao availableDateListDao$$0;

    /**
     * Android calls this to rebuild the wrapper; read consumes exactly what write produced,
     * starting from its own empty identity map.
     */
    public static final Parcelable.Creator<AvailableDateListDao$$Parcelable> CREATOR = new Parcelable.Creator<AvailableDateListDao$$Parcelable>() {
        @Override
        public AvailableDateListDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new AvailableDateListDao$$Parcelable(AvailableDateListDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public AvailableDateListDao$$Parcelable[] newArray(int size) {
            return new AvailableDateListDao$$Parcelable[size];
        }
    };

    public AvailableDateListDao$$Parcelable(AvailableDateListDao availableDateListDao$$2) {
        availableDateListDao$$0 = availableDateListDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Because the identity map is new on each call, repeated instances are detected only
        // within this one write.
        write(availableDateListDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(AvailableDateListDao availableDateListDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an instance not yet in the map; any other value means it was
        // already written in this pass, so only that key goes out.
        int identity$$0 = identityMap$$0.getKey(availableDateListDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put registers the instance and returns its new key, which is written ahead of the
            // six strings so that read can match them.
            parcel$$1.writeInt(identityMap$$0.put(availableDateListDao$$1));
            parcel$$1.writeString(availableDateListDao$$1.dayOfWeek);
            parcel$$1.writeString(availableDateListDao$$1.remark);
            parcel$$1.writeString(availableDateListDao$$1.date);
            parcel$$1.writeString(availableDateListDao$$1.actionButton);
            parcel$$1.writeString(availableDateListDao$$1.status);
            parcel$$1.writeString(availableDateListDao$$1.timestamp);
        }
    }

    @Override
    public AvailableDateListDao getParcel() {
        return availableDateListDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static AvailableDateListDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key that is known but still reserved belongs to an instance whose read has not
            // finished, so returning it would hand back a half-built object; the read stops with
            // an exception instead.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AvailableDateListDao) identityMap$$1.get(identity$$1);
        }
        AvailableDateListDao availableDateListDao$$3 = new AvailableDateListDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, availableDateListDao$$3);
        // The fields must be read in the same order write emitted them; swapping any two on either
        // side would put every later string into the wrong field.
        availableDateListDao$$3.dayOfWeek = parcel$$3.readString();
        availableDateListDao$$3.remark = parcel$$3.readString();
        availableDateListDao$$3.date = parcel$$3.readString();
        availableDateListDao$$3.actionButton = parcel$$3.readString();
        availableDateListDao$$3.status = parcel$$3.readString();
        availableDateListDao$$3.timestamp = parcel$$3.readString();
        // The instance is also filed under the key read from the parcel, so any later occurrence
        // of that key returns this same object.
        identityMap$$1.put(identity$$1, availableDateListDao$$3);
        return availableDateListDao$$3;
    }
}
