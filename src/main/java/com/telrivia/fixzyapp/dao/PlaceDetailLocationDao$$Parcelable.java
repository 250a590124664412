/*
 * Carries a PlaceDetailLocationDao through an Android Parcel as an identity int followed by two
 * doubles. writeToParcel and CREATOR delegate to the static write and read. An IdentityCollection
 * lets a location already written be sent again as its int only and read back as the same object.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a PlaceDetailLocationDao so it can travel in a Parcel. It writes the identity int, then latitude
 * and longitude.
 */
public class PlaceDetailLocationDao$$Parcelable implements Parcelable, ParcelWrapper<PlaceDetailLocationDao> {
    private PlaceDetailLocationDao placeDetailLocationDao$$0;

    public static final Parcelable.Creator<PlaceDetailLocationDao$$Parcelable> CREATOR = new Parcelable.Creator<PlaceDetailLocationDao$$Parcelable>() {
        @Override
        public PlaceDetailLocationDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each rebuild uses its own IdentityCollection, so identity ints are meaningful only
            // within one parcel.
            return new PlaceDetailLocationDao$$Parcelable(PlaceDetailLocationDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PlaceDetailLocationDao$$Parcelable[] newArray(int size) {
            return new PlaceDetailLocationDao$$Parcelable[size];
        }
    };

    public PlaceDetailLocationDao$$Parcelable(PlaceDetailLocationDao placeDetailLocationDao$$2) {
        placeDetailLocationDao$$0 = placeDetailLocationDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(placeDetailLocationDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * writeDouble keeps full double precision.
     */
    public static void write(PlaceDetailLocationDao placeDetailLocationDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(placeDetailLocationDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(placeDetailLocationDao$$1));
            // Latitude goes first. If 13.75 and 100.5 were written and then read in the other
            // order, the result would be lat 100.5 and lng 13.75 with no error, since both are
            // plain doubles.
            parcel$$1.writeDouble(placeDetailLocationDao$$1.lat);
            parcel$$1.writeDouble(placeDetailLocationDao$$1.lng);
        }
    }

    @Override
    public PlaceDetailLocationDao getParcel() {
        return placeDetailLocationDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static PlaceDetailLocationDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                // Reaching a reserved identity means the object for it is still under
                // construction, so read throws rather than return it.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PlaceDetailLocationDao) identityMap$$1.get(identity$$1);
        }
        PlaceDetailLocationDao placeDetailLocationDao$$3 = new PlaceDetailLocationDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, placeDetailLocationDao$$3);
        // Here the dao is stored under the parcel's identity before the coordinates are read. The
        // next reads are doubles, so nothing read afterwards can point back to it.
        identityMap$$1.put(identity$$1, placeDetailLocationDao$$3);
        placeDetailLocationDao$$3.lat = parcel$$3.readDouble();
        placeDetailLocationDao$$3.lng = parcel$$3.readDouble();
        return placeDetailLocationDao$$3;
    }
}
