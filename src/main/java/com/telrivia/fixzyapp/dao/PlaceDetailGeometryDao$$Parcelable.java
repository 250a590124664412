/*
 * Lets a PlaceDetailGeometryDao travel in an Android Parcel. Its one nested location is handed to
 * PlaceDetailLocationDao$$Parcelable. The static write and read pass one IdentityCollection
 * through the whole object graph, so an instance met twice is written once and later referred to
 * by an integer handle. writeToParcel and CREATOR each start a fresh collection for a top-level
 * call. read must consume exactly what write produced, in the same order: the handle first, then
 * the location record.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlaceDetailGeometryDao$$Parcelable implements Parcelable, ParcelWrapper<PlaceDetailGeometryDao> {
    private PlaceDetailGeometryDao placeDetailGeometryDao;

    /**
     * Android looks up this static field by name when it rebuilds the wrapper. Each
     * createFromParcel starts its own identity table, so handles from one parcel never resolve
     * against another.
     */
    public static final Parcelable.Creator<PlaceDetailGeometryDao$$Parcelable> CREATOR = new Parcelable.Creator<PlaceDetailGeometryDao$$Parcelable>() {
        @Override
        public PlaceDetailGeometryDao$$Parcelable createFromParcel(Parcel parcel) {
            return new PlaceDetailGeometryDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PlaceDetailGeometryDao$$Parcelable[] newArray(int size) {
            return new PlaceDetailGeometryDao$$Parcelable[size];
        }
    };

    public PlaceDetailGeometryDao$$Parcelable(PlaceDetailGeometryDao placeDetailGeometryDao$$2) {
        placeDetailGeometryDao = placeDetailGeometryDao$$2;
    }

    /**
     * 0 declares that the contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(placeDetailGeometryDao, parcel, i, new IdentityCollection());
    }

    public static void write(PlaceDetailGeometryDao placeDetailGeometryDao$$1, Parcel parcel, int i, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet written in this pass; any other value means
        // only its handle is emitted, so the reader hands back the same object.
        int handle = identityMap.getKey(placeDetailGeometryDao$$1);
        if (handle != -1) {
            parcel.writeInt(handle);
            return;
        }
        // put assigns this instance a new handle, and the instance's fields follow that handle in
        // the parcel.
        parcel.writeInt(identityMap.put(placeDetailGeometryDao$$1));
        // The nested location writes its own handle and fields into the same parcel and identity
        // table.
        PlaceDetailLocationDao$$Parcelable.write(placeDetailGeometryDao$$1.locationDao, parcel, i, identityMap);
    }

    public static PlaceDetailGeometryDao read(Parcel parcel, IdentityCollection identityMap) {
        PlaceDetailGeometryDao placeDetailGeometryDao$$2;
        int i = parcel.readInt();
        // An unknown handle means a full record follows.
        if (!identityMap.containsKey(i)) {
            // The slot is reserved and filled with the new object before the nested read. Nested
            // records that point back here by handle therefore receive this instance.
            int id = identityMap.reserve();
            PlaceDetailGeometryDao placeDetailGeometryDao$$0 = new PlaceDetailGeometryDao();
            identityMap.put(id, placeDetailGeometryDao$$0);
            placeDetailGeometryDao$$0.locationDao = PlaceDetailLocationDao$$Parcelable.read(parcel, identityMap);
            placeDetailGeometryDao$$2 = placeDetailGeometryDao$$0;
            // The object is also indexed under the handle read from the parcel, which later
            // back-references in this pass will carry.
            identityMap.put(i, placeDetailGeometryDao$$0);
        } else if (identityMap.isReserved(i)) {
            // A handle that is known but only reserved, with no object stored, stops
            // deserialization with ParcelerRuntimeException.
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            // A known handle returns the instance already rebuilt in this pass rather than a new
            // copy.
            PlaceDetailGeometryDao placeDetailGeometryDao$$22 = (PlaceDetailGeometryDao) identityMap.get(i);
            placeDetailGeometryDao$$2 = placeDetailGeometryDao$$22;
        }
        return placeDetailGeometryDao$$2;
    }

    public PlaceDetailGeometryDao getParcel() {
        return placeDetailGeometryDao;
    }
}
