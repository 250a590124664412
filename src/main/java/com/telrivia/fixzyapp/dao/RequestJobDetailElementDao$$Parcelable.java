/*
 * Writes and reads a RequestJobDetailElementDao field by field through an Android Parcel. After
 * the identity int come ten strings and two booleans in a fixed order, then three length-prefixed
 * lists, and finally discountValue; read must consume exactly the same sequence. Validation and
 * value entries go through their own wrappers, which share one IdentityCollection. Image files are
 * written as Serializable objects.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RequestJobDetailElementDao$$Parcelable
    implements Parcelable, ParcelWrapper<RequestJobDetailElementDao> {
  private RequestJobDetailElementDao requestJobDetailElementDao$$0;

  public RequestJobDetailElementDao$$Parcelable(RequestJobDetailElementDao requestJobDetailElementDao$$2) {
    requestJobDetailElementDao$$0 = requestJobDetailElementDao$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(requestJobDetailElementDao$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(RequestJobDetailElementDao requestJobDetailElementDao$$1,
      Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey returns -1 when this element has not been written yet in the parcel. Otherwise only
    // its id is written and every field below is skipped.
    int identity$$0 = identityMap$$0.getKey(requestJobDetailElementDao$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put registers the element and yields its id before any field is written, so a nested
      // record that refers back to it writes just that id.
      parcel$$1.writeInt(identityMap$$0.put(requestJobDetailElementDao$$1));
      parcel$$1.writeString(requestJobDetailElementDao$$1.valueId);
      parcel$$1.writeString(requestJobDetailElementDao$$1.btnTextUsed);
      parcel$$1.writeString(requestJobDetailElementDao$$1.btnText);
      parcel$$1.writeString(requestJobDetailElementDao$$1.discountTitle);
      parcel$$1.writeString(requestJobDetailElementDao$$1.type);
      parcel$$1.writeString(requestJobDetailElementDao$$1.title);
      // Booleans travel as ints, 1 for true and 0 for false, and read treats only 1 as true.
      parcel$$1.writeInt(requestJobDetailElementDao$$1.error ? 1 : 0);
      parcel$$1.writeString(requestJobDetailElementDao$$1.errorText);
      parcel$$1.writeInt(requestJobDetailElementDao$$1.setCurrentLocation ? 1 : 0);
      parcel$$1.writeString(requestJobDetailElementDao$$1.hint);
      parcel$$1.writeString(requestJobDetailElementDao$$1.inputValue);
      parcel$$1.writeString(requestJobDetailElementDao$$1.id);
      // Each list is prefixed by its length, with -1 standing for null. An empty list writes 0, so
      // null and empty come back as different values. For example, two validation rules write 2
      // followed by two nested records.
      if (requestJobDetailElementDao$$1.stepElementValidateDao == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(requestJobDetailElementDao$$1.stepElementValidateDao.size());
        for (RequestJobDetailElementValidateDao requestJobDetailElementValidateDao$$2 : requestJobDetailElementDao$$1.stepElementValidateDao) {
          RequestJobDetailElementValidateDao$$Parcelable.write(requestJobDetailElementValidateDao$$2, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      if (requestJobDetailElementDao$$1.value == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(requestJobDetailElementDao$$1.value.size());
        for (RequestJobDetailElementValueDao requestJobDetailElementValueDao$$2 : requestJobDetailElementDao$$1.value) {
          RequestJobDetailElementValueDao$$Parcelable.write(requestJobDetailElementValueDao$$2, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      if (requestJobDetailElementDao$$1.imageList == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(requestJobDetailElementDao$$1.imageList.size());
        // Files bypass the identity map and are written with writeSerializable, so the same File
        // listed twice is stored twice.
        for (File file$$2 : requestJobDetailElementDao$$1.imageList) {
          parcel$$1.writeSerializable(file$$2);
        }
      }
      parcel$$1.writeString(requestJobDetailElementDao$$1.discountValue);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public RequestJobDetailElementDao getParcel() {
    return requestJobDetailElementDao$$0;
  }

  public static final Parcelable.Creator<RequestJobDetailElementDao$$Parcelable> CREATOR = new Parcelable.Creator<RequestJobDetailElementDao$$Parcelable>() {
    @Override
    public RequestJobDetailElementDao$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new RequestJobDetailElementDao$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public RequestJobDetailElementDao$$Parcelable[] newArray(int size) {
      return new RequestJobDetailElementDao$$Parcelable[size];
    }
  };

  public static RequestJobDetailElementDao read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    // The leading int is either a back reference to an element already read in this parcel or the
    // id of a new record.
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved id means that element is still being read, and returning it would hand out an
      // unfinished object, so the read aborts.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RequestJobDetailElementDao) identityMap$$1.get(identity$$1);
    }
    // Reserving the key and storing the bare instance first lets nested validation or value
    // records that point back here resolve to it.
    int key$$0 = identityMap$$1.reserve();
    RequestJobDetailElementDao requestJobDetailElementDao$$4 = new RequestJobDetailElementDao();
    identityMap$$1.put(key$$0, requestJobDetailElementDao$$4);
    // This sequence mirrors write one for one. Adding, removing or reordering a field on only one
    // side shifts every later read.
    requestJobDetailElementDao$$4.valueId = parcel$$4.readString();
    requestJobDetailElementDao$$4.btnTextUsed = parcel$$4.readString();
    requestJobDetailElementDao$$4.btnText = parcel$$4.readString();
    requestJobDetailElementDao$$4.discountTitle = parcel$$4.readString();
    requestJobDetailElementDao$$4.type = parcel$$4.readString();
    requestJobDetailElementDao$$4.title = parcel$$4.readString();
    requestJobDetailElementDao$$4.error = parcel$$4.readInt() == 1;
    requestJobDetailElementDao$$4.errorText = parcel$$4.readString();
    requestJobDetailElementDao$$4.setCurrentLocation = parcel$$4.readInt() == 1;
    requestJobDetailElementDao$$4.hint = parcel$$4.readString();
    requestJobDetailElementDao$$4.inputValue = parcel$$4.readString();
    requestJobDetailElementDao$$4.id = parcel$$4.readString();
    int int$$1 = parcel$$4.readInt();
    List<RequestJobDetailElementValidateDao> list$$2;
    // A negative count restores null, while zero builds an empty ArrayList.
    if (int$$1 < 0) {
      list$$2 = null;
    } else {
      // The count sizes the ArrayList up front. With a count of 3, three nested records are read
      // in order and appended.
      list$$2 = new ArrayList<RequestJobDetailElementValidateDao>(int$$1);
      for (int int$$2 = 0; int$$2 < int$$1; int$$2++) {
        RequestJobDetailElementValidateDao requestJobDetailElementValidateDao$$3 = RequestJobDetailElementValidateDao$$Parcelable.read(parcel$$4, identityMap$$1);
        list$$2.add(requestJobDetailElementValidateDao$$3);
      }
    }
    requestJobDetailElementDao$$4.stepElementValidateDao = list$$2;
    int int$$3 = parcel$$4.readInt();
    List<RequestJobDetailElementValueDao> list$$4;
    if (int$$3 < 0) {
      list$$4 = null;
    } else {
      list$$4 = new ArrayList<RequestJobDetailElementValueDao>(int$$3);
      for (int int$$4 = 0; int$$4 < int$$3; int$$4++) {
        RequestJobDetailElementValueDao requestJobDetailElementValueDao$$3 = RequestJobDetailElementValueDao$$Parcelable.read(parcel$$4, identityMap$$1);
        list$$4.add(requestJobDetailElementValueDao$$3);
      }
    }
    requestJobDetailElementDao$$4.value = list$$4;
    int int$$5 = parcel$$4.readInt();
    List<File> list$$6;
    if (int$$5 < 0) {
      list$$6 = null;
    } else {
      list$$6 = new ArrayList<File>(int$$5);
      for (int int$$6 = 0; int$$6 < int$$5; int$$6++) {
        // readSerializable returns Object, so each entry is cast back to File.
        File file$$3 = (File) parcel$$4.readSerializable();
        list$$6.add(file$$3);
      }
    }
    requestJobDetailElementDao$$4.imageList = list$$6;
    requestJobDetailElementDao$$4.discountValue = parcel$$4.readString();
    // The finished element is stored under the id read at the start, which later back references
    // in this parcel use.
    identityMap$$1.put(identity$$1, requestJobDetailElementDao$$4);
    return requestJobDetailElementDao$$4;
  }
}
