/*
 * Converts a PromotionsGroupItemDao to and from an Android Parcel so it can be passed between
 * components. The static write emits an identity int, then apiResult, a list length, each list
 * entry, and finally the custom message. The static read consumes the same values in the same
 * order and rebuilds the object. Both methods pass one IdentityCollection down through the
 * PromotionsGroupListDao and CustomMessageDao wrappers, so an instance met twice in one parcel is
 * written once and read back as that same object.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PromotionsGroupItemDao$$Parcelable
    implements Parcelable, ParcelWrapper<PromotionsGroupItemDao>
{

    /**
     * The wrapped object. The constructor stores this reference as given, and getParcel returns
     * it.
     */
    private PromotionsGroupItemDao promotionsGroupItemDao$$0;
    /**
     * Android looks up this static field to rebuild the wrapper. Each createFromParcel starts a
     * fresh identity map, so identities only match within a single parcel.
     */
    public static final android.os.Parcelable.Creator<PromotionsGroupItemDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<PromotionsGroupItemDao$$Parcelable>() {


        public PromotionsGroupItemDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new PromotionsGroupItemDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PromotionsGroupItemDao$$Parcelable[] newArray(int size)
        {
            return new PromotionsGroupItemDao$$Parcelable[size];
        }

    }
;

    public PromotionsGroupItemDao$$Parcelable(PromotionsGroupItemDao promotionsgroupitemdao)
    {
        promotionsGroupItemDao$$0 = promotionsgroupitemdao;
    }

    /**
     * If the leading identity is already mapped, the earlier instance is returned. If that
     * identity is still only reserved, the object is unfinished and reading stops with an
     * exception.
     */
    public static PromotionsGroupItemDao read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PromotionsGroupItemDao)identityMap.get(identity);
        }
        // The new object is stored under a reserved key before its fields are read, so a nested
        // entry that points back to it resolves to this instance.
        int reservedIdentity = identityMap.reserve();
        PromotionsGroupItemDao promotionsgroupitemdao = new PromotionsGroupItemDao();
        identityMap.put(reservedIdentity, promotionsgroupitemdao);
        promotionsgroupitemdao.apiResult = parcel.readString();
        // A size of -1 means the list was null, so null and empty lists come back distinct: a size
        // of 0 gives an empty ArrayList.
        int size = parcel.readInt();
        ArrayList<PromotionsGroupListDao> arraylist;
        if (size < 0)
        {
            arraylist = null;
        } else
        {
            arraylist = new ArrayList<>(size);
            for (int index = 0; index < size; index++)
            {
                arraylist.add(PromotionsGroupListDao$$Parcelable.read(parcel, identityMap));
            }

        }
        promotionsgroupitemdao.promotionListDao = arraylist;
        promotionsgroupitemdao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, promotionsgroupitemdao);
        return promotionsgroupitemdao;
    }

    /**
     * Field order here must match read exactly. For a list of two entries the parcel holds the id,
     * apiResult, 2, entry one, entry two, then the custom message.
     */
    public static void write(PromotionsGroupItemDao promotionsgroupitemdao, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(promotionsgroupitemdao);
        // When the same instance is met again, only its identity is written, and read maps that
        // identity back to the earlier object.
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(promotionsgroupitemdao));
        parcel.writeString(promotionsgroupitemdao.apiResult);
        if (promotionsgroupitemdao.promotionListDao == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(promotionsgroupitemdao.promotionListDao.size());
            Iterator<PromotionsGroupListDao> iterator = promotionsgroupitemdao.promotionListDao.iterator();
            while (iterator.hasNext()) 
            {
                PromotionsGroupListDao promotionsgrouplistdao = iterator.next();
                PromotionsGroupListDao$$Parcelable.write(promotionsgrouplistdao, parcel, flags, identityMap);
            }
        }
        CustomMessageDao$$Parcelable.write(promotionsgroupitemdao.customMessageDao, parcel, flags, identityMap);
    }

    public int describeContents()
    {
        return 0;
    }

    public PromotionsGroupItemDao getParcel()
    {
        return promotionsGroupItemDao$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(promotionsGroupItemDao$$0, parcel, flags, new IdentityCollection());
    }
}
