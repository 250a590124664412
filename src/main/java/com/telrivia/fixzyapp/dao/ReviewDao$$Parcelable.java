/*
 * Carries a ReviewDao across an Android Parcel by writing its fields in a fixed order and reading
 * them back in that same order. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and hand it to the static write and read, which pass it on to
 * CustomMessageDao$$Parcelable, so one map covers the whole object graph. Each object in the
 * stream is prefixed with an int id, and a repeat reference to an object already written goes out
 * as that id alone.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class ReviewDao$$Parcelable implements Parcelable, ParcelWrapper<ReviewDao> {

    private ReviewDao reviewDao;

    public ReviewDao$$Parcelable(ReviewDao reviewDao) {
        this.reviewDao = reviewDao;
    }

    @Override
    public ReviewDao getParcel() {
        return reviewDao;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(reviewDao, parcel, flags, new IdentityCollection());
    }

    public static void write(ReviewDao reviewDao, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written in this pass; any other value means only
        // its id is written.
        int identity = identityMap.getKey(reviewDao);
        if(identity != -1){
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(reviewDao));
                        // The order apiResult, storeReview, customMessageDao must match read
                        // exactly, because a Parcel carries no field names; a null string
                        // round-trips as null.
                        parcel.writeString(reviewDao.apiResult);
                            parcel.writeInt(reviewDao.storeReview ? 1 : 0);
                    CustomMessageDao$$Parcelable.write(reviewDao.customMessageDao, parcel, flags, identityMap);
            }
    }

    public static final Parcelable.Creator<ReviewDao$$Parcelable> CREATOR = new Parcelable.Creator<ReviewDao$$Parcelable>() {
        public ReviewDao$$Parcelable createFromParcel(Parcel parcel) {
            return new ReviewDao$$Parcelable(read(parcel, new IdentityCollection()));
        }
        public ReviewDao$$Parcelable[] newArray(int size) {
            return new ReviewDao$$Parcelable[size];
        }
    };

    public static ReviewDao read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            // A reserved id belongs to an object still being built further up the read, so it
            // cannot be handed out and reading stops.
            if (identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (ReviewDao) identityMap.get(identity);
        }
        
        // The instance goes into the map before its fields are read, so nested reads sharing this
        // map can already find it.
        int assignId1 = identityMap.reserve();
        ReviewDao reviewDao = new ReviewDao();
        identityMap.put(assignId1, reviewDao);
        reviewDao.apiResult = parcel.readString();
            reviewDao.storeReview = parcel.readInt() == 1;
                reviewDao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityMap);

        identityMap.put(identity, reviewDao);
        return reviewDao;
        }

    public int describeContents() {
        return 0;
    }
}
