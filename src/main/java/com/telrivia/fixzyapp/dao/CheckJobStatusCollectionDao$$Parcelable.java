/*
 * Lets a CheckJobStatusCollectionDao cross an Android Parcel by writing and reading its single
 * data field with CheckJobStatusItemDao$$Parcelable. Each top-level writeToParcel or
 * createFromParcel starts a new IdentityCollection, and the static write and read hand that same
 * collection to the nested wrapper. An object repeated in one graph is therefore written once and
 * then only by its integer key. Read must take values in exactly the order write puts them.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CheckJobStatusCollectionDao$$Parcelable implements Parcelable,
    ParcelWrapper<CheckJobStatusCollectionDao> {
  private CheckJobStatusCollectionDao checkJobStatusCollectionDao$$0;

  public CheckJobStatusCollectionDao$$Parcelable(
      CheckJobStatusCollectionDao checkJobStatusCollectionDao$$2) {
    checkJobStatusCollectionDao$$0 = checkJobStatusCollectionDao$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(checkJobStatusCollectionDao$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(CheckJobStatusCollectionDao checkJobStatusCollectionDao$$1,
      Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(checkJobStatusCollectionDao$$1);
    // A key other than -1 shows this instance was already written in this pass; only the key is
    // emitted and the reader maps it back to the instance it already built.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // The freshly assigned key precedes the nested item, so the reader can register this
      // collection before reading data.
      parcel$$1.writeInt(identityCollection$$0.put(checkJobStatusCollectionDao$$1));
      CheckJobStatusItemDao$$Parcelable.write(checkJobStatusCollectionDao$$1.data, parcel$$1,
          flags, identityCollection$$0);
    }
  }

  @Override
  public int describeContents() {
    // Zero signals no special contents, such as file descriptors, in the parcel.
    return 0;
  }

  @Override
  public CheckJobStatusCollectionDao getParcel() {
    return checkJobStatusCollectionDao$$0;
  }

  public static final Creator<CheckJobStatusCollectionDao$$Parcelable> CREATOR =
      new Creator<CheckJobStatusCollectionDao$$Parcelable>() {
    @Override
    public CheckJobStatusCollectionDao$$Parcelable createFromParcel(
        Parcel parcel$$3) {
      return new CheckJobStatusCollectionDao$$Parcelable(
          read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public CheckJobStatusCollectionDao$$Parcelable[] newArray(
        int size) {
      return new CheckJobStatusCollectionDao$$Parcelable[size];
    }
  };

  public static CheckJobStatusCollectionDao read(Parcel parcel$$4,
      IdentityCollection identityCollection$$3) {
    int identity$$3 = parcel$$4.readInt();
    // A known key is a back-reference to an object read earlier; if that key is only reserved, the
    // object is incomplete and reading stops with ParcelerRuntimeException.
    if (identityCollection$$3.containsKey(identity$$3)) {
      if (identityCollection$$3.isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CheckJobStatusCollectionDao) identityCollection$$3.get(identity$$3);
    }
    CheckJobStatusCollectionDao checkJobStatusCollectionDao;
    int transitionalIdentity$$0 = identityCollection$$3.reserve();
    checkJobStatusCollectionDao = new CheckJobStatusCollectionDao();
    // The empty instance is registered under a reserved key before data is read, so nested reads
    // sharing this collection can resolve references to it.
    identityCollection$$3.put(transitionalIdentity$$0, checkJobStatusCollectionDao);
    checkJobStatusCollectionDao.data = CheckJobStatusItemDao$$Parcelable.read(parcel$$4, identityCollection$$3);
    // Storing the finished object under the key read from the parcel lets later back-references
    // carrying that key return this same instance.
    identityCollection$$3.put(identity$$3, checkJobStatusCollectionDao);
    return checkJobStatusCollectionDao;
  }
}
