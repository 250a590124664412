/*
 * Converts a RequestJobDetailItemDao to flat Parcel values and back, so it can be passed through
 * Android Parcel-based transfer. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and call the static write or read. Those methods hand the same registry to
 * RequestJobDetailListDao$$Parcelable for every step in the list. Each record begins with an int
 * identity, and write and read must visit the fields in the same order: identity, apiResult, list
 * size, then each step.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

/**
 * Implementing ParcelWrapper lets callers get the rebuilt object back through getParcel once the
 * Parcel has been read.
 */
public class RequestJobDetailItemDao$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<RequestJobDetailItemDao> {

  /**
   * The wrapped object: writeToParcel serialises it and getParcel returns it as it is.
   */
  private RequestJobDetailItemDao requestJobDetailItemDao$$0;

  public RequestJobDetailItemDao$$Parcelable(RequestJobDetailItemDao requestJobDetailItemDao$$2) {
    requestJobDetailItemDao$$0 = requestJobDetailItemDao$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // A new registry for each top-level write means identity sharing only covers objects reachable
    // from this one object.
    write(requestJobDetailItemDao$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * Static so that a parent wrapper can append this object inside its own record, sharing its
   * registry and flags.
   */
  public static void write(final RequestJobDetailItemDao requestJobDetailItemDao$$1, final Parcel parcel$$3, final int flags, IdentityCollection parcelableRegistry$$0) {
    int identity$$0 = parcelableRegistry$$0.getKey(requestJobDetailItemDao$$1);
    if (identity$$0 != -1) {
      // Instance was already written; only its id is stored
      parcel$$3.writeInt(identity$$0);
      return;
    }
    // put registers the object and returns a new key, which is written first so that read can
    // match later references to it.
    parcel$$3.writeInt(parcelableRegistry$$0.put(requestJobDetailItemDao$$1));
    parcel$$3.writeString(requestJobDetailItemDao$$1.apiResult);
    if (requestJobDetailItemDao$$1.stepList == null) {
      // An empty list writes 0 rather than -1, so it reads back as an empty ArrayList and not as
      // null.
      parcel$$3.writeInt(-1);
    } else {
      // For a list of two steps the parcel holds 2, followed by two step records, in list order.
      parcel$$3.writeInt(requestJobDetailItemDao$$1.stepList.size());
      for (RequestJobDetailListDao requestJobDetailListDao$$1 : requestJobDetailItemDao$$1.stepList) {
        RequestJobDetailListDao$$Parcelable.write(requestJobDetailListDao$$1, parcel$$3, flags, parcelableRegistry$$0);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public RequestJobDetailItemDao getParcel() {
    return requestJobDetailItemDao$$0;
  }

  public static final Parcelable.Creator<RequestJobDetailItemDao$$Parcelable> CREATOR = new Parcelable.Creator<RequestJobDetailItemDao$$Parcelable>() {
    @Override
    public RequestJobDetailItemDao$$Parcelable createFromParcel(Parcel parcel$$4) {
      // Reading starts with an empty registry, matching the fresh one that writeToParcel uses.
      return new RequestJobDetailItemDao$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public RequestJobDetailItemDao$$Parcelable[] newArray(int size) {
      return new RequestJobDetailItemDao$$Parcelable[size];
    }
  };

  /**
   * Consumes exactly what write produced, in the same order, so the Parcel must be positioned at
   * the start of this record.
   */
  public static RequestJobDetailItemDao read(Parcel parcel$$5, IdentityCollection parcelableRegistry$$1) {
    int identity$$1 = parcel$$5.readInt();
    if (parcelableRegistry$$1.containsKey(identity$$1)) {
      if (parcelableRegistry$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RequestJobDetailItemDao) parcelableRegistry$$1.get(identity$$1);
    }
    RequestJobDetailItemDao requestJobDetailItemDao$$4;
    // The new instance goes into the registry under a reserved key before any field is read, so
    // the registry already holds it while the nested step reads run.
    int identity$$2 = parcelableRegistry$$1.reserve();
    requestJobDetailItemDao$$4 = new RequestJobDetailItemDao();
    parcelableRegistry$$1.put(identity$$2, requestJobDetailItemDao$$4);
    String apiResult$$2 = parcel$$5.readString();
    requestJobDetailItemDao$$4.apiResult = apiResult$$2;
    int int$$0 = parcel$$5.readInt();
    List<RequestJobDetailListDao> list$$1;
    // A negative size marks a null list
    if (int$$0 < 0) {
      list$$1 = null;
    } else {
      // A count of 0 yields an empty list; a positive count reads that many step records one after
      // another.
      list$$1 = new ArrayList<RequestJobDetailListDao>(int$$0);
      for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
        RequestJobDetailListDao requestJobDetailListDao$$2;
        requestJobDetailListDao$$2 = RequestJobDetailListDao$$Parcelable.read(parcel$$5, parcelableRegistry$$1);
        list$$1.add(requestJobDetailListDao$$2);
      }
    }
    requestJobDetailItemDao$$4.stepList = list$$1;
    // Storing the instance under the identity read at the start lets a later record that carries
    // only this id resolve to this same object.
    parcelableRegistry$$1.put(identity$$1, requestJobDetailItemDao$$4);
    return requestJobDetailItemDao$$4;
  }
}
