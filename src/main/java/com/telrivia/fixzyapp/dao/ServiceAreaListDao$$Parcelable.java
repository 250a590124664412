/*
 * Moves a ServiceAreaListDao through a Parcel as a single identity key, since the class has no
 * fields to write. The static write and read share an IdentityCollection, so within one pass an
 * instance seen twice is written as the same key and read back as one object. The wrapper itself
 * only holds the instance for getParcel.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a ServiceAreaListDao so it can travel in a Parcel. It has no fields, so only the identity int
 * is written.
 */
public class ServiceAreaListDao$$Parcelable implements Parcelable, ParcelWrapper<ServiceAreaListDao> {
    private ServiceAreaListDao serviceAreaListDao$$0;

    /**
     * Each createFromParcel starts a new collection, so keys from one parcel never resolve against
     * instances from another.
     */
    public static final Parcelable.Creator<ServiceAreaListDao$$Parcelable> CREATOR = new Parcelable.Creator<ServiceAreaListDao$$Parcelable>() {
        @Override
        public ServiceAreaListDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ServiceAreaListDao$$Parcelable(ServiceAreaListDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ServiceAreaListDao$$Parcelable[] newArray(int size) {
            return new ServiceAreaListDao$$Parcelable[size];
        }
    };

    public ServiceAreaListDao$$Parcelable(ServiceAreaListDao serviceAreaListDao$$2) {
        serviceAreaListDao$$0 = serviceAreaListDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(serviceAreaListDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ServiceAreaListDao serviceAreaListDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(serviceAreaListDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put adds the instance and returns its new key; nothing else follows for this class.
            parcel$$1.writeInt(identityMap$$0.put(serviceAreaListDao$$1));
        }
    }

    @Override
    public ServiceAreaListDao getParcel() {
        return serviceAreaListDao$$0;
    }

    @Override
    public int describeContents() {
        // 0 declares that the written data holds no file descriptors.
        return 0;
    }

    public static ServiceAreaListDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                // Thrown when the key is reserved but unfilled, which means the instance is still
                // under construction.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ServiceAreaListDao) identityMap$$1.get(identity$$1);
        }
        ServiceAreaListDao serviceAreaListDao$$3 = new ServiceAreaListDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, serviceAreaListDao$$3);
        // The stream key is mapped after the reserved slot is filled, so later reads of that key
        // return this instance.
        identityMap$$1.put(identity$$1, serviceAreaListDao$$3);
        return serviceAreaListDao$$3;
    }
}
