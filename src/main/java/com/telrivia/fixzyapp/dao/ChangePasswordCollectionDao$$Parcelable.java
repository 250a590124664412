/*
 * Lets a ChangePasswordCollectionDao travel through an Android Parcel by writing and reading its
 * single data field with ChangePasswordItemDao$$Parcelable. Each top-level writeToParcel or
 * createFromParcel starts a fresh IdentityCollection. The static write and read pass that same
 * collection down to the nested wrapper, so an object met twice in one graph is stored once and
 * afterwards only by its integer key. Read must consume values in exactly the order write emits
 * them, because the parcel carries no field names.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChangePasswordCollectionDao$$Parcelable
    implements Parcelable, ParcelWrapper<ChangePasswordCollectionDao> {
  private ChangePasswordCollectionDao changePasswordCollectionDao$$0;

  public ChangePasswordCollectionDao$$Parcelable(
      ChangePasswordCollectionDao changePasswordCollectionDao$$2) {
    changePasswordCollectionDao$$0 = changePasswordCollectionDao$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(changePasswordCollectionDao$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ChangePasswordCollectionDao changePasswordCollectionDao$$1,
      Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(changePasswordCollectionDao$$1);
    // A key other than -1 means this instance was already written earlier in the same pass, so
    // only its key goes out and the reader resolves it to the instance it already built.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // The new key is written before the nested item, so the reader sees this object's key first
      // and can register the object before descending into data.
      parcel$$1.writeInt(identityCollection$$0.put(changePasswordCollectionDao$$1));
      ChangePasswordItemDao$$Parcelable.write(changePasswordCollectionDao$$1.data, parcel$$1,
          flags, identityCollection$$0);
    }
  }

  @Override
  public int describeContents() {
    // Zero declares no special contents, such as file descriptors, inside the parcel.
    return 0;
  }

  @Override
  public ChangePasswordCollectionDao getParcel() {
    return changePasswordCollectionDao$$0;
  }

  public static final Creator<ChangePasswordCollectionDao$$Parcelable> CREATOR =
      new Creator<ChangePasswordCollectionDao$$Parcelable>() {
    @Override
    public ChangePasswordCollectionDao$$Parcelable createFromParcel(
        Parcel parcel$$3) {
      return new ChangePasswordCollectionDao$$Parcelable(
          read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public ChangePasswordCollectionDao$$Parcelable[] newArray(
        int size) {
      return new ChangePasswordCollectionDao$$Parcelable[size];
    }
  };

  public static ChangePasswordCollectionDao read(Parcel parcel$$4,
      IdentityCollection identityCollection$$3) {
    int identity$$3 = parcel$$4.readInt();
    // A key already in the collection is a back-reference to an object read earlier; if that key
    // is still only reserved, the object is unfinished and reading stops with
    // ParcelerRuntimeException.
    if (identityCollection$$3.containsKey(identity$$3)) {
      if (identityCollection$$3.isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ChangePasswordCollectionDao) identityCollection$$3.get(identity$$3);
    }
    ChangePasswordCollectionDao changePasswordCollectionDao;
    int transitionalIdentity$$0 = identityCollection$$3.reserve();
    changePasswordCollectionDao = new ChangePasswordCollectionDao();
    // The empty instance is registered under a reserved key before data is read, so nested reads
    // sharing this collection can find it; the later put under the parcel's key lets any
    // back-reference to that key return this same object.
    identityCollection$$3.put(transitionalIdentity$$0, changePasswordCollectionDao);
    changePasswordCollectionDao.data = ChangePasswordItemDao$$Parcelable.read(parcel$$4, identityCollection$$3);
    identityCollection$$3.put(identity$$3, changePasswordCollectionDao);
    return changePasswordCollectionDao;
  }
}
