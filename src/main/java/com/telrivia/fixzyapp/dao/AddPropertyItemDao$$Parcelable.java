/*
 * Flattens an AddPropertyItemDao into a Parcel and rebuilds it. The static write and read do the
 * real work and take an IdentityCollection, so the collection wrapper can share one with them.
 * writeToParcel and createFromParcel start each top-level parcel with a new collection. A first
 * occurrence is laid out as the identity int, apiResult, then the nested CustomMessageDao; a
 * repeat is the identity int alone.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddPropertyItemDao$$Parcelable implements Parcelable, ParcelWrapper<AddPropertyItemDao> {
    private AddPropertyItemDao addPropertyItemDao$$0;

    public static final Parcelable.Creator<AddPropertyItemDao$$Parcelable> CREATOR = new Parcelable.Creator<AddPropertyItemDao$$Parcelable>() {
        @Override
        public AddPropertyItemDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new AddPropertyItemDao$$Parcelable(AddPropertyItemDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public AddPropertyItemDao$$Parcelable[] newArray(int size) {
            return new AddPropertyItemDao$$Parcelable[size];
        }
    };

    public AddPropertyItemDao$$Parcelable(AddPropertyItemDao addPropertyItemDao$$2) {
        addPropertyItemDao$$0 = addPropertyItemDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(addPropertyItemDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(AddPropertyItemDao addPropertyItemDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(addPropertyItemDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(addPropertyItemDao$$1));
            // Must stay in step with read: apiResult comes before customMessageDao, or each side
            // would read the other's bytes.
            parcel$$1.writeString(addPropertyItemDao$$1.apiResult);
            CustomMessageDao$$Parcelable.write(addPropertyItemDao$$1.customMessageDao, parcel$$1, flags, identityMap$$0);
        }
    }

    @Override
    public AddPropertyItemDao getParcel() {
        return addPropertyItemDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static AddPropertyItemDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved identity ends the read with ParcelerRuntimeException rather than
            // returning the stored object.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AddPropertyItemDao) identityMap$$1.get(identity$$1);
        }
        AddPropertyItemDao addPropertyItemDao$$3 = new AddPropertyItemDao();
        int key$$0 = identityMap$$1.reserve();
        identityMap$$1.put(key$$0, addPropertyItemDao$$3);
        // readString returns null where null was written, so a missing apiResult survives the
        // round trip.
        addPropertyItemDao$$3.apiResult = parcel$$3.readString();
        addPropertyItemDao$$3.customMessageDao = CustomMessageDao$$Parcelable.read(parcel$$3, identityMap$$1);
        // The item is also stored under the parcel's identity int, so a repeat of that int later
        // in the same parcel returns this instance.
        identityMap$$1.put(identity$$1, addPropertyItemDao$$3);
        return addPropertyItemDao$$3;
    }
}
