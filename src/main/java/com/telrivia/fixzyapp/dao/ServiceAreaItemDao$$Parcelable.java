/*
 * Flattens a ServiceAreaItemDao into a Parcel and rebuilds it. The layout is an identity int, a
 * size-prefixed list of ServiceAreaListDao, the apiResult string, then a CustomMessageDao. The
 * list elements and the message are handled by ServiceAreaListDao$$Parcelable and
 * CustomMessageDao$$Parcelable, which get the same IdentityCollection as this class. writeToParcel
 * and CREATOR start each traversal with a new collection.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ServiceAreaItemDao$$Parcelable
    implements Parcelable, ParcelWrapper<ServiceAreaItemDao>
{

    public static final Parcelable.Creator<ServiceAreaItemDao$$Parcelable> CREATOR = new Parcelable.Creator<ServiceAreaItemDao$$Parcelable>() {


        public ServiceAreaItemDao$$Parcelable createFromParcel(Parcel parcel) {
            return new ServiceAreaItemDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ServiceAreaItemDao$$Parcelable[] newArray(int size) {
            return new ServiceAreaItemDao$$Parcelable[size]
            ;
        }

    }
    ;
    private ServiceAreaItemDao serviceAreaItemDao$$0;

    public ServiceAreaItemDao$$Parcelable(ServiceAreaItemDao serviceAreaItemDao) {
        serviceAreaItemDao$$0 = serviceAreaItemDao;
    }

    public int describeContents() {
        return  0;
    }

    public ServiceAreaItemDao getParcel() {
        return serviceAreaItemDao$$0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(serviceAreaItemDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Write order is identity, list, apiResult, message, and read consumes exactly that order. A
     * repeat instance writes only its key.
     */
    static public void write(ServiceAreaItemDao serviceAreaItemDao$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
        int identity$$1 = identity$$0 .getKey(serviceAreaItemDao$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identity$$0 .put(serviceAreaItemDao$$1));
            // A null list is written as size -1 and an empty one as 0, so read can restore null
            // and empty distinctly. A list of 2 writes 2, then two element records.
            if (serviceAreaItemDao$$1 .serviceAreaListDao == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(serviceAreaItemDao$$1 .serviceAreaListDao.size());
                for (ServiceAreaListDao servicearealistdao$$2 : serviceAreaItemDao$$1 .serviceAreaListDao) {
                    ServiceAreaListDao$$Parcelable.write(servicearealistdao$$2, parcel$$1, flags, identity$$0);
                }
            }
            parcel$$1 .writeString(serviceAreaItemDao$$1 .apiResult);
            CustomMessageDao$$Parcelable.write(serviceAreaItemDao$$1 .customMessageDao, parcel$$1, flags, identity$$0);
        }
    }

    static public ServiceAreaItemDao read(Parcel parcel$$2, IdentityCollection identity$$2) {
        int identity$$3 = parcel$$2 .readInt();
        if (identity$$2 .containsKey(identity$$3)) {
            if (identity$$2 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ServiceAreaItemDao)(identity$$2 .get(identity$$3)));
        }
        // The instance is put under a reserved key before its list and message are read. It is put
        // under the parcel's identity at the end.
        int identity$$1 = identity$$2 .reserve();
        ServiceAreaItemDao serviceAreaItemDao$$3 = new ServiceAreaItemDao();
        identity$$2 .put(identity$$1, serviceAreaItemDao$$3);
        int size$$0 = parcel$$2 .readInt();
        // a negative size marks a null list
        ArrayList<ServiceAreaListDao> serviceAreaListDao$$0 = size$$0 >= 0 ? new ArrayList<ServiceAreaListDao>(size$$0) : null;
        // For size -1 the loop runs zero times, so the null list is never touched, while size 0
        // yields an empty ArrayList. An ArrayList comes back whatever List type was written.
        for (int i$$1 = 0;
        i$$1 < size$$0;
        i$$1++) {
            ServiceAreaListDao servicearealistdao$$0 = ServiceAreaListDao$$Parcelable.read(parcel$$2, identity$$2);
            serviceAreaListDao$$0 .add(servicearealistdao$$0);
        }
        serviceAreaItemDao$$3 .serviceAreaListDao = serviceAreaListDao$$0;
        serviceAreaItemDao$$3 .apiResult = parcel$$2 .readString();
        // The message is read last because write emits it last. Moving either side alone would
        // misread the stream.
        serviceAreaItemDao$$3 .customMessageDao = CustomMessageDao$$Parcelable.read(parcel$$2, identity$$2);
        identity$$2 .put(identity$$3, serviceAreaItemDao$$3);
        return serviceAreaItemDao$$3;
    }

}
