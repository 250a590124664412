/*
 * Converts a RequestOtpItemDao to Parcel values and back. writeToParcel and the CREATOR start a
 * fresh IdentityCollection and call the static write or read. RequestOtpCollectionDao$$Parcelable
 * calls those statics directly with its own registry. A record is the identity int, apiResult,
 * then the nested CustomMessageDao record, and read must take them in that order.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

public class RequestOtpItemDao$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<RequestOtpItemDao> {

  /**
   * The wrapped object; getParcel returns it after a read.
   */
  private RequestOtpItemDao requestOtpItemDao$$0;

  public RequestOtpItemDao$$Parcelable(RequestOtpItemDao requestOtpItemDao$$2) {
    requestOtpItemDao$$0 = requestOtpItemDao$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // A new registry here covers only this object and what it contains; nested calls from a parent
    // use the parent's registry instead.
    write(requestOtpItemDao$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * Static so that the collection writer can place this object inside its own record.
   */
  public static void write(final RequestOtpItemDao requestOtpItemDao$$1, final Parcel parcel$$3, final int flags, IdentityCollection parcelableRegistry$$0) {
    int identity$$0 = parcelableRegistry$$0.getKey(requestOtpItemDao$$1);
    if (identity$$0 != -1) {
      // Instance was already written; only its id is stored
      parcel$$3.writeInt(identity$$0);
      return;
    }
    // Writes the key returned by put before any field so that read can register this instance
    // first.
    parcel$$3.writeInt(parcelableRegistry$$0.put(requestOtpItemDao$$1));
    parcel$$3.writeString(requestOtpItemDao$$1.apiResult);
    // The message record follows apiResult inside the same parcel, sharing the registry and flags.
    CustomMessageDao$$Parcelable.write(requestOtpItemDao$$1.customMessageDao, parcel$$3, flags, parcelableRegistry$$0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public RequestOtpItemDao getParcel() {
    return requestOtpItemDao$$0;
  }

  public static final Parcelable.Creator<RequestOtpItemDao$$Parcelable> CREATOR = new Parcelable.Creator<RequestOtpItemDao$$Parcelable>() {
    @Override
    public RequestOtpItemDao$$Parcelable createFromParcel(Parcel parcel$$4) {
      // Uses an empty registry, matching the one that writeToParcel starts with.
      return new RequestOtpItemDao$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public RequestOtpItemDao$$Parcelable[] newArray(int size) {
      return new RequestOtpItemDao$$Parcelable[size];
    }
  };

  /**
   * Returns the cached instance for an identity seen before; a loop flagged by the registry throws
   * ParcelerRuntimeException.
   */
  public static RequestOtpItemDao read(Parcel parcel$$5, IdentityCollection parcelableRegistry$$1) {
    int identity$$1 = parcel$$5.readInt();
    if (parcelableRegistry$$1.containsKey(identity$$1)) {
      if (parcelableRegistry$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RequestOtpItemDao) parcelableRegistry$$1.get(identity$$1);
    }
    RequestOtpItemDao requestOtpItemDao$$4;
    // The object is registered under a reserved key before its fields are read, so the registry
    // holds it during the nested message read.
    int identity$$2 = parcelableRegistry$$1.reserve();
    requestOtpItemDao$$4 = new RequestOtpItemDao();
    parcelableRegistry$$1.put(identity$$2, requestOtpItemDao$$4);
    String apiResult$$2 = parcel$$5.readString();
    requestOtpItemDao$$4.apiResult = apiResult$$2;
    CustomMessageDao customMessageDao$$2;
    // Read after apiResult to mirror the order used by write.
    customMessageDao$$2 = CustomMessageDao$$Parcelable.read(parcel$$5, parcelableRegistry$$1);
    requestOtpItemDao$$4.customMessageDao = customMessageDao$$2;
    // Storing under the identity read first lets later records holding only this id return this
    // same instance.
    parcelableRegistry$$1.put(identity$$1, requestOtpItemDao$$4);
    return requestOtpItemDao$$4;
  }
}
