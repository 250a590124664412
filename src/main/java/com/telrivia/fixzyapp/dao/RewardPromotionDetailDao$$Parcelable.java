/*
 * Carries a RewardPromotionDetailDao across an Android Parcel: three strings followed by the
 * paymentType string list. The list goes out as a count followed by each string, with -1 standing
 * for a null list. Unlike nested DAO objects, those strings get no identity ids, so only the
 * detail object itself is tracked in the IdentityCollection. writeToParcel and the CREATOR each
 * start with a new map, and read repeats the exact order used by write.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class RewardPromotionDetailDao$$Parcelable implements Parcelable, ParcelWrapper<RewardPromotionDetailDao> {

    private RewardPromotionDetailDao rewardPromotionDetailDao;

    public RewardPromotionDetailDao$$Parcelable(RewardPromotionDetailDao rewardPromotionDetailDao) {
        this.rewardPromotionDetailDao = rewardPromotionDetailDao;
    }

    @Override
    public RewardPromotionDetailDao getParcel() {
        return rewardPromotionDetailDao;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(rewardPromotionDetailDao, parcel, flags, new IdentityCollection());
    }

    public static void write(RewardPromotionDetailDao rewardPromotionDetailDao, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(rewardPromotionDetailDao);
        // getKey returns -1 for an object that is new in this pass; otherwise only its id is
        // written.
        if(identity != -1){
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(rewardPromotionDetailDao));
                        // Stream order: btnText, title, value, then the paymentType count and its
                        // strings.
                        parcel.writeString(rewardPromotionDetailDao.btnText);
                        parcel.writeString(rewardPromotionDetailDao.title);
                        parcel.writeString(rewardPromotionDetailDao.value);
            // Writing -1 for null and 0 for an empty list keeps the two cases apart when read.
            if (rewardPromotionDetailDao.paymentType == null) {
        parcel.writeInt(-1);
    } else {
        parcel.writeInt(rewardPromotionDetailDao.paymentType.size());
        // Example: the list ["a", "b"] goes out as 2, "a", "b"; a null element is written as a
        // null string and read back as null.
        for (String paymentType : rewardPromotionDetailDao.paymentType) { parcel.writeString(paymentType); }
    }
                }
    }

    public static final Parcelable.Creator<RewardPromotionDetailDao$$Parcelable> CREATOR = new Parcelable.Creator<RewardPromotionDetailDao$$Parcelable>() {
        public RewardPromotionDetailDao$$Parcelable createFromParcel(Parcel parcel) {
            return new RewardPromotionDetailDao$$Parcelable(read(parcel, new IdentityCollection()));
        }
        public RewardPromotionDetailDao$$Parcelable[] newArray(int size) {
            return new RewardPromotionDetailDao$$Parcelable[size];
        }
    };

    public static RewardPromotionDetailDao read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            // A reserved id belongs to an object whose read has not finished, so it cannot be
            // returned and an exception is thrown.
            if (identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (RewardPromotionDetailDao) identityMap.get(identity);
        }
        
        int assignId1 = identityMap.reserve();
        RewardPromotionDetailDao rewardPromotionDetailDao = new RewardPromotionDetailDao();
        identityMap.put(assignId1, rewardPromotionDetailDao);
        rewardPromotionDetailDao.btnText = parcel.readString();
        rewardPromotionDetailDao.title = parcel.readString();
        rewardPromotionDetailDao.value = parcel.readString();
                int size = parcel.readInt();
                java.util.List<java.lang.String> list1;
                // Any negative count rebuilds paymentType as null.
                if (size < 0) {    
            list1 = null;
        } else {             
            // Reads exactly size strings in written order into an ArrayList sized up front.
            list1 = new java.util.ArrayList<java.lang.String>(size); for (int i = 0; i < size; i++) { list1.add(parcel.readString()); }
        }
                rewardPromotionDetailDao.paymentType = list1;
        // The object is stored under the stream id only after the list has been read.
        identityMap.put(identity, rewardPromotionDetailDao);
        return rewardPromotionDetailDao;
        }

    public int describeContents() {
        return 0;
    }
}
