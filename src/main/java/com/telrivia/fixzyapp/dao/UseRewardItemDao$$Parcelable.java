/*
 * Turns a UseRewardItemDao into Android Parcel data and back. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and pass it to the static write
 * or read. Those methods hand the same collection to the RewardPromotionDetailDao and
 * CustomMessageDao wrappers for nested objects, so one pass shares one identity table. Each object
 * goes out as an identity int, and its fields follow only the first time it is met. read must
 * consume values in exactly the order write produced them.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UseRewardItemDao$$Parcelable implements Parcelable, ParcelWrapper<com.telrivia.fixzyapp.dao.UseRewardItemDao> {

    private com.telrivia.fixzyapp.dao.UseRewardItemDao useRewardItemDao;

    public UseRewardItemDao$$Parcelable(com.telrivia.fixzyapp.dao.UseRewardItemDao useRewardItemDao$$2) {
        useRewardItemDao = useRewardItemDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(useRewardItemDao, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * A getKey result other than -1 means this instance was already written in the current pass,
     * so only its id goes out. For example, if the object first got id 4, a second visit writes
     * just 4 and no fields. Otherwise put registers it, and the new id precedes the fields.
     */
    public static void write(com.telrivia.fixzyapp.dao.UseRewardItemDao useRewardItemDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1.getKey(useRewardItemDao$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            parcel$$1.writeInt(identityMap$$1.put(useRewardItemDao$$1));
            // The field order here (promotionDetail, apiResult, myRewardId, customMessageDao) is
            // the wire format, so reordering or adding a field needs the same change in read.
            RewardPromotionDetailDao$$Parcelable.write(useRewardItemDao$$1.promotionDetail, parcel$$1, flags, identityMap$$1);
            parcel$$1.writeString(useRewardItemDao$$1.apiResult);
            parcel$$1.writeString(useRewardItemDao$$1.myRewardId);
            CustomMessageDao$$Parcelable.write(useRewardItemDao$$1.customMessageDao, parcel$$1, flags, identityMap$$1);
        }
    }

    @Override
    public com.telrivia.fixzyapp.dao.UseRewardItemDao getParcel() {
        return useRewardItemDao;
    }

    public static final Parcelable.Creator<UseRewardItemDao$$Parcelable> CREATOR = new Parcelable.Creator<UseRewardItemDao$$Parcelable>() {
        @Override
        public UseRewardItemDao$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new UseRewardItemDao$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public UseRewardItemDao$$Parcelable[] newArray(int size) {
            return new UseRewardItemDao$$Parcelable[size];
        }
    };

    public static com.telrivia.fixzyapp.dao.UseRewardItemDao read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0.readInt();
        if (identityMap$$0.containsKey(identity$$0)) {
            if (identityMap$$0.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.telrivia.fixzyapp.dao.UseRewardItemDao) identityMap$$0.get(identity$$0);
        } else {
            // The empty instance is registered under a freshly reserved key before the nested
            // reads run. Only after all fields are filled is it also stored under the identity
            // read from the parcel, which is what later back-references look up.
            int reservation$$0 = identityMap$$0.reserve();
            com.telrivia.fixzyapp.dao.UseRewardItemDao useRewardItemDao$$0 = new com.telrivia.fixzyapp.dao.UseRewardItemDao();
            identityMap$$0.put(reservation$$0, useRewardItemDao$$0);
            useRewardItemDao$$0.promotionDetail = RewardPromotionDetailDao$$Parcelable.read(parcel$$0, identityMap$$0);
            useRewardItemDao$$0.apiResult = parcel$$0.readString();
            useRewardItemDao$$0.myRewardId = parcel$$0.readString();
            useRewardItemDao$$0.customMessageDao = CustomMessageDao$$Parcelable.read(parcel$$0, identityMap$$0);
            identityMap$$0.put(identity$$0, useRewardItemDao$$0);
            return useRewardItemDao$$0;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
