/*
 * Converts a PropertyListItemDao to and from an Android Parcel. Write emits an identity int,
 * apiResult, a length-prefixed list of PropertyListDao entries, then the custom message. Read
 * consumes them in the same order. The IdentityCollection is passed into the nested
 * PropertyListDao and CustomMessageDao wrappers, so instances repeated within one parcel are
 * written once and restored as shared objects.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PropertyListItemDao$$Parcelable
    implements Parcelable, ParcelWrapper<PropertyListItemDao>
{

    /**
     * The wrapped object. The constructor stores it and getParcel returns it.
     */
    private PropertyListItemDao propertyListItemDao$$0;
    /**
     * Android uses this creator to rebuild the wrapper, with a fresh identity map on each call.
     */
    public static final android.os.Parcelable.Creator<PropertyListItemDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<PropertyListItemDao$$Parcelable>() {


        public PropertyListItemDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new PropertyListItemDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PropertyListItemDao$$Parcelable[] newArray(int size)
        {
            return new PropertyListItemDao$$Parcelable[size];
        }

    }
;

    public PropertyListItemDao$$Parcelable(PropertyListItemDao propertylistitemdao)
    {
        propertyListItemDao$$0 = propertylistitemdao;
    }

    /**
     * An identity already mapped returns that object. A reserved identity means a back-reference
     * to an unfinished object, and reading stops with an exception.
     */
    public static PropertyListItemDao read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PropertyListItemDao)identityMap.get(identity);
        }
        // The object is registered before nested reads, so an inner reference to it resolves here
        // rather than to a reserved slot.
        int reservedIdentity = identityMap.reserve();
        PropertyListItemDao propertylistitemdao = new PropertyListItemDao();
        identityMap.put(reservedIdentity, propertylistitemdao);
        propertylistitemdao.apiResult = parcel.readString();
        // A size of -1 restores a null list. Any size of 0 or more gives an ArrayList filled by
        // that many nested reads.
        int size = parcel.readInt();
        ArrayList<PropertyListDao> arraylist;
        if (size < 0)
        {
            arraylist = null;
        } else
        {
            arraylist = new ArrayList<>(size);
            for (int index = 0; index < size; index++)
            {
                arraylist.add(PropertyListDao$$Parcelable.read(parcel, identityMap));
            }

        }
        // The field named promotionListDao holds the PropertyListDao entries that Gson reads from
        // property_list.
        propertylistitemdao.promotionListDao = arraylist;
        propertylistitemdao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, propertylistitemdao);
        return propertylistitemdao;
    }

    /**
     * The order must match read. With three properties the parcel holds the id, apiResult, 3, the
     * three entries, then the custom message.
     */
    public static void write(PropertyListItemDao propertylistitemdao, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(propertylistitemdao);
        // A repeat of the same instance writes only its identity, which read maps back to the
        // earlier object.
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(propertylistitemdao));
        parcel.writeString(propertylistitemdao.apiResult);
        if (propertylistitemdao.promotionListDao == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(propertylistitemdao.promotionListDao.size());
            Iterator<PropertyListDao> iterator = propertylistitemdao.promotionListDao.iterator();
            while (iterator.hasNext()) 
            {
                PropertyListDao propertylistdao = iterator.next();
                PropertyListDao$$Parcelable.write(propertylistdao, parcel, flags, identityMap);
            }
        }
        CustomMessageDao$$Parcelable.write(propertylistitemdao.customMessageDao, parcel, flags, identityMap);
    }

    public int describeContents()
    {
        return 0;
    }

    public PropertyListItemDao getParcel()
    {
        return propertyListItemDao$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(propertyListItemDao$$0, parcel, flags, new IdentityCollection());
    }
}
