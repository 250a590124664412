/*
 * Makes a UsePromotionItemDao Parcelable. The static write and read carry an IdentityCollection
 * through nested calls. writeToParcel and CREATOR start each parcel with a new one, so instance
 * sharing is tracked per parcel only. Each object is laid out as its int key, then apiResult, then
 * the CustomMessageDao block.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UsePromotionItemDao$$Parcelable implements Parcelable, ParcelWrapper<UsePromotionItemDao> {
    private UsePromotionItemDao usePromotionItemDao;

    public UsePromotionItemDao$$Parcelable(UsePromotionItemDao usePromotionItemDao) {
        this.usePromotionItemDao = usePromotionItemDao;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(usePromotionItemDao, parcel, flags, new IdentityCollection());
    }

    /**
     * Example: writing one item twice with a single collection puts the key, apiResult and the
     * message block in the parcel the first time, then just the key. Read returns one instance for
     * both.
     */
    public static void write(UsePromotionItemDao usePromotionItemDao, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(usePromotionItemDao);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(usePromotionItemDao));
            // writeString tolerates null and readString gives null back, so an absent api_result
            // survives the round trip.
            parcel.writeString(usePromotionItemDao.apiResult);
            CustomMessageDao$$Parcelable.write(usePromotionItemDao.customMessageDao, parcel, flags, identityCollection);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0: nothing in the parcel needs special handling such as a file descriptor.
        return 0;
    }

    @Override
    public UsePromotionItemDao getParcel() {
        return usePromotionItemDao;
    }

    public static final Parcelable.Creator<UsePromotionItemDao$$Parcelable> CREATOR = new Parcelable.Creator<UsePromotionItemDao$$Parcelable>() {
        @Override
        public UsePromotionItemDao$$Parcelable createFromParcel(Parcel parcel) {
            return new UsePromotionItemDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public UsePromotionItemDao$$Parcelable[] newArray(int size) {
            return new UsePromotionItemDao$$Parcelable[size];
        }
    };

    public static UsePromotionItemDao read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UsePromotionItemDao) identityCollection.get(identity);
        }
        // Reserving first, then putting the new object, mirrors the writer assigning its key
        // before writing the fields.
        int key = identityCollection.reserve();
        UsePromotionItemDao usePromotionItemDao = new UsePromotionItemDao();
        identityCollection.put(key, usePromotionItemDao);
        usePromotionItemDao.apiResult = parcel.readString();
        usePromotionItemDao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityCollection);
        identityCollection.put(identity, usePromotionItemDao);
        return usePromotionItemDao;
    }
}
