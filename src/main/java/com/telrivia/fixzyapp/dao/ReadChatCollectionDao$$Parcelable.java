/*
 * Copies a ReadChatCollectionDao into an Android Parcel and back by writing an identity int and
 * then handing its single data field to ReadChatItemDao$$Parcelable with the same
 * IdentityCollection. read mirrors that order, so the item's values sit directly after the
 * collection's int.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ReadChatCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<ReadChatCollectionDao> {
    private ReadChatCollectionDao readChatCollectionDao$$0;

    public ReadChatCollectionDao$$Parcelable(ReadChatCollectionDao readChatCollectionDao$$2) {
        readChatCollectionDao$$0 = readChatCollectionDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(readChatCollectionDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Being static, it can be called by an enclosing wrapper to write this object inline with its
     * own IdentityCollection; a repeat of an instance seen earlier in the pass costs one int.
     */
    public static void write(ReadChatCollectionDao readChatCollectionDao$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identitySet$$0) {
        int identity$$0 = identitySet$$0.getKey(readChatCollectionDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // Example: a new object writes the key from put, then the item's own int and apiResult
            // string; a second reference to it writes only the key.
            parcel$$1.writeInt(identitySet$$0.put(readChatCollectionDao$$1));
            ReadChatItemDao$$Parcelable.write(readChatCollectionDao$$1.data, parcel$$1, flags$$0, identitySet$$0);
        }
    }

    /**
     * Mirrors write. When the first int is accepted by containsKey, nothing else is read for this object.
     */
    public static ReadChatCollectionDao read(Parcel parcel$$2, IdentityCollection identitySet$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identitySet$$1.containsKey(identity$$1)) {
            // An entry that is found but unfinished throws ParcelerRuntimeException instead of returning a partial
            // object.
            if (identitySet$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ReadChatCollectionDao) identitySet$$1.get(identity$$1);
        }
        // The instance is stored under a reserved key before data is read, so it is in the
        // collection while the nested read runs.
        int key$$0 = identitySet$$1.reserve();
        ReadChatCollectionDao readChatCollectionDao$$3 = new ReadChatCollectionDao();
        identitySet$$1.put(key$$0, readChatCollectionDao$$3);
        readChatCollectionDao$$3.data = ReadChatItemDao$$Parcelable.read(parcel$$2, identitySet$$1);
        // Only once data is set is the instance stored under the int read first.
        identitySet$$1.put(identity$$1, readChatCollectionDao$$3);
        return readChatCollectionDao$$3;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public ReadChatCollectionDao getParcel() {
        // Returns the constructor's object, or the one CREATOR rebuilt.
        return readChatCollectionDao$$0;
    }

    public static final Parcelable.Creator<ReadChatCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<ReadChatCollectionDao$$Parcelable>() {
        @Override
        public ReadChatCollectionDao$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each unparcel uses its own new IdentityCollection.
            return new ReadChatCollectionDao$$Parcelable(ReadChatCollectionDao$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public ReadChatCollectionDao$$Parcelable[] newArray(int size) {
            return new ReadChatCollectionDao$$Parcelable[size];
        }
    };
}
