/*
 * Moves a PackageListCollectionDao through a Parcel by writing its key and then handing its data
 * field to the PackageListItemDao wrapper. Write and read both pass the same IdentityCollection
 * down into that wrapper. As a result, an object reachable twice anywhere in the tree is stored
 * once and comes back as one shared instance.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PackageListCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<PackageListCollectionDao> {
	private PackageListCollectionDao packageListCollectionDao$$0;

	public PackageListCollectionDao$$Parcelable(PackageListCollectionDao packageListCollectionDao$$2) {
		packageListCollectionDao$$0 = packageListCollectionDao$$2;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// Only the top-level call creates an IdentityCollection; every nested write below reuses
		// this one.
		write(packageListCollectionDao$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(PackageListCollectionDao packageListCollectionDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
		// -1 means this instance has not been written yet in this parcel, so put assigns its key
		// and its content follows.
		int identity$$0 = identityMap$$0.getKey(packageListCollectionDao$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(packageListCollectionDao$$1));
			// The nested object is written inline right after the key, so read must call the
			// matching nested read at exactly the same point.
			PackageListItemDao$$Parcelable.write(packageListCollectionDao$$1.data, parcel$$1, flags, identityMap$$0);
		}
	}

	public PackageListCollectionDao getParcel() {
		return packageListCollectionDao$$0;
	}

	public static final Parcelable.Creator<PackageListCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<PackageListCollectionDao$$Parcelable>() {
		@Override
		public PackageListCollectionDao$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new PackageListCollectionDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public PackageListCollectionDao$$Parcelable[] newArray(int size) {
			return new PackageListCollectionDao$$Parcelable[size];
		}
	};

	public static PackageListCollectionDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$3.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (PackageListCollectionDao) identityMap$$1.get(identity$$1);
		}
		PackageListCollectionDao packageListCollectionDao$$2;
		// The blank object is stored under a freshly reserved key before the nested read runs and
		// under the parcel's key only after that read returns.
		int key$$0 = identityMap$$1.reserve();
		packageListCollectionDao$$2 = new PackageListCollectionDao();
		identityMap$$1.put(key$$0, packageListCollectionDao$$2);
		// The nested read consumes the key and fields that the nested write produced, and it
		// shares this identity collection.
		packageListCollectionDao$$2.data = PackageListItemDao$$Parcelable.read(parcel$$3, identityMap$$1);
		identityMap$$1.put(identity$$1, packageListCollectionDao$$2);
		return packageListCollectionDao$$2;
	}
}
