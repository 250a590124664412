/*
 * Passes a CheckAreaCollectionDao through an Android Parcel, handing its data field to
 * CheckAreaItemDao$$Parcelable. Each top-level writeToParcel or createFromParcel creates its own
 * IdentityCollection, and the static write and read share it with the nested wrapper. An object
 * seen twice in one graph is written in full once, then only by its integer key. Read mirrors
 * write's order exactly.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CheckAreaCollectionDao$$Parcelable implements Parcelable,
    ParcelWrapper<CheckAreaCollectionDao> {
  private CheckAreaCollectionDao checkAreaCollectionDao$$0;

  public CheckAreaCollectionDao$$Parcelable(
      CheckAreaCollectionDao checkAreaCollectionDao$$2) {
    checkAreaCollectionDao$$0 = checkAreaCollectionDao$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(checkAreaCollectionDao$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(CheckAreaCollectionDao checkAreaCollectionDao$$1,
      Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(checkAreaCollectionDao$$1);
    // A key other than -1 means this collection was written earlier in the same pass, so the key
    // alone lets the reader reuse that instance.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // Writing the key before data lets the reader know this object's identity before it descends
      // into the item.
      parcel$$1.writeInt(identityCollection$$0.put(checkAreaCollectionDao$$1));
      CheckAreaItemDao$$Parcelable.write(checkAreaCollectionDao$$1.data, parcel$$1,
          flags, identityCollection$$0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public CheckAreaCollectionDao getParcel() {
    return checkAreaCollectionDao$$0;
  }

  public static final Creator<CheckAreaCollectionDao$$Parcelable> CREATOR =
      new Creator<CheckAreaCollectionDao$$Parcelable>() {
    @Override
    public CheckAreaCollectionDao$$Parcelable createFromParcel(
        Parcel parcel$$3) {
      return new CheckAreaCollectionDao$$Parcelable(
          read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public CheckAreaCollectionDao$$Parcelable[] newArray(
        int size) {
      return new CheckAreaCollectionDao$$Parcelable[size];
    }
  };

  public static CheckAreaCollectionDao read(Parcel parcel$$4,
      IdentityCollection identityCollection$$3) {
    int identity$$3 = parcel$$4.readInt();
    // A key already known is a back-reference; if the key is merely reserved, the object is
    // unfinished and reading fails with ParcelerRuntimeException.
    if (identityCollection$$3.containsKey(identity$$3)) {
      if (identityCollection$$3.isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CheckAreaCollectionDao) identityCollection$$3.get(identity$$3);
    }
    CheckAreaCollectionDao checkAreaCollectionDao;
    int transitionalIdentity$$0 = identityCollection$$3.reserve();
    checkAreaCollectionDao = new CheckAreaCollectionDao();
    // Storing the empty instance first means a nested reference back to it resolves rather than
    // building a duplicate; the later put keys it by the parcel's value.
    identityCollection$$3.put(transitionalIdentity$$0, checkAreaCollectionDao);
    checkAreaCollectionDao.data = CheckAreaItemDao$$Parcelable.read(parcel$$4, identityCollection$$3);
    identityCollection$$3.put(identity$$3, checkAreaCollectionDao);
    return checkAreaCollectionDao;
  }
}
