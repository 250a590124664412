/*
 * Parcels a PromotionDetailItemDao in a fixed order. It writes the apiResult string, then the
 * promotionDetailDao list as a count (-1 for null) followed by one PromotionDetailDao record per
 * element, then customMessageDao through its own wrapper. Every nested call receives the caller's
 * IdentityCollection. A detail or message appearing more than once in the tree is therefore stored
 * once and restored as a single shared instance. read consumes the same sequence, so the two
 * methods must change in lockstep.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PromotionDetailItemDao$$Parcelable
    implements Parcelable, ParcelWrapper<com.telrivia.fixzyapp.dao.PromotionDetailItemDao>
{

    private com.telrivia.fixzyapp.dao.PromotionDetailItemDao promotionDetailItemDao$$0;

    /**
     * CREATOR gives each parcel its own IdentityCollection when decoding an item.
     */
    public final static Creator<com.telrivia.fixzyapp.dao.PromotionDetailItemDao$$Parcelable> CREATOR = new Creator<com.telrivia.fixzyapp.dao.PromotionDetailItemDao$$Parcelable>() {


        public com.telrivia.fixzyapp.dao.PromotionDetailItemDao$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new PromotionDetailItemDao$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public com.telrivia.fixzyapp.dao.PromotionDetailItemDao$$Parcelable[] newArray(int size) {
            return new PromotionDetailItemDao$$Parcelable[size] ;
        }

    }
    ;

    public PromotionDetailItemDao$$Parcelable(com.telrivia.fixzyapp.dao.PromotionDetailItemDao promotionDetailItemDao$$2) {
        promotionDetailItemDao$$0 = promotionDetailItemDao$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        // A fresh collection starts the numbering for a standalone parcel.
        write(promotionDetailItemDao$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.telrivia.fixzyapp.dao.PromotionDetailItemDao promotionDetailItemDao$$4, android.os.Parcel parcel$$3, int flags, IdentityCollection identityMap$$6) {
        // A known key means this item was already emitted, so only its number is written.
        int identity$$21 = identityMap$$6 .getKey(promotionDetailItemDao$$4);
        if (identity$$21 != (-1)) {
            parcel$$3 .writeInt(identity$$21);
        } else {
            identity$$21 = identityMap$$6 .put(promotionDetailItemDao$$4);
            parcel$$3 .writeInt(identity$$21);
            // apiResult goes first, directly after the identity number, and read expects it there.
            parcel$$3 .writeString(promotionDetailItemDao$$4.apiResult);
            java.util.List<com.telrivia.fixzyapp.dao.PromotionDetailDao> list$$42 = promotionDetailItemDao$$4.promotionDetailDao;
            // -1 marks a null list; an empty list writes 0 and is read back as an empty ArrayList.
            if (list$$42 == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(list$$42 .size());
                for (com.telrivia.fixzyapp.dao.PromotionDetailDao promotionDetailDao$$222 : promotionDetailItemDao$$4.promotionDetailDao) {
                    // Each element expands into a full PromotionDetailDao record with its own
                    // lists and nested objects. It shrinks to just a number if that detail
                    // appeared earlier in the same parcel.
                    com.telrivia.fixzyapp.dao.PromotionDetailDao$$Parcelable.write(promotionDetailDao$$222, parcel$$3, flags, identityMap$$6);
                }
            }
            // customMessageDao comes last, after the whole list, and read takes it at that same
            // position.
            com.telrivia.fixzyapp.dao.CustomMessageDao$$Parcelable.write(promotionDetailItemDao$$4.customMessageDao, parcel$$3, flags, identityMap$$6);
        }
    }

    public static com.telrivia.fixzyapp.dao.PromotionDetailItemDao read(android.os.Parcel parcel$$7, IdentityCollection identityMap$$16) {
        int identity$$18 = parcel$$7 .readInt();
        if (identityMap$$16 .containsKey(identity$$18)) {
            if (identityMap$$16 .isReserved(identity$$18)) {
                // Raised when the stream references an item whose fields are still being read.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.telrivia.fixzyapp.dao.PromotionDetailItemDao) identityMap$$16 .get(identity$$18));
            }
        } else {
            int id = identityMap$$16 .reserve();
            com.telrivia.fixzyapp.dao.PromotionDetailItemDao promotionDetailItemDao$$6 = new com.telrivia.fixzyapp.dao.PromotionDetailItemDao();
            // The reserved key is filled before nested detail records are read, so a
            // back-reference to this item resolves to it.
            identityMap$$16 .put(id, promotionDetailItemDao$$6);
            promotionDetailItemDao$$6 .apiResult = parcel$$7 .readString();
            java.util.ArrayList<com.telrivia.fixzyapp.dao.PromotionDetailDao> arraylist$$41;
            int int$$8 = parcel$$7 .readInt();
            // A negative count, as written for a null list, leaves the field null.
            if (int$$8 < 0) {
                arraylist$$41 = null;
            } else {
                arraylist$$41 = new java.util.ArrayList<com.telrivia.fixzyapp.dao.PromotionDetailDao>(int$$8);
                for (int int$$9 = 0; int$$9 < int$$8; int$$9++) {
                    // Reads exactly the counted number of detail records, each sharing the
                    // identity collection.
                    arraylist$$41 .add(com.telrivia.fixzyapp.dao.PromotionDetailDao$$Parcelable.read(parcel$$7, identityMap$$16));
                }
            }
            promotionDetailItemDao$$6 .promotionDetailDao = arraylist$$41;
            // The message record follows the list, matching write.
            promotionDetailItemDao$$6 .customMessageDao = com.telrivia.fixzyapp.dao.CustomMessageDao$$Parcelable.read(parcel$$7, identityMap$$16);
            // Later occurrences of this item's number return this instance.
            identityMap$$16 .put(identity$$18, promotionDetailItemDao$$6);
            return promotionDetailItemDao$$6;
        }
    }

    public com.telrivia.fixzyapp.dao.PromotionDetailItemDao getParcel() {
        return promotionDetailItemDao$$0;
    }

}
