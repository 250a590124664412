/*
 * Moves a ChangeFixmanCollectionDao through an Android Parcel. Its identity int comes first, then
 * ChangeFixmanDao$$Parcelable writes the data field, and read reverses these steps in the same
 * order. For one collection with a fresh ChangeFixmanDao, the layout is the collection's identity,
 * then the ChangeFixmanDao's identity, then its apiResult string, then what
 * CustomMessageDao$$Parcelable writes.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChangeFixmanCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<ChangeFixmanCollectionDao> {
    private ChangeFixmanCollectionDao changeFixmanCollectionDao;

    public static final Parcelable.Creator<ChangeFixmanCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<ChangeFixmanCollectionDao$$Parcelable>() {
        @Override public ChangeFixmanCollectionDao$$Parcelable createFromParcel(Parcel parcel) {
            return new ChangeFixmanCollectionDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        // Sizes an array of wrappers as the Parcelable.Creator contract requires; its entries
        // start as null.
        @Override public ChangeFixmanCollectionDao$$Parcelable[] newArray(int size) {
            return new ChangeFixmanCollectionDao$$Parcelable[size];
        }
    };

    public ChangeFixmanCollectionDao$$Parcelable(ChangeFixmanCollectionDao changeFixmanCollectionDao$$8) {
        changeFixmanCollectionDao = changeFixmanCollectionDao$$8;
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per top-level write means identity ints only have meaning inside this parcel.
        write(changeFixmanCollectionDao, parcel, flags, new IdentityCollection());
    }

    public static void write(ChangeFixmanCollectionDao changeFixmanCollectionDao$$8, Parcel parcel, int flags, IdentityCollection identityMap) {
        // When getKey finds the instance, only its int is sent and data is not written again.
        int identity = identityMap.getKey(changeFixmanCollectionDao$$8);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(changeFixmanCollectionDao$$8));
            // The same IdentityCollection is passed down so the nested write shares this identity numbering.
            ChangeFixmanDao$$Parcelable.write(changeFixmanCollectionDao$$8.data, parcel, flags, identityMap);
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    public static ChangeFixmanCollectionDao read(Parcel parcel, IdentityCollection identityMap) {
        // The first int decides the path. A known, filled identity returns the stored object, a
        // reserved one throws, and an unknown one builds a new collection.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // Thrown when containsKey and isReserved both hold for the identity read, and no object is returned.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ChangeFixmanCollectionDao) identityMap.get(identity);
        }
        int key = identityMap.reserve();
        ChangeFixmanCollectionDao changeFixmanCollectionDao$$8 = new ChangeFixmanCollectionDao();
        identityMap.put(key, changeFixmanCollectionDao$$8);
        // data is read only after the collection is registered under the reserved key. The
        // collection is stored under the parcel's identity only after data returns.
        changeFixmanCollectionDao$$8.data = ChangeFixmanDao$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, changeFixmanCollectionDao$$8);
        return changeFixmanCollectionDao$$8;
    }

    @Override public ChangeFixmanCollectionDao getParcel() {
        return changeFixmanCollectionDao;
    }
}
