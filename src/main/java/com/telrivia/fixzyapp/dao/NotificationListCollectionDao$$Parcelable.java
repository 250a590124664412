package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

/**
 * Parcel wrapper for NotificationListCollectionDao. It holds one nested item, written through that
 * item's wrapper with a shared identity map.
 */
public class NotificationListCollectionDao$$Parcelable
				implements Parcelable, c_2<NotificationListCollectionDao> {

	private NotificationListCollectionDao notificationListCollectionDao;

	public NotificationListCollectionDao$$Parcelable(NotificationListCollectionDao notificationListCollectionDao) {
		this.notificationListCollectionDao = notificationListCollectionDao;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(notificationListCollectionDao, parcel, flags, new a_2());
	}

	public static void write(NotificationListCollectionDao notificationListCollectionDao, Parcel parcel, int flags, a_2 identityMap) {
		// -1 means this instance is new in this parcel. Any other value is written alone, as a
		// back-reference.
		int identity = identityMap.c(notificationListCollectionDao);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// Recording the instance before its child means a child that refers back to it is
			// written by id.
			parcel.writeInt(identityMap.e(notificationListCollectionDao));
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
			return new NotificationListCollectionDao$$Parcelable[size];
		}

		@Override
		public NotificationListCollectionDao$$Parcelable createFromParcel(Parcel parcel) {
			// Reading uses its own new map, so identities from other parcels never apply.
			return new NotificationListCollectionDao$$Parcelable(read(parcel, new a_2()));
		}
	};

	public static NotificationListCollectionDao read(Parcel parcel, a_2 identityMap) {
		int identity = parcel.readInt();
		if (identityMap.a(identity)) {
			// The id is known but still unbuilt, which means a cycle and deserialization cannot
			// continue.
			if (identityMap.d(identity)) {
				throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (NotificationListCollectionDao) identityMap.b(identity);
		}
		int key = identityMap.g();
		NotificationListCollectionDao notificationListCollectionDao = new NotificationListCollectionDao();
		// Reserves the next key so ids stay in step with the write order before the child is read.
		identityMap.f(key, notificationListCollectionDao);
		notificationListCollectionDao.data = NotificationListItemDao$$Parcelable.read(parcel, identityMap);
		// Stores the completed object under the parcelled id so repeats resolve to it.
		identityMap.f(identity, notificationListCollectionDao);
		return notificationListCollectionDao;
	}
}
