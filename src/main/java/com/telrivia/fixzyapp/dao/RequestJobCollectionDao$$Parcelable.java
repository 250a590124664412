/*
 * Lets a RequestJobCollectionDao travel through an Android Parcel. The parcel holds an identity
 * int followed by the nested RequestJobItemDao record. RequestJobItemDao$$Parcelable writes and
 * reads that record with the same IdentityCollection, so objects shared across the tree are stored
 * once and restored as the same instance.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RequestJobCollectionDao$$Parcelable
    implements Parcelable, ParcelWrapper<RequestJobCollectionDao> {
  private RequestJobCollectionDao requestJobCollectionDao$$0;

  public RequestJobCollectionDao$$Parcelable(RequestJobCollectionDao requestJobCollectionDao$$2) {
    requestJobCollectionDao$$0 = requestJobCollectionDao$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new identity map per top-level write keeps ids local to this parcel, and CREATOR does the
    // same on the read side.
    write(requestJobCollectionDao$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(RequestJobCollectionDao requestJobCollectionDao$$1,
      Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(requestJobCollectionDao$$1);
    // Any value other than -1 means this object was already written in this parcel, so only its id
    // is emitted and data is skipped.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(requestJobCollectionDao$$1));
      RequestJobItemDao$$Parcelable.write(requestJobCollectionDao$$1.data, parcel$$1, flags$$0, identityMap$$0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public RequestJobCollectionDao getParcel() {
    return requestJobCollectionDao$$0;
  }

  public static final Parcelable.Creator<RequestJobCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<RequestJobCollectionDao$$Parcelable>() {
    @Override
    public RequestJobCollectionDao$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new RequestJobCollectionDao$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public RequestJobCollectionDao$$Parcelable[] newArray(int size) {
      return new RequestJobCollectionDao$$Parcelable[size];
    }
  };

  public static RequestJobCollectionDao read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    // A known id is a back reference and returns the earlier instance. A still-reserved id means
    // the object is mid-read and cannot be returned.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RequestJobCollectionDao) identityMap$$1.get(identity$$1);
    }
    int key$$0 = identityMap$$1.reserve();
    RequestJobCollectionDao requestJobCollectionDao$$4 = new RequestJobCollectionDao();
    // Storing the empty instance under the reserved key before data is read lets nested back
    // references find it.
    identityMap$$1.put(key$$0, requestJobCollectionDao$$4);
    requestJobCollectionDao$$4.data = RequestJobItemDao$$Parcelable.read(parcel$$4, identityMap$$1);
    identityMap$$1.put(identity$$1, requestJobCollectionDao$$4);
    return requestJobCollectionDao$$4;
  }
}
