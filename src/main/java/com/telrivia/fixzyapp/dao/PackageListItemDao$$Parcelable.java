/*
 * Moves a PackageListItemDao through a Parcel in this order: apiResult, the package_list entries,
 * subCategoryId, then a nested CustomMessageDao. Each list entry and the message go through their
 * own wrappers' static write and read with the same IdentityCollection, so an object shared
 * between entries stays one instance after reading. The list is framed by a leading count, and -1
 * in that count stands for a null list.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PackageListItemDao$$Parcelable implements Parcelable, ParcelWrapper<PackageListItemDao> {
	private PackageListItemDao packageListItemDao$$0;

	public PackageListItemDao$$Parcelable(PackageListItemDao packageListItemDao$$2) {
		packageListItemDao$$0 = packageListItemDao$$2;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(packageListItemDao$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(PackageListItemDao packageListItemDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
		int identity$$0 = identityMap$$0.getKey(packageListItemDao$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(packageListItemDao$$1));
			parcel$$1.writeString(packageListItemDao$$1.apiResult);
			// A null list is marked by -1 and a non-null one by its size, so an empty list writes
			// 0 and reads back as an empty ArrayList rather than null.
			if (packageListItemDao$$1.packageListDao == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(packageListItemDao$$1.packageListDao.size());
				// The entries follow in list order; a PackageListDao already written earlier in
				// this parcel is written as just its key here.
				for (PackageListDao packageListDao$$0 : packageListItemDao$$1.packageListDao ) {
					PackageListDao$$Parcelable.write(packageListDao$$0, parcel$$1, flags, identityMap$$0);
				}
			}
			// subCategoryId goes after the list in the parcel even though its field is declared
			// last in the class; read follows this write order, not the declaration order.
			parcel$$1.writeString(packageListItemDao$$1.subCategoryId);
			CustomMessageDao$$Parcelable.write(packageListItemDao$$1.customMessageDao, parcel$$1, flags, identityMap$$0);
		}
	}

	public PackageListItemDao getParcel() {
		return packageListItemDao$$0;
	}

	public static final Parcelable.Creator<PackageListItemDao$$Parcelable> CREATOR = new Parcelable.Creator<PackageListItemDao$$Parcelable>() {
		@Override
		public PackageListItemDao$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new PackageListItemDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public PackageListItemDao$$Parcelable[] newArray(int size) {
			return new PackageListItemDao$$Parcelable[size];
		}
	};

	public static PackageListItemDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$3.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (PackageListItemDao) identityMap$$1.get(identity$$1);
		}
		PackageListItemDao packageListItemDao$$2;
		int key$$0 = identityMap$$1.reserve();
		packageListItemDao$$2 = new PackageListItemDao();
		identityMap$$1.put(key$$0, packageListItemDao$$2);
		packageListItemDao$$2.apiResult = parcel$$3.readString();
		// For a list of two packages the count is 2 and the loop reads two entries; a negative
		// count, which write only produces as -1, restores null.
		int int$$0 = parcel$$3.readInt();
		List<PackageListDao> list$$0;
		if (int$$0 < 0) {
			list$$0 = null;
		} else {
			// The capacity is preset to the count because the exact size is already known.
			list$$0 = new ArrayList<PackageListDao>(int$$0);
			for (int int$$1=0;int$$1<int$$0;int$$1++) {
				list$$0.add(PackageListDao$$Parcelable.read(parcel$$3, identityMap$$1));
			}
		}
		packageListItemDao$$2.packageListDao = list$$0;
		packageListItemDao$$2.subCategoryId = parcel$$3.readString();
		packageListItemDao$$2.customMessageDao = CustomMessageDao$$Parcelable.read(parcel$$3, identityMap$$1);
		// The object is filed under the parcel's key only now, after the list and the message are
		// complete.
		identityMap$$1.put(identity$$1, packageListItemDao$$2);
		return packageListItemDao$$2;
	}
}
