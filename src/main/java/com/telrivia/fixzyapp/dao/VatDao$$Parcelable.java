/*
 * Turns a VatDao into Android Parcel data and back. writeToParcel and CREATOR.createFromParcel
 * create a fresh IdentityCollection and call the static write or read with it. write sends an
 * identity int and then, on first sight of the instance, its fourteen strings. read rebuilds an
 * instance or returns one already built in the same pass. The strings carry no type information on
 * the wire, so read must take them in exactly write's order.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VatDao$$Parcelable implements Parcelable, ParcelWrapper<com.telrivia.fixzyapp.dao.VatDao> {

    private com.telrivia.fixzyapp.dao.VatDao vatDao;

    public VatDao$$Parcelable(com.telrivia.fixzyapp.dao.VatDao vatDao$$2) {
        vatDao = vatDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(vatDao, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Any id other than -1 from getKey means the instance was already written in this pass, so
     * only that id is written and the strings are skipped. A first visit gets a new id from put,
     * which is written before the fields.
     */
    public static void write(com.telrivia.fixzyapp.dao.VatDao vatDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1.getKey(vatDao$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            parcel$$1.writeInt(identityMap$$1.put(vatDao$$1));
            // Every value is a plain string, so swapping two lines here without the matching swap
            // in read silently moves data between fields rather than failing, for example postCode
            // landing in shippingPostCode.
            parcel$$1.writeString(vatDao$$1.shippingSubDistrict);
            parcel$$1.writeString(vatDao$$1.type);
            parcel$$1.writeString(vatDao$$1.branch);
            parcel$$1.writeString(vatDao$$1.shippingProvince);
            parcel$$1.writeString(vatDao$$1.province);
            parcel$$1.writeString(vatDao$$1.streetAddress);
            parcel$$1.writeString(vatDao$$1.shippingStreetAddress);
            parcel$$1.writeString(vatDao$$1.district);
            parcel$$1.writeString(vatDao$$1.name);
            parcel$$1.writeString(vatDao$$1.shippingDistrict);
            parcel$$1.writeString(vatDao$$1.shippingPostCode);
            parcel$$1.writeString(vatDao$$1.postCode);
            parcel$$1.writeString(vatDao$$1.id);
            parcel$$1.writeString(vatDao$$1.subDistrict);
        }
    }

    @Override
    public com.telrivia.fixzyapp.dao.VatDao getParcel() {
        return vatDao;
    }

    public static final Parcelable.Creator<VatDao$$Parcelable> CREATOR = new Parcelable.Creator<VatDao$$Parcelable>() {
        @Override
        public VatDao$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new VatDao$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public VatDao$$Parcelable[] newArray(int size) {
            return new VatDao$$Parcelable[size];
        }
    };

    public static com.telrivia.fixzyapp.dao.VatDao read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        // A known id returns the instance built earlier in this pass. An id that is still only
        // reserved means construction has not finished, and the read stops with an exception.
        int identity$$0 = parcel$$0.readInt();
        if (identityMap$$0.containsKey(identity$$0)) {
            if (identityMap$$0.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.telrivia.fixzyapp.dao.VatDao) identityMap$$0.get(identity$$0);
        } else {
            int reservation$$0 = identityMap$$0.reserve();
            com.telrivia.fixzyapp.dao.VatDao vatDao$$0 = new com.telrivia.fixzyapp.dao.VatDao();
            identityMap$$0.put(reservation$$0, vatDao$$0);
            vatDao$$0.shippingSubDistrict = parcel$$0.readString();
            vatDao$$0.type = parcel$$0.readString();
            vatDao$$0.branch = parcel$$0.readString();
            vatDao$$0.shippingProvince = parcel$$0.readString();
            vatDao$$0.province = parcel$$0.readString();
            vatDao$$0.streetAddress = parcel$$0.readString();
            vatDao$$0.shippingStreetAddress = parcel$$0.readString();
            vatDao$$0.district = parcel$$0.readString();
            vatDao$$0.name = parcel$$0.readString();
            vatDao$$0.shippingDistrict = parcel$$0.readString();
            vatDao$$0.shippingPostCode = parcel$$0.readString();
            vatDao$$0.postCode = parcel$$0.readString();
            vatDao$$0.id = parcel$$0.readString();
            vatDao$$0.subDistrict = parcel$$0.readString();
            // Stored under the wire id only after every field is read, so later references to this
            // id get the filled instance.
            identityMap$$0.put(identity$$0, vatDao$$0);
            return vatDao$$0;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
