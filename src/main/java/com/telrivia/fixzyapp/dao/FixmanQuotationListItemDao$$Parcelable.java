/*
 * Writes and reads a FixmanQuotationListItemDao as buttonStatusDao, apiResult, helpCenterUrl, the
 * quotation list as a count plus entries, and finally customMessageDao. The nested objects go
 * through ButtonStatusDao$$Parcelable, QuotationListDao$$Parcelable and
 * CustomMessageDao$$Parcelable, all sharing one IdentityCollection. That keeps an object repeated
 * anywhere in the tree as a single instance on the receiving side. Since a Parcel carries no field
 * names, write and read must keep this order step for step.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FixmanQuotationListItemDao$$Parcelable implements Parcelable, ParcelWrapper<FixmanQuotationListItemDao> {
    /**
     * The wrapped item that writeToParcel sends and getParcel returns.
     */
    private FixmanQuotationListItemDao fixmanQuotationListItemDao$$0;

    public FixmanQuotationListItemDao$$Parcelable(FixmanQuotationListItemDao fixmanQuotationListItemDao$$2) {
        this.fixmanQuotationListItemDao$$0 = fixmanQuotationListItemDao$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(this.fixmanQuotationListItemDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(FixmanQuotationListItemDao fixmanQuotationListItemDao$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identitycollection$$0) {
        // -1 marks an item not yet written in this parcel; any other key is written alone and the
        // fields are skipped.
        int identity$$0 = identitycollection$$0.getKey(fixmanQuotationListItemDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        parcel$$1.writeInt(identitycollection$$0.put(fixmanQuotationListItemDao$$1));
        // Field order on the wire: buttonStatusDao, apiResult, helpCenterUrl, the list, then
        // customMessageDao; read follows the same sequence.
        ButtonStatusDao$$Parcelable.write(fixmanQuotationListItemDao$$1.buttonStatusDao, parcel$$1, flags$$0, identitycollection$$0);
        parcel$$1.writeString(fixmanQuotationListItemDao$$1.apiResult);
        parcel$$1.writeString(fixmanQuotationListItemDao$$1.helpCenterUrl);
        // -1 stands for a null list and a size of 0 for an empty one, so read can rebuild null and
        // empty as different values.
        if (fixmanQuotationListItemDao$$1.quotationListDao == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(fixmanQuotationListItemDao$$1.quotationListDao.size());
            for (QuotationListDao quotationListDao$$0 : fixmanQuotationListItemDao$$1.quotationListDao) {
                // Each quotation goes through the identity check, so a QuotationListDao repeated
                // in the list is written the second time as its key only.
                QuotationListDao$$Parcelable.write(quotationListDao$$0, parcel$$1, flags$$0, identitycollection$$0);
            }
        }
        // customMessageDao follows the list, so read must consume every list entry before it
        // reaches this field.
        CustomMessageDao$$Parcelable.write(fixmanQuotationListItemDao$$1.customMessageDao, parcel$$1, flags$$0, identitycollection$$0);
    }

    public FixmanQuotationListItemDao getParcel() {
        return this.fixmanQuotationListItemDao$$0;
    }

    public static final Creator<FixmanQuotationListItemDao$$Parcelable> CREATOR = new Creator<FixmanQuotationListItemDao$$Parcelable>() {
        public FixmanQuotationListItemDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new FixmanQuotationListItemDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public FixmanQuotationListItemDao$$Parcelable[] newArray(int size) {
            return new FixmanQuotationListItemDao$$Parcelable[size];
        }
    };

    public static FixmanQuotationListItemDao read(Parcel parcel$$3, IdentityCollection identitycollection$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known identity returns the instance already rebuilt from this parcel. A slot still
        // only reserved means an object refers back to itself mid-build, and reading stops with
        // the exception.
        if (identitycollection$$1.containsKey(identity$$1)) {
            if (identitycollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FixmanQuotationListItemDao) identitycollection$$1.get(identity$$1);
        }
        // reserve a slot so nested reads can refer back to this instance
        int reservation$$1 = identitycollection$$1.reserve();
        FixmanQuotationListItemDao fixmanQuotationListItemDao$$3 = new FixmanQuotationListItemDao();
        identitycollection$$1.put(reservation$$1, fixmanQuotationListItemDao$$3);
        fixmanQuotationListItemDao$$3.buttonStatusDao = ButtonStatusDao$$Parcelable.read(parcel$$3, identitycollection$$1);
        fixmanQuotationListItemDao$$3.apiResult = parcel$$3.readString();
        fixmanQuotationListItemDao$$3.helpCenterUrl = parcel$$3.readString();
        // A count of 2 reads two QuotationListDao entries in order. The -1 written for a null
        // list, or any other negative count, leaves the field null.
        int size = parcel$$3.readInt();
        ArrayList<QuotationListDao> list;
        if (size < 0) {
            list = null;
        } else {
            // The rebuilt list is always an ArrayList, whatever List type the sender used.
            list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                list.add(QuotationListDao$$Parcelable.read(parcel$$3, identitycollection$$1));
            }
        }
        fixmanQuotationListItemDao$$3.quotationListDao = list;
        // This is read last because write emitted it after the list; reading it earlier would take
        // list bytes as the custom message.
        fixmanQuotationListItemDao$$3.customMessageDao = CustomMessageDao$$Parcelable.read(parcel$$3, identitycollection$$1);
        // The item is filed under its parcel identity only once all fields are set, so later
        // key-only references resolve to the complete object.
        identitycollection$$1.put(identity$$1, fixmanQuotationListItemDao$$3);
        return fixmanQuotationListItemDao$$3;
    }
}
