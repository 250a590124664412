/*
 * Moves an UpdateNotificationItemDao through a Parcel: an identity id, then on first sight the api
 * result string and the custom message record. CustomMessageDao$$Parcelable handles the message
 * with the same identity map. One message object shared by several items in a parcel is therefore
 * written once and restored as a single instance. The static write and read serve the collection
 * codec, while writeToParcel and the CREATOR are the platform hooks.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UpdateNotificationItemDao$$Parcelable implements Parcelable, ParcelWrapper<com.telrivia.fixzyapp.dao.UpdateNotificationItemDao> {

    /**
     * Model carried by this wrapper, returned unchanged by getParcel.
     */
    private com.telrivia.fixzyapp.dao.UpdateNotificationItemDao updateNotificationItemDao$$0;

    public UpdateNotificationItemDao$$Parcelable(com.telrivia.fixzyapp.dao.UpdateNotificationItemDao updateNotificationItemDao$$2) {
        updateNotificationItemDao$$0 = updateNotificationItemDao$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(updateNotificationItemDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Shared by writeToParcel and the collection codec; the map decides whether this item is
     * written in full or only as a back-reference.
     */
    public static void write(com.telrivia.fixzyapp.dao.UpdateNotificationItemDao updateNotificationItemDao$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // an instance already written to this parcel is stored by its id only
        int identity$$0 = identityMap$$0.getKey(updateNotificationItemDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(updateNotificationItemDao$$1));
            // The result string goes before the message; read expects this order.
            parcel$$1.writeString(updateNotificationItemDao$$1.apiResult);
            // Delegates the message, including its own null and repeat handling, to its codec.
            CustomMessageDao$$Parcelable.write(updateNotificationItemDao$$1.customMessageDao, parcel$$1, flags$$0, identityMap$$0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.telrivia.fixzyapp.dao.UpdateNotificationItemDao getParcel() {
        return updateNotificationItemDao$$0;
    }

    /**
     * Android rebuilds the wrapper through this field; each call uses its own identity map.
     */
    public static final Parcelable.Creator<UpdateNotificationItemDao$$Parcelable> CREATOR = new Parcelable.Creator<UpdateNotificationItemDao$$Parcelable>() {
        @Override
        public com.telrivia.fixzyapp.dao.UpdateNotificationItemDao$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new com.telrivia.fixzyapp.dao.UpdateNotificationItemDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public com.telrivia.fixzyapp.dao.UpdateNotificationItemDao$$Parcelable[] newArray(int size) {
            return new com.telrivia.fixzyapp.dao.UpdateNotificationItemDao$$Parcelable[size];
        }
    };

    /**
     * A repeated id returns the item already built; otherwise a new item is filled in write order.
     */
    public static com.telrivia.fixzyapp.dao.UpdateNotificationItemDao read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // instance already known in this parcel: return it, unless it is still being built
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.telrivia.fixzyapp.dao.UpdateNotificationItemDao) identityMap$$1.get(identity$$1);
        }
        // The item is registered before the message is read, so a back-reference to this id inside
        // the message resolves to it.
        int key$$0 = identityMap$$1.reserve();
        com.telrivia.fixzyapp.dao.UpdateNotificationItemDao updateNotificationItemDao$$3;
        updateNotificationItemDao$$3 = new com.telrivia.fixzyapp.dao.UpdateNotificationItemDao();
        identityMap$$1.put(key$$0, updateNotificationItemDao$$3);
        updateNotificationItemDao$$3.apiResult = parcel$$3.readString();
        updateNotificationItemDao$$3.customMessageDao = CustomMessageDao$$Parcelable.read(parcel$$3, identityMap$$1);
        // Files the finished item under the parcel's id.
        identityMap$$1.put(identity$$1, updateNotificationItemDao$$3);
        return updateNotificationItemDao$$3;
    }
}
