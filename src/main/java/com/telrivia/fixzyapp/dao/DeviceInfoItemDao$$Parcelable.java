/*
 * Moves a DeviceInfoItemDao through an Android Parcel. The static read and write each handle one
 * identity int, the apiResult string and the nested CustomMessageDao, in that order. The nested
 * object goes through CustomMessageDao$$Parcelable with the same IdentityCollection, so repeated
 * instances are shared across the whole object graph. writeToParcel and CREATOR each begin a new
 * identity map, and the wrapper constructor only stores the object that getParcel returns.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DeviceInfoItemDao$$Parcelable
    implements Parcelable, ParcelWrapper<DeviceInfoItemDao>
{

    private DeviceInfoItemDao deviceInfoItemDao$$0;
    public static final android.os.Parcelable.Creator<DeviceInfoItemDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<DeviceInfoItemDao$$Parcelable>()
    {
        public DeviceInfoItemDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new DeviceInfoItemDao$$Parcelable(DeviceInfoItemDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public DeviceInfoItemDao$$Parcelable[] newArray(int size)
        {
            return new DeviceInfoItemDao$$Parcelable[size];
        }
    };

    public DeviceInfoItemDao$$Parcelable(DeviceInfoItemDao deviceinfoitemdao)
    {
        deviceInfoItemDao$$0 = deviceinfoitemdao;
    }

    /**
     * If the identity is already mapped, the stored instance is returned with none of its fields
     * read. If the identity is reserved but not yet complete, a cycle was found and a
     * ParcelerRuntimeException is thrown.
     */
    public static DeviceInfoItemDao read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (DeviceInfoItemDao)identityMap.get(identity);
            }
        }
        // The placeholder entry lets the nested custom message read see this object as in progress
        // while it is still being filled in.
        int reservedIdentity = identityMap.reserve();
        DeviceInfoItemDao deviceinfoitemdao = new DeviceInfoItemDao();
        identityMap.put(reservedIdentity, deviceinfoitemdao);
        // The string comes before the custom message here because write uses the same order. If
        // either side changes its order, both values come back wrong.
        deviceinfoitemdao.apiResult = parcel.readString();
        deviceinfoitemdao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, deviceinfoitemdao);
        return deviceinfoitemdao;
    }

    /**
     * When the object is already in the map, only its identity is written, and read then returns
     * the earlier instance. Otherwise the new identity from put comes first, followed by apiResult
     * and the custom message.
     */
    public static void write(DeviceInfoItemDao deviceinfoitemdao, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int existingIdentity = identityMap.getKey(deviceinfoitemdao);
        if (existingIdentity != -1)
        {
            parcel.writeInt(existingIdentity);
        } else
        {
            parcel.writeInt(identityMap.put(deviceinfoitemdao));
            parcel.writeString(deviceinfoitemdao.apiResult);
            CustomMessageDao$$Parcelable.write(deviceinfoitemdao.customMessageDao, parcel, flags, identityMap);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public DeviceInfoItemDao getParcel()
    {
        return deviceInfoItemDao$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(deviceInfoItemDao$$0, parcel, flags, new IdentityCollection());
    }

}
