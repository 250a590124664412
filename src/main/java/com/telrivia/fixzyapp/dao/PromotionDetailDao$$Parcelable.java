/*
 * Encodes a PromotionDetailDao into a Parcel and back, field by field, in one fixed order. The
 * order is: the province list, price, packageId, the image list, detail, title, type, fullPrice,
 * the nested itemAmountDao, value, url and unitText. A list is stored as a count followed by its
 * elements, with -1 marking a null list. Nested objects go through their own wrappers and share
 * the same IdentityCollection. An identity number leads each record, so an instance met twice in
 * the tree is written once and restored as one shared object.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PromotionDetailDao$$Parcelable
    implements Parcelable, ParcelWrapper<com.telrivia.fixzyapp.dao.PromotionDetailDao>
{

    private com.telrivia.fixzyapp.dao.PromotionDetailDao promotionDetailDao$$0;

    /**
     * CREATOR decodes one PromotionDetailDao per parcel with its own identity numbering.
     */
    public final static Creator<com.telrivia.fixzyapp.dao.PromotionDetailDao$$Parcelable> CREATOR = new Creator<com.telrivia.fixzyapp.dao.PromotionDetailDao$$Parcelable>() {


        public com.telrivia.fixzyapp.dao.PromotionDetailDao$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new PromotionDetailDao$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public com.telrivia.fixzyapp.dao.PromotionDetailDao$$Parcelable[] newArray(int size) {
            return new PromotionDetailDao$$Parcelable[size] ;
        }

    }
    ;

    public PromotionDetailDao$$Parcelable(com.telrivia.fixzyapp.dao.PromotionDetailDao promotionDetailDao$$2) {
        promotionDetailDao$$0 = promotionDetailDao$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        // Entry point for a standalone parcel, with a fresh collection. Wrappers higher in a tree
        // call write directly with theirs.
        write(promotionDetailDao$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.telrivia.fixzyapp.dao.PromotionDetailDao promotionDetailDao$$4, android.os.Parcel parcel$$3, int flags, IdentityCollection identityMap$$6) {
        // A value other than -1 means this detail was already written earlier in the parcel, so
        // only its number is emitted.
        int identity$$21 = identityMap$$6 .getKey(promotionDetailDao$$4);
        if (identity$$21 != (-1)) {
            parcel$$3 .writeInt(identity$$21);
        } else {
            identity$$21 = identityMap$$6 .put(promotionDetailDao$$4);
            parcel$$3 .writeInt(identity$$21);
            java.util.List<com.telrivia.fixzyapp.dao.SearchAreaListDao> list$$48 = promotionDetailDao$$4.provinceList;
            // A null list writes -1 and an empty list writes 0, so read can tell them apart. Null
            // comes back as null, and empty comes back as a new empty ArrayList.
            if (list$$48 == null) {
                parcel$$3 .writeInt(-1);
            } else {
                // For example, a list of three areas writes 3 and then three area records. Each
                // area record may be just an identity number if that area was already written.
                parcel$$3 .writeInt(list$$48 .size());
                for (com.telrivia.fixzyapp.dao.SearchAreaListDao searchAreaListDao$$226 : promotionDetailDao$$4.provinceList) {
                    com.telrivia.fixzyapp.dao.SearchAreaListDao$$Parcelable.write(searchAreaListDao$$226, parcel$$3, flags, identityMap$$6);
                }
            }
            parcel$$3 .writeString(promotionDetailDao$$4.price);
            parcel$$3 .writeString(promotionDetailDao$$4.packageId);
            java.util.List<java.lang.String> list$$49 = promotionDetailDao$$4.valueImage;
            // Image strings use the same count scheme: ["a","b"] writes 2, then "a", then "b".
            if (list$$49 == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(list$$49 .size());
                for (java.lang.String string$$18 : promotionDetailDao$$4.valueImage) {
                    parcel$$3 .writeString(string$$18);
                }
            }
            parcel$$3 .writeString(promotionDetailDao$$4.detail);
            parcel$$3 .writeString(promotionDetailDao$$4.title);
            parcel$$3 .writeString(promotionDetailDao$$4.type);
            parcel$$3 .writeString(promotionDetailDao$$4.fullPrice);
            // itemAmountDao goes through its own wrapper with the shared collection, and read
            // calls the matching read at the same position.
            com.telrivia.fixzyapp.dao.ItemAmountDao$$Parcelable.write(promotionDetailDao$$4.itemAmountDao, parcel$$3, flags, identityMap$$6);
            parcel$$3 .writeString(promotionDetailDao$$4.value);
            // url is written before unitText, the reverse of their declaration order in
            // PromotionDetailDao. read follows this order, so both sides must change together.
            parcel$$3 .writeString(promotionDetailDao$$4.url);
            parcel$$3 .writeString(promotionDetailDao$$4.unitText);
        }
    }

    public static com.telrivia.fixzyapp.dao.PromotionDetailDao read(android.os.Parcel parcel$$7, IdentityCollection identityMap$$16) {
        int identity$$18 = parcel$$7 .readInt();
        if (identityMap$$16 .containsKey(identity$$18)) {
            if (identityMap$$16 .isReserved(identity$$18)) {
                // Throws when the stream refers back to a detail whose fields are still being
                // read.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.telrivia.fixzyapp.dao.PromotionDetailDao) identityMap$$16 .get(identity$$18));
            }
        } else {
            int id = identityMap$$16 .reserve();
            com.telrivia.fixzyapp.dao.PromotionDetailDao promotionDetailDao$$6 = new com.telrivia.fixzyapp.dao.PromotionDetailDao();
            // The reserved key is filled first, so nested area or item-amount records that point
            // back here resolve to this instance.
            identityMap$$16 .put(id, promotionDetailDao$$6);
            java.util.ArrayList<com.telrivia.fixzyapp.dao.SearchAreaListDao> arraylist$$43;
            int int$$8 = parcel$$7 .readInt();
            // Any negative count yields a null list, matching the -1 that write uses for null.
            if (int$$8 < 0) {
                arraylist$$43 = null;
            } else {
                // Capacity is preset to the count read. The loop then consumes exactly that many
                // area records.
                arraylist$$43 = new java.util.ArrayList<com.telrivia.fixzyapp.dao.SearchAreaListDao>(int$$8);
                for (int int$$9 = 0; int$$9 < int$$8; int$$9++) {
                    // Each area shares the identity collection, so an area written twice anywhere
                    // in the tree comes back as one shared instance.
                    arraylist$$43 .add(com.telrivia.fixzyapp.dao.SearchAreaListDao$$Parcelable.read(parcel$$7, identityMap$$16));
                }
            }
            promotionDetailDao$$6 .provinceList = arraylist$$43;
            promotionDetailDao$$6 .price = parcel$$7 .readString();
            promotionDetailDao$$6 .packageId = parcel$$7 .readString();
            java.util.ArrayList<java.lang.String> arraylist$$44;
            int int$$10 = parcel$$7 .readInt();
            if (int$$10 < 0) {
                arraylist$$44 = null;
            } else {
                arraylist$$44 = new java.util.ArrayList<java.lang.String>(int$$10);
                for (int int$$11 = 0; int$$11 < int$$10; int$$11++) {
                    // Strings are read in their stored order, so the list keeps its original
                    // element order.
                    arraylist$$44 .add(parcel$$7 .readString());
                }
            }
            promotionDetailDao$$6 .valueImage = arraylist$$44;
            promotionDetailDao$$6 .detail = parcel$$7 .readString();
            promotionDetailDao$$6 .title = parcel$$7 .readString();
            promotionDetailDao$$6 .type = parcel$$7 .readString();
            promotionDetailDao$$6 .fullPrice = parcel$$7 .readString();
            // Reads the nested record at the same point write placed it, between fullPrice and
            // value.
            promotionDetailDao$$6 .itemAmountDao = com.telrivia.fixzyapp.dao.ItemAmountDao$$Parcelable.read(parcel$$7, identityMap$$16);
            promotionDetailDao$$6 .value = parcel$$7 .readString();
            // Mirrors write: url is read before unitText.
            promotionDetailDao$$6 .url = parcel$$7 .readString();
            promotionDetailDao$$6 .unitText = parcel$$7 .readString();
            // Registers the finished detail under its stream number for later repeats.
            identityMap$$16 .put(identity$$18, promotionDetailDao$$6);
            return promotionDetailDao$$6;
        }
    }

    public com.telrivia.fixzyapp.dao.PromotionDetailDao getParcel() {
        return promotionDetailDao$$0;
    }

}
