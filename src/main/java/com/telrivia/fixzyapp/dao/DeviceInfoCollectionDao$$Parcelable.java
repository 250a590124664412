/*
 * Lets a DeviceInfoCollectionDao travel through an Android Parcel by way of the Parceler library's
 * ParcelWrapper. writeToParcel creates a fresh IdentityCollection and calls the static write. That
 * method records an identity number for the object, then passes its data field to
 * DeviceInfoItemDao$$Parcelable.write. CREATOR.createFromParcel runs the same steps in reverse
 * through the static read. Both sides must consume the same values in the same order, or later
 * fields are misread.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DeviceInfoCollectionDao$$Parcelable
    implements Parcelable, ParcelWrapper<DeviceInfoCollectionDao>
{

    private DeviceInfoCollectionDao deviceInfoCollectionDao$$0;
    /**
     * Android finds this static field by name to rebuild the wrapper. Each call builds its own
     * identity map, so shared instances are matched only within a single parcel.
     */
    public static final android.os.Parcelable.Creator<DeviceInfoCollectionDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<DeviceInfoCollectionDao$$Parcelable>()
    {
        public DeviceInfoCollectionDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new DeviceInfoCollectionDao$$Parcelable(DeviceInfoCollectionDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public DeviceInfoCollectionDao$$Parcelable[] newArray(int size)
        {
            return new DeviceInfoCollectionDao$$Parcelable[size];
        }
    };

    public DeviceInfoCollectionDao$$Parcelable(DeviceInfoCollectionDao deviceinfocollectiondao)
    {
        deviceInfoCollectionDao$$0 = deviceinfocollectiondao;
    }

    /**
     * The identity int always comes first. An identity that is already complete returns the
     * existing instance rather than a copy. An identity that is only reserved means the object is
     * still being built, so a reference loop was reached and a ParcelerRuntimeException stops the
     * read.
     */
    public static DeviceInfoCollectionDao read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (DeviceInfoCollectionDao)identityMap.get(identity);
            }
        }
        // The empty object is registered under a reserved slot before its nested data is read, and
        // the same map is passed down. Once its fields are set, it is stored under the identity
        // read from the parcel, so later references to that number resolve to this instance.
        int reservedIdentity = identityMap.reserve();
        DeviceInfoCollectionDao deviceinfocollectiondao = new DeviceInfoCollectionDao();
        identityMap.put(reservedIdentity, deviceinfocollectiondao);
        deviceinfocollectiondao.data = DeviceInfoItemDao$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, deviceinfocollectiondao);
        return deviceinfocollectiondao;
    }

    /**
     * getKey returns -1 for an object not yet written in this pass. If one instance is reached
     * twice, its fields are written the first time and only its identity int the second time.
     * Otherwise put assigns a new identity, which is written ahead of the nested data.
     */
    public static void write(DeviceInfoCollectionDao deviceinfocollectiondao, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int existingIdentity = identityMap.getKey(deviceinfocollectiondao);
        if (existingIdentity != -1)
        {
            parcel.writeInt(existingIdentity);
        } else
        {
            parcel.writeInt(identityMap.put(deviceinfocollectiondao));
            DeviceInfoItemDao$$Parcelable.write(deviceinfocollectiondao.data, parcel, flags, identityMap);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public DeviceInfoCollectionDao getParcel()
    {
        return deviceInfoCollectionDao$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // Identity numbers start fresh for each parcel because a new IdentityCollection is made on
        // every call.
        write(deviceInfoCollectionDao$$0, parcel, flags, new IdentityCollection());
    }

}
