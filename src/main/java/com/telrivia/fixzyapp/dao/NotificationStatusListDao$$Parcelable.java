/*
 * Parcels a NotificationStatusListDao, which holds three strings and no nested objects. write
 * sends an identity key and then notificationSettingId, title and value, and read takes them back
 * in the same order into a new instance. The IdentityCollection still applies, so when a caller
 * passes a shared map, repeats of the same instance shrink to one key.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NotificationStatusListDao$$Parcelable
				implements Parcelable, ParcelWrapper<NotificationStatusListDao> {

	private NotificationStatusListDao notificationStatusListDao;

	public NotificationStatusListDao$$Parcelable(NotificationStatusListDao notificationStatusListDao) {
		this.notificationStatusListDao = notificationStatusListDao;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(notificationStatusListDao, parcel, flags, new IdentityCollection());
	}

	public static void write(NotificationStatusListDao notificationStatusListDao, Parcel parcel, int flags, IdentityCollection identityMap) {
		// -1 from getKey means the object has not been sent in this parcel yet.
		int identity = identityMap.getKey(notificationStatusListDao);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(notificationStatusListDao));
			// Each writeString may take null, and read gets null back for it.
			parcel.writeString(notificationStatusListDao.notificationSettingId);
			parcel.writeString(notificationStatusListDao.title);
			parcel.writeString(notificationStatusListDao.value);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public NotificationStatusListDao getParcel() {
		return notificationStatusListDao;
	}

	public static final Parcelable.Creator<NotificationStatusListDao$$Parcelable> CREATOR = new Parcelable.Creator<NotificationStatusListDao$$Parcelable>() {
		@Override
		public NotificationStatusListDao$$Parcelable[] newArray(int size) {
			return new NotificationStatusListDao$$Parcelable[size];
		}

		@Override
		public NotificationStatusListDao$$Parcelable createFromParcel(Parcel parcel) {
			return new NotificationStatusListDao$$Parcelable(read(parcel, new IdentityCollection()));
		}
	};

	public static NotificationStatusListDao read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// A known key means this record holds only the key, so the earlier instance is returned
		// and no strings are read.
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (NotificationStatusListDao) identityMap.get(identity);
		}
		int key = identityMap.reserve();
		NotificationStatusListDao notificationStatusListDao = new NotificationStatusListDao();
		identityMap.put(key, notificationStatusListDao);
		// The three strings are read in the order written; swapping them would silently exchange
		// field values.
		notificationStatusListDao.notificationSettingId = parcel.readString();
		notificationStatusListDao.title = parcel.readString();
		notificationStatusListDao.value = parcel.readString();
		identityMap.put(identity, notificationStatusListDao);
		return notificationStatusListDao;
	}
}
