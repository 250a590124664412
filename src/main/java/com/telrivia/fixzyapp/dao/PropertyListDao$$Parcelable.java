/*
 * Converts a PropertyListDao to and from an Android Parcel. Write emits an identity int followed
 * by the four string fields: houseId, name, icon, houseNumber. Read takes them in exactly that
 * order. An IdentityCollection shared with the enclosing list wrapper lets a property that appears
 * twice in one parcel be written once and restored as one instance.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PropertyListDao$$Parcelable
    implements Parcelable, ParcelWrapper<PropertyListDao>
{

    /**
     * The wrapped property. It is set by the constructor and returned by getParcel.
     */
    private PropertyListDao propertyListDao$$0;
    /**
     * Android calls this creator to restore the wrapper. Each call starts a new identity map.
     */
    public static final android.os.Parcelable.Creator<PropertyListDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<PropertyListDao$$Parcelable>() {


        public PropertyListDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new PropertyListDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PropertyListDao$$Parcelable[] newArray(int size)
        {
            return new PropertyListDao$$Parcelable[size];
        }

    }
;

    public PropertyListDao$$Parcelable(PropertyListDao propertylistdao)
    {
        propertyListDao$$0 = propertylistdao;
    }

    /**
     * A known identity returns the earlier instance. A reserved one means the object is still
     * under construction, so an exception is thrown.
     */
    public static PropertyListDao read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PropertyListDao)identityMap.get(identity);
        }
        // The object is stored under the reserved key before its strings are read, matching the
        // pattern used by the nested wrappers.
        int reservedIdentity = identityMap.reserve();
        PropertyListDao propertylistdao = new PropertyListDao();
        identityMap.put(reservedIdentity, propertylistdao);
        // The strings are read in write's order. Swapping two of them on either side would
        // silently assign values to the wrong fields.
        propertylistdao.houseId = parcel.readString();
        propertylistdao.name = parcel.readString();
        propertylistdao.icon = parcel.readString();
        propertylistdao.houseNumber = parcel.readString();
        identityMap.put(identity, propertylistdao);
        return propertylistdao;
    }

    public static void write(PropertyListDao propertylistdao, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(propertylistdao);
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        }
        // The identity comes first so read can detect repeats before any field data.
        parcel.writeInt(identityMap.put(propertylistdao));
        parcel.writeString(propertylistdao.houseId);
        parcel.writeString(propertylistdao.name);
        parcel.writeString(propertylistdao.icon);
        parcel.writeString(propertylistdao.houseNumber);
    }

    public int describeContents()
    {
        return 0;
    }

    public PropertyListDao getParcel()
    {
        return propertyListDao$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(propertyListDao$$0, parcel, flags, new IdentityCollection());
    }
}
