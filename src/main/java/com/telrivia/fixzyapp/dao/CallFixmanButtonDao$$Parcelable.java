package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * The read and write methods must stay in step. Every field is written and read in the same order,
 * and any change to one side must be made on the other.
 */
public class CallFixmanButtonDao$$Parcelable implements Parcelable, ParcelWrapper<CallFixmanButtonDao> {
    private CallFixmanButtonDao callFixmanButtonDao;

    public static final Parcelable.Creator<CallFixmanButtonDao$$Parcelable> CREATOR = new Parcelable.Creator<CallFixmanButtonDao$$Parcelable>() {
        @Override public CallFixmanButtonDao$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection is made for each top-level read, so no state carries over between separate
            // parcels.
            return new CallFixmanButtonDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override public CallFixmanButtonDao$$Parcelable[] newArray(int size) {
            return new CallFixmanButtonDao$$Parcelable[size];
        }
    };

    public CallFixmanButtonDao$$Parcelable(CallFixmanButtonDao callFixmanButtonDao$$2) {
        callFixmanButtonDao = callFixmanButtonDao$$2;
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection is made for each top-level write. The integers written by write are only
        // meaningful within this one parcel.
        write(callFixmanButtonDao, parcel, flags, new IdentityCollection());
    }

    public static void write(CallFixmanButtonDao callFixmanButtonDao$$2, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result other than -1 makes write emit just that int and no field data. read then
        // returns the object it got from get instead of building a new one.
        int identity = identityMap.getKey(callFixmanButtonDao$$2);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The int written here is the first value read back by read, before any field data.
            parcel.writeInt(identityMap.put(callFixmanButtonDao$$2));
            // The value -1 marks a null list. read treats any negative size as null, so null and
            // an empty list (size 0) survive the round trip as different values.
            if (callFixmanButtonDao$$2.fixmanContactNumber == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(callFixmanButtonDao$$2.fixmanContactNumber.size());
                for (java.lang.String contactNumber : callFixmanButtonDao$$2.fixmanContactNumber) {
                    parcel.writeString(contactNumber);
                }
            }
            // Title is written before status, which is the reverse of their declaration order.
            // read uses the same title-then-status order, and the two must stay matched.
            parcel.writeString(callFixmanButtonDao$$2.title);
            parcel.writeString(callFixmanButtonDao$$2.status);
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * This consumes exactly what write produced, starting with the leading int.
     */
    public static CallFixmanButtonDao read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // Reached when containsKey and isReserved are both true for the identity just read. The shared
                // instance cannot be returned, so reading stops with this exception.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CallFixmanButtonDao) identityMap.get(identity);
        }
        int key = identityMap.reserve();
        CallFixmanButtonDao callFixmanButtonDao$$2 = new CallFixmanButtonDao();
        // The new, still empty object is registered under key before its fields are read. Any
        // nested read that runs later in this method will see it.
        identityMap.put(key, callFixmanButtonDao$$2);
        List<java.lang.String> list;
        int size = parcel.readInt();
        // Any negative size gives null, not only the -1 that write emits.
        if (size < 0) {
            list = null;
        } else {
            // The list is presized to the count that was read, for example 3 for three numbers,
            // and then filled in parcel order.
            list = new ArrayList<java.lang.String>(size);
            for (int i = 0; i < size; i++) {
                list.add(parcel.readString());
            }
        }
        callFixmanButtonDao$$2.fixmanContactNumber = list;
        callFixmanButtonDao$$2.title = parcel.readString();
        callFixmanButtonDao$$2.status = parcel.readString();
        // The finished object is registered a second time, this time under the identity read from
        // the parcel.
        identityMap.put(identity, callFixmanButtonDao$$2);
        return callFixmanButtonDao$$2;
    }

    @Override public CallFixmanButtonDao getParcel() {
        return callFixmanButtonDao;
    }
}
