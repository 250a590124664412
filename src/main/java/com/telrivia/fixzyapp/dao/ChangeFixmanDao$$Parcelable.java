/*
 * Moves a ChangeFixmanDao through an Android Parcel. The parcel holds an identity int, then
 * apiResult, then the nested CustomMessageDao, and read consumes them in exactly that sequence. A
 * shared IdentityCollection per top-level call lets both directions recognise an instance already
 * handled and replace its body with the identity int.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChangeFixmanDao$$Parcelable implements Parcelable, ParcelWrapper<ChangeFixmanDao> {
    private ChangeFixmanDao changeFixmanDao;

    public static final Parcelable.Creator<ChangeFixmanDao$$Parcelable> CREATOR = new Parcelable.Creator<ChangeFixmanDao$$Parcelable>() {
        @Override public ChangeFixmanDao$$Parcelable createFromParcel(Parcel parcel) {
            return new ChangeFixmanDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override public ChangeFixmanDao$$Parcelable[] newArray(int size) {
            return new ChangeFixmanDao$$Parcelable[size];
        }
    };

    /**
     * Stores the object unchanged for writeToParcel and getParcel.
     */
    public ChangeFixmanDao$$Parcelable(ChangeFixmanDao changeFixmanDao$$9) {
        changeFixmanDao = changeFixmanDao$$9;
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        write(changeFixmanDao, parcel, flags, new IdentityCollection());
    }

    public static void write(ChangeFixmanDao changeFixmanDao$$9, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance has no identity yet in the current write, so its fields follow;
        // any other key means only that int is written.
        int identity = identityMap.getKey(changeFixmanDao$$9);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(changeFixmanDao$$9));
            // The string goes before the nested message because read takes apiResult first. A null
            // string round-trips as null.
            parcel.writeString(changeFixmanDao$$9.apiResult);
            // The shared IdentityCollection keeps identity numbering consistent for the nested write.
            CustomMessageDao$$Parcelable.write(changeFixmanDao$$9.customMessageDao, parcel, flags, identityMap);
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    public static ChangeFixmanDao read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // Thrown when containsKey and isReserved both hold for the identity read.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ChangeFixmanDao) identityMap.get(identity);
        }
        // The object enters the map under a reserved key before customMessageDao is read, and
        // under the parcel's identity once complete. Later entries with that identity then resolve
        // to it.
        int key = identityMap.reserve();
        ChangeFixmanDao changeFixmanDao$$9 = new ChangeFixmanDao();
        identityMap.put(key, changeFixmanDao$$9);
        changeFixmanDao$$9.apiResult = parcel.readString();
        changeFixmanDao$$9.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, changeFixmanDao$$9);
        return changeFixmanDao$$9;
    }

    @Override public ChangeFixmanDao getParcel() {
        return changeFixmanDao;
    }
}
