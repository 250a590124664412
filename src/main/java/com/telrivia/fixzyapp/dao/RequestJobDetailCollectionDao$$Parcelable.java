/*
 * Moves a RequestJobDetailCollectionDao through an Android Parcel. write emits an identity int and
 * then delegates the data field to RequestJobDetailItemDao$$Parcelable, and read consumes the same
 * two parts in the same order. Both sides pass one IdentityCollection down the tree, so a repeated
 * instance is written once and comes back as one shared object.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RequestJobDetailCollectionDao$$Parcelable
    implements Parcelable, ParcelWrapper<RequestJobDetailCollectionDao> {
  /**
   * The wrapped object. getParcel returns it, and after createFromParcel it holds the freshly read
   * instance.
   */
  private RequestJobDetailCollectionDao requestJobDetailCollectionDao$$0;

  public RequestJobDetailCollectionDao$$Parcelable(RequestJobDetailCollectionDao requestJobDetailCollectionDao$$2) {
    requestJobDetailCollectionDao$$0 = requestJobDetailCollectionDao$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(requestJobDetailCollectionDao$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(RequestJobDetailCollectionDao requestJobDetailCollectionDao$$1,
      Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // -1 means first sight in this parcel: put assigns an id and the full record follows. Any
    // other value is written alone as a back reference.
    int identity$$0 = identityMap$$0.getKey(requestJobDetailCollectionDao$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(requestJobDetailCollectionDao$$1));
      RequestJobDetailItemDao$$Parcelable.write(requestJobDetailCollectionDao$$1.data, parcel$$1, flags$$0, identityMap$$0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public RequestJobDetailCollectionDao getParcel() {
    return requestJobDetailCollectionDao$$0;
  }

  public static final Parcelable.Creator<RequestJobDetailCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<RequestJobDetailCollectionDao$$Parcelable>() {
    @Override
    public RequestJobDetailCollectionDao$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new RequestJobDetailCollectionDao$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public RequestJobDetailCollectionDao$$Parcelable[] newArray(int size) {
      return new RequestJobDetailCollectionDao$$Parcelable[size];
    }
  };

  public static RequestJobDetailCollectionDao read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved id marks an object whose read has not finished, so it is refused rather than
      // returned half-built.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RequestJobDetailCollectionDao) identityMap$$1.get(identity$$1);
    }
    // The reserved key is filled with the empty instance before data is read, so a nested
    // reference to this object resolves to it.
    int key$$0 = identityMap$$1.reserve();
    RequestJobDetailCollectionDao requestJobDetailCollectionDao$$4 = new RequestJobDetailCollectionDao();
    identityMap$$1.put(key$$0, requestJobDetailCollectionDao$$4);
    requestJobDetailCollectionDao$$4.data = RequestJobDetailItemDao$$Parcelable.read(parcel$$4, identityMap$$1);
    identityMap$$1.put(identity$$1, requestJobDetailCollectionDao$$4);
    return requestJobDetailCollectionDao$$4;
  }
}
