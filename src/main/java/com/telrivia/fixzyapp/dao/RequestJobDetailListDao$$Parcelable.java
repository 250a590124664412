/*
 * Converts a RequestJobDetailListDao, one step of a job-detail response, to Parcel values and
 * back. writeToParcel and the CREATOR open a fresh IdentityCollection and call the static write or
 * read; RequestJobDetailItemDao$$Parcelable also calls these statics directly for each step,
 * passing its own registry. Each step's elements are handed in turn to
 * RequestJobDetailElementDao$$Parcelable with that same registry. The record layout is identity,
 * buttonText, titleBar, buttonStatus as an int, element count, then the elements, and read must
 * follow that exact order.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

public class RequestJobDetailListDao$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<RequestJobDetailListDao> {

  /**
   * The wrapped step; writeToParcel serialises it and getParcel returns it as it is.
   */
  private RequestJobDetailListDao requestJobDetailListDao$$0;

  public RequestJobDetailListDao$$Parcelable(RequestJobDetailListDao requestJobDetailListDao$$2) {
    requestJobDetailListDao$$0 = requestJobDetailListDao$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // A fresh registry is used only when this step is the top-level object; nested calls arrive
    // through the static write with the parent's registry.
    write(requestJobDetailListDao$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * Static so that the parent list writer can embed each step inline without creating a wrapper
   * object.
   */
  public static void write(final RequestJobDetailListDao requestJobDetailListDao$$1, final Parcel parcel$$3, final int flags, IdentityCollection parcelableRegistry$$0) {
    int identity$$0 = parcelableRegistry$$0.getKey(requestJobDetailListDao$$1);
    if (identity$$0 != -1) {
      // Instance was already written; only its id is stored
      parcel$$3.writeInt(identity$$0);
      return;
    }
    // The key returned by put is written before any field so that read can register the instance
    // and resolve repeat references.
    parcel$$3.writeInt(parcelableRegistry$$0.put(requestJobDetailListDao$$1));
    parcel$$3.writeString(requestJobDetailListDao$$1.buttonText);
    parcel$$3.writeString(requestJobDetailListDao$$1.titleBar);
    // Booleans go out as an int, 1 for true and 0 for false; read treats only 1 as true, so any
    // other int reads back as false.
    parcel$$3.writeInt(requestJobDetailListDao$$1.buttonStatus ? 1 : 0);
    if (requestJobDetailListDao$$1.stepElementDao == null) {
      // -1 marks a null element list; an empty list writes 0 and reads back as an empty ArrayList.
      parcel$$3.writeInt(-1);
    } else {
      // With three elements the parcel holds 3, followed by three element records in list order.
      parcel$$3.writeInt(requestJobDetailListDao$$1.stepElementDao.size());
      for (RequestJobDetailElementDao requestJobDetailElementDao$$1 : requestJobDetailListDao$$1.stepElementDao) {
        RequestJobDetailElementDao$$Parcelable.write(requestJobDetailElementDao$$1, parcel$$3, flags, parcelableRegistry$$0);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public RequestJobDetailListDao getParcel() {
    return requestJobDetailListDao$$0;
  }

  public static final Parcelable.Creator<RequestJobDetailListDao$$Parcelable> CREATOR = new Parcelable.Creator<RequestJobDetailListDao$$Parcelable>() {
    @Override
    public RequestJobDetailListDao$$Parcelable createFromParcel(Parcel parcel$$4) {
      // Top-level reads use an empty registry, matching the fresh one that writeToParcel uses.
      return new RequestJobDetailListDao$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public RequestJobDetailListDao$$Parcelable[] newArray(int size) {
      return new RequestJobDetailListDao$$Parcelable[size];
    }
  };

  /**
   * Must be called with the Parcel positioned at a record produced by write, because the fields
   * are read back with no markers between them.
   */
  public static RequestJobDetailListDao read(Parcel parcel$$5, IdentityCollection parcelableRegistry$$1) {
    int identity$$1 = parcel$$5.readInt();
    if (parcelableRegistry$$1.containsKey(identity$$1)) {
      if (parcelableRegistry$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RequestJobDetailListDao) parcelableRegistry$$1.get(identity$$1);
    }
    RequestJobDetailListDao requestJobDetailListDao$$4;
    // The object is registered under a reserved key before its strings and elements are read, so
    // the registry holds it during the nested element reads.
    int identity$$2 = parcelableRegistry$$1.reserve();
    requestJobDetailListDao$$4 = new RequestJobDetailListDao();
    parcelableRegistry$$1.put(identity$$2, requestJobDetailListDao$$4);
    String buttonText$$2 = parcel$$5.readString();
    requestJobDetailListDao$$4.buttonText = buttonText$$2;
    String titleBar$$2 = parcel$$5.readString();
    requestJobDetailListDao$$4.titleBar = titleBar$$2;
    // Only the exact value 1 gives true, mirroring the 1 or 0 written by write.
    boolean boolean$$0 = parcel$$5.readInt() == 1;
    requestJobDetailListDao$$4.buttonStatus = boolean$$0;
    int int$$0 = parcel$$5.readInt();
    List<RequestJobDetailElementDao> list$$1;
    // A negative size marks a null list
    if (int$$0 < 0) {
      list$$1 = null;
    } else {
      // The ArrayList is sized to the count read, and that many element records are then read in
      // order.
      list$$1 = new ArrayList<RequestJobDetailElementDao>(int$$0);
      for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
        RequestJobDetailElementDao requestJobDetailElementDao$$2;
        requestJobDetailElementDao$$2 = RequestJobDetailElementDao$$Parcelable.read(parcel$$5, parcelableRegistry$$1);
        list$$1.add(requestJobDetailElementDao$$2);
      }
    }
    requestJobDetailListDao$$4.stepElementDao = list$$1;
    // Storing under the identity read first lets later records that hold only this id resolve to
    // this same instance.
    parcelableRegistry$$1.put(identity$$1, requestJobDetailListDao$$4);
    return requestJobDetailListDao$$4;
  }
}
