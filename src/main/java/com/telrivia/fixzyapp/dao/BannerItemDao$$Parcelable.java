/*
 * Moves a BannerItemDao through an Android Parcel as an identity number, apiResult, a
 * size-prefixed list of BannerListDao records and a nested CustomMessageDao record. List elements
 * and the message go through their own wrappers with the shared IdentityCollection, so an element
 * repeated in the list or shared elsewhere is written in full once and as a number after that. The
 * size prefix keeps a null list apart from an empty one.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BannerItemDao$$Parcelable
    implements Parcelable, ParcelWrapper<BannerItemDao>
{

    private BannerItemDao bannerItemDao$$0;
    public static final Parcelable.Creator<BannerItemDao$$Parcelable> CREATOR = new Parcelable.Creator<BannerItemDao$$Parcelable>() {


        public BannerItemDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new BannerItemDao$$Parcelable(BannerItemDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BannerItemDao$$Parcelable[] newArray(int size)
        {
            return new BannerItemDao$$Parcelable[size];
        }

    }
;

    public BannerItemDao$$Parcelable(BannerItemDao banneritemdao)
    {
        bannerItemDao$$0 = banneritemdao;
    }

    public static BannerItemDao read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity))
        {
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (BannerItemDao)identityMap.get(identity);
        } else
        {
            int reservation = identityMap.reserve();
            BannerItemDao banneritemdao = new BannerItemDao();
            identityMap.put(reservation, banneritemdao);
            banneritemdao.apiResult = parcel.readString();
            // a negative size marks a null list
            int size = parcel.readInt();
            ArrayList<BannerListDao> list;
            if(size < 0)
                list = null;
            else
            if(size == 0)
            {
                list = new ArrayList<BannerListDao>(0);
            } else
            {
                // Whatever List type was written, the rebuilt list is an ArrayList presized to the
                // count.
                ArrayList<BannerListDao> items = new ArrayList<BannerListDao>(size);
                for(int index = 0; index < size; index++)
                    items.add(BannerListDao$$Parcelable.read(parcel, identityMap));

                list = items;
            }
            banneritemdao.bannerListDao = list;
            // This is read only after all size elements, since the message record follows the list
            // in the parcel.
            banneritemdao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityMap);
            identityMap.put(identity, banneritemdao);
            return banneritemdao;
        }
    }

    public static void write(BannerItemDao banneritemdao, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int existing = identityMap.getKey(banneritemdao);
        if(existing != -1)
        {
            parcel.writeInt(existing);
        } else
        {
            parcel.writeInt(identityMap.put(banneritemdao));
            parcel.writeString(banneritemdao.apiResult);
            if(banneritemdao.bannerListDao == null)
            {
                parcel.writeInt(-1);
            } else
            {
                // The count goes first so read knows how many element records follow before the
                // message record.
                parcel.writeInt(banneritemdao.bannerListDao.size());
                Iterator<BannerListDao> iterator = banneritemdao.bannerListDao.iterator();
                // Iterates the list once in order, handing each element to
                // BannerListDao$$Parcelable.write with the shared map.
                do
                {
                    if(!iterator.hasNext())
                        break;
                    BannerListDao bannerlistdao = iterator.next();
                    BannerListDao$$Parcelable.write(bannerlistdao, parcel, flags, identityMap);
                } while(true);
            }
            CustomMessageDao$$Parcelable.write(banneritemdao.customMessageDao, parcel, flags, identityMap);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public BannerItemDao getParcel()
    {
        return bannerItemDao$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(bannerItemDao$$0, parcel, flags, new IdentityCollection());
    }
}
