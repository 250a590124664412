/*
 * Carries an AvailableTimeListCollectionDao across an Android Parcel. write emits an identity int
 * and then hands the single data field to AvailableTimeListItemDao$$Parcelable.write. read mirrors
 * this: it takes the id, then asks AvailableTimeListItemDao$$Parcelable.read for the nested
 * record. One IdentityCollection is passed down through both levels, so an object shared between
 * them is written once and restored as one instance.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AvailableTimeListCollectionDao$$Parcelable
    implements Parcelable, ParcelWrapper<AvailableTimeListCollectionDao>
{
    private AvailableTimeListCollectionDao availableTimeListCollectionDao$$0;
    /**
     * Android looks up this static field to rebuild the wrapper. A fresh IdentityCollection per
     * createFromParcel keeps ids local to one parcel.
     */
    public static final Creator<AvailableTimeListCollectionDao$$Parcelable> CREATOR = new Creator<AvailableTimeListCollectionDao$$Parcelable>() {
        @Override
        public com.telrivia.fixzyapp.dao.AvailableTimeListCollectionDao$$Parcelable createFromParcel(Parcel parcel$17) {
            return new AvailableTimeListCollectionDao$$Parcelable(read(parcel$17, new IdentityCollection()));
        }


        @Override
        public com.telrivia.fixzyapp.dao.AvailableTimeListCollectionDao$$Parcelable[] newArray(int size) {
            return new com.telrivia.fixzyapp.dao.AvailableTimeListCollectionDao$$Parcelable[size] ;
        }

    }
    ;

    public AvailableTimeListCollectionDao$$Parcelable(AvailableTimeListCollectionDao availableTimeListCollectionDao$$2) {
        availableTimeListCollectionDao$$0 = availableTimeListCollectionDao$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$18, int flags) {
        write(availableTimeListCollectionDao$$0, parcel$18, flags, new IdentityCollection());
    }

    /**
     * An object already in identityMap is written as its id alone. Only a first sighting writes a
     * new id followed by the nested data record.
     */
    public static void write(AvailableTimeListCollectionDao availableTimeListCollectionDao$$3, Parcel parcel$19, int flags, IdentityCollection identityMap$8) {
        int identity$36 = identityMap$8 .getKey(availableTimeListCollectionDao$$3);
        if (identity$36 != (- 1)) {
            parcel$19 .writeInt(identity$36);
        } else {
            parcel$19 .writeInt(identityMap$8 .put(availableTimeListCollectionDao$$3));
            com.telrivia.fixzyapp.dao.AvailableTimeListItemDao$$Parcelable.write(availableTimeListCollectionDao$$3 .data, parcel$19, flags, identityMap$8);
        }
    }

    public static AvailableTimeListCollectionDao read(Parcel parcel$21, IdentityCollection identityMap$10) {
        AvailableTimeListCollectionDao availableTimeListCollectionDao$$4;
        int identity$38 = parcel$21 .readInt();
        // A seen id reuses the stored instance. A reserved one means an object is referred to
        // before it is complete, and reading aborts.
        if (identityMap$10 .containsKey(identity$38)) {
            if (identityMap$10 .isReserved(identity$38)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            availableTimeListCollectionDao$$4 = ((AvailableTimeListCollectionDao) identityMap$10 .get(identity$38));
        } else {
            availableTimeListCollectionDao$$4 = new AvailableTimeListCollectionDao();
            // The new instance is registered before its data is read, so a back-reference inside
            // data resolves to it.
            int key$7 = identityMap$10 .reserve();
            identityMap$10 .put(key$7, availableTimeListCollectionDao$$4);
            availableTimeListCollectionDao$$4 .data = com.telrivia.fixzyapp.dao.AvailableTimeListItemDao$$Parcelable.read(parcel$21, identityMap$10);
            // Keys the completed object by the id from the parcel.
            identityMap$10 .put(identity$38, availableTimeListCollectionDao$$4);
        }
        return availableTimeListCollectionDao$$4;
    }

    @Override
    public AvailableTimeListCollectionDao getParcel() {
        return availableTimeListCollectionDao$$0;
    }

}
