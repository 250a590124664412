/*
 * Carries an AvailableDateListCollectionDao through an Android Parcel for Parceler, encoding its
 * identity key and then its single nested AvailableDateListItemDao. writeToParcel and
 * createFromParcel each create a new IdentityCollection and pass it down to
 * AvailableDateListItemDao$$Parcelable, so the keys stay consistent across the nested objects.
 * write and read must keep the same order: identity key, then the data record.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AvailableDateListCollectionDao$$Parcelable
    implements Parcelable, ParcelWrapper<com.telrivia.fixzyapp.dao.AvailableDateListCollectionDao>
{

    /**
     * The wrapped model, returned by getParcel without copying.
     */
    private com.telrivia.fixzyapp.dao.AvailableDateListCollectionDao availableDateListCollectionDao$$0;
    /**
     * Looked up by Android by name; every createFromParcel call starts from an empty identity map.
     */
    public static final Parcelable.Creator<AvailableDateListCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<AvailableDateListCollectionDao$$Parcelable>() {


        public AvailableDateListCollectionDao$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new AvailableDateListCollectionDao$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public AvailableDateListCollectionDao$$Parcelable[] newArray(int size) {
            return new AvailableDateListCollectionDao$$Parcelable[size] ;
        }

    }
    ;

    public AvailableDateListCollectionDao$$Parcelable(com.telrivia.fixzyapp.dao.AvailableDateListCollectionDao availableDateListCollectionDao$$2) {
        availableDateListCollectionDao$$0 = availableDateListCollectionDao$$2;
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Uses a new identity map per write so its keys line up with the new map that createFromParcel
     * uses.
     */
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(availableDateListCollectionDao$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.telrivia.fixzyapp.dao.AvailableDateListCollectionDao availableDateListCollectionDao$$3, Parcel parcel$$4, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(availableDateListCollectionDao$$3);
        // Already written in this pass: output just the key, which read turns back into the
        // existing instance.
        if (identity$$0 != -1) {
            parcel$$4 .writeInt(identity$$0);
            return;
        }
        // Registers the object and writes its key before the nested record.
        parcel$$4 .writeInt(identityMap$$0 .put(availableDateListCollectionDao$$3));
        AvailableDateListItemDao$$Parcelable.write(availableDateListCollectionDao$$3 .data, parcel$$4, flags$$0, identityMap$$0);
    }

    public static com.telrivia.fixzyapp.dao.AvailableDateListCollectionDao read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$5 .readInt();
        // Known key: return the previously built object.
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved key with no finished object means a reference loop into an object still
            // being built, so decoding cannot continue and throws.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.telrivia.fixzyapp.dao.AvailableDateListCollectionDao) identityMap$$1 .get(identity$$1));
        }
        // The instance is registered before the nested read and registered again under the
        // parcel's key afterwards.
        int reservation$$0 = identityMap$$1 .reserve();
        final com.telrivia.fixzyapp.dao.AvailableDateListCollectionDao availableDateListCollectionDao$$4 = new com.telrivia.fixzyapp.dao.AvailableDateListCollectionDao();
        identityMap$$1 .put(reservation$$0, availableDateListCollectionDao$$4);
        // The only field, read in the same position write put it.
        availableDateListCollectionDao$$4 .data = AvailableDateListItemDao$$Parcelable.read(parcel$$5, identityMap$$1);
        identityMap$$1 .put(identity$$1, availableDateListCollectionDao$$4);
        return availableDateListCollectionDao$$4;
    }

    public com.telrivia.fixzyapp.dao.AvailableDateListCollectionDao getParcel() {
        return availableDateListCollectionDao$$0;
    }

}
