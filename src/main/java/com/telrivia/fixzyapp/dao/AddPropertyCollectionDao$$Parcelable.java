/*
 * Lets Android flatten an AddPropertyCollectionDao into a Parcel and rebuild it. The layout is one
 * identity int, followed for a first occurrence by the nested AddPropertyItemDao. That item is
 * written and read through AddPropertyItemDao$$Parcelable using the same IdentityCollection.
 * writeToParcel and CREATOR.createFromParcel each begin with an empty IdentityCollection, so
 * identity ints only have meaning within a single parcel.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddPropertyCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<AddPropertyCollectionDao> {
    private AddPropertyCollectionDao addPropertyCollectionDao$$0;

    public static final Parcelable.Creator<AddPropertyCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<AddPropertyCollectionDao$$Parcelable>() {
        @Override
        public AddPropertyCollectionDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            // createFromParcel pairs with writeToParcel: both start from an empty
            // IdentityCollection, so no identities leak from one parcel into another.
            return new AddPropertyCollectionDao$$Parcelable(AddPropertyCollectionDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public AddPropertyCollectionDao$$Parcelable[] newArray(int size) {
            return new AddPropertyCollectionDao$$Parcelable[size];
        }
    };

    public AddPropertyCollectionDao$$Parcelable(AddPropertyCollectionDao addPropertyCollectionDao$$2) {
        addPropertyCollectionDao$$0 = addPropertyCollectionDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(addPropertyCollectionDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * If getKey returns something other than -1, only that int is emitted. Otherwise the int from put
     * comes first, then the nested item.
     */
    public static void write(AddPropertyCollectionDao addPropertyCollectionDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(addPropertyCollectionDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(addPropertyCollectionDao$$1));
            // Because identityMap$$0 is passed on, an item shared by two objects in one parcel is
            // sent in full only once.
            AddPropertyItemDao$$Parcelable.write(addPropertyCollectionDao$$1.data, parcel$$1, flags, identityMap$$0);
        }
    }

    @Override
    public AddPropertyCollectionDao getParcel() {
        return addPropertyCollectionDao$$0;
    }

    @Override
    public int describeContents() {
        // 0 says the flattened form holds no file descriptors.
        return 0;
    }

    public static AddPropertyCollectionDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved identity ends the read with ParcelerRuntimeException. Otherwise the
            // earlier instance is returned without consuming more of the parcel.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AddPropertyCollectionDao) identityMap$$1.get(identity$$1);
        }
        AddPropertyCollectionDao addPropertyCollectionDao$$3 = new AddPropertyCollectionDao();
        int key$$0 = identityMap$$1.reserve();
        // Registering under the key from reserve before reading data lets a nested back-reference to
        // this collection resolve.
        identityMap$$1.put(key$$0, addPropertyCollectionDao$$3);
        // Consumes exactly what write emitted for data, starting with the item's own identity int.
        addPropertyCollectionDao$$3.data = AddPropertyItemDao$$Parcelable.read(parcel$$3, identityMap$$1);
        // The instance is also stored under the identity read from the parcel, so a later
        // identical int returns it through the containsKey branch.
        identityMap$$1.put(identity$$1, addPropertyCollectionDao$$3);
        return addPropertyCollectionDao$$3;
    }
}
