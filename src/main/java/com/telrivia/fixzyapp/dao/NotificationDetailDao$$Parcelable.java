/*
 * Converts a NotificationDetailDao to and from an Android Parcel. writeToParcel and CREATOR are
 * the framework entry points. The static write and read do the work and are also called by
 * wrappers of containing types. Those callers pass one shared IdentityCollection, so an instance
 * met twice is written once and afterwards sent only as its key. read must consume the four fields
 * in the same order that write emits them.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NotificationDetailDao$$Parcelable
				implements Parcelable, ParcelWrapper<NotificationDetailDao> {

	private NotificationDetailDao notificationDetailDao;

	public NotificationDetailDao$$Parcelable(NotificationDetailDao notificationDetailDao) {
		this.notificationDetailDao = notificationDetailDao;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(notificationDetailDao, parcel, flags, new IdentityCollection());
	}

	public static void write(NotificationDetailDao notificationDetailDao, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(notificationDetailDao);
		// getKey gives -1 for an object not yet written in this parcel; otherwise only its key is
		// sent.
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// The object is registered before its children are written, so a child pointing back
			// to it becomes a key rather than endless recursion.
			parcel.writeInt(identityMap.put(notificationDetailDao));
			NotificationDeleteButtonDao$$Parcelable.write(notificationDetailDao.deleteButton, parcel, flags, identityMap);
			parcel.writeString(notificationDetailDao.mainCategoryText);
			NotificationActionButtonDao$$Parcelable.write(notificationDetailDao.actionButton, parcel, flags, identityMap);
			parcel.writeString(notificationDetailDao.detailUrl);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public NotificationDetailDao getParcel() {
		return notificationDetailDao;
	}

	public static final Parcelable.Creator<NotificationDetailDao$$Parcelable> CREATOR = new Parcelable.Creator<NotificationDetailDao$$Parcelable>() {
		@Override
		public NotificationDetailDao$$Parcelable[] newArray(int size) {
			return new NotificationDetailDao$$Parcelable[size];
		}

		@Override
		public NotificationDetailDao$$Parcelable createFromParcel(Parcel parcel) {
			// Each read starts with an empty map, matching the fresh one created in writeToParcel.
			return new NotificationDetailDao$$Parcelable(read(parcel, new IdentityCollection()));
		}
	};

	public static NotificationDetailDao read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			// A reserved key belongs to an object still being built further up this read, so
			// reading stops instead of returning a half-filled instance.
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (NotificationDetailDao) identityMap.get(identity);
		}
		int key = identityMap.reserve();
		// read needs the no-argument constructor, and the fields are then set directly rather than
		// through the setters.
		NotificationDetailDao notificationDetailDao = new NotificationDetailDao();
		identityMap.put(key, notificationDetailDao);
		notificationDetailDao.deleteButton = NotificationDeleteButtonDao$$Parcelable.read(parcel, identityMap);
		notificationDetailDao.mainCategoryText = parcel.readString();
		notificationDetailDao.actionButton = NotificationActionButtonDao$$Parcelable.read(parcel, identityMap);
		notificationDetailDao.detailUrl = parcel.readString();
		identityMap.put(identity, notificationDetailDao);
		return notificationDetailDao;
	}
}
