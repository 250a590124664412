/*
 * Moves a CallTrackingDao through an Android Parcel. For an instance not yet seen, write emits an
 * identity int, then the apiResult string, then the nested CustomMessageDao; read consumes the
 * same sequence in the same order to rebuild it. One IdentityCollection is threaded through each
 * top-level call, so an instance met again within a parcel travels as its identity int alone and
 * is read back as the same object.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CallTrackingDao$$Parcelable implements Parcelable, ParcelWrapper<CallTrackingDao> {
    private CallTrackingDao callTrackingDao;

    public static final Parcelable.Creator<CallTrackingDao$$Parcelable> CREATOR = new Parcelable.Creator<CallTrackingDao$$Parcelable>() {
        @Override public CallTrackingDao$$Parcelable createFromParcel(Parcel parcel) {
            return new CallTrackingDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override public CallTrackingDao$$Parcelable[] newArray(int size) {
            return new CallTrackingDao$$Parcelable[size];
        }
    };

    /**
     * Keeps the given object as is; writeToParcel sends it and getParcel hands it back.
     */
    public CallTrackingDao$$Parcelable(CallTrackingDao callTrackingDao$$3) {
        callTrackingDao = callTrackingDao$$3;
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        write(callTrackingDao, parcel, flags, new IdentityCollection());
    }

    public static void write(CallTrackingDao callTrackingDao$$3, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey yields -1 for an instance not yet in the map, which sends it down the full-write
        // branch.
        int identity = identityMap.getKey(callTrackingDao$$3);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(callTrackingDao$$3));
            // apiResult must stay ahead of the nested message, since read takes the string first.
            // Parcel stores a null string and reads it back as null.
            parcel.writeString(callTrackingDao$$3.apiResult);
            // The same IdentityCollection is shared with the nested write so that identity numbering stays
            // consistent.
            CustomMessageDao$$Parcelable.write(callTrackingDao$$3.customMessageDao, parcel, flags, identityMap);
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    public static CallTrackingDao read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // Thrown when containsKey and isReserved both hold for the identity read.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CallTrackingDao) identityMap.get(identity);
        }
        // The fresh instance is stored under the reserved key before its fields are read, and
        // again under the parcel's identity once they are filled, so later entries naming that
        // identity return this same object.
        int key = identityMap.reserve();
        CallTrackingDao callTrackingDao$$3 = new CallTrackingDao();
        identityMap.put(key, callTrackingDao$$3);
        callTrackingDao$$3.apiResult = parcel.readString();
        callTrackingDao$$3.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, callTrackingDao$$3);
        return callTrackingDao$$3;
    }

    @Override public CallTrackingDao getParcel() {
        return callTrackingDao;
    }
}
