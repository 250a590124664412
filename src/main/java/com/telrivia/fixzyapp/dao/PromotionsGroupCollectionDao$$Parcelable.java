/*
 * Parcels a PromotionsGroupCollectionDao. Its single field, data, is delegated to
 * PromotionsGroupItemDao$$Parcelable together with the same flags and IdentityCollection. As in
 * the other wrappers, an identity number comes first, and only the first occurrence of an instance
 * is followed by its contents. read walks the same path, so numbers assigned while writing match
 * the ones assigned while reading.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PromotionsGroupCollectionDao$$Parcelable
    implements Parcelable, ParcelWrapper<com.telrivia.fixzyapp.dao.PromotionsGroupCollectionDao>
{

    private com.telrivia.fixzyapp.dao.PromotionsGroupCollectionDao promotionsGroupCollectionDao$$0;

    /**
     * CREATOR decodes each parcel with a fresh IdentityCollection, so numbering is local to that
     * parcel.
     */
    public final static Creator<com.telrivia.fixzyapp.dao.PromotionsGroupCollectionDao$$Parcelable> CREATOR = new Creator<com.telrivia.fixzyapp.dao.PromotionsGroupCollectionDao$$Parcelable>() {


        public com.telrivia.fixzyapp.dao.PromotionsGroupCollectionDao$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new PromotionsGroupCollectionDao$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public com.telrivia.fixzyapp.dao.PromotionsGroupCollectionDao$$Parcelable[] newArray(int size) {
            return new PromotionsGroupCollectionDao$$Parcelable[size] ;
        }

    }
    ;

    public PromotionsGroupCollectionDao$$Parcelable(com.telrivia.fixzyapp.dao.PromotionsGroupCollectionDao promotionsGroupCollectionDao$$2) {
        promotionsGroupCollectionDao$$0 = promotionsGroupCollectionDao$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        // Standalone writes start numbering here; enclosing wrappers call write directly with
        // their own collection.
        write(promotionsGroupCollectionDao$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.telrivia.fixzyapp.dao.PromotionsGroupCollectionDao promotionsGroupCollectionDao$$4, android.os.Parcel parcel$$3, int flags, IdentityCollection identityMap$$6) {
        // -1 means the envelope has not been written yet through this collection.
        int identity$$19 = identityMap$$6 .getKey(promotionsGroupCollectionDao$$4);
        if (identity$$19 != (-1)) {
            parcel$$3 .writeInt(identity$$19);
        } else {
            identity$$19 = identityMap$$6 .put(promotionsGroupCollectionDao$$4);
            parcel$$3 .writeInt(identity$$19);
            // Passing identityMap$$6 on keeps one numbering across the nested group item and
            // everything below it.
            com.telrivia.fixzyapp.dao.PromotionsGroupItemDao$$Parcelable.write(promotionsGroupCollectionDao$$4.data, parcel$$3, flags, identityMap$$6);
        }
    }

    public static com.telrivia.fixzyapp.dao.PromotionsGroupCollectionDao read(android.os.Parcel parcel$$7, IdentityCollection identityMap$$16) {
        int identity$$18 = parcel$$7 .readInt();
        if (identityMap$$16 .containsKey(identity$$18)) {
            // A reserved, unfilled key is a reference to an envelope still being built, and
            // reading aborts with an exception.
            if (identityMap$$16 .isReserved(identity$$18)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.telrivia.fixzyapp.dao.PromotionsGroupCollectionDao) identityMap$$16 .get(identity$$18));
            }
        } else {
            int id = identityMap$$16 .reserve();
            com.telrivia.fixzyapp.dao.PromotionsGroupCollectionDao promotionsGroupCollectionDao$$6 = new com.telrivia.fixzyapp.dao.PromotionsGroupCollectionDao();
            // The reserved key is filled before the nested read, so a back-reference from inside
            // data finds this envelope.
            identityMap$$16 .put(id, promotionsGroupCollectionDao$$6);
            // Consumes the group item record that write placed right after the envelope's number.
            promotionsGroupCollectionDao$$6 .data = com.telrivia.fixzyapp.dao.PromotionsGroupItemDao$$Parcelable.read(parcel$$7, identityMap$$16);
            // Stored under the stream's number so repeats return this same envelope.
            identityMap$$16 .put(identity$$18, promotionsGroupCollectionDao$$6);
            return promotionsGroupCollectionDao$$6;
        }
    }

    public com.telrivia.fixzyapp.dao.PromotionsGroupCollectionDao getParcel() {
        // Returns the instance given to the constructor, or the decoded copy when built by
        // CREATOR.
        return promotionsGroupCollectionDao$$0;
    }

}
