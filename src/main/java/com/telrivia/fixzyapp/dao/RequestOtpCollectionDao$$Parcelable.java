/*
 * Converts a RequestOtpCollectionDao, a wrapper around one data object, to Parcel values and back.
 * writeToParcel and the CREATOR open a fresh IdentityCollection and call the static write or read.
 * Those methods write the identity and then hand the same registry to
 * RequestOtpItemDao$$Parcelable for the data field. The record is just the identity followed by
 * the data object's record.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

public class RequestOtpCollectionDao$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<RequestOtpCollectionDao> {

  /**
   * The wrapped object that writeToParcel serialises and getParcel returns.
   */
  private RequestOtpCollectionDao requestOtpCollectionDao$$0;

  public RequestOtpCollectionDao$$Parcelable(RequestOtpCollectionDao requestOtpCollectionDao$$2) {
    requestOtpCollectionDao$$0 = requestOtpCollectionDao$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // A fresh registry per top-level write keeps identity keys local to this object tree.
    write(requestOtpCollectionDao$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * Static so that another writer could embed this object while passing its own registry along.
   */
  public static void write(final RequestOtpCollectionDao requestOtpCollectionDao$$1, final Parcel parcel$$3, final int flags, IdentityCollection parcelableRegistry$$0) {
    int identity$$0 = parcelableRegistry$$0.getKey(requestOtpCollectionDao$$1);
    if (identity$$0 != -1) {
      // Instance was already written; only its id is stored
      parcel$$3.writeInt(identity$$0);
      return;
    }
    // The key from put comes first so that read can register the instance before it reads the
    // nested data.
    parcel$$3.writeInt(parcelableRegistry$$0.put(requestOtpCollectionDao$$1));
    // The data object is the only field, so after the identity the rest of this record is entirely
    // the data object's record.
    RequestOtpItemDao$$Parcelable.write(requestOtpCollectionDao$$1.data, parcel$$3, flags, parcelableRegistry$$0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public RequestOtpCollectionDao getParcel() {
    return requestOtpCollectionDao$$0;
  }

  public static final Parcelable.Creator<RequestOtpCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<RequestOtpCollectionDao$$Parcelable>() {
    @Override
    public RequestOtpCollectionDao$$Parcelable createFromParcel(Parcel parcel$$4) {
      // Reading opens an empty registry, matching writeToParcel.
      return new RequestOtpCollectionDao$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public RequestOtpCollectionDao$$Parcelable[] newArray(int size) {
      return new RequestOtpCollectionDao$$Parcelable[size];
    }
  };

  /**
   * Reads one record laid out by write; a known identity returns the object already built, and one
   * still reserved throws ParcelerRuntimeException.
   */
  public static RequestOtpCollectionDao read(Parcel parcel$$5, IdentityCollection parcelableRegistry$$1) {
    int identity$$1 = parcel$$5.readInt();
    if (parcelableRegistry$$1.containsKey(identity$$1)) {
      if (parcelableRegistry$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RequestOtpCollectionDao) parcelableRegistry$$1.get(identity$$1);
    }
    RequestOtpCollectionDao requestOtpCollectionDao$$4;
    // The new instance is registered under a reserved key before the nested data is read, so the
    // registry holds it during that read.
    int identity$$2 = parcelableRegistry$$1.reserve();
    requestOtpCollectionDao$$4 = new RequestOtpCollectionDao();
    parcelableRegistry$$1.put(identity$$2, requestOtpCollectionDao$$4);
    RequestOtpItemDao data$$2;
    data$$2 = RequestOtpItemDao$$Parcelable.read(parcel$$5, parcelableRegistry$$1);
    requestOtpCollectionDao$$4.data = data$$2;
    // Storing under the identity from the start of the record lets later id-only references
    // resolve to this instance.
    parcelableRegistry$$1.put(identity$$1, requestOtpCollectionDao$$4);
    return requestOtpCollectionDao$$4;
  }
}
