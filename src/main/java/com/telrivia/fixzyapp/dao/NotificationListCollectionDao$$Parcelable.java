/*
 * Parcels a NotificationListCollectionDao, whose only content is the data object. It writes an
 * identity key and then delegates data to NotificationListItemDao$$Parcelable with the same
 * IdentityCollection. CREATOR rebuilds the wrapper through read, and getParcel returns the
 * unwrapped object.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NotificationListCollectionDao$$Parcelable
				implements Parcelable, ParcelWrapper<NotificationListCollectionDao> {

	/**
	 * Set either by the caller before writing or by createFromParcel after reading.
	 */
	private NotificationListCollectionDao notificationListCollectionDao;

	public NotificationListCollectionDao$$Parcelable(NotificationListCollectionDao notificationListCollectionDao) {
		this.notificationListCollectionDao = notificationListCollectionDao;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(notificationListCollectionDao, parcel, flags, new IdentityCollection());
	}

	public static void write(NotificationListCollectionDao notificationListCollectionDao, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(notificationListCollectionDao);
		// A second appearance of the same instance costs one int; read maps that int back to the
		// object it already built.
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(notificationListCollectionDao));
			// The list item and everything under it, including its notification list, go out
			// inside this object's record.
			NotificationListItemDao$$Parcelable.write(notificationListCollectionDao.data, parcel, flags, identityMap);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public NotificationListCollectionDao getParcel() {
		return notificationListCollectionDao;
	}

	public static final Parcelable.Creator<NotificationListCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<NotificationListCollectionDao$$Parcelable>() {
		@Override
		public NotificationListCollectionDao$$Parcelable[] newArray(int size) {
			// Lets the framework allocate typed arrays of this wrapper when it unparcels an array.
			return new NotificationListCollectionDao$$Parcelable[size];
		}

		@Override
		public NotificationListCollectionDao$$Parcelable createFromParcel(Parcel parcel) {
			return new NotificationListCollectionDao$$Parcelable(read(parcel, new IdentityCollection()));
		}
	};

	public static NotificationListCollectionDao read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// containsKey being true means this key was seen earlier in the same parcel, so no field
		// data follows it.
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (NotificationListCollectionDao) identityMap.get(identity);
		}
		int key = identityMap.reserve();
		NotificationListCollectionDao notificationListCollectionDao = new NotificationListCollectionDao();
		identityMap.put(key, notificationListCollectionDao);
		// data is read recursively, and its wrapper consumes exactly the values its write
		// produced.
		notificationListCollectionDao.data = NotificationListItemDao$$Parcelable.read(parcel, identityMap);
		identityMap.put(identity, notificationListCollectionDao);
		return notificationListCollectionDao;
	}
}
