/*
 * Converts a SummaryItemDao to and from a Parcel. A record starts with an identity id. On first
 * occurrence it goes on with job id, api result, help center link, the custom message record, and
 * the item list as a size followed by its elements. Messages and list rows go through their own
 * codecs with the same identity map, so a row reached twice is stored once and read back as one
 * shared object. read must mirror that order field for field, since the parcel carries no field
 * names.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SummaryItemDao$$Parcelable implements Parcelable, ParcelWrapper<com.telrivia.fixzyapp.dao.SummaryItemDao> {

    /**
     * Model wrapped for the platform; set once and returned unchanged by getParcel.
     */
    private com.telrivia.fixzyapp.dao.SummaryItemDao summaryItemDao$$0;

    public SummaryItemDao$$Parcelable(com.telrivia.fixzyapp.dao.SummaryItemDao summaryItemDao$$2) {
        summaryItemDao$$0 = summaryItemDao$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(summaryItemDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Static entry used both by writeToParcel and by enclosing codecs such as the one for
     * SummaryCollectionDao; flags are only forwarded to nested writers.
     */
    public static void write(com.telrivia.fixzyapp.dao.SummaryItemDao summaryItemDao$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // an instance already written to this parcel is stored by its id only
        int identity$$0 = identityMap$$0.getKey(summaryItemDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(summaryItemDao$$1));
            parcel$$1.writeString(summaryItemDao$$1.jobId);
            parcel$$1.writeString(summaryItemDao$$1.apiResult);
            parcel$$1.writeString(summaryItemDao$$1.helpCenterUrl);
            // Here the custom message comes before the list, the reverse of the sub-category
            // codec; each read has to follow its own write, not the other codec's order.
            CustomMessageDao$$Parcelable.write(summaryItemDao$$1.customMessage, parcel$$1, flags$$0, identityMap$$0);
            // A null list becomes -1 and an empty one 0, so both survive the round trip
            // distinctly; two rows would write 2 and then two row records.
            if (summaryItemDao$$1.summaryListDao == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(summaryItemDao$$1.summaryListDao.size());
                for (com.telrivia.fixzyapp.dao.SummaryListDao summaryListDao : summaryItemDao$$1.summaryListDao) {
                    SummaryListDao$$Parcelable.write(summaryListDao, parcel$$1, flags$$0, identityMap$$0);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.telrivia.fixzyapp.dao.SummaryItemDao getParcel() {
        return summaryItemDao$$0;
    }

    /**
     * Platform hook named CREATOR; each call builds a new identity map, so ids from one parcel
     * never resolve against another.
     */
    public static final Parcelable.Creator<SummaryItemDao$$Parcelable> CREATOR = new Parcelable.Creator<SummaryItemDao$$Parcelable>() {
        @Override
        public com.telrivia.fixzyapp.dao.SummaryItemDao$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new com.telrivia.fixzyapp.dao.SummaryItemDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public com.telrivia.fixzyapp.dao.SummaryItemDao$$Parcelable[] newArray(int size) {
            return new com.telrivia.fixzyapp.dao.SummaryItemDao$$Parcelable[size];
        }
    };

    /**
     * Mirror of write: a repeated id returns the object already built, otherwise the fields are
     * read in write order into a new item.
     */
    public static com.telrivia.fixzyapp.dao.SummaryItemDao read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // instance already known in this parcel: return it, unless it is still being built
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.telrivia.fixzyapp.dao.SummaryItemDao) identityMap$$1.get(identity$$1);
        }
        // The new item is put in the map before its message and rows are read, so any of them that
        // point back at this id receive this object.
        int key$$0 = identityMap$$1.reserve();
        com.telrivia.fixzyapp.dao.SummaryItemDao summaryItemDao$$3;
        summaryItemDao$$3 = new com.telrivia.fixzyapp.dao.SummaryItemDao();
        identityMap$$1.put(key$$0, summaryItemDao$$3);
        summaryItemDao$$3.jobId = parcel$$3.readString();
        summaryItemDao$$3.apiResult = parcel$$3.readString();
        summaryItemDao$$3.helpCenterUrl = parcel$$3.readString();
        summaryItemDao$$3.customMessage = CustomMessageDao$$Parcelable.read(parcel$$3, identityMap$$1);
        java.util.List<com.telrivia.fixzyapp.dao.SummaryListDao> list$$0;
        int size$$0 = parcel$$3.readInt();
        // Any negative count, including the -1 marker, restores a null list.
        if (size$$0 < 0) {
            list$$0 = null;
        } else {
            // Capacity is the read count, so the loop adds exactly that many rows without
            // resizing.
            list$$0 = new ArrayList<com.telrivia.fixzyapp.dao.SummaryListDao>(size$$0);
            for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
                list$$0.add(SummaryListDao$$Parcelable.read(parcel$$3, identityMap$$1));
            }
        }
        summaryItemDao$$3.summaryListDao = list$$0;
        // Files the finished item under the id that came from the parcel.
        identityMap$$1.put(identity$$1, summaryItemDao$$3);
        return summaryItemDao$$3;
    }
}
