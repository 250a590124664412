/*
 * Lets a RemovePropertyItemDao travel through an Android Parcel. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and call the static write and read methods. Those methods emit
 * or consume an identity int, then apiResult, then a nested CustomMessageDao record. An object
 * already seen in the same parcel is stored as its id alone.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RemovePropertyItemDao$$Parcelable
    implements Parcelable, ParcelWrapper<RemovePropertyItemDao> {
  /**
   * The wrapped instance: writeToParcel serializes it, and after createFromParcel it is the
   * freshly read object that getParcel returns.
   */
  private RemovePropertyItemDao removePropertyItemDao$$0;

  public RemovePropertyItemDao$$Parcelable(RemovePropertyItemDao removePropertyItemDao$$2) {
    removePropertyItemDao$$0 = removePropertyItemDao$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(removePropertyItemDao$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(RemovePropertyItemDao removePropertyItemDao$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an object not yet written in this parcel; otherwise only its id goes
    // out, so an instance reached twice is stored once.
    int identity$$0 = identityMap$$0.getKey(removePropertyItemDao$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put records the object and assigns its id before any field is written, so a later
      // reference to it writes just that id.
      parcel$$1.writeInt(identityMap$$0.put(removePropertyItemDao$$1));
      parcel$$1.writeString(removePropertyItemDao$$1.apiResult);
      CustomMessageDao$$Parcelable.write(removePropertyItemDao$$1.customMessageDao, parcel$$1, flags$$0, identityMap$$0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public RemovePropertyItemDao getParcel() {
    return removePropertyItemDao$$0;
  }

  public static final Parcelable.Creator<RemovePropertyItemDao$$Parcelable> CREATOR = new Parcelable.Creator<RemovePropertyItemDao$$Parcelable>() {
    @Override
    public RemovePropertyItemDao$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new RemovePropertyItemDao$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public RemovePropertyItemDao$$Parcelable[] newArray(int size) {
      return new RemovePropertyItemDao$$Parcelable[size];
    }
  };

  public static RemovePropertyItemDao read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved id belongs to an object whose fields are still being read, so returning it
      // would expose a half-built instance; the read stops with ParcelerRuntimeException instead.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RemovePropertyItemDao) identityMap$$1.get(identity$$1);
    }
    // The empty instance is registered before its fields are read, so nested back references can
    // resolve to it.
    int key$$0 = identityMap$$1.reserve();
    RemovePropertyItemDao removePropertyItemDao$$4 = new RemovePropertyItemDao();
    identityMap$$1.put(key$$0, removePropertyItemDao$$4);
    // Read order must match write order exactly: apiResult, then the nested record. Otherwise
    // every later value is misaligned.
    removePropertyItemDao$$4.apiResult = parcel$$4.readString();
    removePropertyItemDao$$4.customMessageDao = CustomMessageDao$$Parcelable.read(parcel$$4, identityMap$$1);
    identityMap$$1.put(identity$$1, removePropertyItemDao$$4);
    return removePropertyItemDao$$4;
  }
}
