package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one QuotationDetailListDao for a Parcel. The byte layout is one int, then type, then the
 * nested QuotationDetailValueDao record, and write and read must keep exactly that order.
 */
public class QuotationDetailListDao$$Parcelable implements Parcelable, ParcelWrapper<QuotationDetailListDao> {

    private QuotationDetailListDao quotationDetailListDao$$0;

    public QuotationDetailListDao$$Parcelable(QuotationDetailListDao quotationDetailListDao$$2) {
        quotationDetailListDao$$0 = quotationDetailListDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Every top-level write starts with a fresh IdentityCollection, so the ints written by one call relate
        // only to objects seen within that call.
        write(quotationDetailListDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * The null check runs before the nested write, because the nested writer would dereference the
     * field and fail on null.
     */
    public static void write(QuotationDetailListDao quotationDetailListDao$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identitySet$$0) {
        int identity$$0 = identitySet$$0.getKey(quotationDetailListDao$$1);
        // When getKey returns anything but -1, only that int goes out and no fields follow. read must
        // then take its first branch and read nothing more.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identitySet$$0.put(quotationDetailListDao$$1));
            // A null type is written as-is, and Parcel.readString returns it as null again.
            parcel$$1.writeString(quotationDetailListDao$$1.type);
            QuotationDetailValueDao$$Parcelable.write(quotationDetailListDao$$1.quotationDetailValueDao, parcel$$1, flags$$0, identitySet$$0);
        }
    }

    /**
     * Reads in the same order as write: the int, then type, then the nested value record.
     */
    public static QuotationDetailListDao read(Parcel parcel$$2, IdentityCollection identitySet$$1) {
        int identity$$1 = parcel$$2.readInt();
        // If a accepts the int, the instance comes from identitySet$$1 and no fields are read,
        // which matches the short form write emits.
        if (identitySet$$1.containsKey(identity$$1)) {
            // Reaching an entry while it is still being built stops the read with ParcelerRuntimeException instead of
            // returning an unfinished object.
            if (identitySet$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (QuotationDetailListDao) identitySet$$1.get(identity$$1);
        }
        int key$$0 = identitySet$$1.reserve();
        QuotationDetailListDao quotationDetailListDao$$3 = new QuotationDetailListDao();
        // The new instance is stored under key$$0 before any fields are read, so nested reads that
        // refer back to it get this object.
        identitySet$$1.put(key$$0, quotationDetailListDao$$3);
        quotationDetailListDao$$3.type = parcel$$2.readString();
        quotationDetailListDao$$3.quotationDetailValueDao = QuotationDetailValueDao$$Parcelable.read(parcel$$2, identitySet$$1);
        // The finished instance is stored again, this time under the int read from the parcel.
        identitySet$$1.put(identity$$1, quotationDetailListDao$$3);
        return quotationDetailListDao$$3;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public QuotationDetailListDao getParcel() {
        return quotationDetailListDao$$0;
    }

    public static final Parcelable.Creator<QuotationDetailListDao$$Parcelable> CREATOR = new Parcelable.Creator<QuotationDetailListDao$$Parcelable>() {
        @Override
        public QuotationDetailListDao$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each unparcel starts with its own IdentityCollection, matching the fresh one used by writeToParcel.
            return new QuotationDetailListDao$$Parcelable(QuotationDetailListDao$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public QuotationDetailListDao$$Parcelable[] newArray(int size) {
            return new QuotationDetailListDao$$Parcelable[size];
        }
    };

}
