/*
 * Carries a PromotionServiceDao through an Android Parcel, with writeToParcel and CREATOR
 * delegating to the static write and read. Each service gets an identity int from an
 * IdentityCollection. The first write sends it with six strings, a repeat sends the int alone, and
 * read maps every int to a single rebuilt object.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a PromotionServiceDao so it can travel in a Parcel. write and read must keep the same order: the
 * identity int, then image, title, fullPrice, price, id, type.
 */
public class PromotionServiceDao$$Parcelable implements Parcelable, ParcelWrapper<PromotionServiceDao> {
    private PromotionServiceDao promotionServiceDao$$0;

    public static final Parcelable.Creator<PromotionServiceDao$$Parcelable> CREATOR = new Parcelable.Creator<PromotionServiceDao$$Parcelable>() {
        @Override
        public PromotionServiceDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Reading starts from an empty IdentityCollection, so no identities are shared with
            // other parcels.
            return new PromotionServiceDao$$Parcelable(PromotionServiceDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PromotionServiceDao$$Parcelable[] newArray(int size) {
            return new PromotionServiceDao$$Parcelable[size];
        }
    };

    public PromotionServiceDao$$Parcelable(PromotionServiceDao promotionServiceDao$$2) {
        promotionServiceDao$$0 = promotionServiceDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(promotionServiceDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Prices travel as strings exactly as received, with no number parsing; a null fullPrice is
     * written and read back as null.
     */
    public static void write(PromotionServiceDao promotionServiceDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(promotionServiceDao$$1);
        // A known identity means the service was written earlier with this collection, so only its
        // int is sent.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(promotionServiceDao$$1));
            parcel$$1.writeString(promotionServiceDao$$1.image);
            parcel$$1.writeString(promotionServiceDao$$1.title);
            parcel$$1.writeString(promotionServiceDao$$1.fullPrice);
            parcel$$1.writeString(promotionServiceDao$$1.price);
            parcel$$1.writeString(promotionServiceDao$$1.id);
            parcel$$1.writeString(promotionServiceDao$$1.type);
        }
    }

    @Override
    public PromotionServiceDao getParcel() {
        return promotionServiceDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads one int. For a new identity it builds a service and consumes six strings; for a known
     * one it consumes none.
     */
    public static PromotionServiceDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                // A reserved identity is one whose object is still being read, so it cannot be
                // returned and the read fails with ParcelerRuntimeException.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PromotionServiceDao) identityMap$$1.get(identity$$1);
        }
        PromotionServiceDao promotionServiceDao$$3 = new PromotionServiceDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, promotionServiceDao$$3);
        promotionServiceDao$$3.image = parcel$$3.readString();
        promotionServiceDao$$3.title = parcel$$3.readString();
        promotionServiceDao$$3.fullPrice = parcel$$3.readString();
        promotionServiceDao$$3.price = parcel$$3.readString();
        promotionServiceDao$$3.id = parcel$$3.readString();
        promotionServiceDao$$3.type = parcel$$3.readString();
        // The finished service is stored under the parcel's identity, so repeats later in the same
        // read return this instance.
        identityMap$$1.put(identity$$1, promotionServiceDao$$3);
        return promotionServiceDao$$3;
    }
}
