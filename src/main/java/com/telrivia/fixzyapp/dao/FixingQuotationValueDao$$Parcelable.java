/*
 * Moves a FixingQuotationValueDao through an Android Parcel as an identity int followed by nine
 * strings. writeToParcel and CREATOR start a fresh IdentityCollection. The quotation entry wrapper
 * also calls the static write and read with its own map. A value object shared by several entries
 * is therefore written once and read back as one instance.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FixingQuotationValueDao$$Parcelable
    implements Parcelable, ParcelWrapper<FixingQuotationValueDao> 
{

  private FixingQuotationValueDao fixingQuotationValueDao$$0;

  public FixingQuotationValueDao$$Parcelable(FixingQuotationValueDao fixingQuotationValueDao$$2) {
    fixingQuotationValueDao$$0 = fixingQuotationValueDao$$2;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(fixingQuotationValueDao$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Emits the identity. For an instance not yet in the map, put assigns the identity and the nine
   * strings follow.
   */
  public static void write(FixingQuotationValueDao fixingQuotationValueDao$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(fixingQuotationValueDao$$1);
    if (identity$$0  != -1) {
      parcel$$1 .writeInt(identity$$0 );
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(fixingQuotationValueDao$$1));
      // Only the string order ties the parcel to the fields: nameValue, lng, nameTitle, imageUrl,
      // rating, detail, title, value, lat. read must use the same sequence, or lat and lng, for
      // example, would end up holding each other's values.
      parcel$$1 .writeString(fixingQuotationValueDao$$1 .nameValue);
      parcel$$1 .writeString(fixingQuotationValueDao$$1 .lng);
      parcel$$1 .writeString(fixingQuotationValueDao$$1 .nameTitle);
      parcel$$1 .writeString(fixingQuotationValueDao$$1 .imageUrl);
      parcel$$1 .writeString(fixingQuotationValueDao$$1 .rating);
      parcel$$1 .writeString(fixingQuotationValueDao$$1 .detail);
      parcel$$1 .writeString(fixingQuotationValueDao$$1 .title);
      parcel$$1 .writeString(fixingQuotationValueDao$$1 .value);
      parcel$$1 .writeString(fixingQuotationValueDao$$1 .lat);
    }
  }

  public FixingQuotationValueDao getParcel() {
    return fixingQuotationValueDao$$0;
  }

  public static final Parcelable.Creator<FixingQuotationValueDao$$Parcelable> CREATOR = new Parcelable.Creator<FixingQuotationValueDao$$Parcelable>() {


    @SuppressWarnings(value = { "unchecked" })
    public FixingQuotationValueDao$$Parcelable createFromParcel(Parcel parcel$$2) {
      // The new IdentityCollection means identities from a different writeToParcel call never
      // match here.
      return new FixingQuotationValueDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public FixingQuotationValueDao$$Parcelable[] newArray(int size) {
      return new FixingQuotationValueDao$$Parcelable[size];
    }

  }
  ;

  /**
   * Returns the instance already built for a known identity; otherwise creates one and reads the
   * nine strings into it.
   */
  public static FixingQuotationValueDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      // A reserved identity means an instance still being filled, so reading stops rather than
      // return it incomplete.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (FixingQuotationValueDao) identityMap$$1 .get(identity$$1);
      }
    } else {
      // The empty instance is registered before any string is read. It is stored again under
      // identity$$1 at the end, after which later references to identity$$1 return it.
      int reservation$$0 = identityMap$$1 .reserve();
      FixingQuotationValueDao fixingQuotationValueDao$$3 = new FixingQuotationValueDao();
      identityMap$$1 .put(reservation$$0, fixingQuotationValueDao$$3);
      fixingQuotationValueDao$$3 .nameValue = parcel$$3 .readString();
      fixingQuotationValueDao$$3 .lng = parcel$$3 .readString();
      fixingQuotationValueDao$$3 .nameTitle = parcel$$3 .readString();
      fixingQuotationValueDao$$3 .imageUrl = parcel$$3 .readString();
      fixingQuotationValueDao$$3 .rating = parcel$$3 .readString();
      fixingQuotationValueDao$$3 .detail = parcel$$3 .readString();
      fixingQuotationValueDao$$3 .title = parcel$$3 .readString();
      fixingQuotationValueDao$$3 .value = parcel$$3 .readString();
      fixingQuotationValueDao$$3 .lat = parcel$$3 .readString();
      identityMap$$1 .put(identity$$1, fixingQuotationValueDao$$3);
      return fixingQuotationValueDao$$3;
    }
  }

}
