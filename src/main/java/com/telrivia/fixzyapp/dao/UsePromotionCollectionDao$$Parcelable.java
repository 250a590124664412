/*
 * Packs a UsePromotionCollectionDao into an Android Parcel and unpacks it again. Control enters
 * through writeToParcel or CREATOR, which create an IdentityCollection and call the static write
 * or read. Those forward the same collection to UsePromotionItemDao$$Parcelable for the data
 * field. Each object gets an int key in that collection, and a second occurrence is sent as that
 * key only.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UsePromotionCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<UsePromotionCollectionDao> {
    private UsePromotionCollectionDao usePromotionCollectionDao;

    public UsePromotionCollectionDao$$Parcelable(UsePromotionCollectionDao usePromotionCollectionDao) {
        this.usePromotionCollectionDao = usePromotionCollectionDao;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(usePromotionCollectionDao, parcel, flags, new IdentityCollection());
    }

    /**
     * Parcel layout on first sight is the key, then the data subtree; on a repeat it is the key
     * only. Changing this order without changing read misplaces every value after it.
     */
    public static void write(UsePromotionCollectionDao usePromotionCollectionDao, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(usePromotionCollectionDao);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(usePromotionCollectionDao));
            UsePromotionItemDao$$Parcelable.write(usePromotionCollectionDao.data, parcel, flags, identityCollection);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public UsePromotionCollectionDao getParcel() {
        // Returns the wrapped object; after createFromParcel it is the rebuilt instance.
        return usePromotionCollectionDao;
    }

    public static final Parcelable.Creator<UsePromotionCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<UsePromotionCollectionDao$$Parcelable>() {
        @Override
        public UsePromotionCollectionDao$$Parcelable createFromParcel(Parcel parcel) {
            return new UsePromotionCollectionDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public UsePromotionCollectionDao$$Parcelable[] newArray(int size) {
            return new UsePromotionCollectionDao$$Parcelable[size];
        }
    };

    public static UsePromotionCollectionDao read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known key is either finished, and returned as the shared instance, or still reserved,
        // which signals a cycle that cannot be rebuilt.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UsePromotionCollectionDao) identityCollection.get(identity);
        }
        int key = identityCollection.reserve();
        UsePromotionCollectionDao usePromotionCollectionDao = new UsePromotionCollectionDao();
        // The new object is registered before data is read, so references from inside data can
        // find it.
        identityCollection.put(key, usePromotionCollectionDao);
        usePromotionCollectionDao.data = UsePromotionItemDao$$Parcelable.read(parcel, identityCollection);
        identityCollection.put(identity, usePromotionCollectionDao);
        return usePromotionCollectionDao;
    }
}
