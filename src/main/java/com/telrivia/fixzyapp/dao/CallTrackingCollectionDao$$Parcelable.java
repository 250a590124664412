package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

/**
 * The wire layout is a leading int, then the nested CallTrackingDao in its own format. read must
 * consume the parts in that same order.
 */
public class CallTrackingCollectionDao$$Parcelable implements Parcelable, c_2<CallTrackingCollectionDao> {
    private CallTrackingCollectionDao callTrackingCollectionDao;

    public static final Parcelable.Creator<CallTrackingCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<CallTrackingCollectionDao$$Parcelable>() {
        @Override public CallTrackingCollectionDao$$Parcelable createFromParcel(Parcel parcel) {
            return new CallTrackingCollectionDao$$Parcelable(read(parcel, new a_2()));
        }

        @Override public CallTrackingCollectionDao$$Parcelable[] newArray(int size) {
            return new CallTrackingCollectionDao$$Parcelable[size];
        }
    };

    public CallTrackingCollectionDao$$Parcelable(CallTrackingCollectionDao callTrackingCollectionDao$$4) {
        callTrackingCollectionDao = callTrackingCollectionDao$$4;
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        // A new a_2 per top-level write means identity ints are only meaningful within this one
        // parcel.
        write(callTrackingCollectionDao, parcel, flags, new a_2());
    }

    public static void write(CallTrackingCollectionDao callTrackingCollectionDao$$4, Parcel parcel, int flags, a_2 identityMap) {
        // A result other than -1 makes write emit only that int and skip the nested data. read
        // then returns the earlier object from b.
        int identity = identityMap.c(callTrackingCollectionDao$$4);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.e(callTrackingCollectionDao$$4));
            // The same a_2 is passed down, so the nested write uses the same identity numbering as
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
    public static CallTrackingCollectionDao read(Parcel parcel, a_2 identityMap) {
        int identity = parcel.readInt();
        if (identityMap.a(identity)) {
            if (identityMap.d(identity)) {
                // Thrown when a and d both hold for the identity read, and no object is returned.
                throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CallTrackingCollectionDao) identityMap.b(identity);
        }
        int key = identityMap.g();
        CallTrackingCollectionDao callTrackingCollectionDao$$4 = new CallTrackingCollectionDao();
        // The empty wrapper is registered under key before the nested read runs, so that read can
        // see it in the shared map.
        identityMap.f(key, callTrackingCollectionDao$$4);
        callTrackingCollectionDao$$4.data = CallTrackingDao$$Parcelable.read(parcel, identityMap);
        // The completed object is registered again under the identity read from the parcel.
        identityMap.f(identity, callTrackingCollectionDao$$4);
        return callTrackingCollectionDao$$4;
    }

    @Override public CallTrackingCollectionDao getParcel() {
        return callTrackingCollectionDao;
    }
}
