/*
 * Converts a RequestJobItemDao to Parcel values and back. writeToParcel and the CREATOR start a
 * fresh IdentityCollection and call the static write or read. Those methods pass that registry on
 * to CustomMessageDao$$Parcelable for the nested message. A record is the identity int, apiResult,
 * id, then the message's own record, and write and read keep that order.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

public class RequestJobItemDao$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<RequestJobItemDao> {

  /**
   * The wrapped object; getParcel returns it after the Parcel has been read.
   */
  private RequestJobItemDao requestJobItemDao$$0;

  public RequestJobItemDao$$Parcelable(RequestJobItemDao requestJobItemDao$$2) {
    requestJobItemDao$$0 = requestJobItemDao$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // Each top-level write gets its own registry, so identities are matched only within this one
    // object and what it contains.
    write(requestJobItemDao$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * Static so that it can be called with a registry that already holds other objects from an
   * enclosing write.
   */
  public static void write(final RequestJobItemDao requestJobItemDao$$1, final Parcel parcel$$3, final int flags, IdentityCollection parcelableRegistry$$0) {
    int identity$$0 = parcelableRegistry$$0.getKey(requestJobItemDao$$1);
    if (identity$$0 != -1) {
      // Instance was already written; only its id is stored
      parcel$$3.writeInt(identity$$0);
      return;
    }
    // Writing the key returned by put first lets read register this instance and match any later
    // reference to it.
    parcel$$3.writeInt(parcelableRegistry$$0.put(requestJobItemDao$$1));
    parcel$$3.writeString(requestJobItemDao$$1.apiResult);
    parcel$$3.writeString(requestJobItemDao$$1.id);
    // The nested message is written inside this record, after id, with the same registry and
    // flags; read calls the matching reader at the same point.
    CustomMessageDao$$Parcelable.write(requestJobItemDao$$1.customMessageDao, parcel$$3, flags, parcelableRegistry$$0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public RequestJobItemDao getParcel() {
    return requestJobItemDao$$0;
  }

  public static final Parcelable.Creator<RequestJobItemDao$$Parcelable> CREATOR = new Parcelable.Creator<RequestJobItemDao$$Parcelable>() {
    @Override
    public RequestJobItemDao$$Parcelable createFromParcel(Parcel parcel$$4) {
      // Starts reading with an empty registry, to match the one that writeToParcel creates.
      return new RequestJobItemDao$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public RequestJobItemDao$$Parcelable[] newArray(int size) {
      return new RequestJobItemDao$$Parcelable[size];
    }
  };

  /**
   * Returns a previously read instance for a known identity; a loop detected during construction
   * throws ParcelerRuntimeException.
   */
  public static RequestJobItemDao read(Parcel parcel$$5, IdentityCollection parcelableRegistry$$1) {
    int identity$$1 = parcel$$5.readInt();
    if (parcelableRegistry$$1.containsKey(identity$$1)) {
      if (parcelableRegistry$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RequestJobItemDao) parcelableRegistry$$1.get(identity$$1);
    }
    RequestJobItemDao requestJobItemDao$$4;
    // Registering the new object under a reserved key before reading its fields means the registry
    // already holds it while the nested message read runs.
    int identity$$2 = parcelableRegistry$$1.reserve();
    requestJobItemDao$$4 = new RequestJobItemDao();
    parcelableRegistry$$1.put(identity$$2, requestJobItemDao$$4);
    String apiResult$$2 = parcel$$5.readString();
    requestJobItemDao$$4.apiResult = apiResult$$2;
    String id$$2 = parcel$$5.readString();
    requestJobItemDao$$4.id = id$$2;
    CustomMessageDao customMessageDao$$2;
    // Must come after apiResult and id, matching the order in which write appended them.
    customMessageDao$$2 = CustomMessageDao$$Parcelable.read(parcel$$5, parcelableRegistry$$1);
    requestJobItemDao$$4.customMessageDao = customMessageDao$$2;
    // The finished object is stored under the identity read at the start, so later records that
    // carry only this id resolve to it.
    parcelableRegistry$$1.put(identity$$1, requestJobItemDao$$4);
    return requestJobItemDao$$4;
  }
}
