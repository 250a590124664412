/*
 * Parcels a OneSignalInstallCollectionDao, whose single data field is passed to
 * OneSignalInstallItemDao$$Parcelable with the shared IdentityCollection. write emits an identity
 * key and then the nested record. read consumes the same sequence and returns the instance already
 * built when the key repeats.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OneSignalInstallCollectionDao$$Parcelable
				implements Parcelable, ParcelWrapper<OneSignalInstallCollectionDao> {

	private OneSignalInstallCollectionDao oneSignalInstallCollectionDao;

	public OneSignalInstallCollectionDao$$Parcelable(OneSignalInstallCollectionDao oneSignalInstallCollectionDao) {
		this.oneSignalInstallCollectionDao = oneSignalInstallCollectionDao;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Calling the static write with a new map lets this wrapper write its object alone, while
		// larger writes can call the same method with their own map.
		write(oneSignalInstallCollectionDao, parcel, flags, new IdentityCollection());
	}

	public static void write(OneSignalInstallCollectionDao oneSignalInstallCollectionDao, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(oneSignalInstallCollectionDao);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// put assigns the key and records the object in one step, before data is written.
			parcel.writeInt(identityMap.put(oneSignalInstallCollectionDao));
			OneSignalInstallItemDao$$Parcelable.write(oneSignalInstallCollectionDao.data, parcel, flags, identityMap);
		}
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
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
			// The rebuilt object is wrapped again so the framework receives this Parcelable type.
			return new OneSignalInstallCollectionDao$$Parcelable(read(parcel, new IdentityCollection()));
		}
	};

	public static OneSignalInstallCollectionDao read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (OneSignalInstallCollectionDao) identityMap.get(identity);
		}
		int key = identityMap.reserve();
		OneSignalInstallCollectionDao oneSignalInstallCollectionDao = new OneSignalInstallCollectionDao();
		// The reserved key is filled with the new instance at once, so references to it from
		// inside data resolve to it.
		identityMap.put(key, oneSignalInstallCollectionDao);
		oneSignalInstallCollectionDao.data = OneSignalInstallItemDao$$Parcelable.read(parcel, identityMap);
		identityMap.put(identity, oneSignalInstallCollectionDao);
		return oneSignalInstallCollectionDao;
	}
}
