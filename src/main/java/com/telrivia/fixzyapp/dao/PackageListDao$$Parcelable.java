/*
 * Copies a PackageListDao into and out of a Parcel: six strings plus a nested ItemAmountDao, which
 * is handed to that type's wrapper along with the same IdentityCollection. An instance repeated
 * within one parcel is written as its key only and read back as the same object. The field order
 * in write is the contract that read depends on.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PackageListDao$$Parcelable implements Parcelable, ParcelWrapper<PackageListDao> {
	private PackageListDao packageListDao$$0;

	public PackageListDao$$Parcelable(PackageListDao packageListDao$$2) {
		packageListDao$$0 = packageListDao$$2;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(packageListDao$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(PackageListDao packageListDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
		// A result other than -1 means this instance already went into this parcel, for example as
		// an earlier entry in a package list, so only its key is written.
		int identity$$0 = identityMap$$0.getKey(packageListDao$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(packageListDao$$1));
			// The order is price, packageId, detail, title, fullPrice, itemAmountDao, then
			// unitText. Read consumes exactly this sequence, so moving one line without the other
			// shifts every later value into the wrong field.
			parcel$$1.writeString(packageListDao$$1.price);
			parcel$$1.writeString(packageListDao$$1.packageId);
			parcel$$1.writeString(packageListDao$$1.detail);
			parcel$$1.writeString(packageListDao$$1.title);
			parcel$$1.writeString(packageListDao$$1.fullPrice);
			ItemAmountDao$$Parcelable.write(packageListDao$$1.itemAmountDao, parcel$$1, flags, identityMap$$0);
			parcel$$1.writeString(packageListDao$$1.unitText);
		}
	}

	public PackageListDao getParcel() {
		return packageListDao$$0;
	}

	public static final Parcelable.Creator<PackageListDao$$Parcelable> CREATOR = new Parcelable.Creator<PackageListDao$$Parcelable>() {
		@Override
		public PackageListDao$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new PackageListDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public PackageListDao$$Parcelable[] newArray(int size) {
			return new PackageListDao$$Parcelable[size];
		}
	};

	public static PackageListDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$3.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (PackageListDao) identityMap$$1.get(identity$$1);
		}
		PackageListDao packageListDao$$2;
		// The blank instance is filed under a reserved key before any field is read and under the
		// parcel's key only once all seven fields are in place.
		int key$$0 = identityMap$$1.reserve();
		packageListDao$$2 = new PackageListDao();
		identityMap$$1.put(key$$0, packageListDao$$2);
		packageListDao$$2.price = parcel$$3.readString();
		packageListDao$$2.packageId = parcel$$3.readString();
		packageListDao$$2.detail = parcel$$3.readString();
		packageListDao$$2.title = parcel$$3.readString();
		packageListDao$$2.fullPrice = parcel$$3.readString();
		// The nested read sits between fullPrice and unitText, the same position the write used.
		packageListDao$$2.itemAmountDao = ItemAmountDao$$Parcelable.read(parcel$$3, identityMap$$1);
		packageListDao$$2.unitText = parcel$$3.readString();
		identityMap$$1.put(identity$$1, packageListDao$$2);
		return packageListDao$$2;
	}
}
