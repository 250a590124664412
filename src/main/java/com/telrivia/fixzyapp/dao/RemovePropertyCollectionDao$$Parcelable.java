/*
 * Copies a RemovePropertyCollectionDao into an Android Parcel and back: write emits an identity
 * int and then hands its data field to RemovePropertyItemDao$$Parcelable, and read consumes the
 * same values in that order. One IdentityCollection per top-level pass records every object seen,
 * so an instance met again is written as its int alone and read back as the same object.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RemovePropertyCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<RemovePropertyCollectionDao> {
    private RemovePropertyCollectionDao removePropertyCollectionDao$$0;

    public RemovePropertyCollectionDao$$Parcelable(RemovePropertyCollectionDao removePropertyCollectionDao$$2) {
        removePropertyCollectionDao$$0 = removePropertyCollectionDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(removePropertyCollectionDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Being static, it can be called by an enclosing wrapper to write this object inline; a null
     * data field is passed on to the nested writer as is.
     */
    public static void write(RemovePropertyCollectionDao removePropertyCollectionDao$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identitySet$$0) {
        int identity$$0 = identitySet$$0.getKey(removePropertyCollectionDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identitySet$$0.put(removePropertyCollectionDao$$1));
            // The nested writer receives the same identitySet$$0, so shared instances across the
            // two levels are written against one IdentityCollection.
            RemovePropertyItemDao$$Parcelable.write(removePropertyCollectionDao$$1.data, parcel$$1, flags$$0, identitySet$$0);
        }
    }

    /**
     * Returns a known instance when the leading int is in identitySet$$1, otherwise builds a new
     * one and reads its data through the nested reader.
     */
    public static RemovePropertyCollectionDao read(Parcel parcel$$2, IdentityCollection identitySet$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identitySet$$1.containsKey(identity$$1)) {
            // Throws ParcelerRuntimeException when the found entry is unfinished.
            if (identitySet$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RemovePropertyCollectionDao) identitySet$$1.get(identity$$1);
        }
        // The new instance is stored under a reserved key before data is read, so it is already in
        // the collection during the nested read.
        int key$$0 = identitySet$$1.reserve();
        RemovePropertyCollectionDao removePropertyCollectionDao$$3 = new RemovePropertyCollectionDao();
        identitySet$$1.put(key$$0, removePropertyCollectionDao$$3);
        // Must follow the identity int immediately, since write put the item's values right after
        // it.
        removePropertyCollectionDao$$3.data = RemovePropertyItemDao$$Parcelable.read(parcel$$2, identitySet$$1);
        // Stored under the parcel's int only after data is set.
        identitySet$$1.put(identity$$1, removePropertyCollectionDao$$3);
        return removePropertyCollectionDao$$3;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public RemovePropertyCollectionDao getParcel() {
        return removePropertyCollectionDao$$0;
    }

    public static final Parcelable.Creator<RemovePropertyCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<RemovePropertyCollectionDao$$Parcelable>() {
        @Override
        public RemovePropertyCollectionDao$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each unparcel starts with a new IdentityCollection.
            return new RemovePropertyCollectionDao$$Parcelable(RemovePropertyCollectionDao$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public RemovePropertyCollectionDao$$Parcelable[] newArray(int size) {
            return new RemovePropertyCollectionDao$$Parcelable[size];
        }
    };
}
