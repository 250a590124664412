/*
 * Moves a ServiceAreaCollectionDao through an Android Parcel as an int identity followed by its
 * one nested ServiceAreaItemDao. writeToParcel and CREATOR are the entry points. Each starts a new
 * IdentityCollection and hands it to the static write or read, which pass it down to
 * ServiceAreaItemDao$$Parcelable. One numbering therefore covers the whole object graph.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for ServiceAreaCollectionDao. Its nested ServiceAreaItemDao is written inline
 * through that class's own static write, with the same IdentityCollection identity map.
 */
public class ServiceAreaCollectionDao$$Parcelable
    implements Parcelable, ParcelWrapper<ServiceAreaCollectionDao>
{

    /**
     * Android reads this public static CREATOR to turn a parcel back into this wrapper. newArray
     * only allocates the empty array.
     */
    public static final Parcelable.Creator<ServiceAreaCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<ServiceAreaCollectionDao$$Parcelable>() {


        public ServiceAreaCollectionDao$$Parcelable createFromParcel(Parcel parcel) {
            // One IdentityCollection is created per top-level unparcel, and every nested read shares it.
            return new ServiceAreaCollectionDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ServiceAreaCollectionDao$$Parcelable[] newArray(int size) {
            return new ServiceAreaCollectionDao$$Parcelable[size] ;
        }

    }
    ;
    private ServiceAreaCollectionDao serviceAreaCollectionDao$$0;

    public ServiceAreaCollectionDao$$Parcelable(ServiceAreaCollectionDao serviceAreaCollectionDao) {
        serviceAreaCollectionDao$$0 = serviceAreaCollectionDao;
    }

    public int describeContents() {
        return  0;
    }

    public ServiceAreaCollectionDao getParcel() {
        return serviceAreaCollectionDao$$0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(serviceAreaCollectionDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * A known instance (getKey not -1) is written as its key alone, and its data is skipped.
     * Otherwise put assigns the next key, which is written before data. Passing identity$$0 down
     * lets the nested item use the same numbering.
     */
    static public void write(ServiceAreaCollectionDao serviceAreaCollectionDao$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
        int identity$$1 = identity$$0 .getKey(serviceAreaCollectionDao$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identity$$0 .put(serviceAreaCollectionDao$$1));
            // data goes through ServiceAreaItemDao$$Parcelable, so its own identity int, list,
            // apiResult and message follow this object's key in the parcel.
            ServiceAreaItemDao$$Parcelable.write(serviceAreaCollectionDao$$1 .data, parcel$$1, flags, identity$$0);
        }
    }

    /**
     * Mirrors write: the identity comes first, then the nested item. A repeated identity returns
     * the earlier instance, and one still being built throws ParcelerRuntimeException.
     */
    static public ServiceAreaCollectionDao read(Parcel parcel$$2, IdentityCollection identity$$2) {
        int identity$$3 = parcel$$2 .readInt();
        if (identity$$2 .containsKey(identity$$3)) {
            if (identity$$2 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ServiceAreaCollectionDao)(identity$$2 .get(identity$$3)));
        }
        // The unfinished instance is registered under a reserved key before the nested read runs
        // with the same IdentityCollection. It is stored under the parcel's identity only after
        // data is set.
        int identity$$1 = identity$$2 .reserve();
        ServiceAreaCollectionDao serviceAreaCollectionDao$$3 = new ServiceAreaCollectionDao();
        identity$$2 .put(identity$$1, serviceAreaCollectionDao$$3);
        serviceAreaCollectionDao$$3 .data = ServiceAreaItemDao$$Parcelable.read(parcel$$2, identity$$2);
        identity$$2 .put(identity$$3, serviceAreaCollectionDao$$3);
        return serviceAreaCollectionDao$$3;
    }

}
