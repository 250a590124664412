/*
 * Writes a CheckAreaItemDao into a Parcel as an identity key, then apiResult as a string, then
 * customMessageDao through CustomMessageDao$$Parcelable, and reads it back in that order. The
 * IdentityCollection is fresh for each direct writeToParcel or CREATOR call and supplied by
 * CheckAreaCollectionDao$$Parcelable otherwise, so a repeated object in one graph is stored once.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CheckAreaItemDao$$Parcelable implements Parcelable,
    ParcelWrapper<CheckAreaItemDao> {
  private CheckAreaItemDao checkAreaItemDao$$0;

  public CheckAreaItemDao$$Parcelable(CheckAreaItemDao checkAreaItemDao$$2) {
    checkAreaItemDao$$0 = checkAreaItemDao$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(checkAreaItemDao$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(CheckAreaItemDao checkAreaItemDao$$1, Parcel parcel$$1,
      int flags, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(checkAreaItemDao$$1);
    // -1 means this item has no key yet in the pass; any other key is written alone as a
    // back-reference.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityCollection$$0.put(checkAreaItemDao$$1));
      // apiResult is written before customMessageDao, and read depends on that order because the
      // parcel holds only raw values.
      parcel$$1.writeString(checkAreaItemDao$$1.apiResult);
      CustomMessageDao$$Parcelable.write(checkAreaItemDao$$1.customMessageDao, parcel$$1,
          flags, identityCollection$$0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public CheckAreaItemDao getParcel() {
    return checkAreaItemDao$$0;
  }

  public static final Creator<CheckAreaItemDao$$Parcelable> CREATOR =
      new Creator<CheckAreaItemDao$$Parcelable>() {
    @Override
    public CheckAreaItemDao$$Parcelable createFromParcel(
        Parcel parcel$$3) {
      return new CheckAreaItemDao$$Parcelable(
          read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public CheckAreaItemDao$$Parcelable[] newArray(
        int size) {
      return new CheckAreaItemDao$$Parcelable[size];
    }
  };

  public static CheckAreaItemDao read(Parcel parcel$$4, IdentityCollection identityCollection$$3) {
    int identity$$3 = parcel$$4.readInt();
    if (identityCollection$$3.containsKey(identity$$3)) {
      // A reserved key belongs to an object still being read further up the call chain, so
      // returning it is refused with ParcelerRuntimeException.
      if (identityCollection$$3.isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CheckAreaItemDao) identityCollection$$3.get(identity$$3);
    }
    CheckAreaItemDao checkAreaItemDao;
    int transitionalIdentity$$0 = identityCollection$$3.reserve();
    checkAreaItemDao = new CheckAreaItemDao();
    // Registering the empty item before its fields are read lets the nested CustomMessageDao read
    // find it through the shared collection.
    identityCollection$$3.put(transitionalIdentity$$0, checkAreaItemDao);
    checkAreaItemDao.apiResult = parcel$$4.readString();
    checkAreaItemDao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel$$4, identityCollection$$3);
    identityCollection$$3.put(identity$$3, checkAreaItemDao);
    return checkAreaItemDao;
  }
}
