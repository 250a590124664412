/*
 * Parcels a NotificationListItemDao, which holds two strings, a list of NotificationListDao
 * entries and a CustomMessageDao. The list is stored as a count followed by each entry, written
 * through NotificationListDao$$Parcelable. All nested writes and reads share one
 * IdentityCollection, so an entry or message appearing more than once is sent once and restored as
 * one instance. read mirrors write step by step.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NotificationListItemDao$$Parcelable
				implements Parcelable, ParcelWrapper<NotificationListItemDao> {

	private NotificationListItemDao notificationListItemDao;

	public NotificationListItemDao$$Parcelable(NotificationListItemDao notificationListItemDao) {
		this.notificationListItemDao = notificationListItemDao;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(notificationListItemDao, parcel, flags, new IdentityCollection());
	}

	public static void write(NotificationListItemDao notificationListItemDao, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(notificationListItemDao);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(notificationListItemDao));
			// Parcel string writes accept null and read back as null, so these fields need no null
			// check.
			parcel.writeString(notificationListItemDao.lastPage);
			parcel.writeString(notificationListItemDao.apiResult);
			// A null list is marked with -1 so read can tell it from an empty list, which writes 0
			// and no entries.
			if (notificationListItemDao.notificationListDao == null) {
				parcel.writeInt(-1);
			} else {
			// For two entries this writes 2 and then the two records, or a bare key for an entry
			// already sent.
			parcel.writeInt(notificationListItemDao.notificationListDao.size());
				for (NotificationListDao notificationListDao : notificationListItemDao.notificationListDao) {
					NotificationListDao$$Parcelable.write(notificationListDao, parcel, flags, identityMap);
				}
			}
			CustomMessageDao$$Parcelable.write(notificationListItemDao.customMessageDao, parcel, flags, identityMap);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public NotificationListItemDao getParcel() {
		return notificationListItemDao;
	}

	public static final Parcelable.Creator<NotificationListItemDao$$Parcelable> CREATOR = new Parcelable.Creator<NotificationListItemDao$$Parcelable>() {
		@Override
		public NotificationListItemDao$$Parcelable[] newArray(int size) {
			return new NotificationListItemDao$$Parcelable[size];
		}

		@Override
		public NotificationListItemDao$$Parcelable createFromParcel(Parcel parcel) {
			return new NotificationListItemDao$$Parcelable(read(parcel, new IdentityCollection()));
		}
	};

	public static NotificationListItemDao read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (NotificationListItemDao) identityMap.get(identity);
		}
		int key = identityMap.reserve();
		NotificationListItemDao notificationListItemDao = new NotificationListItemDao();
		identityMap.put(key, notificationListItemDao);
		notificationListItemDao.lastPage = parcel.readString();
		notificationListItemDao.apiResult = parcel.readString();
		// The count says how many entry records follow; -1 restores null.
		int size = parcel.readInt();
		List<NotificationListDao> list;
		if (size < 0) {
			list = null;
		} else {
			// Sized to the count; a count of 0 gives an empty list, not null.
			list = new ArrayList<NotificationListDao>(size);
			for (int i = 0;i < size; i ++ ) {
				list.add(NotificationListDao$$Parcelable.read(parcel, identityMap));
			}
		}
		notificationListItemDao.notificationListDao = list;
		// The message comes after the list on both sides, so it can only be read once every entry
		// is consumed.
		notificationListItemDao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityMap);
		identityMap.put(identity, notificationListItemDao);
		return notificationListItemDao;
	}
}
