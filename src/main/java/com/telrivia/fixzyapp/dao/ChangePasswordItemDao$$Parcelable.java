/*
 * Carries a ChangePasswordItemDao across a Parcel. Write emits an identity key, then apiResult as
 * a string, then customMessageDao through CustomMessageDao$$Parcelable, and read rebuilds the
 * object in that same order. An IdentityCollection maps objects to integer keys so a repeated
 * reference is stored once. It is fresh for each direct writeToParcel or CREATOR call, and passed
 * in when ChangePasswordCollectionDao$$Parcelable calls the static methods.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChangePasswordItemDao$$Parcelable implements Parcelable, ParcelWrapper<ChangePasswordItemDao> {
  private ChangePasswordItemDao changePasswordItemDao$$0;

  public ChangePasswordItemDao$$Parcelable(ChangePasswordItemDao changePasswordItemDao$$2) {
    changePasswordItemDao$$0 = changePasswordItemDao$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(changePasswordItemDao$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ChangePasswordItemDao changePasswordItemDao$$1, Parcel parcel$$1,
      int flags, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(changePasswordItemDao$$1);
    // -1 from getKey means the object has no key yet in this pass; any other value is a
    // back-reference, and nothing else is written for it.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityCollection$$0.put(changePasswordItemDao$$1));
      // apiResult must precede customMessageDao because read takes them in this order; changing
      // one side alone would shift every value after it.
      parcel$$1.writeString(changePasswordItemDao$$1.apiResult);
      CustomMessageDao$$Parcelable.write(changePasswordItemDao$$1.customMessageDao, parcel$$1,
          flags, identityCollection$$0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ChangePasswordItemDao getParcel() {
    return changePasswordItemDao$$0;
  }

  public static final Creator<ChangePasswordItemDao$$Parcelable> CREATOR = new Creator<ChangePasswordItemDao$$Parcelable>() {
    @Override
    public ChangePasswordItemDao$$Parcelable createFromParcel(
        Parcel parcel$$3) {
      return new ChangePasswordItemDao$$Parcelable(
          read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public ChangePasswordItemDao$$Parcelable[] newArray(
        int size) {
      return new ChangePasswordItemDao$$Parcelable[size];
    }
  };

  public static ChangePasswordItemDao read(Parcel parcel$$4,
      IdentityCollection identityCollection$$3) {
    // For an item whose apiResult is "ok", the parcel holds the item's key, then "ok", then the
    // custom message's key and fields; the key is taken first to decide between a back-reference
    // and a new object.
    int identity$$3 = parcel$$4.readInt();
    if (identityCollection$$3.containsKey(identity$$3)) {
      if (identityCollection$$3.isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ChangePasswordItemDao) identityCollection$$3.get(identity$$3);
    }
    ChangePasswordItemDao changePasswordItemDao;
    int transitionalIdentity$$0 = identityCollection$$3.reserve();
    changePasswordItemDao = new ChangePasswordItemDao();
    // The instance is registered before its fields are read, so the nested CustomMessageDao read,
    // sharing this collection, can find it by key.
    identityCollection$$3.put(transitionalIdentity$$0, changePasswordItemDao);
    changePasswordItemDao.apiResult = parcel$$4.readString();
    changePasswordItemDao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel$$4, identityCollection$$3);
    identityCollection$$3.put(identity$$3, changePasswordItemDao);
    return changePasswordItemDao;
  }
}
