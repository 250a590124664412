/*
 * Parcels a BuyServiceCollectionDao, whose only content is a nested BuyServiceItemDao. After its
 * own id, the stream holds the nested object as written by BuyServiceItemDao$$Parcelable with the
 * same IdentityCollection. That nested object in turn carries its CustomMessageDao. Reading
 * follows the same chain, so one collection spans all three levels of a single parcel.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BuyServiceCollectionDao$$Parcelable
    implements Parcelable, ParcelWrapper<BuyServiceCollectionDao>
{

    private BuyServiceCollectionDao buyServiceCollectionDao;
    /**
     * Each call builds a fresh IdentityCollection, so ids from another parcel never match here.
     */
    public static final android.os.Parcelable.Creator<BuyServiceCollectionDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<BuyServiceCollectionDao$$Parcelable>() {

        public BuyServiceCollectionDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new BuyServiceCollectionDao$$Parcelable(BuyServiceCollectionDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BuyServiceCollectionDao$$Parcelable[] newArray(int i)
        {
            return new BuyServiceCollectionDao$$Parcelable[i];
        }

    }
;

    public BuyServiceCollectionDao$$Parcelable(BuyServiceCollectionDao buyservicecollectiondao)
    {
        buyServiceCollectionDao = buyservicecollectiondao;
    }

    public static BuyServiceCollectionDao read(Parcel parcel, IdentityCollection identityCollection)
    {
        int i = parcel.readInt();
        BuyServiceCollectionDao buyservicecollectiondao;
        // An id already in the collection returns the stored instance. The check for a reserved id
        // stops an object that is still being built from being handed out half-filled.
        if (identityCollection.containsKey(i))
        {
            if (identityCollection.isReserved(i))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (BuyServiceCollectionDao)identityCollection.get(i);
            }
        } else
        {
            // The outer object is entered into the collection before the nested read starts. It is
            // then stored again under stream id i after data is set.
            int j = identityCollection.reserve();
            buyservicecollectiondao = new BuyServiceCollectionDao();
            identityCollection.put(j, buyservicecollectiondao);
            // The nested read consumes its own id and fields from the stream, so nothing may be
            // read between it and the put below.
            buyservicecollectiondao.data = BuyServiceItemDao$$Parcelable.read(parcel, identityCollection);
            identityCollection.put(i, buyservicecollectiondao);
            return buyservicecollectiondao;
        }
    }

    public static void write(BuyServiceCollectionDao buyservicecollectiondao, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        // getKey returns -1 when the object is not yet in this collection. Any other value means
        // it was already written and only the id is needed.
        int j = identityCollection.getKey(buyservicecollectiondao);
        if (j != -1)
        {
            parcel.writeInt(j);
            return;
        } else
        {
            j = identityCollection.put(buyservicecollectiondao);
            parcel.writeInt(j);
            // The flags i and the same collection go down to the nested write, so a shared nested
            // object is written only once.
            BuyServiceItemDao$$Parcelable.write(buyservicecollectiondao.data, parcel, i, identityCollection);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public BuyServiceCollectionDao getParcel()
    {
        return buyServiceCollectionDao;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(buyServiceCollectionDao, parcel, i, new IdentityCollection());
    }

}
