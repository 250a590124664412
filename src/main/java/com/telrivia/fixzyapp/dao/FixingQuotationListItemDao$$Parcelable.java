/*
 * Serializes a FixingQuotationListItemDao into an Android Parcel and rebuilds it, including its
 * list of quotation detail entries. The static write and read walk the fields in one fixed order
 * and delegate nested objects to their own wrappers. They pass the same IdentityCollection down,
 * so an object referenced twice is written once and read back as one instance. The list is written
 * as a length prefix followed by each entry, with -1 standing for a null list.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FixingQuotationListItemDao$$Parcelable
    implements Parcelable, ParcelWrapper<FixingQuotationListItemDao> 
{

  private FixingQuotationListItemDao fixingQuotationListItemDao$$0;

  public FixingQuotationListItemDao$$Parcelable(FixingQuotationListItemDao fixingQuotationListItemDao$$2) {
    fixingQuotationListItemDao$$0 = fixingQuotationListItemDao$$2;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(fixingQuotationListItemDao$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes the identity first. Only an instance new to identityMap$$0 is followed by its field
   * values.
   */
  public static void write(FixingQuotationListItemDao fixingQuotationListItemDao$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(fixingQuotationListItemDao$$1);
    if (identity$$0  != -1) {
      parcel$$1 .writeInt(identity$$0 );
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(fixingQuotationListItemDao$$1));
      ButtonStatusDao$$Parcelable.write(fixingQuotationListItemDao$$1 .buttonStatusDao, parcel$$1, flags$$0, identityMap$$0);
      parcel$$1 .writeString(fixingQuotationListItemDao$$1 .promotionType);
      // Null and empty lists stay distinct. A null list writes -1, and an empty list writes 0 and
      // no entries. A list of three entries writes 3 followed by three entry records.
      if (fixingQuotationListItemDao$$1 .fixingQuotationListDao == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(fixingQuotationListItemDao$$1 .fixingQuotationListDao.size());
        for (FixingQuotationListDao fixingQuotationListDao$$3 : fixingQuotationListItemDao$$1 .fixingQuotationListDao) {
          // Each entry goes through the entry wrapper with the shared map. An entry object
          // repeated in the list is written the second time as just its identity.
          FixingQuotationListDao$$Parcelable.write(fixingQuotationListDao$$3, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      // The five strings follow the list in this order, then the custom message object comes last.
      // read must consume them in the same sequence.
      parcel$$1 .writeString(fixingQuotationListItemDao$$1 .apiResult);
      parcel$$1 .writeString(fixingQuotationListItemDao$$1 .promotionPrice);
      parcel$$1 .writeString(fixingQuotationListItemDao$$1 .helpCenterUrl);
      parcel$$1 .writeString(fixingQuotationListItemDao$$1 .textDialogTitle);
      parcel$$1 .writeString(fixingQuotationListItemDao$$1 .reviewStatus);
      CustomMessageDao$$Parcelable.write(fixingQuotationListItemDao$$1 .customMessageDao, parcel$$1, flags$$0, identityMap$$0);
    }
  }

  public FixingQuotationListItemDao getParcel() {
    return fixingQuotationListItemDao$$0;
  }

  public static final Parcelable.Creator<FixingQuotationListItemDao$$Parcelable> CREATOR = new Parcelable.Creator<FixingQuotationListItemDao$$Parcelable>() {


    @SuppressWarnings(value = { "unchecked" })
    public FixingQuotationListItemDao$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each top-level unparcel starts a new map, so identities only match within the payload of
      // one writeToParcel call.
      return new FixingQuotationListItemDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public FixingQuotationListItemDao$$Parcelable[] newArray(int size) {
      return new FixingQuotationListItemDao$$Parcelable[size];
    }

  }
  ;

  /**
   * Mirrors write step by step. Reordering either method shifts every later read onto the wrong
   * field.
   */
  public static FixingQuotationListItemDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      // An identity that is reserved but not yet filled points to an instance still being read, so
      // reading stops with an exception.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (FixingQuotationListItemDao) identityMap$$1 .get(identity$$1);
      }
    } else {
      // Registers the bare instance before reading nested objects and entries. It is stored under
      // identity$$1 only after all fields are filled.
      int reservation$$0 = identityMap$$1 .reserve();
      FixingQuotationListItemDao fixingQuotationListItemDao$$3 = new FixingQuotationListItemDao();
      identityMap$$1 .put(reservation$$0, fixingQuotationListItemDao$$3);
      fixingQuotationListItemDao$$3 .buttonStatusDao = ButtonStatusDao$$Parcelable.read(parcel$$3, identityMap$$1);
      fixingQuotationListItemDao$$3 .promotionType = parcel$$3 .readString();
      int int$$0 = parcel$$3 .readInt();
      List<FixingQuotationListDao> list$$0;
      // Any negative count, not only -1, yields a null list. A count of 0 gives an empty
      // ArrayList.
      if (int$$0 < 0) {
        list$$0 = null;
      } else {
        // The ArrayList is presized to the count, and entries are added in parcel order, which
        // keeps the order they were written in.
        list$$0 = new ArrayList<FixingQuotationListDao>(int$$0);
        for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
          FixingQuotationListDao fixingQuotationListDao$$2 = FixingQuotationListDao$$Parcelable.read(parcel$$3, identityMap$$1);
          list$$0 .add(fixingQuotationListDao$$2);
        }
      }
      fixingQuotationListItemDao$$3 .fixingQuotationListDao = list$$0;
      fixingQuotationListItemDao$$3 .apiResult = parcel$$3 .readString();
      fixingQuotationListItemDao$$3 .promotionPrice = parcel$$3 .readString();
      fixingQuotationListItemDao$$3 .helpCenterUrl = parcel$$3 .readString();
      fixingQuotationListItemDao$$3 .textDialogTitle = parcel$$3 .readString();
      fixingQuotationListItemDao$$3 .reviewStatus = parcel$$3 .readString();
      fixingQuotationListItemDao$$3 .customMessageDao = CustomMessageDao$$Parcelable.read(parcel$$3, identityMap$$1);
      identityMap$$1 .put(identity$$1, fixingQuotationListItemDao$$3);
      return fixingQuotationListItemDao$$3;
    }
  }

}
