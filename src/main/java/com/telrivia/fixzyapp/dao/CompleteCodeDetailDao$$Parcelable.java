/*
 * Carries a CompleteCodeDetailDao, which holds title and detail strings, across a Parcel. The
 * Parcelable methods create a new IdentityCollection for each call and pass it to the static write
 * and read, which assign each instance an int key. The byte order is fixed as the key, then title,
 * then detail. When an instance has already been handled in the same pass, write emits only its
 * key and read returns the object built before.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a CompleteCodeDetailDao so it can travel in a Parcel. write and read must keep the same order: the
 * identity int, then title, detail.
 */
public class CompleteCodeDetailDao$$Parcelable implements Parcelable, ParcelWrapper<CompleteCodeDetailDao> {
    private CompleteCodeDetailDao completeCodeDetailDao$$0;

    public static final Parcelable.Creator<CompleteCodeDetailDao$$Parcelable> CREATOR = new Parcelable.Creator<CompleteCodeDetailDao$$Parcelable>() {
        @Override
        public CompleteCodeDetailDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Android's creator path calls read with an empty identity map and wraps the returned
            // instance.
            return new CompleteCodeDetailDao$$Parcelable(CompleteCodeDetailDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public CompleteCodeDetailDao$$Parcelable[] newArray(int size) {
            return new CompleteCodeDetailDao$$Parcelable[size];
        }
    };

    public CompleteCodeDetailDao$$Parcelable(CompleteCodeDetailDao completeCodeDetailDao$$2) {
        completeCodeDetailDao$$0 = completeCodeDetailDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // The static write does the work, so other writers can pass in their own identity map and
        // share keys with this one.
        write(completeCodeDetailDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(CompleteCodeDetailDao completeCodeDetailDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // -1 from getKey means an unseen instance; otherwise the key alone stands for the whole
        // object.
        int identity$$0 = identityMap$$0.getKey(completeCodeDetailDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The key from put comes first, then the two strings, in the exact order read expects.
            parcel$$1.writeInt(identityMap$$0.put(completeCodeDetailDao$$1));
            parcel$$1.writeString(completeCodeDetailDao$$1.title);
            parcel$$1.writeString(completeCodeDetailDao$$1.detail);
        }
    }

    @Override
    public CompleteCodeDetailDao getParcel() {
        return completeCodeDetailDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static CompleteCodeDetailDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved but unfinished key means the instance refers back to itself during the
            // build, so an exception stops deserialization.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A completed key returns the earlier object, so identity is kept across the round
            // trip.
            return (CompleteCodeDetailDao) identityMap$$1.get(identity$$1);
        }
        CompleteCodeDetailDao completeCodeDetailDao$$3 = new CompleteCodeDetailDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, completeCodeDetailDao$$3);
        // title must be read before detail; with both fields strings, reversing the order would
        // not throw and would just swap them.
        completeCodeDetailDao$$3.title = parcel$$3.readString();
        completeCodeDetailDao$$3.detail = parcel$$3.readString();
        // Registering under the stream's key lets any later reference to that key return this
        // instance.
        identityMap$$1.put(identity$$1, completeCodeDetailDao$$3);
        return completeCodeDetailDao$$3;
    }
}
