/*
 * Parcels a SummaryCollectionDao, whose only content is a SummaryItemDao, and restores it. The
 * record is the identity id followed by whatever SummaryItemDao$$Parcelable writes for the data
 * field. The identity map passed in is shared with that nested codec and with anything it writes
 * in turn. writeToParcel and the CREATOR are the platform entry points, while the static write and
 * read let an enclosing codec embed this object.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SummaryCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<com.telrivia.fixzyapp.dao.SummaryCollectionDao> {

    /**
     * Model held by this wrapper; getParcel returns it as given to the constructor.
     */
    private com.telrivia.fixzyapp.dao.SummaryCollectionDao summaryCollectionDao$$0;

    public SummaryCollectionDao$$Parcelable(com.telrivia.fixzyapp.dao.SummaryCollectionDao summaryCollectionDao$$2) {
        summaryCollectionDao$$0 = summaryCollectionDao$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(summaryCollectionDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes either a back-reference id alone or a new id plus the nested data; this model has no
     * other field to write.
     */
    public static void write(com.telrivia.fixzyapp.dao.SummaryCollectionDao summaryCollectionDao$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // an instance already written to this parcel is stored by its id only
        int identity$$0 = identityMap$$0.getKey(summaryCollectionDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(summaryCollectionDao$$1));
            // Hands the whole data object, including its own identity check, to the item codec
            // with the same map and flags.
            SummaryItemDao$$Parcelable.write(summaryCollectionDao$$1.data, parcel$$1, flags$$0, identityMap$$0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.telrivia.fixzyapp.dao.SummaryCollectionDao getParcel() {
        return summaryCollectionDao$$0;
    }

    /**
     * Platform hook for rebuilding; starting a new identity map here keeps ids from carrying over
     * between separate parcels.
     */
    public static final Parcelable.Creator<SummaryCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<SummaryCollectionDao$$Parcelable>() {
        @Override
        public com.telrivia.fixzyapp.dao.SummaryCollectionDao$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new com.telrivia.fixzyapp.dao.SummaryCollectionDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public com.telrivia.fixzyapp.dao.SummaryCollectionDao$$Parcelable[] newArray(int size) {
            return new com.telrivia.fixzyapp.dao.SummaryCollectionDao$$Parcelable[size];
        }
    };

    /**
     * Reads the id first; a repeated id yields the instance already built, a new one leads to a
     * fresh model.
     */
    public static com.telrivia.fixzyapp.dao.SummaryCollectionDao read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // instance already known in this parcel: return it, unless it is still being built
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.telrivia.fixzyapp.dao.SummaryCollectionDao) identityMap$$1.get(identity$$1);
        }
        // Registering the empty object before the data is read lets any nested record that refers
        // back to this id get this same instance.
        int key$$0 = identityMap$$1.reserve();
        com.telrivia.fixzyapp.dao.SummaryCollectionDao summaryCollectionDao$$3;
        summaryCollectionDao$$3 = new com.telrivia.fixzyapp.dao.SummaryCollectionDao();
        identityMap$$1.put(key$$0, summaryCollectionDao$$3);
        summaryCollectionDao$$3.data = SummaryItemDao$$Parcelable.read(parcel$$3, identityMap$$1);
        // Records the finished object under the id read from the parcel.
        identityMap$$1.put(identity$$1, summaryCollectionDao$$3);
        return summaryCollectionDao$$3;
    }
}
