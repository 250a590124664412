/*
 * Converts a PropertyListCollectionDao to and from an Android Parcel. Its only payload is the
 * nested data object, which is delegated to PropertyListItemDao$$Parcelable with the same
 * IdentityCollection. Write puts this object's identity first, and read takes it first, so both
 * sides stay aligned.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PropertyListCollectionDao$$Parcelable
    implements Parcelable, ParcelWrapper<PropertyListCollectionDao>
{

    /**
     * The wrapped collection. It is passed in by the constructor and returned by getParcel.
     */
    private PropertyListCollectionDao propertyListCollectionDao$$0;
    /**
     * Android uses this creator to restore the wrapper. A fresh identity map per call limits
     * shared-instance tracking to one parcel.
     */
    public static final android.os.Parcelable.Creator<PropertyListCollectionDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<PropertyListCollectionDao$$Parcelable>() {


        public PropertyListCollectionDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new PropertyListCollectionDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PropertyListCollectionDao$$Parcelable[] newArray(int size)
        {
            return new PropertyListCollectionDao$$Parcelable[size];
        }

    }
;

    public PropertyListCollectionDao$$Parcelable(PropertyListCollectionDao propertylistcollectiondao)
    {
        propertyListCollectionDao$$0 = propertylistcollectiondao;
    }

    /**
     * An identity already seen returns the stored object. One that is only reserved signals an
     * object that is still being built, and an exception is thrown.
     */
    public static PropertyListCollectionDao read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PropertyListCollectionDao)identityMap.get(identity);
        }
        // The object is stored before the nested data is read, so a reference back from inside
        // data resolves to it.
        int reservedIdentity = identityMap.reserve();
        PropertyListCollectionDao propertylistcollectiondao = new PropertyListCollectionDao();
        identityMap.put(reservedIdentity, propertylistcollectiondao);
        propertylistcollectiondao.data = PropertyListItemDao$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, propertylistcollectiondao);
        return propertylistcollectiondao;
    }

    /**
     * Emits this object's identity, then the nested data. A repeat of the same instance emits only
     * its identity.
     */
    public static void write(PropertyListCollectionDao propertylistcollectiondao, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(propertylistcollectiondao);
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        } else
        {
            parcel.writeInt(identityMap.put(propertylistcollectiondao));
            PropertyListItemDao$$Parcelable.write(propertylistcollectiondao.data, parcel, flags, identityMap);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public PropertyListCollectionDao getParcel()
    {
        return propertyListCollectionDao$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(propertyListCollectionDao$$0, parcel, flags, new IdentityCollection());
    }
}
