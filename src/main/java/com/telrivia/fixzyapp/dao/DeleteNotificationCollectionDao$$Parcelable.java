/*
 * Carries a DeleteNotificationCollectionDao through an Android Parcel as an identity int followed
 * by one nested DeleteNotificationItemDao record. Both levels use the same IdentityCollection, so
 * an item reached more than once in a pass is stored once. The public entry points each start a
 * new map, while the static methods let an enclosing wrapper pass its own.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class DeleteNotificationCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<DeleteNotificationCollectionDao> {

    private DeleteNotificationCollectionDao deleteNotificationCollectionDao$$0;

    public DeleteNotificationCollectionDao$$Parcelable(DeleteNotificationCollectionDao deleteNotificationCollectionDao$$2) {
        deleteNotificationCollectionDao$$0 = deleteNotificationCollectionDao$$2;
    }

    @Override
    public DeleteNotificationCollectionDao getParcel() {
        return deleteNotificationCollectionDao$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Identity numbers begin afresh for each top-level write.
        write(deleteNotificationCollectionDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * On first sight, write registers the object and hands data to the item wrapper with the same
     * map. A repeat writes only the key.
     */
    public static void write(DeleteNotificationCollectionDao deleteNotificationCollectionDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(deleteNotificationCollectionDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The key precedes the nested record so read can reserve this object's slot before
            // reading data.
            parcel$$1.writeInt(identityMap$$0.put(deleteNotificationCollectionDao$$1));
            DeleteNotificationItemDao$$Parcelable.write(deleteNotificationCollectionDao$$1.data, parcel$$1, flags, identityMap$$0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this field by name when unparcelling a
     * DeleteNotificationCollectionDao$$Parcelable.
     */
    public static final Parcelable.Creator<DeleteNotificationCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<DeleteNotificationCollectionDao$$Parcelable>() {

        @Override
        public DeleteNotificationCollectionDao$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new DeleteNotificationCollectionDao$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public DeleteNotificationCollectionDao$$Parcelable[] newArray(int size) {
            return new DeleteNotificationCollectionDao$$Parcelable[size];
        }
    };

    /**
     * Mirrors write: identity int, then the data record. A finished identity returns the cached
     * instance and reads nothing more.
     */
    public static DeleteNotificationCollectionDao read(Parcel parcel$$2, IdentityCollection identityMap$$1) {

        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                // The identity is present but only reserved, meaning the parcel points back to an
                // object still being filled.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DeleteNotificationCollectionDao) identityMap$$1.get(identity$$1);
        }

        // Reserve first, then store the empty object, so the nested read runs while this slot is
        // already taken.
        int key$$1= identityMap$$1.reserve();
        DeleteNotificationCollectionDao delete_notification_collection_dao = new DeleteNotificationCollectionDao();

        identityMap$$1.put(key$$1 , delete_notification_collection_dao);

        delete_notification_collection_dao.data = DeleteNotificationItemDao$$Parcelable.read(parcel$$2, identityMap$$1);

        // Registering under the parcel's identity comes last so back-references resolve to the
        // completed object.
        identityMap$$1.put(identity$$1, delete_notification_collection_dao);
        return delete_notification_collection_dao;
    }
}
