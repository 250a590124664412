package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

/**
 * The wire layout is a leading int, then apiResult, then the nested CustomMessageDao. read follows
 * the same order, and swapping steps on one side only would misread the parcel.
 */
public class CallTrackingDao$$Parcelable implements Parcelable, c_2<CallTrackingDao> {
    private CallTrackingDao callTrackingDao;

    public static final Parcelable.Creator<CallTrackingDao$$Parcelable> CREATOR = new Parcelable.Creator<CallTrackingDao$$Parcelable>() {
        @Override public CallTrackingDao$$Parcelable createFromParcel(Parcel parcel) {
            return new CallTrackingDao$$Parcelable(read(parcel, new a_2()));
        }

        @Override public CallTrackingDao$$Parcelable[] newArray(int size) {
            return new CallTrackingDao$$Parcelable[size];
        }
    };

    public CallTrackingDao$$Parcelable(CallTrackingDao callTrackingDao$$3) {
        callTrackingDao = callTrackingDao$$3;
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        write(callTrackingDao, parcel, flags, new a_2());
    }

    public static void write(CallTrackingDao callTrackingDao$$3, Parcel parcel, int flags, a_2 identityMap) {
        // A result other than -1 makes write emit only that int, with no field data after it.
        int identity = identityMap.c(callTrackingDao$$3);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.e(callTrackingDao$$3));
            parcel.writeString(callTrackingDao$$3.apiResult);
            // The same a_2 is shared with the nested write so that identity numbering stays
            // consistent.
            CustomMessageDao$$Parcelable.write(callTrackingDao$$3.customMessageDao, parcel, flags, identityMap);
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * This consumes a leading int, then apiResult, then the nested CustomMessageDao, matching
     * write.
     */
    public static CallTrackingDao read(Parcel parcel, a_2 identityMap) {
        int identity = parcel.readInt();
        if (identityMap.a(identity)) {
            if (identityMap.d(identity)) {
                // Thrown when a and d both hold for the identity read.
                throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CallTrackingDao) identityMap.b(identity);
        }
        int key = identityMap.g();
        CallTrackingDao callTrackingDao$$3 = new CallTrackingDao();
        // The empty object is registered under key before its fields are read, so nested reads
        // using the same map can see it.
        identityMap.f(key, callTrackingDao$$3);
        callTrackingDao$$3.apiResult = parcel.readString();
        callTrackingDao$$3.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityMap);
        // The completed object is registered again under the identity read from the parcel.
        identityMap.f(identity, callTrackingDao$$3);
        return callTrackingDao$$3;
    }

    @Override public CallTrackingDao getParcel() {
        return callTrackingDao;
    }
}
