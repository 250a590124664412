/*
 * Parcels a FixmanProfileCollectionDao, whose only content is one nested FixmanProfileItemDao. It
 * writes an identity int and then delegates to the item wrapper with the same IdentityCollection.
 * read reverses this, so unparceling the collection also rebuilds the item and the profile list
 * inside it.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FixmanProfileCollectionDao$$Parcelable
    implements Parcelable, ParcelWrapper<FixmanProfileCollectionDao> 
{

  private FixmanProfileCollectionDao fixmanProfileCollectionDao$$0;

  public FixmanProfileCollectionDao$$Parcelable(FixmanProfileCollectionDao fixmanProfileCollectionDao$$2) {
    fixmanProfileCollectionDao$$0 = fixmanProfileCollectionDao$$2;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(fixmanProfileCollectionDao$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * A collection already in identityMap$$0 is written as its identity alone. Otherwise the
   * identity returned by put is written before the data object, and read expects them in that
   * order.
   */
  public static void write(FixmanProfileCollectionDao fixmanProfileCollectionDao$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(fixmanProfileCollectionDao$$1);
    if (identity$$0  != -1) {
      parcel$$1 .writeInt(identity$$0 );
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(fixmanProfileCollectionDao$$1));
      // The nested item is written through its own wrapper with the same map, so identities stay
      // unique across the whole graph.
      FixmanProfileItemDao$$Parcelable.write(fixmanProfileCollectionDao$$1 .data, parcel$$1, flags$$0, identityMap$$0);
    }
  }

  public FixmanProfileCollectionDao getParcel() {
    return fixmanProfileCollectionDao$$0;
  }

  public static final Parcelable.Creator<FixmanProfileCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<FixmanProfileCollectionDao$$Parcelable>() {


    @SuppressWarnings(value = { "unchecked" })
    public FixmanProfileCollectionDao$$Parcelable createFromParcel(Parcel parcel$$2) {
      // A fresh map per createFromParcel call matches the fresh map writeToParcel uses, so
      // identity numbers line up between the two.
      return new FixmanProfileCollectionDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public FixmanProfileCollectionDao$$Parcelable[] newArray(int size) {
      return new FixmanProfileCollectionDao$$Parcelable[size];
    }

  }
  ;

  /**
   * Returns the cached instance for a known identity and throws for one still being built.
   * Otherwise it reads the data object into a new collection.
   */
  public static FixmanProfileCollectionDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (FixmanProfileCollectionDao) identityMap$$1 .get(identity$$1);
      }
    } else {
      // The new collection is put under a reservation before its data is read, and under
      // identity$$1 afterwards.
      int reservation$$0 = identityMap$$1 .reserve();
      FixmanProfileCollectionDao fixmanProfileCollectionDao$$3 = new FixmanProfileCollectionDao();
      identityMap$$1 .put(reservation$$0, fixmanProfileCollectionDao$$3);
      fixmanProfileCollectionDao$$3 .data = FixmanProfileItemDao$$Parcelable.read(parcel$$3, identityMap$$1);
      identityMap$$1 .put(identity$$1, fixmanProfileCollectionDao$$3);
      return fixmanProfileCollectionDao$$3;
    }
  }

}
