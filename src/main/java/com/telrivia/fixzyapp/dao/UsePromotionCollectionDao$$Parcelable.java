package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

/**
 * Layout is the identity int, then the UsePromotionItemDao subtree.
 */
public class UsePromotionCollectionDao$$Parcelable implements Parcelable, c_2<UsePromotionCollectionDao> {
    private UsePromotionCollectionDao usePromotionCollectionDao;

    public UsePromotionCollectionDao$$Parcelable(UsePromotionCollectionDao usePromotionCollectionDao) {
        this.usePromotionCollectionDao = usePromotionCollectionDao;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(usePromotionCollectionDao, parcel, flags, new a_2());
    }

    /**
     * Only the int is emitted on the not -1 branch, and read must take the matching short path.
     */
    public static void write(UsePromotionCollectionDao usePromotionCollectionDao, Parcel parcel, int flags, a_2 identityCollection) {
        int identity = identityCollection.c(usePromotionCollectionDao);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.e(usePromotionCollectionDao));
            // Shares the identity context with the nested writer.
            UsePromotionItemDao$$Parcelable.write(usePromotionCollectionDao.data, parcel, flags, identityCollection);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public UsePromotionCollectionDao getParcel() {
        return usePromotionCollectionDao;
    }

    public static final Parcelable.Creator<UsePromotionCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<UsePromotionCollectionDao$$Parcelable>() {
        @Override
        public UsePromotionCollectionDao$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read uses a fresh context, as each top-level write does.
            return new UsePromotionCollectionDao$$Parcelable(read(parcel, new a_2()));
        }

        @Override
        public UsePromotionCollectionDao$$Parcelable[] newArray(int size) {
            return new UsePromotionCollectionDao$$Parcelable[size];
        }
    };

    /**
     * The read order must equal the write order: the int, then data.
     */
    public static UsePromotionCollectionDao read(Parcel parcel, a_2 identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.a(identity)) {
            if (identityCollection.d(identity)) {
                throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UsePromotionCollectionDao) identityCollection.b(identity);
        }
        int key = identityCollection.g();
        UsePromotionCollectionDao usePromotionCollectionDao = new UsePromotionCollectionDao();
        // Registered before the nested read so that a reference back to it resolves.
        identityCollection.f(key, usePromotionCollectionDao);
        usePromotionCollectionDao.data = UsePromotionItemDao$$Parcelable.read(parcel, identityCollection);
        // Registered under the identity from the parcel after data is set.
        identityCollection.f(identity, usePromotionCollectionDao);
        return usePromotionCollectionDao;
    }
}
