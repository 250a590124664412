package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

/**
 * Parcelable wrapper for PropertyListCollectionDao using Parceler's identity map, so repeated
 * references survive a round trip.
 */
public class PropertyListCollectionDao$$Parcelable
    implements Parcelable, c_2<PropertyListCollectionDao>
{

    private PropertyListCollectionDao propertyListCollectionDao$$0;
    public static final android.os.Parcelable.Creator<PropertyListCollectionDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<PropertyListCollectionDao$$Parcelable>() {


        public PropertyListCollectionDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new PropertyListCollectionDao$$Parcelable(read(parcel, new a_2()));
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
     * A known identity returns the existing instance, and one still reserved throws, since the
     * object would have to contain itself.
     */
    public static PropertyListCollectionDao read(Parcel parcel, a_2 identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.a(identity))
        {
            if (identityMap.d(identity))
            {
                throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PropertyListCollectionDao)identityMap.b(identity);
        }
        // Registered under a reserved slot before data is read, so nested reads can refer back to
        // it.
        int reservedIdentity = identityMap.g();
        PropertyListCollectionDao propertylistcollectiondao = new PropertyListCollectionDao();
        identityMap.f(reservedIdentity, propertylistcollectiondao);
        propertylistcollectiondao.data = PropertyListItemDao$$Parcelable.read(parcel, identityMap);
        // Re-keyed under the stream identity that later references will use.
        identityMap.f(identity, propertylistcollectiondao);
        return propertylistcollectiondao;
    }

    /**
     * Writes identity only for an object seen before in this parcel, else a new identity and then
     * data.
     */
    public static void write(PropertyListCollectionDao propertylistcollectiondao, Parcel parcel, int flags, a_2 identityMap)
    {
        int identity = identityMap.c(propertylistcollectiondao);
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        } else
        {
            parcel.writeInt(identityMap.e(propertylistcollectiondao));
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
        write(propertyListCollectionDao$$0, parcel, flags, new a_2());
    }
}
