/*
 * Carries a QuotationDetailValueDao through an Android Parcel. writeToParcel and CREATOR delegate
 * to the static write and read, which agree on seven strings that follow an identity int from an
 * IdentityCollection. A dao already written with the same collection is sent as the int only, and
 * read turns each such int back into the one object it built.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a QuotationDetailValueDao so it can travel in a Parcel. write and read must keep the same order: the
 * identity int, then image, fullname, rating, comment, fixmanId, title, detail.
 */
public class QuotationDetailValueDao$$Parcelable implements Parcelable, ParcelWrapper<QuotationDetailValueDao> {
    private QuotationDetailValueDao quotationDetailValueDao$$0;

    /**
     * Each createFromParcel starts an empty IdentityCollection, so identity ints are resolved only
     * within the parcel being read.
     */
    public static final Parcelable.Creator<QuotationDetailValueDao$$Parcelable> CREATOR = new Parcelable.Creator<QuotationDetailValueDao$$Parcelable>() {
        @Override
        public QuotationDetailValueDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new QuotationDetailValueDao$$Parcelable(QuotationDetailValueDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public QuotationDetailValueDao$$Parcelable[] newArray(int size) {
            return new QuotationDetailValueDao$$Parcelable[size];
        }
    };

    public QuotationDetailValueDao$$Parcelable(QuotationDetailValueDao quotationDetailValueDao$$2) {
        quotationDetailValueDao$$0 = quotationDetailValueDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(quotationDetailValueDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Rating is sent as text like every other field, so a value such as 4.5 keeps the exact string
     * the server gave; null strings pass through as null.
     */
    public static void write(QuotationDetailValueDao quotationDetailValueDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(quotationDetailValueDao$$1);
        // Second and later writes of one dao with one collection emit just the identity. Writing A
        // and then A again gives the int plus seven strings, then the int alone.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(quotationDetailValueDao$$1));
            parcel$$1.writeString(quotationDetailValueDao$$1.image);
            parcel$$1.writeString(quotationDetailValueDao$$1.fullname);
            parcel$$1.writeString(quotationDetailValueDao$$1.rating);
            parcel$$1.writeString(quotationDetailValueDao$$1.comment);
            parcel$$1.writeString(quotationDetailValueDao$$1.fixmanId);
            parcel$$1.writeString(quotationDetailValueDao$$1.title);
            parcel$$1.writeString(quotationDetailValueDao$$1.detail);
        }
    }

    @Override
    public QuotationDetailValueDao getParcel() {
        return quotationDetailValueDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static QuotationDetailValueDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                // A reserved identity is one whose dao is still being read. Handing it back would
                // expose empty fields, so deserialization stops here.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (QuotationDetailValueDao) identityMap$$1.get(identity$$1);
        }
        QuotationDetailValueDao quotationDetailValueDao$$3 = new QuotationDetailValueDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, quotationDetailValueDao$$3);
        // Order must match write field for field. Reading comment before rating, for example,
        // would swap those two texts without any error.
        quotationDetailValueDao$$3.image = parcel$$3.readString();
        quotationDetailValueDao$$3.fullname = parcel$$3.readString();
        quotationDetailValueDao$$3.rating = parcel$$3.readString();
        quotationDetailValueDao$$3.comment = parcel$$3.readString();
        quotationDetailValueDao$$3.fixmanId = parcel$$3.readString();
        quotationDetailValueDao$$3.title = parcel$$3.readString();
        quotationDetailValueDao$$3.detail = parcel$$3.readString();
        // Registering the dao under the parcel's identity lets a repeated int later in this read
        // return the same instance.
        identityMap$$1.put(identity$$1, quotationDetailValueDao$$3);
        return quotationDetailValueDao$$3;
    }
}
