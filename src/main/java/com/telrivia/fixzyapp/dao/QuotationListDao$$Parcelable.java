/*
 * Copies a QuotationListDao into an Android Parcel and rebuilds it. write emits an identity int,
 * then the badgeUrl list as a count plus strings, then fifteen scalar strings, and read consumes
 * the same values in the same order. Both static methods share one IdentityCollection across a
 * pass, so an object already seen is written as its int alone and read back as that same object.
 * CREATOR rebuilds the wrapper on the receiving side, and getParcel hands back the held object.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class QuotationListDao$$Parcelable implements Parcelable, ParcelWrapper<QuotationListDao> {
    private QuotationListDao quotationListDao$$0;

    public QuotationListDao$$Parcelable(QuotationListDao quotationListDao$$2) {
        quotationListDao$$0 = quotationListDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(quotationListDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Being static, it can be called by other wrappers to write a QuotationListDao inline with
     * their own IdentityCollection; any change to the order of writes here must be made in read
     * too.
     */
    public static void write(QuotationListDao quotationListDao$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identitySet$$0) {
        int identity$$0 = identitySet$$0.getKey(quotationListDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identitySet$$0.put(quotationListDao$$1));
            // A null list is marked with size -1 and an empty list with 0, so read can tell them
            // apart: -1 comes back as null and 0 as an empty ArrayList.
            if (quotationListDao$$1.badgeUrl == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(quotationListDao$$1.badgeUrl.size());
                for (java.lang.String string : quotationListDao$$1.badgeUrl) {
                    parcel$$1.writeString(string);
                }
            }
            // The fifteen strings go out in this fixed order, which differs from the field order
            // in QuotationListDao; read must take them in exactly this sequence, since the parcel
            // carries no field names.
            parcel$$1.writeString(quotationListDao$$1.nameValue);
            parcel$$1.writeString(quotationListDao$$1.fixmanImageUrl);
            parcel$$1.writeString(quotationListDao$$1.givenPrice);
            parcel$$1.writeString(quotationListDao$$1.nameTitle);
            parcel$$1.writeString(quotationListDao$$1.ratingAmount);
            parcel$$1.writeString(quotationListDao$$1.title);
            parcel$$1.writeString(quotationListDao$$1.type);
            parcel$$1.writeString(quotationListDao$$1.recommended);
            parcel$$1.writeString(quotationListDao$$1.siteInspectionTitle);
            parcel$$1.writeString(quotationListDao$$1.siteInspectionPrice);
            parcel$$1.writeString(quotationListDao$$1.fixmanId);
            parcel$$1.writeString(quotationListDao$$1.company);
            parcel$$1.writeString(quotationListDao$$1.id);
            parcel$$1.writeString(quotationListDao$$1.ratingAvg);
            parcel$$1.writeString(quotationListDao$$1.value);
        }
    }

    public static QuotationListDao read(Parcel parcel$$2, IdentityCollection identitySet$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identitySet$$1.containsKey(identity$$1)) {
            // An entry still marked reserved means its object is not finished, so the read aborts
            // rather than hand back a partial instance.
            if (identitySet$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (QuotationListDao) identitySet$$1.get(identity$$1);
        }
        // The new instance is registered under a freshly reserved key before any field is read, so
        // it is already in the collection while the list and strings are consumed.
        int key$$0 = identitySet$$1.reserve();
        QuotationListDao quotationListDao$$3 = new QuotationListDao();
        identitySet$$1.put(key$$0, quotationListDao$$3);
        int bad_url_size$$0 = parcel$$2.readInt();
        java.util.List<java.lang.String> badgeUrl$$0;
        // Any negative size, not only -1, yields a null list.
        if (bad_url_size$$0 < 0) {
            badgeUrl$$0 = null;
        } else {
            // The ArrayList is sized up front from the count; a count of 0 gives an empty list and
            // skips the loop entirely.
            badgeUrl$$0 = new ArrayList<java.lang.String>(bad_url_size$$0);
            for (int i_2 = 0; i_2 < bad_url_size$$0; i_2++) {
                java.lang.String string$$0;
                string$$0 = parcel$$2.readString();
                badgeUrl$$0.add(string$$0);
            }
        }
        quotationListDao$$3.badgeUrl = badgeUrl$$0;
        quotationListDao$$3.nameValue = parcel$$2.readString();
        quotationListDao$$3.fixmanImageUrl = parcel$$2.readString();
        quotationListDao$$3.givenPrice = parcel$$2.readString();
        quotationListDao$$3.nameTitle = parcel$$2.readString();
        quotationListDao$$3.ratingAmount = parcel$$2.readString();
        quotationListDao$$3.title = parcel$$2.readString();
        quotationListDao$$3.type = parcel$$2.readString();
        quotationListDao$$3.recommended = parcel$$2.readString();
        quotationListDao$$3.siteInspectionTitle = parcel$$2.readString();
        quotationListDao$$3.siteInspectionPrice = parcel$$2.readString();
        quotationListDao$$3.fixmanId = parcel$$2.readString();
        quotationListDao$$3.company = parcel$$2.readString();
        quotationListDao$$3.id = parcel$$2.readString();
        quotationListDao$$3.ratingAvg = parcel$$2.readString();
        quotationListDao$$3.value = parcel$$2.readString();
        // Only after the last string is read is the instance stored under the int taken from the
        // start of the parcel.
        identitySet$$1.put(identity$$1, quotationListDao$$3);
        return quotationListDao$$3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public QuotationListDao getParcel() {
        return quotationListDao$$0;
    }

    public static final Parcelable.Creator<QuotationListDao$$Parcelable> CREATOR = new Parcelable.Creator<QuotationListDao$$Parcelable>() {
        @Override
        public QuotationListDao$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Every unparcel uses a fresh IdentityCollection.
            return new QuotationListDao$$Parcelable(QuotationListDao$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public QuotationListDao$$Parcelable[] newArray(int size) {
            return new QuotationListDao$$Parcelable[size];
        }
    };
}
