/*
 * Flattens an AddressListDao into a Parcel as nine strings and rebuilds it. writeToParcel and
 * CREATOR.createFromParcel each start an empty IdentityCollection and call the static write and
 * read, which other wrappers can call with a shared collection. A first occurrence is written as
 * an identity int followed by the strings. A repeat within the same parcel is the identity int
 * alone, and read returns the instance it already built.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddressListDao$$Parcelable implements Parcelable, ParcelWrapper<AddressListDao> {
    private AddressListDao addressListDao$$0;

    public static final Parcelable.Creator<AddressListDao$$Parcelable> CREATOR = new Parcelable.Creator<AddressListDao$$Parcelable>() {
        @Override
        public AddressListDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new AddressListDao$$Parcelable(AddressListDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public AddressListDao$$Parcelable[] newArray(int size) {
            return new AddressListDao$$Parcelable[size];
        }
    };

    public AddressListDao$$Parcelable(AddressListDao addressListDao$$2) {
        addressListDao$$0 = addressListDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(addressListDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Both branches write an int first, because read takes that int before it decides whether any
     * strings follow.
     */
    public static void write(AddressListDao addressListDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(addressListDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(addressListDao$$1));
            // The string order here, lng through status, must match the order in read. For
            // example, adding a write before lat only here would make read put the extra value in
            // lat and the real lat in status.
            parcel$$1.writeString(addressListDao$$1.lng);
            parcel$$1.writeString(addressListDao$$1.buidingType);
            parcel$$1.writeString(addressListDao$$1.addressText);
            parcel$$1.writeString(addressListDao$$1.houseNo);
            parcel$$1.writeString(addressListDao$$1.id);
            parcel$$1.writeString(addressListDao$$1.alley);
            parcel$$1.writeString(addressListDao$$1.villageName);
            parcel$$1.writeString(addressListDao$$1.lat);
            // writeString accepts null, so unset fields round-trip as null.
            parcel$$1.writeString(addressListDao$$1.status);
        }
    }

    @Override
    public AddressListDao getParcel() {
        return addressListDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static AddressListDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A repeated identity returns the stored address without reading any strings, since write
        // emitted none for it. A reserved identity throws ParcelerRuntimeException.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AddressListDao) identityMap$$1.get(identity$$1);
        }
        // The fields are set directly after the no-argument constructor, which the package-private
        // fields of AddressListDao allow.
        AddressListDao addressListDao$$3 = new AddressListDao();
        int key$$0 = identityMap$$1.reserve();
        identityMap$$1.put(key$$0, addressListDao$$3);
        addressListDao$$3.lng = parcel$$3.readString();
        addressListDao$$3.buidingType = parcel$$3.readString();
        addressListDao$$3.addressText = parcel$$3.readString();
        addressListDao$$3.houseNo = parcel$$3.readString();
        addressListDao$$3.id = parcel$$3.readString();
        addressListDao$$3.alley = parcel$$3.readString();
        addressListDao$$3.villageName = parcel$$3.readString();
        addressListDao$$3.lat = parcel$$3.readString();
        addressListDao$$3.status = parcel$$3.readString();
        // Adding the instance under the identity read from the parcel lets a later repeat of that
        // int return it.
        identityMap$$1.put(identity$$1, addressListDao$$3);
        return addressListDao$$3;
    }
}
