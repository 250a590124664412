/*
 * Carries a CurrentLocationCollectionDao, a list of result items plus a status string, across an
 * Android Parcel. After the identity int, write emits a list length and each item through
 * CurrentLocationResultItemDao$$Parcelable, then the status. Read consumes the same sequence. All
 * items share the caller's IdentityCollection, so one item object appearing twice in the list is
 * written once and restored as one shared instance. The length slot also encodes whether the list
 * was null.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class CurrentLocationCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<CurrentLocationCollectionDao> {

    private CurrentLocationCollectionDao currentLocationCollectionDao$$0;

    public CurrentLocationCollectionDao$$Parcelable(CurrentLocationCollectionDao currentLocationCollectionDao$$2) {
        currentLocationCollectionDao$$0 = currentLocationCollectionDao$$2;
    }

    @Override
    public CurrentLocationCollectionDao getParcel() {
        return currentLocationCollectionDao$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(currentLocationCollectionDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Layout after a first-seen identity: a length int, then that many item records, then status.
     * The length is -1 for a null list.
     */
    public static void write(CurrentLocationCollectionDao currentLocationCollectionDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(currentLocationCollectionDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(currentLocationCollectionDao$$1));
            // Null is written as -1 rather than 0 so read can tell a null list apart from an empty
            // one.
            if (currentLocationCollectionDao$$1.results == null) {
                parcel$$1.writeInt(-1);
            } else {
                // For example, a list of two items writes 2 and then two item records. An empty
                // list writes 0 and no records.
                parcel$$1.writeInt(currentLocationCollectionDao$$1.results.size());
                for (CurrentLocationResultItemDao current_location_result_item_dao$$1 : currentLocationCollectionDao$$1.results) {
                    CurrentLocationResultItemDao$$Parcelable.write(current_location_result_item_dao$$1, parcel$$1, flags, identityMap$$0);
                }
            }
            // Status follows the list, so it cannot be read until every item record has been
            // consumed.
            parcel$$1.writeString(currentLocationCollectionDao$$1.status);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CurrentLocationCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<CurrentLocationCollectionDao$$Parcelable>() {

        @Override
        public CurrentLocationCollectionDao$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new CurrentLocationCollectionDao$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public CurrentLocationCollectionDao$$Parcelable[] newArray(int size) {
            return new CurrentLocationCollectionDao$$Parcelable[size];
        }
    };

    /**
     * Reads identity, list and status in write's order, returning a cached instance when the
     * identity was already finished in this map.
     */
    public static CurrentLocationCollectionDao read(Parcel parcel$$2, IdentityCollection identityMap$$1) {

        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                // The identity is reserved but unfinished, so the parcel loops back into an object
                // under construction.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CurrentLocationCollectionDao) identityMap$$1.get(identity$$1);
        }

        // The empty collection is reserved and stored before its items are read with the same map.
        int key$$1= identityMap$$1.reserve();
        CurrentLocationCollectionDao current_location_collection_dao = new CurrentLocationCollectionDao();

        identityMap$$1.put(key$$1 , current_location_collection_dao);

        int results$$1 = parcel$$2.readInt();
        List<CurrentLocationResultItemDao> results$$0;
        // Any negative length, not just -1, restores a null list.
        if (results$$1 < 0) {
            results$$0 = null;
        } else {
            // The ArrayList is sized to the stored count. A count of 0 gives an empty list, not
            // null.
            results$$0 = new ArrayList<CurrentLocationResultItemDao>(results$$1);
            for (int i$$1 = 0; i$$1 < results$$1; i$$1++) {
                results$$0.add(CurrentLocationResultItemDao$$Parcelable.read(parcel$$2, identityMap$$1));
            }
        }
        current_location_collection_dao.results = results$$0;
        current_location_collection_dao.status = parcel$$2.readString();

        // Filing under the parcel's identity happens only after the list and status are set.
        identityMap$$1.put(identity$$1, current_location_collection_dao);
        return current_location_collection_dao;
    }
}
