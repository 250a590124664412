/*
 * Flattens a FixmanProfileItemDao into an Android Parcel and back. The layout is an identity int,
 * then the profile list as a count followed by each FixmanProfileDao record, then the API result
 * string and the custom message object. The static write and read share one IdentityCollection
 * with the collection wrapper that calls them and with the nested wrappers they call. Repeated
 * objects are therefore written once and come back as the same instance.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FixmanProfileItemDao$$Parcelable
    implements Parcelable, ParcelWrapper<FixmanProfileItemDao> 
{

  private FixmanProfileItemDao fixmanProfileItemDao$$0;

  public FixmanProfileItemDao$$Parcelable(FixmanProfileItemDao fixmanProfileItemDao$$2) {
    fixmanProfileItemDao$$0 = fixmanProfileItemDao$$2;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(fixmanProfileItemDao$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(FixmanProfileItemDao fixmanProfileItemDao$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(fixmanProfileItemDao$$1);
    if (identity$$0  != -1) {
      parcel$$1 .writeInt(identity$$0 );
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(fixmanProfileItemDao$$1));
      // A null list writes -1 and reads back as null. An empty list writes 0 and reads back as an
      // empty ArrayList, so the two never merge.
      if (fixmanProfileItemDao$$1 .fixmanProfileDao == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(fixmanProfileItemDao$$1 .fixmanProfileDao.size());
        // Profiles are written in iteration order. With two profiles the parcel holds 2, then the
        // first record, then the second.
        for (FixmanProfileDao fixmanProfileDao$$3 : fixmanProfileItemDao$$1 .fixmanProfileDao) {
          FixmanProfileDao$$Parcelable.write(fixmanProfileDao$$3, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      // apiResult and customMessageDao must stay after the list, because read takes them only once
      // it has consumed every profile record.
      parcel$$1 .writeString(fixmanProfileItemDao$$1 .apiResult);
      CustomMessageDao$$Parcelable.write(fixmanProfileItemDao$$1 .customMessageDao, parcel$$1, flags$$0, identityMap$$0);
    }
  }

  public FixmanProfileItemDao getParcel() {
    return fixmanProfileItemDao$$0;
  }

  public static final Parcelable.Creator<FixmanProfileItemDao$$Parcelable> CREATOR = new Parcelable.Creator<FixmanProfileItemDao$$Parcelable>() {


    @SuppressWarnings(value = { "unchecked" })
    public FixmanProfileItemDao$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new FixmanProfileItemDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public FixmanProfileItemDao$$Parcelable[] newArray(int size) {
      return new FixmanProfileItemDao$$Parcelable[size];
    }

  }
  ;

  /**
   * Reads fields in the order write emitted them; a changed order on either side misplaces every
   * later value.
   */
  public static FixmanProfileItemDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      // A reserved identity marks an item whose fields are still being read, so reading throws
      // rather than hand back a partly filled one.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (FixmanProfileItemDao) identityMap$$1 .get(identity$$1);
      }
    } else {
      int reservation$$0 = identityMap$$1 .reserve();
      FixmanProfileItemDao fixmanProfileItemDao$$3 = new FixmanProfileItemDao();
      identityMap$$1 .put(reservation$$0, fixmanProfileItemDao$$3);
      int int$$0 = parcel$$3 .readInt();
      List<FixmanProfileDao> list$$0;
      // Any negative count gives null, matching the -1 that write uses for a null list.
      if (int$$0 < 0) {
        list$$0 = null;
      } else {
        // Presized to the count, with profiles appended in parcel order.
        list$$0 = new ArrayList<FixmanProfileDao>(int$$0);
        for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
          FixmanProfileDao fixmanProfileDao$$2 = FixmanProfileDao$$Parcelable.read(parcel$$3, identityMap$$1);
          list$$0 .add(fixmanProfileDao$$2);
        }
      }
      fixmanProfileItemDao$$3 .fixmanProfileDao = list$$0;
      fixmanProfileItemDao$$3 .apiResult = parcel$$3 .readString();
      fixmanProfileItemDao$$3 .customMessageDao = CustomMessageDao$$Parcelable.read(parcel$$3, identityMap$$1);
      identityMap$$1 .put(identity$$1, fixmanProfileItemDao$$3);
      return fixmanProfileItemDao$$3;
    }
  }

}
