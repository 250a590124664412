package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityMap;
import org.parceler.ParcelException;
import org.parceler.ParcelWrapper;

/**
 * Parcel wrapper for RewardListCollectionDao; its only field is written through the nested item
 * wrapper.
 */
public class RewardListCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<RewardListCollectionDao> {

    private RewardListCollectionDao rewardListCollectionDao;

    public RewardListCollectionDao$$Parcelable(RewardListCollectionDao rewardListCollectionDao) {
        this.rewardListCollectionDao = rewardListCollectionDao;
    }

    @Override
    public RewardListCollectionDao getParcel() {
        return rewardListCollectionDao;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(rewardListCollectionDao, parcel, flags, new IdentityMap());
    }

    /**
     * The first write of an instance sends a new id and its fields; later writes send only the id.
     */
    public static void write(RewardListCollectionDao rewardListCollectionDao, Parcel parcel, int flags, IdentityMap identityMap) {
        int identity = identityMap.getIdFor(rewardListCollectionDao);
        if(identity != -1){
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.assignId(rewardListCollectionDao));
                    // The nested object shares the same identity map, so an instance reached twice
                    // is written once.
                    RewardListItemDao$$Parcelable.write(rewardListCollectionDao.data, parcel, flags, identityMap);
            }
    }

    public static final Parcelable.Creator<RewardListCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<RewardListCollectionDao$$Parcelable>() {
        public RewardListCollectionDao$$Parcelable createFromParcel(Parcel parcel) {
            return new RewardListCollectionDao$$Parcelable(read(parcel, new IdentityMap()));
        }
        public RewardListCollectionDao$$Parcelable[] newArray(int size) {
            return new RewardListCollectionDao$$Parcelable[size];
        }
    };

    /**
     * Reads one RewardListCollectionDao, or returns an existing instance when its id is already
     * known.
     */
    public static RewardListCollectionDao read(Parcel parcel, IdentityMap identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsId(identity))
        {
            // Reaching an id still being built means a reference loop, and reading stops with an
            // exception.
            if (identityMap.isInProgress(identity))
                throw new ParcelException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (RewardListCollectionDao) identityMap.getInstance(identity);
        }
        
        int assignId1 = identityMap.reserveId();
        RewardListCollectionDao rewardListCollectionDao = new RewardListCollectionDao();
        // Registered before data is read, so nested references back to this object resolve to it.
        identityMap.setInstance(assignId1, rewardListCollectionDao);
        rewardListCollectionDao.data = RewardListItemDao$$Parcelable.read(parcel, identityMap);

        // Ties the finished object to the id read at the start.
        identityMap.setInstance(identity, rewardListCollectionDao);
        return rewardListCollectionDao;
        }

    public int describeContents() {
        return 0;
    }
}
