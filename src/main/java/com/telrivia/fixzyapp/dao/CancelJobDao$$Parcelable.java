/*
 * Moves a CancelJobDao through an Android Parcel. write sends an identity int, then apiResult,
 * then the nested CustomMessageDao, and read takes them back in that order. Each top-level call
 * gets its own IdentityCollection, which both sides use to send a repeated instance as its
 * identity int only and to map it back to one object.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CancelJobDao$$Parcelable implements Parcelable, ParcelWrapper<CancelJobDao> {
    private CancelJobDao cancelJobDao;

    public static final Parcelable.Creator<CancelJobDao$$Parcelable> CREATOR = new Parcelable.Creator<CancelJobDao$$Parcelable>() {
        @Override public CancelJobDao$$Parcelable createFromParcel(Parcel parcel) {
            // Builds the wrapper around the rebuilt object; the identity map lives only for this
            // read.
            return new CancelJobDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override public CancelJobDao$$Parcelable[] newArray(int size) {
            return new CancelJobDao$$Parcelable[size];
        }
    };

    public CancelJobDao$$Parcelable(CancelJobDao cancelJobDao$$7) {
        cancelJobDao = cancelJobDao$$7;
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        write(cancelJobDao, parcel, flags, new IdentityCollection());
    }

    public static void write(CancelJobDao cancelJobDao$$7, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(cancelJobDao$$7);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(cancelJobDao$$7));
            // Writes and reads must keep this order, apiResult before the message, or read takes
            // the wrong bytes for each field.
            parcel.writeString(cancelJobDao$$7.apiResult);
            // The shared IdentityCollection keeps identity numbering consistent across the nested write.
            CustomMessageDao$$Parcelable.write(cancelJobDao$$7.customMessageDao, parcel, flags, identityMap);
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    public static CancelJobDao read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // Thrown when containsKey and isReserved both hold for the identity read.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CancelJobDao) identityMap.get(identity);
        }
        // Registering the instance before reading customMessageDao, and again under the parcel's
        // identity afterwards, lets any later reference to that identity come back as this object.
        int key = identityMap.reserve();
        CancelJobDao cancelJobDao$$7 = new CancelJobDao();
        identityMap.put(key, cancelJobDao$$7);
        cancelJobDao$$7.apiResult = parcel.readString();
        cancelJobDao$$7.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, cancelJobDao$$7);
        return cancelJobDao$$7;
    }

    /**
     * Returns the object held since construction, which for a parcel-built wrapper is the result
     * of read.
     */
    @Override public CancelJobDao getParcel() {
        return cancelJobDao;
    }
}
