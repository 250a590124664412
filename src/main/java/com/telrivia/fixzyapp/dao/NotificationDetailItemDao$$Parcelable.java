/*
 * Writes a NotificationDetailItemDao into an Android Parcel and rebuilds it, in the order
 * apiResult, notification detail, custom message. The nested detail and message go to their own
 * wrappers' static write and read along with the same IdentityCollection. The whole tree therefore
 * shares one table of object keys, and any instance reachable twice comes back as a single object.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NotificationDetailItemDao$$Parcelable
				implements Parcelable, ParcelWrapper<NotificationDetailItemDao> {

	private NotificationDetailItemDao notificationDetailItemDao;

	public NotificationDetailItemDao$$Parcelable(NotificationDetailItemDao notificationDetailItemDao) {
		this.notificationDetailItemDao = notificationDetailItemDao;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// writeToParcel is only the top of the tree, so it starts a new key table here.
		write(notificationDetailItemDao, parcel, flags, new IdentityCollection());
	}

	public static void write(NotificationDetailItemDao notificationDetailItemDao, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(notificationDetailItemDao);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// The key is written ahead of the fields; read takes this int first to decide between
			// a back-reference and a full record.
			parcel.writeInt(identityMap.put(notificationDetailItemDao));
			parcel.writeString(notificationDetailItemDao.apiResult);
			// Changing this order, or adding a field here without the same step in read, misaligns
			// every later value read from the parcel.
			NotificationDetailDao$$Parcelable.write(notificationDetailItemDao.notificationDetailDao, parcel, flags, identityMap);
			CustomMessageDao$$Parcelable.write(notificationDetailItemDao.customMessageDao, parcel, flags, identityMap);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public NotificationDetailItemDao getParcel() {
		return notificationDetailItemDao;
	}

	public static final Parcelable.Creator<NotificationDetailItemDao$$Parcelable> CREATOR = new Parcelable.Creator<NotificationDetailItemDao$$Parcelable>() {
		@Override
		public NotificationDetailItemDao$$Parcelable[] newArray(int size) {
			return new NotificationDetailItemDao$$Parcelable[size];
		}

		@Override
		public NotificationDetailItemDao$$Parcelable createFromParcel(Parcel parcel) {
			return new NotificationDetailItemDao$$Parcelable(read(parcel, new IdentityCollection()));
		}
	};

	public static NotificationDetailItemDao read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			// A reserved key marks an object whose construction has not finished, so read throws
			// rather than return it.
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (NotificationDetailItemDao) identityMap.get(identity);
		}
		int key = identityMap.reserve();
		NotificationDetailItemDao notificationDetailItemDao = new NotificationDetailItemDao();
		identityMap.put(key, notificationDetailItemDao);
		notificationDetailItemDao.apiResult = parcel.readString();
		notificationDetailItemDao.notificationDetailDao = NotificationDetailDao$$Parcelable.read(parcel, identityMap);
		notificationDetailItemDao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityMap);
		// At the end the object is filed under the key read from the parcel, which later
		// back-references use.
		identityMap.put(identity, notificationDetailItemDao);
		return notificationDetailItemDao;
	}
}
