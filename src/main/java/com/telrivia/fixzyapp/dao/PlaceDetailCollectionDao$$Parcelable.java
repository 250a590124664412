/*
 * Parcels a PlaceDetailCollectionDao as its identity id, then its nested result through
 * PlaceDetailResultItemDao$$Parcelable, then its status string, and read consumes them in the same
 * order. writeToParcel and the CREATOR each open a new IdentityCollection that the nested write
 * and read also use, so the whole object graph under one parcel shares one id space. getParcel
 * returns the wrapped instance after unparcelling.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlaceDetailCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<PlaceDetailCollectionDao> {
    private PlaceDetailCollectionDao placeDetailCollectionDao$$0;

    public PlaceDetailCollectionDao$$Parcelable(PlaceDetailCollectionDao placeDetailCollectionDao$$0) {
        this.placeDetailCollectionDao$$0 = placeDetailCollectionDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(placeDetailCollectionDao$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PlaceDetailCollectionDao placeDetailCollectionDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // Instances already seen are reduced to their id; -1 means first sight, so an id is
        // assigned and the fields follow.
        int identity$$0 = identityMap$$0.getKey(placeDetailCollectionDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(placeDetailCollectionDao$$1));
            // The result object comes before the status string; swapping these here without the
            // same change in read would misalign every later value.
            PlaceDetailResultItemDao$$Parcelable.write(placeDetailCollectionDao$$1.result, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeString(placeDetailCollectionDao$$1.status);
        }
    }

    public static final Creator<PlaceDetailCollectionDao$$Parcelable> CREATOR = new Creator<PlaceDetailCollectionDao$$Parcelable>() {
        @Override
        public PlaceDetailCollectionDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new PlaceDetailCollectionDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PlaceDetailCollectionDao$$Parcelable[] newArray(int size) {
            return new PlaceDetailCollectionDao$$Parcelable[size];
        }
    };

    public static PlaceDetailCollectionDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
            int identity$$1 = parcel$$3.readInt();
            if (identityMap$$1.containsKey(identity$$1)) {
                if (identityMap$$1.isReserved(identity$$1)) {
                    throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return (PlaceDetailCollectionDao) identityMap$$1.get(identity$$1);
            }
            int reservation$$0 = identityMap$$1.reserve();
            PlaceDetailCollectionDao placeDetailCollectionDao$$7 = new PlaceDetailCollectionDao();
            // Registering the new object first lets a reference back to it inside the result data
            // resolve to it rather than start another copy.
            identityMap$$1.put(reservation$$0, placeDetailCollectionDao$$7);
            placeDetailCollectionDao$$7.result = PlaceDetailResultItemDao$$Parcelable.read(parcel$$3, identityMap$$1);
            placeDetailCollectionDao$$7.status = parcel$$3.readString();
            // Stores the finished object under the id read at the start, the key that later
            // back-references in this parcel carry.
            identityMap$$1.put(identity$$1, placeDetailCollectionDao$$7);
            return placeDetailCollectionDao$$7;
    }

    @Override
    public PlaceDetailCollectionDao getParcel() {
        return placeDetailCollectionDao$$0;
    }
}
