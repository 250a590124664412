/*
 * Lets an AddressListItemDao be passed through an Android Parcel under Parceler's ParcelWrapper
 * contract. writeToParcel and CREATOR each start a fresh IdentityCollection and hand it to the
 * static write and read methods. Those methods pass the same map on to the AddressListDao and
 * CustomMessageDao wrappers, so an object reached twice is sent once and comes back as one shared
 * instance. read must take values in exactly the order write puts them: identity key, list,
 * apiResult, then the custom message.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddressListItemDao$$Parcelable
    implements Parcelable, ParcelWrapper<com.telrivia.fixzyapp.dao.AddressListItemDao>
{

    /**
     * The model this wrapper carries; getParcel returns this same reference.
     */
    private com.telrivia.fixzyapp.dao.AddressListItemDao addressListItemDao$$0;
    /**
     * Android finds this field by name to rebuild wrappers, and each createFromParcel call decodes
     * a whole object graph with its own identity map.
     */
    public static final Parcelable.Creator<AddressListItemDao$$Parcelable> CREATOR = new Parcelable.Creator<AddressListItemDao$$Parcelable>() {


        public AddressListItemDao$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new AddressListItemDao$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public AddressListItemDao$$Parcelable[] newArray(int size) {
            return new AddressListItemDao$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Keeps the given model by reference and does not copy it.
     */
    public AddressListItemDao$$Parcelable(com.telrivia.fixzyapp.dao.AddressListItemDao addressListItemDao$$2) {
        addressListItemDao$$0 = addressListItemDao$$2;
    }

    /**
     * 0 says the parcel holds no file descriptors or other special objects.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(addressListItemDao$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.telrivia.fixzyapp.dao.AddressListItemDao addressListItemDao$$3, Parcel parcel$$4, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(addressListItemDao$$3);
        // The object was already written in this pass, so only its key goes out, and read resolves
        // that key to the instance it built earlier.
        if (identity$$0 != -1) {
            parcel$$4 .writeInt(identity$$0);
            return;
        }
        // put registers the object and returns a new key, which is written ahead of the fields.
        parcel$$4 .writeInt(identityMap$$0 .put(addressListItemDao$$3));
        // A length of -1 marks a null list so read can tell null from empty: null writes -1, an
        // empty list writes 0 and no items, and a list of three writes 3 followed by three
        // AddressListDao records.
        if (addressListItemDao$$3 .addressListDao == null) {
            parcel$$4 .writeInt(- 1);
        } else {
            parcel$$4 .writeInt(addressListItemDao$$3 .addressListDao.size());
            // The items share this identity map, so an item that repeats costs one int.
            for (com.telrivia.fixzyapp.dao.AddressListDao item$$3 : addressListItemDao$$3 .addressListDao) {
                AddressListDao$$Parcelable.write(item$$3, parcel$$4, flags$$0, identityMap$$0);
            }
        }
        parcel$$4 .writeString(addressListItemDao$$3 .apiResult);
        CustomMessageDao$$Parcelable.write(addressListItemDao$$3 .customMessageDao, parcel$$4, flags$$0, identityMap$$0);
    }

    public static com.telrivia.fixzyapp.dao.AddressListItemDao read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$5 .readInt();
        // A known key returns the earlier instance, so references that were shared before writing
        // stay shared.
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved key has no finished object yet, which means the data points back into an
            // object that is still being built, so decoding stops with an exception.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.telrivia.fixzyapp.dao.AddressListItemDao) identityMap$$1 .get(identity$$1));
        }
        // The new instance is stored under a reserved key before its fields are read, and then
        // under the parcel's identity key once they are done.
        int reservation$$0 = identityMap$$1 .reserve();
        final com.telrivia.fixzyapp.dao.AddressListItemDao addressListItemDao$$4 = new com.telrivia.fixzyapp.dao.AddressListItemDao();
        identityMap$$1 .put(reservation$$0, addressListItemDao$$4);
        int size$$0 = parcel$$5 .readInt();
        List list$$1 = null;
        // Any negative size, which write only produces for null, leaves the field null.
        if (size$$0 >= 0) {
            list$$1 = new ArrayList<com.telrivia.fixzyapp.dao.AddressListDao>(size$$0);
            for (int count$$1 = 0; count$$1 <size$$0; count$$1 ++ ) {
                list$$1 .add(AddressListDao$$Parcelable.read(parcel$$5, identityMap$$1));
            }
        }
        addressListItemDao$$4 .addressListDao = list$$1;
        addressListItemDao$$4 .apiResult = parcel$$5 .readString();
        addressListItemDao$$4 .customMessageDao = CustomMessageDao$$Parcelable.read(parcel$$5, identityMap$$1);
        // Only after this does a later read of the same key return this object as finished.
        identityMap$$1 .put(identity$$1, addressListItemDao$$4);
        return addressListItemDao$$4;
    }

    public com.telrivia.fixzyapp.dao.AddressListItemDao getParcel() {
        return addressListItemDao$$0;
    }

}
