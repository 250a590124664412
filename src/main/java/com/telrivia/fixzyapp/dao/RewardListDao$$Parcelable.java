/*
 * Carries one RewardListDao across an Android Parcel as an id followed by twelve values: eleven
 * strings and one boolean written as an int. writeToParcel and the CREATOR each start a new
 * IdentityCollection; the static write and read also accept a caller's map, which is how
 * RewardListItemDao$$Parcelable writes every element of its list with one shared map. The stream
 * order is fixed by write and repeated by read; it differs from the declaration order in
 * RewardListDao, so a field added or moved must change both methods in the same way.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class RewardListDao$$Parcelable implements Parcelable, ParcelWrapper<RewardListDao> {

    private RewardListDao rewardListDao;

    public RewardListDao$$Parcelable(RewardListDao rewardListDao) {
        this.rewardListDao = rewardListDao;
    }

    @Override
    public RewardListDao getParcel() {
        return rewardListDao;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(rewardListDao, parcel, flags, new IdentityCollection());
    }

    public static void write(RewardListDao rewardListDao, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(rewardListDao);
        // A known instance is written as its id only, so a reward that appears twice in one list
        // is written in full once.
        if(identity != -1){
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(rewardListDao));
                        // Stream order: image, btnText, conditionUrl, validDate, use,
                        // conditionText, discount, promoCode, id, detail, title, rewardFrom. Null
                        // strings are written and read back as null.
                        parcel.writeString(rewardListDao.image);
                        parcel.writeString(rewardListDao.btnText);
                        parcel.writeString(rewardListDao.conditionUrl);
                        parcel.writeString(rewardListDao.validDate);
                            // true becomes 1 and false becomes 0.
                            parcel.writeInt(rewardListDao.use ? 1 : 0);
                        parcel.writeString(rewardListDao.conditionText);
                        parcel.writeString(rewardListDao.discount);
                        parcel.writeString(rewardListDao.promoCode);
                        parcel.writeString(rewardListDao.id);
                        parcel.writeString(rewardListDao.detail);
                        parcel.writeString(rewardListDao.title);
                        parcel.writeString(rewardListDao.rewardFrom);
            }
    }

    public static final Parcelable.Creator<RewardListDao$$Parcelable> CREATOR = new Parcelable.Creator<RewardListDao$$Parcelable>() {
        public RewardListDao$$Parcelable createFromParcel(Parcel parcel) {
            return new RewardListDao$$Parcelable(read(parcel, new IdentityCollection()));
        }
        public RewardListDao$$Parcelable[] newArray(int size) {
            return new RewardListDao$$Parcelable[size];
        }
    };

    public static RewardListDao read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            // A reserved id refers to an object still under construction, which cannot be returned
            // yet, so reading fails with an exception.
            if (identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (RewardListDao) identityMap.get(identity);
        }
        
        // The new object enters the map under a reserved key before its fields are read, and under
        // the stream id once it is filled.
        int assignId1 = identityMap.reserve();
        RewardListDao rewardListDao = new RewardListDao();
        identityMap.put(assignId1, rewardListDao);
        rewardListDao.image = parcel.readString();
        rewardListDao.btnText = parcel.readString();
        rewardListDao.conditionUrl = parcel.readString();
        rewardListDao.validDate = parcel.readString();
            // Only the value 1 reads as true; 0 or any other value gives false.
            rewardListDao.use = parcel.readInt() == 1;
        rewardListDao.conditionText = parcel.readString();
        rewardListDao.discount = parcel.readString();
        rewardListDao.promoCode = parcel.readString();
        rewardListDao.id = parcel.readString();
        rewardListDao.detail = parcel.readString();
        rewardListDao.title = parcel.readString();
        rewardListDao.rewardFrom = parcel.readString();

        identityMap.put(identity, rewardListDao);
        return rewardListDao;
        }

    public int describeContents() {
        return 0;
    }
}
