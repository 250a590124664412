/*
 * Converts a ReviewCollectionDao, which wraps a single ReviewDao, to Parcel values and back.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and call the static write or
 * read. Those methods write or read the identity and then pass the same registry to
 * ReviewDao$$Parcelable for the data field. The record is the identity int followed by the
 * ReviewDao record.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

public class ReviewCollectionDao$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<ReviewCollectionDao> {

  /**
   * The wrapped object; writeToParcel serialises it and getParcel returns it.
   */
  private ReviewCollectionDao reviewCollectionDao$$0;

  public ReviewCollectionDao$$Parcelable(ReviewCollectionDao reviewCollectionDao$$2) {
    reviewCollectionDao$$0 = reviewCollectionDao$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // A fresh registry per top-level write limits identity matching to this object and its data.
    write(reviewCollectionDao$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * Static so that a parent writer could embed this object and share its registry.
   */
  public static void write(final ReviewCollectionDao reviewCollectionDao$$1, final Parcel parcel$$3, final int flags, IdentityCollection parcelableRegistry$$0) {
    int identity$$0 = parcelableRegistry$$0.getKey(reviewCollectionDao$$1);
    if (identity$$0 != -1) {
      // Instance was already written; only its id is stored
      parcel$$3.writeInt(identity$$0);
      return;
    }
    // The identity from put comes first so that read can register the instance before reading the
    // nested review.
    parcel$$3.writeInt(parcelableRegistry$$0.put(reviewCollectionDao$$1));
    // The review is the only field, so the rest of this record is the ReviewDao record.
    ReviewDao$$Parcelable.write(reviewCollectionDao$$1.data, parcel$$3, flags, parcelableRegistry$$0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ReviewCollectionDao getParcel() {
    return reviewCollectionDao$$0;
  }

  public static final Parcelable.Creator<ReviewCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<ReviewCollectionDao$$Parcelable>() {
    @Override
    public ReviewCollectionDao$$Parcelable createFromParcel(Parcel parcel$$4) {
      // Starts with an empty registry to match writeToParcel.
      return new ReviewCollectionDao$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public ReviewCollectionDao$$Parcelable[] newArray(int size) {
      return new ReviewCollectionDao$$Parcelable[size];
    }
  };

  /**
   * A known identity returns the cached object; a loop flagged by the registry throws
   * ParcelerRuntimeException.
   */
  public static ReviewCollectionDao read(Parcel parcel$$5, IdentityCollection parcelableRegistry$$1) {
    int identity$$1 = parcel$$5.readInt();
    if (parcelableRegistry$$1.containsKey(identity$$1)) {
      if (parcelableRegistry$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ReviewCollectionDao) parcelableRegistry$$1.get(identity$$1);
    }
    ReviewCollectionDao reviewCollectionDao$$4;
    // The instance is registered under a reserved key before the nested review is read, so the
    // registry holds it during that read.
    int identity$$2 = parcelableRegistry$$1.reserve();
    reviewCollectionDao$$4 = new ReviewCollectionDao();
    parcelableRegistry$$1.put(identity$$2, reviewCollectionDao$$4);
    ReviewDao data$$2;
    data$$2 = ReviewDao$$Parcelable.read(parcel$$5, parcelableRegistry$$1);
    reviewCollectionDao$$4.data = data$$2;
    // Storing under the identity read first lets later id-only records resolve to this same
    // instance.
    parcelableRegistry$$1.put(identity$$1, reviewCollectionDao$$4);
    return reviewCollectionDao$$4;
  }
}
