/*
 * Parcels an UpdateNotificationCollectionDao, which wraps one UpdateNotificationItemDao, and
 * restores it. The record is the identity id followed by the nested item record from
 * UpdateNotificationItemDao$$Parcelable. Both codecs share one IdentityCollection, which
 * writeToParcel or createFromParcel creates for the whole parcel. An object already written in the
 * same parcel is emitted again only as its id.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UpdateNotificationCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<com.telrivia.fixzyapp.dao.UpdateNotificationCollectionDao> {

    /**
     * Wrapped model; the constructor stores it and getParcel returns the same reference.
     */
    private com.telrivia.fixzyapp.dao.UpdateNotificationCollectionDao updateNotificationCollectionDao$$0;

    public UpdateNotificationCollectionDao$$Parcelable(com.telrivia.fixzyapp.dao.UpdateNotificationCollectionDao updateNotificationCollectionDao$$2) {
        updateNotificationCollectionDao$$0 = updateNotificationCollectionDao$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(updateNotificationCollectionDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Either writes the known id alone or assigns a new id and writes the data record after it;
     * the id must come first because read uses it to decide which path to take.
     */
    public static void write(com.telrivia.fixzyapp.dao.UpdateNotificationCollectionDao updateNotificationCollectionDao$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // an instance already written to this parcel is stored by its id only
        int identity$$0 = identityMap$$0.getKey(updateNotificationCollectionDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(updateNotificationCollectionDao$$1));
            // The nested item does its own identity check against the same map, so a shared item
            // is written once.
            UpdateNotificationItemDao$$Parcelable.write(updateNotificationCollectionDao$$1.data, parcel$$1, flags$$0, identityMap$$0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.telrivia.fixzyapp.dao.UpdateNotificationCollectionDao getParcel() {
        return updateNotificationCollectionDao$$0;
    }

    /**
     * Platform hook named CREATOR; a fresh identity map per call scopes ids to this one parcel.
     */
    public static final Parcelable.Creator<UpdateNotificationCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<UpdateNotificationCollectionDao$$Parcelable>() {
        @Override
        public com.telrivia.fixzyapp.dao.UpdateNotificationCollectionDao$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new com.telrivia.fixzyapp.dao.UpdateNotificationCollectionDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public com.telrivia.fixzyapp.dao.UpdateNotificationCollectionDao$$Parcelable[] newArray(int size) {
            return new com.telrivia.fixzyapp.dao.UpdateNotificationCollectionDao$$Parcelable[size];
        }
    };

    /**
     * Takes the id, returns a known instance for a repeat, and otherwise builds the wrapper and
     * reads its data.
     */
    public static com.telrivia.fixzyapp.dao.UpdateNotificationCollectionDao read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // instance already known in this parcel: return it, unless it is still being built
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.telrivia.fixzyapp.dao.UpdateNotificationCollectionDao) identityMap$$1.get(identity$$1);
        }
        // Reserves a slot and registers the empty wrapper before reading data, so a back-reference
        // from inside the data gets this object.
        int key$$0 = identityMap$$1.reserve();
        com.telrivia.fixzyapp.dao.UpdateNotificationCollectionDao updateNotificationCollectionDao$$3;
        updateNotificationCollectionDao$$3 = new com.telrivia.fixzyapp.dao.UpdateNotificationCollectionDao();
        identityMap$$1.put(key$$0, updateNotificationCollectionDao$$3);
        updateNotificationCollectionDao$$3.data = UpdateNotificationItemDao$$Parcelable.read(parcel$$3, identityMap$$1);
        // Registers the completed wrapper under the id read at the start.
        identityMap$$1.put(identity$$1, updateNotificationCollectionDao$$3);
        return updateNotificationCollectionDao$$3;
    }
}
