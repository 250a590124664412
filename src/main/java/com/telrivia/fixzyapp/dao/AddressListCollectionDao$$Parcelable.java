/*
 * Flattens an AddressListCollectionDao and its AddressListItemDao into a Parcel and rebuilds them.
 * The Parcelable entry points, writeToParcel and CREATOR, each create a new IdentityCollection.
 * They hand it to the static write and read, which pass the nested item to
 * AddressListItemDao$$Parcelable with that same collection. read must take values in the order
 * write pushed them: the identity int first, then the item's data.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddressListCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<AddressListCollectionDao> {
    private AddressListCollectionDao addressListCollectionDao$$0;

    public static final Parcelable.Creator<AddressListCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<AddressListCollectionDao$$Parcelable>() {
        @Override
        public AddressListCollectionDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new AddressListCollectionDao$$Parcelable(AddressListCollectionDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public AddressListCollectionDao$$Parcelable[] newArray(int size) {
            return new AddressListCollectionDao$$Parcelable[size];
        }
    };

    public AddressListCollectionDao$$Parcelable(AddressListCollectionDao addressListCollectionDao$$2) {
        addressListCollectionDao$$0 = addressListCollectionDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(addressListCollectionDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Only the identity int is written when getKey returns a value other than -1. The nested item
     * follows only after a new identity from put.
     */
    public static void write(AddressListCollectionDao addressListCollectionDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(addressListCollectionDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(addressListCollectionDao$$1));
            // If the item is also reachable elsewhere in the same parcel, it is sent in full only
            // once.
            AddressListItemDao$$Parcelable.write(addressListCollectionDao$$1.data, parcel$$1, flags, identityMap$$0);
        }
    }

    @Override
    public AddressListCollectionDao getParcel() {
        return addressListCollectionDao$$0;
    }

    @Override
    public int describeContents() {
        // 0 says the flattened form holds no file descriptors.
        return 0;
    }

    public static AddressListCollectionDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // Any identity already present means no more bytes belong to this collection. read returns
        // the stored instance, or throws ParcelerRuntimeException if the identity is still
        // reserved.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AddressListCollectionDao) identityMap$$1.get(identity$$1);
        }
        AddressListCollectionDao addressListCollectionDao$$3 = new AddressListCollectionDao();
        int key$$0 = identityMap$$1.reserve();
        // Putting the new instance in the map before its item is read lets a nested reference back
        // to it resolve instead of recursing.
        identityMap$$1.put(key$$0, addressListCollectionDao$$3);
        addressListCollectionDao$$3.data = AddressListItemDao$$Parcelable.read(parcel$$3, identityMap$$1);
        // The instance is stored again under the identity taken from the parcel, which is the int
        // a later repeat would carry.
        identityMap$$1.put(identity$$1, addressListCollectionDao$$3);
        return addressListCollectionDao$$3;
    }
}
