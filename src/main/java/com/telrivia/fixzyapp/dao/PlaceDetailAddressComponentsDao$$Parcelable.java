/*
 * Parcels a PlaceDetailAddressComponentsDao as its identity id, a length-prefixed list of type
 * strings and the long name string, and read restores them in that order. The list elements are
 * plain strings written with writeString, so they get no identity ids and a repeated string is
 * stored once for each occurrence. The static write and read use the caller's IdentityCollection,
 * so an enclosing wrapper can parcel several components in one pass; writeToParcel and the CREATOR
 * start fresh.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlaceDetailAddressComponentsDao$$Parcelable implements Parcelable, ParcelWrapper<PlaceDetailAddressComponentsDao> {
    private PlaceDetailAddressComponentsDao placeDetailAddressComponentsDao$$0;

    public PlaceDetailAddressComponentsDao$$Parcelable(PlaceDetailAddressComponentsDao placeDetailAddressComponentsDao$$0) {
        this.placeDetailAddressComponentsDao$$0 = placeDetailAddressComponentsDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(placeDetailAddressComponentsDao$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PlaceDetailAddressComponentsDao placeDetailAddressComponentsDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // An instance already written becomes just its id, so a component shared by two parents is
        // parcelled once.
        int identity$$0 = identityMap$$0.getKey(placeDetailAddressComponentsDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(placeDetailAddressComponentsDao$$1));
            // A null types list becomes -1 and an empty one 0; a two-string list writes 2 and then
            // both strings in iteration order.
            if (placeDetailAddressComponentsDao$$1.type == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(placeDetailAddressComponentsDao$$1.type.size());
                Iterator<String> i$$0 = placeDetailAddressComponentsDao$$1.type.iterator();
                while (i$$0.hasNext()) {
                    String string$$0 = i$$0.next();
                    parcel$$1.writeString(string$$0);
                }
            }
            // The long name follows the list, so read must finish the whole list before reading
            // it.
            parcel$$1.writeString(placeDetailAddressComponentsDao$$1.longName);
        }
    }

    public static final Creator<PlaceDetailAddressComponentsDao$$Parcelable> CREATOR = new Creator<PlaceDetailAddressComponentsDao$$Parcelable>() {
        @Override
        public PlaceDetailAddressComponentsDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new PlaceDetailAddressComponentsDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PlaceDetailAddressComponentsDao$$Parcelable[] newArray(int size) {
            return new PlaceDetailAddressComponentsDao$$Parcelable[size];
        }
    };

    public static PlaceDetailAddressComponentsDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
            int identity$$1 = parcel$$3.readInt();
            if (identityMap$$1.containsKey(identity$$1)) {
                if (identityMap$$1.isReserved(identity$$1)) {
                    throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return (PlaceDetailAddressComponentsDao) identityMap$$1.get(identity$$1);
            }
            // Put in the map before its fields are read, in the same reserve-then-fill order as
            // the other readers.
            int reservation$$0 = identityMap$$1.reserve();
            PlaceDetailAddressComponentsDao placeDetailAddressComponentsDao$$7 = new PlaceDetailAddressComponentsDao();
            identityMap$$1.put(reservation$$0, placeDetailAddressComponentsDao$$7);
            int size$$0 = parcel$$3.readInt();
            List<String> list$$0;
            // A size of -1 from a null list restores null; any other size reads that many strings,
            // and readString gives back null for a null that was written.
            if (size$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new ArrayList<String>(size$$0);
                for (int i$$1 = 0; i$$1 < size$$0; i$$1++) {
                    String string$$2 = parcel$$3.readString();
                    list$$0.add(string$$2);
                }
            }
            placeDetailAddressComponentsDao$$7.type = list$$0;
            placeDetailAddressComponentsDao$$7.longName = parcel$$3.readString();
            // The final put under the stream id lets later references to this component return
            // this instance.
            identityMap$$1.put(identity$$1, placeDetailAddressComponentsDao$$7);
            return placeDetailAddressComponentsDao$$7;
    }

    @Override
    public PlaceDetailAddressComponentsDao getParcel() {
        return placeDetailAddressComponentsDao$$0;
    }
}
