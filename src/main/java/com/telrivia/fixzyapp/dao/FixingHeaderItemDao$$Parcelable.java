/*
 * Sends a FixingHeaderItemDao through an Android Parcel. The encoding is an identity int, then the
 * header list as a count plus FixingHeaderDao records, then apiResult, then the custom message.
 * This parcel order differs from the field order in the class, so read and write must be edited
 * together. One IdentityCollection is passed down through FixingHeaderDao$$Parcelable and
 * CustomMessageDao$$Parcelable, so instances shared across the graph are written once and restored
 * as one object.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FixingHeaderItemDao$$Parcelable
    implements Parcelable, ParcelWrapper<FixingHeaderItemDao>
{

    private FixingHeaderItemDao fixingHeaderItemDao$$0;
    public static final android.os.Parcelable.Creator<FixingHeaderItemDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<FixingHeaderItemDao$$Parcelable>()
    {
        public FixingHeaderItemDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new FixingHeaderItemDao$$Parcelable(FixingHeaderItemDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public FixingHeaderItemDao$$Parcelable[] newArray(int size)
        {
            return new FixingHeaderItemDao$$Parcelable[size];
        }
    };

    public FixingHeaderItemDao$$Parcelable(FixingHeaderItemDao fixingheaderitemdao)
    {
        fixingHeaderItemDao$$0 = fixingheaderitemdao;
    }

    /**
     * If the identity is already mapped, the existing instance is returned and no fields are read.
     * If that identity is only reserved, the nested reads have looped back to this object, and a
     * ParcelerRuntimeException is thrown.
     */
    public static FixingHeaderItemDao read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (FixingHeaderItemDao)identityMap.get(identity);
            }
        }
        // The placeholder reservation is in place while the list and custom message are read. The
        // object is then stored under the parcel identity, so later references to that number
        // return it.
        int reservedIdentity = identityMap.reserve();
        FixingHeaderItemDao fixingheaderitemdao = new FixingHeaderItemDao();
        identityMap.put(reservedIdentity, fixingheaderitemdao);
        // A count of 3 is followed by three FixingHeaderDao records, and a count of 0 gives an
        // empty list.
        int size = parcel.readInt();
        ArrayList<FixingHeaderDao> list;
        // a negative size marks a null list
        if (size < 0)
        {
            list = null;
        } else
        {
            // Read always produces an ArrayList of the given capacity, whatever List type was
            // written.
            list = new ArrayList<>(size);
            for (int index = 0; index < size; index++)
            {
                list.add(FixingHeaderDao$$Parcelable.read(parcel, identityMap));
            }

        }
        fixingheaderitemdao.fixingHeaderDao = list;
        // The api result and custom message follow the list here because write emits them in that
        // order, not in the order the fields are declared.
        fixingheaderitemdao.apiResult = parcel.readString();
        fixingheaderitemdao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, fixingheaderitemdao);
        return fixingheaderitemdao;
    }

    /**
     * An instance already written in this pass emits only its identity, and read returns the
     * earlier object for it. Otherwise put assigns a new identity, which is written before the
     * list.
     */
    public static void write(FixingHeaderItemDao fixingheaderitemdao, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int existingIdentity = identityMap.getKey(fixingheaderitemdao);
        if (existingIdentity != -1)
        {
            parcel.writeInt(existingIdentity);
            return;
        }
        parcel.writeInt(identityMap.put(fixingheaderitemdao));
        // A null list becomes -1 so read restores null. Otherwise the size comes before the
        // elements, so read knows how many FixingHeaderDao records follow.
        if (fixingheaderitemdao.fixingHeaderDao != null)
        {
            parcel.writeInt(fixingheaderitemdao.fixingHeaderDao.size());
            Iterator<FixingHeaderDao> iterator = fixingheaderitemdao.fixingHeaderDao.iterator();
            do
            {
                if (!iterator.hasNext())
                {
                    break;
                }
                FixingHeaderDao fixingheaderdao = iterator.next();
                FixingHeaderDao$$Parcelable.write(fixingheaderdao, parcel, flags, identityMap);
            } while (true);
        } else
        {
            parcel.writeInt(-1);
        }
        // The string and the custom message come after the list, matching the order in which read
        // assigns them.
        parcel.writeString(fixingheaderitemdao.apiResult);
        CustomMessageDao$$Parcelable.write(fixingheaderitemdao.customMessageDao, parcel, flags, identityMap);
    }

    public int describeContents()
    {
        return 0;
    }

    public FixingHeaderItemDao getParcel()
    {
        return fixingHeaderItemDao$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(fixingHeaderItemDao$$0, parcel, flags, new IdentityCollection());
    }

}
