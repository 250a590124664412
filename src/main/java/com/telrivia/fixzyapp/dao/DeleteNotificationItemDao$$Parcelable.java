/*
 * Moves a DeleteNotificationItemDao through an Android Parcel as an identity int, the apiResult
 * string and a nested CustomMessageDao record. The static write and read accept an
 * IdentityCollection from an enclosing wrapper, so a message object shared with other parts of the
 * tree keeps one identity. Read consumes the values in the same order write produces them, and it
 * fails with ParcelerRuntimeException if the stream refers back to an object still being built.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class DeleteNotificationItemDao$$Parcelable implements Parcelable, ParcelWrapper<DeleteNotificationItemDao> {

    private DeleteNotificationItemDao deleteNotificationItemDao$$0;

    public DeleteNotificationItemDao$$Parcelable(DeleteNotificationItemDao deleteNotificationItemDao$$2) {
        deleteNotificationItemDao$$0 = deleteNotificationItemDao$$2;
    }

    @Override
    public DeleteNotificationItemDao getParcel() {
        return deleteNotificationItemDao$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(deleteNotificationItemDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * A first-seen object gets a new key followed by its fields. A repeat emits just the existing
     * key.
     */
    public static void write(DeleteNotificationItemDao deleteNotificationItemDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(deleteNotificationItemDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(deleteNotificationItemDao$$1));
            // writeString takes null, and the matching readString restores it as null.
            parcel$$1.writeString(deleteNotificationItemDao$$1.apiResult);
            CustomMessageDao$$Parcelable.write(deleteNotificationItemDao$$1.customMessageDao, parcel$$1, flags, identityMap$$0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DeleteNotificationItemDao$$Parcelable> CREATOR = new Parcelable.Creator<DeleteNotificationItemDao$$Parcelable>() {

        @Override
        public DeleteNotificationItemDao$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each createFromParcel uses a new map, so identities from a different parcel never
            // match.
            return new DeleteNotificationItemDao$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public DeleteNotificationItemDao$$Parcelable[] newArray(int size) {
            return new DeleteNotificationItemDao$$Parcelable[size];
        }
    };

    /**
     * Reads identity, apiResult and the message record in write's order, returning the cached
     * object for an identity already completed in this map.
     */
    public static DeleteNotificationItemDao read(Parcel parcel$$2, IdentityCollection identityMap$$1) {

        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                // The stream names an identity that is reserved but not yet complete, so
                // deserialization cannot go on.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DeleteNotificationItemDao) identityMap$$1.get(identity$$1);
        }

        // The new instance sits under a reserved key while its nested message is read.
        int key$$1= identityMap$$1.reserve();
        DeleteNotificationItemDao delete_notification_item_dao = new DeleteNotificationItemDao();

        identityMap$$1.put(key$$1 , delete_notification_item_dao);

        delete_notification_item_dao.apiResult = parcel$$2.readString();
        delete_notification_item_dao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel$$2, identityMap$$1);

        // The object is filed under the parcel's identity only after both fields are set.
        identityMap$$1.put(identity$$1, delete_notification_item_dao);
        return delete_notification_item_dao;
    }
}
