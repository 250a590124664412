/*
 * Moves a RequestJobDetailElementValueDao through an Android Parcel, including as entries of
 * RequestJobDetailElementDao's value list, whose wrapper passes its own IdentityCollection. The
 * stream is an identity int followed by six strings and three booleans as ints, in the order
 * other, select, hint, active, id, title, value, otherStatus, paymentType. read takes them back in
 * that same order.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RequestJobDetailElementValueDao$$Parcelable
    implements Parcelable, ParcelWrapper<RequestJobDetailElementValueDao> {
  private RequestJobDetailElementValueDao requestJobDetailElementValueDao$$0;

  public RequestJobDetailElementValueDao$$Parcelable(RequestJobDetailElementValueDao requestJobDetailElementValueDao$$2) {
    requestJobDetailElementValueDao$$0 = requestJobDetailElementValueDao$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Top-level entry point; when this record is nested, the parent calls write with its own
    // identity map instead.
    write(requestJobDetailElementValueDao$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(RequestJobDetailElementValueDao requestJobDetailElementValueDao$$1,
      Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // -1 means not yet written in this parcel. An instance listed twice in one value list is
    // written in full once and as its id after that.
    int identity$$0 = identityMap$$0.getKey(requestJobDetailElementValueDao$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(requestJobDetailElementValueDao$$1));
      parcel$$1.writeString(requestJobDetailElementValueDao$$1.other);
      // select, active and otherStatus are each written as 1 or 0.
      parcel$$1.writeInt(requestJobDetailElementValueDao$$1.select ? 1 : 0);
      parcel$$1.writeString(requestJobDetailElementValueDao$$1.hint);
      parcel$$1.writeInt(requestJobDetailElementValueDao$$1.active ? 1 : 0);
      parcel$$1.writeString(requestJobDetailElementValueDao$$1.id);
      parcel$$1.writeString(requestJobDetailElementValueDao$$1.title);
      parcel$$1.writeString(requestJobDetailElementValueDao$$1.value);
      parcel$$1.writeInt(requestJobDetailElementValueDao$$1.otherStatus ? 1 : 0);
      parcel$$1.writeString(requestJobDetailElementValueDao$$1.paymentType);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public RequestJobDetailElementValueDao getParcel() {
    return requestJobDetailElementValueDao$$0;
  }

  public static final Parcelable.Creator<RequestJobDetailElementValueDao$$Parcelable> CREATOR = new Parcelable.Creator<RequestJobDetailElementValueDao$$Parcelable>() {
    @Override
    public RequestJobDetailElementValueDao$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new RequestJobDetailElementValueDao$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public RequestJobDetailElementValueDao$$Parcelable[] newArray(int size) {
      return new RequestJobDetailElementValueDao$$Parcelable[size];
    }
  };

  public static RequestJobDetailElementValueDao read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    // A previously read id returns that same instance, so two list slots sharing one object still
    // share it after reading.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        // A reserved id is an object still being filled, so it cannot be returned and the read
        // throws.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RequestJobDetailElementValueDao) identityMap$$1.get(identity$$1);
    }
    int key$$0 = identityMap$$1.reserve();
    // The no-argument constructor sets active to true, but the parceled value overwrites it, so a
    // written false stays false.
    RequestJobDetailElementValueDao requestJobDetailElementValueDao$$4 = new RequestJobDetailElementValueDao();
    identityMap$$1.put(key$$0, requestJobDetailElementValueDao$$4);
    requestJobDetailElementValueDao$$4.other = parcel$$4.readString();
    // Only the int 1 reads back as true.
    requestJobDetailElementValueDao$$4.select = parcel$$4.readInt() == 1;
    requestJobDetailElementValueDao$$4.hint = parcel$$4.readString();
    requestJobDetailElementValueDao$$4.active = parcel$$4.readInt() == 1;
    requestJobDetailElementValueDao$$4.id = parcel$$4.readString();
    requestJobDetailElementValueDao$$4.title = parcel$$4.readString();
    requestJobDetailElementValueDao$$4.value = parcel$$4.readString();
    requestJobDetailElementValueDao$$4.otherStatus = parcel$$4.readInt() == 1;
    requestJobDetailElementValueDao$$4.paymentType = parcel$$4.readString();
    identityMap$$1.put(identity$$1, requestJobDetailElementValueDao$$4);
    return requestJobDetailElementValueDao$$4;
  }
}
