/*
 * Carries a OneSignalInstallItemDao through an Android Parcel by writing and reading its one
 * apiResult string. Writing runs from writeToParcel into the static write, and reading runs from
 * CREATOR into the static read. Both pass one IdentityCollection along, so an instance met twice
 * in the same parcel is written once and read back as the same object.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OneSignalInstallItemDao$$Parcelable implements Parcelable, ParcelWrapper<OneSignalInstallItemDao> {
	private OneSignalInstallItemDao oneSignalInstallItemDao$$0;

	public OneSignalInstallItemDao$$Parcelable(OneSignalInstallItemDao oneSignalInstallItemDao$$2) {
		oneSignalInstallItemDao$$0 = oneSignalInstallItemDao$$2;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// Each top-level write starts a fresh IdentityCollection, so its keys only have meaning
		// inside this one parcel.
		write(oneSignalInstallItemDao$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(OneSignalInstallItemDao oneSignalInstallItemDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
		// getKey gives -1 for an instance not yet written to this parcel; a known instance is
		// written as its key alone, which costs one int.
		int identity$$0 = identityMap$$0.getKey(oneSignalInstallItemDao$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(oneSignalInstallItemDao$$1));
			parcel$$1.writeString(oneSignalInstallItemDao$$1.apiResult);
		}
	}

	public OneSignalInstallItemDao getParcel() {
		return oneSignalInstallItemDao$$0;
	}

	public static final Parcelable.Creator<OneSignalInstallItemDao$$Parcelable> CREATOR = new Parcelable.Creator<OneSignalInstallItemDao$$Parcelable>() {
		@Override
		public OneSignalInstallItemDao$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new OneSignalInstallItemDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public OneSignalInstallItemDao$$Parcelable[] newArray(int size) {
			return new OneSignalInstallItemDao$$Parcelable[size];
		}
	};

	public static OneSignalInstallItemDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$3.readInt();
		// A key already seen returns the existing object instead of a copy; a reserved key means
		// that object is still being built, so the read stops with an exception.
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (OneSignalInstallItemDao) identityMap$$1.get(identity$$1);
		}
		OneSignalInstallItemDao oneSignalInstallItemDao$$2;
		// The blank instance is stored under a reserved key before its field is read and is filed
		// under the parcel's key only afterwards.
		int key$$0 = identityMap$$1.reserve();
		oneSignalInstallItemDao$$2 = new OneSignalInstallItemDao();
		identityMap$$1.put(key$$0, oneSignalInstallItemDao$$2);
		oneSignalInstallItemDao$$2.apiResult = parcel$$3.readString();
		identityMap$$1.put(identity$$1, oneSignalInstallItemDao$$2);
		return oneSignalInstallItemDao$$2;
	}
}
