/*
 * Parcels a PromotionDetailCollectionDao, whose only content, data, is handed to
 * PromotionDetailItemDao$$Parcelable. That handoff passes the same flags and IdentityCollection,
 * so the whole object tree under this envelope shares one numbering. Each record begins with an
 * identity number. An instance already written in the same parcel is stored as that number alone,
 * and read returns the instance it built earlier.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PromotionDetailCollectionDao$$Parcelable
    implements Parcelable, ParcelWrapper<com.telrivia.fixzyapp.dao.PromotionDetailCollectionDao>
{

    private com.telrivia.fixzyapp.dao.PromotionDetailCollectionDao promotionDetailCollectionDao$$0;

    /**
     * Static CREATOR required by Android. Every parcel is decoded with a new IdentityCollection,
     * so identity numbers never carry over between parcels.
     */
    public final static Creator<com.telrivia.fixzyapp.dao.PromotionDetailCollectionDao$$Parcelable> CREATOR = new Creator<com.telrivia.fixzyapp.dao.PromotionDetailCollectionDao$$Parcelable>() {


        public com.telrivia.fixzyapp.dao.PromotionDetailCollectionDao$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new PromotionDetailCollectionDao$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public com.telrivia.fixzyapp.dao.PromotionDetailCollectionDao$$Parcelable[] newArray(int size) {
            return new PromotionDetailCollectionDao$$Parcelable[size] ;
        }

    }
    ;

    public PromotionDetailCollectionDao$$Parcelable(com.telrivia.fixzyapp.dao.PromotionDetailCollectionDao promotionDetailCollectionDao$$2) {
        promotionDetailCollectionDao$$0 = promotionDetailCollectionDao$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        // A new IdentityCollection is created here; nested writes receive this one instead of
        // creating their own.
        write(promotionDetailCollectionDao$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.telrivia.fixzyapp.dao.PromotionDetailCollectionDao promotionDetailCollectionDao$$4, android.os.Parcel parcel$$3, int flags, IdentityCollection identityMap$$6) {
        // -1 means this envelope is being written for the first time in this collection.
        int identity$$19 = identityMap$$6 .getKey(promotionDetailCollectionDao$$4);
        if (identity$$19 != (-1)) {
            parcel$$3 .writeInt(identity$$19);
        } else {
            identity$$19 = identityMap$$6 .put(promotionDetailCollectionDao$$4);
            parcel$$3 .writeInt(identity$$19);
            // Forwarding identityMap$$6 keeps numbering continuous through the nested objects. The
            // reader follows the same path and therefore assigns matching numbers.
            com.telrivia.fixzyapp.dao.PromotionDetailItemDao$$Parcelable.write(promotionDetailCollectionDao$$4.data, parcel$$3, flags, identityMap$$6);
        }
    }

    public static com.telrivia.fixzyapp.dao.PromotionDetailCollectionDao read(android.os.Parcel parcel$$7, IdentityCollection identityMap$$16) {
        int identity$$18 = parcel$$7 .readInt();
        if (identityMap$$16 .containsKey(identity$$18)) {
            // A reserved, unfilled key means the stream refers to an envelope that is still being
            // built, so reading stops with an exception.
            if (identityMap$$16 .isReserved(identity$$18)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.telrivia.fixzyapp.dao.PromotionDetailCollectionDao) identityMap$$16 .get(identity$$18));
            }
        } else {
            int id = identityMap$$16 .reserve();
            com.telrivia.fixzyapp.dao.PromotionDetailCollectionDao promotionDetailCollectionDao$$6 = new com.telrivia.fixzyapp.dao.PromotionDetailCollectionDao();
            // The reserved key is filled before the nested read, so anything inside data that
            // refers back to this envelope finds the instance.
            identityMap$$16 .put(id, promotionDetailCollectionDao$$6);
            // This consumes the item record that write placed directly after the envelope's
            // identity number.
            promotionDetailCollectionDao$$6 .data = com.telrivia.fixzyapp.dao.PromotionDetailItemDao$$Parcelable.read(parcel$$7, identityMap$$16);
            // Storing under the stream's number lets a repeat of this envelope resolve to the same
            // object.
            identityMap$$16 .put(identity$$18, promotionDetailCollectionDao$$6);
            return promotionDetailCollectionDao$$6;
        }
    }

    public com.telrivia.fixzyapp.dao.PromotionDetailCollectionDao getParcel() {
        // Returns the instance given to the constructor; a wrapper built by CREATOR holds the
        // freshly read copy.
        return promotionDetailCollectionDao$$0;
    }

}
