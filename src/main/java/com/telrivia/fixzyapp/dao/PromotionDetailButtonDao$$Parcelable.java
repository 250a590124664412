/*
 * Converts a PromotionDetailButtonDao to and from an Android Parcel. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and pass it to the static write and read methods. Other
 * wrappers can also call write and read with a collection they share. Each record begins with an
 * identity number. The first time an instance is written, its cod follows as an int and its
 * gateway as a string; later occurrences write only the number. read must consume values in
 * exactly the order write emits them.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PromotionDetailButtonDao$$Parcelable
    implements Parcelable, ParcelWrapper<com.telrivia.fixzyapp.dao.PromotionDetailButtonDao>
{

    /**
     * Instance that writeToParcel serializes and getParcel returns.
     */
    private com.telrivia.fixzyapp.dao.PromotionDetailButtonDao promotionDetailButtonDao$$0;

    /**
     * Android uses this static CREATOR to rebuild the wrapper from a Parcel. Each decode gets its
     * own IdentityCollection, so shared references resolve only within one parcel.
     */
    public final static Creator<com.telrivia.fixzyapp.dao.PromotionDetailButtonDao$$Parcelable> CREATOR = new Creator<com.telrivia.fixzyapp.dao.PromotionDetailButtonDao$$Parcelable>() {


        public com.telrivia.fixzyapp.dao.PromotionDetailButtonDao$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new PromotionDetailButtonDao$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public com.telrivia.fixzyapp.dao.PromotionDetailButtonDao$$Parcelable[] newArray(int size) {
            return new PromotionDetailButtonDao$$Parcelable[size] ;
        }

    }
    ;

    public PromotionDetailButtonDao$$Parcelable(com.telrivia.fixzyapp.dao.PromotionDetailButtonDao promotionDetailButtonDao$$2) {
        promotionDetailButtonDao$$0 = promotionDetailButtonDao$$2;
    }

    public int describeContents() {
        // Zero tells Android the parcel carries no special objects such as file descriptors.
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(promotionDetailButtonDao$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.telrivia.fixzyapp.dao.PromotionDetailButtonDao promotionDetailButtonDao$$4, android.os.Parcel parcel$$3, int flags, IdentityCollection identityMap$$6) {
        // getKey gives -1 when this instance has not yet been written through this collection.
        // Otherwise its known number is written alone, so a second reference costs one int.
        int identity$$21 = identityMap$$6 .getKey(promotionDetailButtonDao$$4);
        if (identity$$21 != (-1)) {
            parcel$$3 .writeInt(identity$$21);
        } else {
            // put assigns the next number. The reader meets the same number first and uses it to
            // register the object it builds.
            identity$$21 = identityMap$$6 .put(promotionDetailButtonDao$$4);
            parcel$$3 .writeInt(identity$$21);
            parcel$$3 .writeInt(promotionDetailButtonDao$$4.cod);
            parcel$$3 .writeString(promotionDetailButtonDao$$4.gateway);
        }
    }

    public static com.telrivia.fixzyapp.dao.PromotionDetailButtonDao read(android.os.Parcel parcel$$7, IdentityCollection identityMap$$16) {
        // Every record starts with the identity int that write emits first.
        int identity$$18 = parcel$$7 .readInt();
        if (identityMap$$16 .containsKey(identity$$18)) {
            // A key that is reserved but not yet filled points back to an object still being
            // built, and deserialization stops with an exception.
            if (identityMap$$16 .isReserved(identity$$18)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.telrivia.fixzyapp.dao.PromotionDetailButtonDao) identityMap$$16 .get(identity$$18));
            }
        } else {
            int id = identityMap$$16 .reserve();
            com.telrivia.fixzyapp.dao.PromotionDetailButtonDao promotionDetailButtonDao$$6 = new com.telrivia.fixzyapp.dao.PromotionDetailButtonDao();
            // The new instance fills the reserved key before any field is read, following the same
            // pattern the wrappers with nested fields use.
            identityMap$$16 .put(id, promotionDetailButtonDao$$6);
            // Reads mirror write: the int cod comes first, then the gateway string. Changing the
            // order on one side only misaligns every later value in the parcel.
            promotionDetailButtonDao$$6 .cod = parcel$$7 .readInt();
            promotionDetailButtonDao$$6 .gateway = parcel$$7 .readString();
            // Registering under the number taken from the stream lets later records that carry
            // only this number return this same instance.
            identityMap$$16 .put(identity$$18, promotionDetailButtonDao$$6);
            return promotionDetailButtonDao$$6;
        }
    }

    public com.telrivia.fixzyapp.dao.PromotionDetailButtonDao getParcel() {
        return promotionDetailButtonDao$$0;
    }

}
