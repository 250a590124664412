/*
 * Wraps a FixingQuotationListDao so Android can carry it in a Parcel. It flattens the entry's
 * three nested objects and two strings in a fixed order and rebuilds them in the same order.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the static write
 * and read. Other wrappers call write and read with their own map, so one object graph shares one
 * map. An instance already seen in that map is written as just its integer identity.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FixingQuotationListDao$$Parcelable
    implements Parcelable, ParcelWrapper<FixingQuotationListDao> 
{

  private FixingQuotationListDao fixingQuotationListDao$$0;

  public FixingQuotationListDao$$Parcelable(FixingQuotationListDao fixingQuotationListDao$$2) {
    fixingQuotationListDao$$0 = fixingQuotationListDao$$2;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(fixingQuotationListDao$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes either a back-reference or a full record. getKey gives -1 for an instance not yet in
   * the map. In that case put registers the instance and returns its new identity, which is
   * written before the fields. Example: if one FixingQuotationListDao object appears twice in a
   * list, the second write emits only its identity int.
   */
  public static void write(FixingQuotationListDao fixingQuotationListDao$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(fixingQuotationListDao$$1);
    if (identity$$0  != -1) {
      parcel$$1 .writeInt(identity$$0 );
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(fixingQuotationListDao$$1));
      // The Parcel carries no field names, so this order must match read exactly: value object,
      // call button, title, type, change button.
      FixingQuotationValueDao$$Parcelable.write(fixingQuotationListDao$$1 .fixingQuotationValueDao, parcel$$1, flags$$0, identityMap$$0);
      CallFixmanButtonDao$$Parcelable.write(fixingQuotationListDao$$1 .callFixmanButtonDao, parcel$$1, flags$$0, identityMap$$0);
      parcel$$1 .writeString(fixingQuotationListDao$$1 .title);
      parcel$$1 .writeString(fixingQuotationListDao$$1 .type);
      ChangeFixmanButtonDao$$Parcelable.write(fixingQuotationListDao$$1 .changeFixmanButtonDao, parcel$$1, flags$$0, identityMap$$0);
    }
  }

  public FixingQuotationListDao getParcel() {
    return fixingQuotationListDao$$0;
  }

  public static final Parcelable.Creator<FixingQuotationListDao$$Parcelable> CREATOR = new Parcelable.Creator<FixingQuotationListDao$$Parcelable>() {


    @SuppressWarnings(value = { "unchecked" })
    public FixingQuotationListDao$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new FixingQuotationListDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public FixingQuotationListDao$$Parcelable[] newArray(int size) {
      return new FixingQuotationListDao$$Parcelable[size];
    }

  }
  ;

  /**
   * Reads the identity int first. A known identity returns the instance already built for it, so
   * shared references come back as the same object.
   */
  public static FixingQuotationListDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      // A reserved identity belongs to an instance whose fields are still being read, so the code
      // throws instead of returning it half built.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (FixingQuotationListDao) identityMap$$1 .get(identity$$1);
      }
    } else {
      // The empty instance is registered under a reservation before any nested read. It is stored
      // again under the parcel's identity once every field is set.
      int reservation$$0 = identityMap$$1 .reserve();
      FixingQuotationListDao fixingQuotationListDao$$3 = new FixingQuotationListDao();
      identityMap$$1 .put(reservation$$0, fixingQuotationListDao$$3);
      fixingQuotationListDao$$3 .fixingQuotationValueDao = FixingQuotationValueDao$$Parcelable.read(parcel$$3, identityMap$$1);
      fixingQuotationListDao$$3 .callFixmanButtonDao = CallFixmanButtonDao$$Parcelable.read(parcel$$3, identityMap$$1);
      fixingQuotationListDao$$3 .title = parcel$$3 .readString();
      fixingQuotationListDao$$3 .type = parcel$$3 .readString();
      fixingQuotationListDao$$3 .changeFixmanButtonDao = ChangeFixmanButtonDao$$Parcelable.read(parcel$$3, identityMap$$1);
      identityMap$$1 .put(identity$$1, fixingQuotationListDao$$3);
      return fixingQuotationListDao$$3;
    }
  }

}
