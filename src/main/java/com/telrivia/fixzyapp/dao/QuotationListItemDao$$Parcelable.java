/*
 * Copies a QuotationListItemDao into an Android Parcel and back. write emits an identity int, the
 * apiResult string, a counted list of QuotationDetailListDao and then a CustomMessageDao, and read
 * consumes them in that order. The nested wrappers for the list items and the message receive the
 * same IdentityCollection, so an instance that appears twice in one pass is written once in full
 * and afterwards referred to by its int.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class QuotationListItemDao$$Parcelable implements Parcelable, ParcelWrapper<QuotationListItemDao> {

    private QuotationListItemDao quotationListItemDao$$0;

    public QuotationListItemDao$$Parcelable(QuotationListItemDao quotationListItemDao$$2) {
        quotationListItemDao$$0 = quotationListItemDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(quotationListItemDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(QuotationListItemDao quotationListItemDao$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identitySet$$0) {
        int identity$$0 = identitySet$$0.getKey(quotationListItemDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The key returned by put goes first so read can look the object up before any field.
            parcel$$1.writeInt(identitySet$$0.put(quotationListItemDao$$1));
            parcel$$1.writeString(quotationListItemDao$$1.apiResult);
            // A null list is marked with -1 and read back as null; an empty list writes 0 and
            // reads back as an empty ArrayList.
            if (quotationListItemDao$$1.quotationDetailListDao == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(quotationListItemDao$$1.quotationDetailListDao.size());
                // Each element is written through QuotationDetailListDao$$Parcelable.write; if the
                // same element object occurs twice, the second occurrence writes only its identity
                // int and is read back as the same instance.
                for (QuotationDetailListDao quotationDetailListDao$$0 : quotationListItemDao$$1.quotationDetailListDao) {
                    QuotationDetailListDao$$Parcelable.write(quotationDetailListDao$$0, parcel$$1, flags$$0, identitySet$$0);
                }
            }
            // Written after the whole list, so read must finish every list item before it reads
            // the message.
            CustomMessageDao$$Parcelable.write(quotationListItemDao$$1.customMessageDao, parcel$$1, flags$$0, identitySet$$0);
        }
    }

    /**
     * Returns an already rebuilt instance for a known int, otherwise builds a new
     * QuotationListItemDao and its nested objects from the parcel.
     */
    public static QuotationListItemDao read(Parcel parcel$$2, IdentityCollection identitySet$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identitySet$$1.containsKey(identity$$1)) {
            // Reaching an entry that is still being built throws ParcelerRuntimeException instead of returning a
            // half-built object.
            if (identitySet$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (QuotationListItemDao) identitySet$$1.get(identity$$1);
        }
        // Storing the empty instance under a reserved key before the nested reads puts it in the
        // collection while they run.
        int key$$0 = identitySet$$1.reserve();
        QuotationListItemDao quotationListItemDao$$3 = new QuotationListItemDao();
        identitySet$$1.put(key$$0, quotationListItemDao$$3);
        quotationListItemDao$$3.apiResult = parcel$$2.readString();
        // Example: a stored count of 3 allocates an ArrayList of capacity 3 and calls the nested
        // read three times; any negative count gives null.
        int quotation_detail_list_size$$0 = parcel$$2.readInt();
        java.util.List<QuotationDetailListDao> quotationDetailListDao$$1;
        if (quotation_detail_list_size$$0 < 0) {
            quotationDetailListDao$$1 = null;
        } else {
            quotationDetailListDao$$1 = new ArrayList<QuotationDetailListDao>(quotation_detail_list_size$$0);
            for (int i_2 = 0; i_2 < quotation_detail_list_size$$0; i_2++) {
                QuotationDetailListDao quotationDetailListDao$$3;
                quotationDetailListDao$$3 = QuotationDetailListDao$$Parcelable.read(parcel$$2, identitySet$$1);
                quotationDetailListDao$$1.add(quotationDetailListDao$$3);
            }
        }
        quotationListItemDao$$3.quotationDetailListDao = quotationDetailListDao$$1;
        quotationListItemDao$$3.customMessageDao = CustomMessageDao$$Parcelable.read(parcel$$2, identitySet$$1);
        // The finished instance is stored under the int read at the start.
        identitySet$$1.put(identity$$1, quotationListItemDao$$3);
        return quotationListItemDao$$3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public QuotationListItemDao getParcel() {
        return quotationListItemDao$$0;
    }

    public static final Parcelable.Creator<QuotationListItemDao$$Parcelable> CREATOR = new Parcelable.Creator<QuotationListItemDao$$Parcelable>() {
        @Override
        public QuotationListItemDao$$Parcelable createFromParcel(Parcel parcel$$3) {
            // A fresh IdentityCollection for each unparcel.
            return new QuotationListItemDao$$Parcelable(QuotationListItemDao$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public QuotationListItemDao$$Parcelable[] newArray(int size) {
            return new QuotationListItemDao$$Parcelable[size];
        }
    };
}
