/*
 * Carries a RewardListCollectionDao across an Android Parcel. Its only field, data, is delegated
 * to RewardListItemDao$$Parcelable, and the same IdentityCollection is passed down the chain, so
 * every nested object shares one id space. writeToParcel and the CREATOR each begin with an empty
 * map; write prefixes the object with a new id or, for an instance met before, writes just its old
 * id. read mirrors this: it reads the id first and either returns the object already known under
 * it or builds a new one and fills it from the stream.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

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
        write(rewardListCollectionDao, parcel, flags, new IdentityCollection());
    }

    public static void write(RewardListCollectionDao rewardListCollectionDao, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(rewardListCollectionDao);
        // An id of -1 means the object is new in this pass; otherwise its id alone stands for it
        // and nothing else is written.
        if(identity != -1){
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(rewardListCollectionDao));
                    // The nested item's own id and fields follow this object's id directly, which
                    // is the exact position read expects them in.
                    RewardListItemDao$$Parcelable.write(rewardListCollectionDao.data, parcel, flags, identityMap);
            }
    }

    public static final Parcelable.Creator<RewardListCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<RewardListCollectionDao$$Parcelable>() {
        public RewardListCollectionDao$$Parcelable createFromParcel(Parcel parcel) {
            return new RewardListCollectionDao$$Parcelable(read(parcel, new IdentityCollection()));
        }
        public RewardListCollectionDao$$Parcelable[] newArray(int size) {
            return new RewardListCollectionDao$$Parcelable[size];
        }
    };

    public static RewardListCollectionDao read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            // An id still marked reserved points to an object whose read has not finished, so it
            // cannot be returned and an exception is thrown.
            if (identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (RewardListCollectionDao) identityMap.get(identity);
        }
        
        int assignId1 = identityMap.reserve();
        RewardListCollectionDao rewardListCollectionDao = new RewardListCollectionDao();
        // Registering the new instance before reading data keeps it in the map while the nested
        // item is read.
        identityMap.put(assignId1, rewardListCollectionDao);
        rewardListCollectionDao.data = RewardListItemDao$$Parcelable.read(parcel, identityMap);

        // The finished object is also stored under the id from the stream, so later references to
        // that id resolve to this instance.
        identityMap.put(identity, rewardListCollectionDao);
        return rewardListCollectionDao;
        }

    public int describeContents() {
        return 0;
    }
}
