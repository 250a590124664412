/*
 * Writes and reads a PlaceDetailResultItemDao as a Parcel record: identity handle, formatted
 * address, address-component list, then geometry. List elements and the geometry go through their
 * own wrappers' static write and read, all sharing one IdentityCollection, so a repeated instance
 * in the graph collapses to a handle. The list is framed by a count so read knows how many element
 * records to consume. write and read must keep identical field order, or every later field is
 * misread.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlaceDetailResultItemDao$$Parcelable implements Parcelable, ParcelWrapper<PlaceDetailResultItemDao> {
    private PlaceDetailResultItemDao placeDetailResultItemDao;

    public static final Parcelable.Creator<PlaceDetailResultItemDao$$Parcelable> CREATOR = new Parcelable.Creator<PlaceDetailResultItemDao$$Parcelable>() {
        @Override
        public PlaceDetailResultItemDao$$Parcelable createFromParcel(Parcel parcel) {
            return new PlaceDetailResultItemDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PlaceDetailResultItemDao$$Parcelable[] newArray(int size) {
            return new PlaceDetailResultItemDao$$Parcelable[size];
        }
    };

    public PlaceDetailResultItemDao$$Parcelable(PlaceDetailResultItemDao placeDetailResultItemDao$$2) {
        placeDetailResultItemDao = placeDetailResultItemDao$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(placeDetailResultItemDao, parcel, i, new IdentityCollection());
    }

    public static void write(PlaceDetailResultItemDao placeDetailResultItemDao$$1, Parcel parcel, int i, IdentityCollection identityMap) {
        int handle = identityMap.getKey(placeDetailResultItemDao$$1);
        if (handle != -1) {
            parcel.writeInt(handle);
            return;
        }
        // From here on, the field order must match read exactly.
        parcel.writeInt(identityMap.put(placeDetailResultItemDao$$1));
        parcel.writeString(placeDetailResultItemDao$$1.formattedAddress);
        // A null list is marked with -1 so it reads back as null, which keeps it apart from an
        // empty list, written as 0.
        if (placeDetailResultItemDao$$1.addressComponentsDao == null) {
            parcel.writeInt(-1);
        } else {
            // A size prefix comes first, then one record per element. For example, two components
            // write 2 followed by two component records.
            parcel.writeInt(placeDetailResultItemDao$$1.addressComponentsDao.size());
            for (PlaceDetailAddressComponentsDao placeDetailAddressComponentsDao$$2 : placeDetailResultItemDao$$1.addressComponentsDao) {
                PlaceDetailAddressComponentsDao$$Parcelable.write(placeDetailAddressComponentsDao$$2, parcel, i, identityMap);
            }
        }
        // The geometry is written last, matching the final step of read.
        PlaceDetailGeometryDao$$Parcelable.write(placeDetailResultItemDao$$1.geometryDao, parcel, i, identityMap);
    }

    public static PlaceDetailResultItemDao read(Parcel parcel, IdentityCollection identityMap) {
        PlaceDetailResultItemDao placeDetailResultItemDao$$2;
        int i = parcel.readInt();
        if (!identityMap.containsKey(i)) {
            // The slot is reserved and filled first, so nested component or geometry records that
            // refer back to this item by handle resolve to it.
            int id = identityMap.reserve();
            PlaceDetailResultItemDao placeDetailResultItemDao$$0 = new PlaceDetailResultItemDao();
            identityMap.put(id, placeDetailResultItemDao$$0);
            placeDetailResultItemDao$$0.formattedAddress = parcel.readString();
            // This count decides the list's shape. A count of -1 gives null, 0 gives an empty
            // list, and 3 gives a list pre-sized to 3 and filled by three element reads.
            int int1 = parcel.readInt();
            List<PlaceDetailAddressComponentsDao> arrayList = int1 < 0 ? null : new ArrayList<>(int1);
            // The loop does not run for a negative count, so the null list is never dereferenced.
            for (int i2 = 0; i2 < int1; i2++) {
                arrayList.add(PlaceDetailAddressComponentsDao$$Parcelable.read(parcel, identityMap));
            }
            placeDetailResultItemDao$$0.addressComponentsDao = arrayList;
            placeDetailResultItemDao$$0.geometryDao = PlaceDetailGeometryDao$$Parcelable.read(parcel, identityMap);
            placeDetailResultItemDao$$2 = placeDetailResultItemDao$$0;
            // The item is indexed under the parcel's handle for later back-references in this
            // pass.
            identityMap.put(i, placeDetailResultItemDao$$0);
        } else if (identityMap.isReserved(i)) {
            // A handle that is known but only reserved, with no object stored yet, ends
            // deserialization with ParcelerRuntimeException.
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            // A known handle reuses the instance already rebuilt in this pass.
            PlaceDetailResultItemDao placeDetailResultItemDao$$22 = (PlaceDetailResultItemDao) identityMap.get(i);
            placeDetailResultItemDao$$2 = placeDetailResultItemDao$$22;
        }
        return placeDetailResultItemDao$$2;
    }

    public PlaceDetailResultItemDao getParcel() {
        return placeDetailResultItemDao;
    }
}
