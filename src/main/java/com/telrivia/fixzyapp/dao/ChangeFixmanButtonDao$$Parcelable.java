/*
 * Serializes a ChangeFixmanButtonDao, made up of a title and a status string, to a Parcel and
 * deserializes it back. The Android-facing writeToParcel and CREATOR create one IdentityCollection
 * per operation and pass it to the static write and read. The collection numbers each instance, so
 * a second appearance costs one int and comes back as the same object. The stream holds the
 * identity int, then title, then status, and read must consume it in exactly that sequence.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a ChangeFixmanButtonDao so it can travel in a Parcel. write and read must keep the same order: the
 * identity int, then title, status.
 */
public class ChangeFixmanButtonDao$$Parcelable implements Parcelable, ParcelWrapper<ChangeFixmanButtonDao> {
    private ChangeFixmanButtonDao changeFixmanButtonDao$$0;

    public static final Parcelable.Creator<ChangeFixmanButtonDao$$Parcelable> CREATOR = new Parcelable.Creator<ChangeFixmanButtonDao$$Parcelable>() {
        @Override
        public ChangeFixmanButtonDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            // A fresh identity map is used here, so keys written by a different parcel cannot
            // match.
            return new ChangeFixmanButtonDao$$Parcelable(ChangeFixmanButtonDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ChangeFixmanButtonDao$$Parcelable[] newArray(int size) {
            return new ChangeFixmanButtonDao$$Parcelable[size];
        }
    };

    public ChangeFixmanButtonDao$$Parcelable(ChangeFixmanButtonDao changeFixmanButtonDao$$2) {
        changeFixmanButtonDao$$0 = changeFixmanButtonDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Delegates to the static write so that this wrapper and any enclosing writer share one
        // encoding.
        write(changeFixmanButtonDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ChangeFixmanButtonDao changeFixmanButtonDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 when the button has not been written yet in this pass; otherwise its
        // existing key is reused.
        int identity$$0 = identityMap$$0.getKey(changeFixmanButtonDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // A new instance gets a key from put, and that key precedes title and status in the
            // stream.
            parcel$$1.writeInt(identityMap$$0.put(changeFixmanButtonDao$$1));
            parcel$$1.writeString(changeFixmanButtonDao$$1.title);
            parcel$$1.writeString(changeFixmanButtonDao$$1.status);
        }
    }

    @Override
    public ChangeFixmanButtonDao getParcel() {
        return changeFixmanButtonDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static ChangeFixmanButtonDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // Seeing a reserved key again means the object being built refers to itself before it
            // is complete; Parceler rejects this with a runtime exception.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ChangeFixmanButtonDao) identityMap$$1.get(identity$$1);
        }
        // An empty instance is created first and its fields are filled from the parcel afterwards,
        // which requires the public no-argument constructor.
        ChangeFixmanButtonDao changeFixmanButtonDao$$3 = new ChangeFixmanButtonDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, changeFixmanButtonDao$$3);
        // title then status, matching write; the two are both strings, so a mismatch would not
        // fail and would silently swap them.
        changeFixmanButtonDao$$3.title = parcel$$3.readString();
        changeFixmanButtonDao$$3.status = parcel$$3.readString();
        // Once both fields are set, the instance is registered under the key the stream used, so
        // later references to that key return it.
        identityMap$$1.put(identity$$1, changeFixmanButtonDao$$3);
        return changeFixmanButtonDao$$3;
    }
}
