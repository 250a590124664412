package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * The wire layout is a leading int, then the nested CallTrackingDao in its own format. read must
 * consume the parts in that same order.
 */
public class CallTrackingCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<CallTrackingCollectionDao> {
    private CallTrackingCollectionDao callTrackingCollectionDao;

    public static final Parcelable.Creator<CallTrackingCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<CallTrackingCollectionDao$$Parcelable>() {
        @Override public CallTrackingCollectionDao$$Parcelable createFromParcel(Parcel parcel) {
            return new CallTrackingCollectionDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override public CallTrackingCollectionDao$$Parcelable[] newArray(int size) {
            return new CallTrackingCollectionDao$$Parcelable[size];
        }
    };

    public CallTrackingCollectionDao$$Parcelable(CallTrackingCollectionDao callTrackingCollectionDao$$4) {
        callTrackingCollectionDao = callTrackingCollectionDao$$4;
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per top-level write means identity ints are only meaningful within this one
        // parcel.
        write(callTrackingCollectionDao, parcel, flags, new IdentityCollection());
    }

    public static void write(CallTrackingCollectionDao callTrackingCollectionDao$$4, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result other than -1 makes write emit only that int and skip the nested data. read
        // then returns the earlier object from get.
        int identity = identityMap.getKey(callTrackingCollectionDao$$4);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(callTrackingCollectionDao$$4));
            // The same IdentityCollection is passed down, so the nested write uses the same identity numbering as
            // this one.
            CallTrackingDao$$Parcelable.write(callTrackingCollectionDao$$4.data, parcel, flags, identityMap);
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * This mirrors write. It reads the leading int first, then delegates the nested data to
     * CallTrackingDao$$Parcelable.read.
     */
    public static CallTrackingCollectionDao read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // Thrown when containsKey and isReserved both hold for the identity read, and no object is returned.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CallTrackingCollectionDao) identityMap.get(identity);
        }
        int key = identityMap.reserve();
        CallTrackingCollectionDao callTrackingCollectionDao$$4 = new CallTrackingCollectionDao();
        // The empty wrapper is registered under key before the nested read runs, so that read can
        // see it in the shared map.
        identityMap.put(key, callTrackingCollectionDao$$4);
        callTrackingCollectionDao$$4.data = CallTrackingDao$$Parcelable.read(parcel, identityMap);
        // The completed object is registered again under the identity read from the parcel.
        identityMap.put(identity, callTrackingCollectionDao$$4);
        return callTrackingCollectionDao$$4;
    }

    @Override public CallTrackingCollectionDao getParcel() {
        return callTrackingCollectionDao;
    }
}
