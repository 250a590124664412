package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

/**
 * Parcel wrapper for OneSignalInstallCollectionDao. It writes its one child through the child's
 * wrapper with the same map.
 */
public class OneSignalInstallCollectionDao$$Parcelable
				implements Parcelable, c_2<OneSignalInstallCollectionDao> {

	private OneSignalInstallCollectionDao oneSignalInstallCollectionDao;

	public OneSignalInstallCollectionDao$$Parcelable(OneSignalInstallCollectionDao oneSignalInstallCollectionDao) {
		this.oneSignalInstallCollectionDao = oneSignalInstallCollectionDao;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(oneSignalInstallCollectionDao, parcel, flags, new a_2());
	}

	public static void write(OneSignalInstallCollectionDao oneSignalInstallCollectionDao, Parcel parcel, int flags, a_2 identityMap) {
		// -1 means not yet written. Any other value is emitted as a reference only.
		int identity = identityMap.c(oneSignalInstallCollectionDao);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// Registering before the child means the child can refer back to this object by id.
			parcel.writeInt(identityMap.e(oneSignalInstallCollectionDao));
			OneSignalInstallItemDao$$Parcelable.write(oneSignalInstallCollectionDao.data, parcel, flags, identityMap);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public OneSignalInstallCollectionDao getParcel() {
		return oneSignalInstallCollectionDao;
	}

	public static final Parcelable.Creator<OneSignalInstallCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<OneSignalInstallCollectionDao$$Parcelable>() {
		@Override
		public OneSignalInstallCollectionDao$$Parcelable[] newArray(int size) {
			return new OneSignalInstallCollectionDao$$Parcelable[size];
		}

		@Override
		public OneSignalInstallCollectionDao$$Parcelable createFromParcel(Parcel parcel) {
			// A fresh identity map for each top-level read.
			return new OneSignalInstallCollectionDao$$Parcelable(read(parcel, new a_2()));
		}
	};

	public static OneSignalInstallCollectionDao read(Parcel parcel, a_2 identityMap) {
		int identity = parcel.readInt();
		if (identityMap.a(identity)) {
			if (identityMap.d(identity)) {
				// The id is reserved but the object is incomplete, which indicates a cycle.
				throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (OneSignalInstallCollectionDao) identityMap.b(identity);
		}
		int key = identityMap.g();
		OneSignalInstallCollectionDao oneSignalInstallCollectionDao = new OneSignalInstallCollectionDao();
		// Reserves the next key before reading the child, so ids match the write order.
		identityMap.f(key, oneSignalInstallCollectionDao);
		oneSignalInstallCollectionDao.data = OneSignalInstallItemDao$$Parcelable.read(parcel, identityMap);
		// Maps the parcelled id to this object once its child is set.
		identityMap.f(identity, oneSignalInstallCollectionDao);
		return oneSignalInstallCollectionDao;
	}
}
