/*
 * Wraps a NotificationDetailCollectionDao as an Android Parcelable. Its only content, the data
 * object, is written and read through NotificationDetailItemDao$$Parcelable. writeToParcel and
 * CREATOR.createFromParcel each create a new IdentityCollection and pass it down, so identity
 * numbers are scoped to one parcel. The stream holds this object's identity int followed by
 * whatever the nested writer emits.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NotificationDetailCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<NotificationDetailCollectionDao> {
    private NotificationDetailCollectionDao notificationDetailCollectionDao;

    /**
     * Android looks up this public static field by name to rebuild the wrapper from a Parcel.
     * newArray only sizes an empty array.
     */
    public static final Creator<NotificationDetailCollectionDao$$Parcelable> CREATOR = new Creator<NotificationDetailCollectionDao$$Parcelable>() {
        public NotificationDetailCollectionDao$$Parcelable createFromParcel(Parcel parcelIn) {
            return new NotificationDetailCollectionDao$$Parcelable(read(parcelIn, new IdentityCollection()));
        }

        public NotificationDetailCollectionDao$$Parcelable[] newArray(int size) {
            return new NotificationDetailCollectionDao$$Parcelable[size];
        }
    };

    public NotificationDetailCollectionDao$$Parcelable(NotificationDetailCollectionDao notificationDetailCollectionDao) {
        this.notificationDetailCollectionDao = notificationDetailCollectionDao;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.notificationDetailCollectionDao, parcel, flags, new IdentityCollection());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Returns the wrapped object as ParcelWrapper requires. After a read, this is the instance
     * rebuilt by read.
     */
    public NotificationDetailCollectionDao getParcel() {
        return this.notificationDetailCollectionDao;
    }

    public static NotificationDetailCollectionDao read(Parcel parcel, IdentityCollection identityMap) {
        NotificationDetailCollectionDao notificationDetailCollectionDao;
        int identity = parcel.readInt();
        if (!identityMap.containsKey(identity)) {
            int reservedIdentity = identityMap.reserve();
            notificationDetailCollectionDao = new NotificationDetailCollectionDao();
            identityMap.put(reservedIdentity, notificationDetailCollectionDao);
            // The data read runs on the same map, so a nested object seen earlier in this parcel
            // is returned as the same instance rather than a second one.
            notificationDetailCollectionDao.data = NotificationDetailItemDao$$Parcelable.read(parcel, identityMap);
            identityMap.put(identity, notificationDetailCollectionDao);
        } else if (!identityMap.isReserved(identity)) {
            // A repeated identity carries no further bytes, so the cached instance is returned
            // without reading anything else.
            notificationDetailCollectionDao = (NotificationDetailCollectionDao) identityMap.get(identity);
        } else {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return notificationDetailCollectionDao;
    }

    public static void write(NotificationDetailCollectionDao notificationDetailCollectionDao, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(notificationDetailCollectionDao);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // The identity is written before the nested data so the reader can register this object
        // before descending into it.
        parcel.writeInt(identityMap.put(notificationDetailCollectionDao));
        NotificationDetailItemDao$$Parcelable.write(notificationDetailCollectionDao.data, parcel, flags, identityMap);
    }
}
