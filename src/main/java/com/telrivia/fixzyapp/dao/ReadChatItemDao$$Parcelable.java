/*
 * Copies a ReadChatItemDao, whose only field is the apiResult string, into an Android Parcel and
 * back. write emits an identity int and then the string; read takes the int first and returns a
 * known instance from the IdentityCollection, or builds a new one and reads the string.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ReadChatItemDao$$Parcelable implements Parcelable, ParcelWrapper<ReadChatItemDao> {
    private ReadChatItemDao readChatItemDao$$0;

    public ReadChatItemDao$$Parcelable(ReadChatItemDao readChatItemDao$$2) {
        readChatItemDao$$0 = readChatItemDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(readChatItemDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ReadChatItemDao readChatItemDao$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identitySet$$0) {
        int identity$$0 = identitySet$$0.getKey(readChatItemDao$$1);
        // When getKey returns anything but -1, nothing after the int is written.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The key returned by put goes first so read can look up the object before reading its
            // string.
            parcel$$1.writeInt(identitySet$$0.put(readChatItemDao$$1));
            // A null apiResult passes through writeString, and readString gives it back as null.
            parcel$$1.writeString(readChatItemDao$$1.apiResult);
        }
    }

    /**
     * Called by ReadChatCollectionDao$$Parcelable.read with that wrapper's IdentityCollection, so
     * it shares one pass with the enclosing object.
     */
    public static ReadChatItemDao read(Parcel parcel$$2, IdentityCollection identitySet$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identitySet$$1.containsKey(identity$$1)) {
            // Throws ParcelerRuntimeException when the matching entry is still being built.
            if (identitySet$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ReadChatItemDao) identitySet$$1.get(identity$$1);
        }
        // The empty instance is stored under a reserved key before its string is read.
        int key$$0 = identitySet$$1.reserve();
        ReadChatItemDao readChatItemDao$$3 = new ReadChatItemDao();
        identitySet$$1.put(key$$0, readChatItemDao$$3);
        readChatItemDao$$3.apiResult = parcel$$2.readString();
        // The finished instance is then stored under the int read at the start.
        identitySet$$1.put(identity$$1, readChatItemDao$$3);
        return readChatItemDao$$3;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are in the parcel.
        return 0;
    }

    @Override
    public ReadChatItemDao getParcel() {
        return readChatItemDao$$0;
    }

    public static final Parcelable.Creator<ReadChatItemDao$$Parcelable> CREATOR = new Parcelable.Creator<ReadChatItemDao$$Parcelable>() {
        @Override
        public ReadChatItemDao$$Parcelable createFromParcel(Parcel parcel$$3) {
            // A fresh IdentityCollection for each unparcel.
            return new ReadChatItemDao$$Parcelable(ReadChatItemDao$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public ReadChatItemDao$$Parcelable[] newArray(int size) {
            return new ReadChatItemDao$$Parcelable[size];
        }
    };
}
