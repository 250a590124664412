/*
 * Writes one SummaryListDao row into a Parcel and reads it back. Apart from the identity id every
 * value is a string, so the record is the id followed by nine strings in a fixed order: image,
 * name value, background color, button text, name title, payment method, type, title and value.
 * The shared identity map lets an enclosing list writer emit the same row a second time as just
 * its id.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SummaryListDao$$Parcelable implements Parcelable, ParcelWrapper<com.telrivia.fixzyapp.dao.SummaryListDao> {

    /**
     * Row held by the wrapper and returned by getParcel.
     */
    private com.telrivia.fixzyapp.dao.SummaryListDao summaryListDao$$0;

    public SummaryListDao$$Parcelable(com.telrivia.fixzyapp.dao.SummaryListDao summaryListDao$$2) {
        summaryListDao$$0 = summaryListDao$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(summaryListDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Called once per row by the summary item codec with the map it shares; flags are not used
     * here.
     */
    public static void write(com.telrivia.fixzyapp.dao.SummaryListDao summaryListDao$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // an instance already written to this parcel is stored by its id only
        int identity$$0 = identityMap$$0.getKey(summaryListDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(summaryListDao$$1));
            // The order of these writes is the wire format. Moving a line means moving the
            // matching read too, otherwise values land in the wrong fields.
            parcel$$1.writeString(summaryListDao$$1.image);
            parcel$$1.writeString(summaryListDao$$1.nameValue);
            parcel$$1.writeString(summaryListDao$$1.backgroundColor);
            parcel$$1.writeString(summaryListDao$$1.btnText);
            parcel$$1.writeString(summaryListDao$$1.nameTitle);
            parcel$$1.writeString(summaryListDao$$1.paymentMethod);
            parcel$$1.writeString(summaryListDao$$1.type);
            parcel$$1.writeString(summaryListDao$$1.title);
            parcel$$1.writeString(summaryListDao$$1.value);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content bitmask is 0.
        return 0;
    }

    @Override
    public com.telrivia.fixzyapp.dao.SummaryListDao getParcel() {
        return summaryListDao$$0;
    }

    /**
     * Platform hook for rebuilding a single row parcel; it starts its own identity map.
     */
    public static final Parcelable.Creator<SummaryListDao$$Parcelable> CREATOR = new Parcelable.Creator<SummaryListDao$$Parcelable>() {
        @Override
        public com.telrivia.fixzyapp.dao.SummaryListDao$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new com.telrivia.fixzyapp.dao.SummaryListDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public com.telrivia.fixzyapp.dao.SummaryListDao$$Parcelable[] newArray(int size) {
            return new com.telrivia.fixzyapp.dao.SummaryListDao$$Parcelable[size];
        }
    };

    /**
     * Reads the id first; a known id returns the row already built, a new one reads nine strings
     * into a fresh row.
     */
    public static com.telrivia.fixzyapp.dao.SummaryListDao read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // instance already known in this parcel: return it, unless it is still being built
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.telrivia.fixzyapp.dao.SummaryListDao) identityMap$$1.get(identity$$1);
        }
        // The row is registered before its strings are read, in step with the id that write
        // assigned before writing them.
        int key$$0 = identityMap$$1.reserve();
        com.telrivia.fixzyapp.dao.SummaryListDao summaryListDao$$3;
        summaryListDao$$3 = new com.telrivia.fixzyapp.dao.SummaryListDao();
        identityMap$$1.put(key$$0, summaryListDao$$3);
        // Reads in exactly the write order; Parcel.readString returns null where null was written,
        // so absent fields stay null.
        summaryListDao$$3.image = parcel$$3.readString();
        summaryListDao$$3.nameValue = parcel$$3.readString();
        summaryListDao$$3.backgroundColor = parcel$$3.readString();
        summaryListDao$$3.btnText = parcel$$3.readString();
        summaryListDao$$3.nameTitle = parcel$$3.readString();
        summaryListDao$$3.paymentMethod = parcel$$3.readString();
        summaryListDao$$3.type = parcel$$3.readString();
        summaryListDao$$3.title = parcel$$3.readString();
        summaryListDao$$3.value = parcel$$3.readString();
        // Puts the finished row under the parcel's id for later back-references.
        identityMap$$1.put(identity$$1, summaryListDao$$3);
        return summaryListDao$$3;
    }
}
