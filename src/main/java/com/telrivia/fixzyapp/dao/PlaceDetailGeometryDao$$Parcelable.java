package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

/**
 * Parcelable wrapper around one PlaceDetailGeometryDao; write and read must keep the same field
 * order.
 */
public class PlaceDetailGeometryDao$$Parcelable implements Parcelable, c_2<PlaceDetailGeometryDao> {
    private PlaceDetailGeometryDao placeDetailGeometryDao;

    public static final Parcelable.Creator<PlaceDetailGeometryDao$$Parcelable> CREATOR = new Parcelable.Creator<PlaceDetailGeometryDao$$Parcelable>() {
        @Override
        public PlaceDetailGeometryDao$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts a fresh map, so shared-reference handles never cross
            // separate parcels.
            return new PlaceDetailGeometryDao$$Parcelable(read(parcel, new a_2()));
        }

        @Override
        public PlaceDetailGeometryDao$$Parcelable[] newArray(int size) {
            return new PlaceDetailGeometryDao$$Parcelable[size];
        }
    };

    public PlaceDetailGeometryDao$$Parcelable(PlaceDetailGeometryDao placeDetailGeometryDao$$2) {
        placeDetailGeometryDao = placeDetailGeometryDao$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(placeDetailGeometryDao, parcel, i, new a_2());
    }

    public static void write(PlaceDetailGeometryDao placeDetailGeometryDao$$1, Parcel parcel, int i, a_2 identityMap) {
        // An instance already written in this pass is sent as its handle only, so shared or
        // repeated references write one body.
        int handle = identityMap.c(placeDetailGeometryDao$$1);
        if (handle != -1) {
            parcel.writeInt(handle);
            return;
        }
        // The new handle goes out before the fields, and read takes the int first to decide
        // whether a body follows.
        parcel.writeInt(identityMap.e(placeDetailGeometryDao$$1));
        PlaceDetailLocationDao$$Parcelable.write(placeDetailGeometryDao$$1.locationDao, parcel, i, identityMap);
    }

    /**
     * Mirrors write: one int handle, then the location body only when the handle is not yet known
     * to the map.
     */
    public static PlaceDetailGeometryDao read(Parcel parcel, a_2 identityMap) {
        PlaceDetailGeometryDao placeDetailGeometryDao$$2;
        int i = parcel.readInt();
        if (!identityMap.a(i)) {
            int id = identityMap.g();
            PlaceDetailGeometryDao placeDetailGeometryDao$$0 = new PlaceDetailGeometryDao();
            // The placeholder is registered before the child is read, so a nested reference back
            // to this instance resolves instead of recursing.
            identityMap.f(id, placeDetailGeometryDao$$0);
            placeDetailGeometryDao$$0.locationDao = PlaceDetailLocationDao$$Parcelable.read(parcel, identityMap);
            placeDetailGeometryDao$$2 = placeDetailGeometryDao$$0;
            // The finished instance is then stored under the handle the writer sent, so later
            // repeats of it return this same object.
            identityMap.f(i, placeDetailGeometryDao$$0);
        } else if (identityMap.d(i)) {
            // A known handle whose object is still being built means a cycle that this reader
            // cannot resolve.
            throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            PlaceDetailGeometryDao placeDetailGeometryDao$$22 = (PlaceDetailGeometryDao) identityMap.b(i);
            placeDetailGeometryDao$$2 = placeDetailGeometryDao$$22;
        }
        return placeDetailGeometryDao$$2;
    }

    public PlaceDetailGeometryDao getParcel() {
        return placeDetailGeometryDao;
    }
}
