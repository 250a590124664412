/*
 * Carries a RewardListItemDao, meaning a list of RewardListDao entries plus apiResult and a
 * CustomMessageDao, across an Android Parcel. The list is written as a count followed by one
 * RewardListDao$$Parcelable record per element, and one IdentityCollection is passed through every
 * nested write and read. writeToParcel and the CREATOR each start with an empty map; read must
 * take the list, the string and the message in the same order as write.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class RewardListItemDao$$Parcelable implements Parcelable, ParcelWrapper<RewardListItemDao> {

    private RewardListItemDao rewardListItemDao;

    public RewardListItemDao$$Parcelable(RewardListItemDao rewardListItemDao) {
        this.rewardListItemDao = rewardListItemDao;
    }

    @Override
    public RewardListItemDao getParcel() {
        return rewardListItemDao;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(rewardListItemDao, parcel, flags, new IdentityCollection());
    }

    public static void write(RewardListItemDao rewardListItemDao, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(rewardListItemDao);
        if(identity != -1){
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(rewardListItemDao));
            // A null list is written as count -1 and an empty list as 0, so read can bring back
            // null and an empty list as different values.
            if (rewardListItemDao.rewardListDao == null) {
        parcel.writeInt(-1);        
    } else {
        parcel.writeInt(rewardListItemDao.rewardListDao.size());
        // Example: a list of two rewards writes the count 2 and then two RewardListDao records,
        // each beginning with its own id; if both entries are the same instance, the second is
        // written as that id only.
        for (RewardListDao RewardListDao : rewardListItemDao.rewardListDao) { RewardListDao$$Parcelable.write(RewardListDao, parcel, flags, identityMap); }    
    }
                        parcel.writeString(rewardListItemDao.apiResult);
                    CustomMessageDao$$Parcelable.write(rewardListItemDao.customMessageDao, parcel, flags, identityMap);
            }
    }

    public static final Parcelable.Creator<RewardListItemDao$$Parcelable> CREATOR = new Parcelable.Creator<RewardListItemDao$$Parcelable>() {
        public RewardListItemDao$$Parcelable createFromParcel(Parcel parcel) {
            return new RewardListItemDao$$Parcelable(read(parcel, new IdentityCollection()));
        }
        public RewardListItemDao$$Parcelable[] newArray(int size) {
            return new RewardListItemDao$$Parcelable[size];
        }
    };

    public static RewardListItemDao read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            // A reserved id means the object is still being built, so it cannot be returned and
            // reading fails.
            if (identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (RewardListItemDao) identityMap.get(identity);
        }
        
        int assignId1 = identityMap.reserve();
        RewardListItemDao rewardListItemDao = new RewardListItemDao();
        identityMap.put(assignId1, rewardListItemDao);
        // The count written by write: -1 for a null list, otherwise the number of elements.
        int size = parcel.readInt();
                List<com.telrivia.fixzyapp.dao.RewardListDao> list;
                // Any negative count, not only -1, gives a null list.
                if (size < 0) {    
            list = null;
        } else {             
            // The ArrayList is created with room for exactly size elements, and the elements are
            // read one at a time in written order, each through the shared map.
            list = new ArrayList<com.telrivia.fixzyapp.dao.RewardListDao>(size); for (int i = 0; i < size; i++) { list.add(RewardListDao$$Parcelable.read(parcel, identityMap)); }
        }
                rewardListItemDao.rewardListDao = list;
        rewardListItemDao.apiResult = parcel.readString();
                rewardListItemDao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityMap);


        // Stored again under the stream id so later references to it resolve to this instance.
        identityMap.put(identity, rewardListItemDao);
        return rewardListItemDao;
        }

    public int describeContents() {
        return 0;
    }
}
