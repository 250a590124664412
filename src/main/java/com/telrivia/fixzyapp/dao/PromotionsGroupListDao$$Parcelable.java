/*
 * Converts a PromotionsGroupListDao to and from an Android Parcel. The static write emits an
 * identity int, a length-prefixed list of services, a nullable limit, then title and type. The
 * static read consumes them in that same order. Service entries go through
 * PromotionServiceDao$$Parcelable with the shared IdentityCollection, so a service object repeated
 * within one parcel is written once and restored as a single instance.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PromotionsGroupListDao$$Parcelable
    implements Parcelable, ParcelWrapper<PromotionsGroupListDao>
{

    /**
     * The wrapped group. It is set by the constructor and handed back by getParcel.
     */
    private PromotionsGroupListDao promotionsGroupListDao$$0;
    /**
     * Android calls this creator to restore the wrapper. Each call reads with a new identity map,
     * so identities never carry over between parcels.
     */
    public static final android.os.Parcelable.Creator<PromotionsGroupListDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<PromotionsGroupListDao$$Parcelable>() {


        public PromotionsGroupListDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new PromotionsGroupListDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PromotionsGroupListDao$$Parcelable[] newArray(int size)
        {
            return new PromotionsGroupListDao$$Parcelable[size];
        }

    }
;

    public PromotionsGroupListDao$$Parcelable(PromotionsGroupListDao promotionsgrouplistdao)
    {
        promotionsGroupListDao$$0 = promotionsgrouplistdao;
    }

    /**
     * A known identity returns the already built object. A merely reserved identity means a
     * back-reference was found while the object is still being built, so an exception is thrown.
     */
    public static PromotionsGroupListDao read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PromotionsGroupListDao)identityMap.get(identity);
        }
        // The object is stored under the reserved key before its services are read, so a nested
        // reference back to this group finds it.
        int reservedIdentity = identityMap.reserve();
        PromotionsGroupListDao promotionsgrouplistdao = new PromotionsGroupListDao();
        identityMap.put(reservedIdentity, promotionsgrouplistdao);
        // A size of -1 restores a null list, while 0 gives an empty ArrayList. Read always
        // produces an ArrayList, whatever List type was written.
        int size = parcel.readInt();
        ArrayList<PromotionServiceDao> arraylist;
        if (size < 0)
        {
            arraylist = null;
        } else
        {
            arraylist = new ArrayList<>(size);
            for (int index = 0; index < size; index++)
            {
                arraylist.add(PromotionServiceDao$$Parcelable.read(parcel, identityMap));
            }

        }
        promotionsgrouplistdao.promotionServiceDao = arraylist;
        // A negative marker means the limit was null
        Integer integer;
        if (parcel.readInt() < 0)
        {
            integer = null;
        } else
        {
            // The limit value is a second int, read only after a non-negative marker.
            integer = Integer.valueOf(parcel.readInt());
        }
        promotionsgrouplistdao.limit = integer;
        // Title and type are read last, in the same order write uses.
        promotionsgrouplistdao.title = parcel.readString();
        promotionsgrouplistdao.type = parcel.readString();
        identityMap.put(identity, promotionsgrouplistdao);
        return promotionsgrouplistdao;
    }

    /**
     * Every value must be written in the order read expects. Adding or reordering a field means
     * changing both methods together.
     */
    public static void write(PromotionsGroupListDao promotionsgrouplistdao, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(promotionsgrouplistdao);
        // When this group was already written in this parcel, only its identity int is emitted.
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(promotionsgrouplistdao));
        if (promotionsgrouplistdao.promotionServiceDao == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(promotionsgrouplistdao.promotionServiceDao.size());
            Iterator<PromotionServiceDao> iterator = promotionsgrouplistdao.promotionServiceDao.iterator();
            while (iterator.hasNext()) 
            {
                PromotionServiceDao promotionservicedao = iterator.next();
                PromotionServiceDao$$Parcelable.write(promotionservicedao, parcel, flags, identityMap);
            }
        }
        // A null limit writes just -1, while a limit of 5 writes 1 and then 5. That is why read
        // checks the marker before reading a value.
        if (promotionsgrouplistdao.limit == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(promotionsgrouplistdao.limit.intValue());
        }
        parcel.writeString(promotionsgrouplistdao.title);
        parcel.writeString(promotionsgrouplistdao.type);
    }

    public int describeContents()
    {
        return 0;
    }

    public PromotionsGroupListDao getParcel()
    {
        return promotionsGroupListDao$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(promotionsGroupListDao$$0, parcel, flags, new IdentityCollection());
    }
}
