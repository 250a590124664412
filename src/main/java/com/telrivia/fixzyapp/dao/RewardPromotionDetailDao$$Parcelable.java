package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityMap;
import org.parceler.ParcelException;
import org.parceler.ParcelWrapper;

/**
 * Parcel wrapper for RewardPromotionDetailDao: three strings, then the list of payment types.
 */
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
        write(rewardPromotionDetailDao, parcel, flags, new IdentityMap());
    }

    /**
     * Writes fields only on the first encounter of this instance in the pass.
     */
    public static void write(RewardPromotionDetailDao rewardPromotionDetailDao, Parcel parcel, int flags, IdentityMap identityMap) {
        int identity = identityMap.getIdFor(rewardPromotionDetailDao);
        if(identity != -1){
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.assignId(rewardPromotionDetailDao));
                        // The order btnText, title, value and then the list must match read
                        // exactly.
                        parcel.writeString(rewardPromotionDetailDao.btnText);
                        parcel.writeString(rewardPromotionDetailDao.title);
                        parcel.writeString(rewardPromotionDetailDao.value);
            // A null list goes out as -1 and an empty list as 0, so read can rebuild either one.
            if (rewardPromotionDetailDao.paymentType == null) {
        parcel.writeInt(-1);
    } else {
        parcel.writeInt(rewardPromotionDetailDao.paymentType.size());
        // Strings are written by value; no identity tracking applies to them.
        for (String paymentType : rewardPromotionDetailDao.paymentType) { parcel.writeString(paymentType); }
    }
                }
    }

    public static final Parcelable.Creator<RewardPromotionDetailDao$$Parcelable> CREATOR = new Parcelable.Creator<RewardPromotionDetailDao$$Parcelable>() {
        public RewardPromotionDetailDao$$Parcelable createFromParcel(Parcel parcel) {
            return new RewardPromotionDetailDao$$Parcelable(read(parcel, new IdentityMap()));
        }
        public RewardPromotionDetailDao$$Parcelable[] newArray(int size) {
            return new RewardPromotionDetailDao$$Parcelable[size];
        }
    };

    /**
     * Reads one RewardPromotionDetailDao, or returns the instance already built for its id.
     */
    public static RewardPromotionDetailDao read(Parcel parcel, IdentityMap identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsId(identity))
        {
            // An id still being built means a loop, and reading stops with an exception.
            if (identityMap.isInProgress(identity))
                throw new ParcelException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (RewardPromotionDetailDao) identityMap.getInstance(identity);
        }
        
        int assignId1 = identityMap.reserveId();
        RewardPromotionDetailDao rewardPromotionDetailDao = new RewardPromotionDetailDao();
        // Registered before the fields are read, in the same way as the other wrappers.
        identityMap.setInstance(assignId1, rewardPromotionDetailDao);
        rewardPromotionDetailDao.btnText = parcel.readString();
        rewardPromotionDetailDao.title = parcel.readString();
        rewardPromotionDetailDao.value = parcel.readString();
                int size = parcel.readInt();
                java.util.List<java.lang.String> list1;
                // A negative size gives null; for example -1 reads back as a null paymentType.
                if (size < 0) {    
            list1 = null;
        } else {             
            list1 = new java.util.ArrayList<java.lang.String>(size); for (int i = 0; i < size; i++) { list1.add(parcel.readString()); }
        }
                rewardPromotionDetailDao.paymentType = list1;
        // Ties the finished object to the id read at the start.
        identityMap.setInstance(identity, rewardPromotionDetailDao);
        return rewardPromotionDetailDao;
        }

    public int describeContents() {
        return 0;
    }
}
