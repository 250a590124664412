/*
 * Moves a BuyServiceItemDao through an Android Parcel. The stream is an int id, then apiResult and
 * paymentUrl as strings, then the nested CustomMessageDao written by its own $$Parcelable class.
 * Sharing one IdentityCollection between the outer and nested calls means an object repeated in
 * the graph appears once in full and afterwards only as its id. CREATOR and writeToParcel create
 * that collection at the top level, and nested callers such as BuyServiceCollectionDao$$Parcelable
 * pass theirs in.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BuyServiceItemDao$$Parcelable
    implements Parcelable, ParcelWrapper<BuyServiceItemDao>
{

    private BuyServiceItemDao buyServiceItemDao;
    /**
     * Required by Android to rebuild the wrapper from a Parcel. A fresh collection is used per
     * call.
     */
    public static final android.os.Parcelable.Creator<BuyServiceItemDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<BuyServiceItemDao$$Parcelable>() {

        public BuyServiceItemDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new BuyServiceItemDao$$Parcelable(BuyServiceItemDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BuyServiceItemDao$$Parcelable[] newArray(int i)
        {
            return new BuyServiceItemDao$$Parcelable[i];
        }

    }
;

    public BuyServiceItemDao$$Parcelable(BuyServiceItemDao buyserviceitemdao)
    {
        buyServiceItemDao = buyserviceitemdao;
    }

    public static BuyServiceItemDao read(Parcel parcel, IdentityCollection identityCollection)
    {
        int i = parcel.readInt();
        BuyServiceItemDao buyserviceitemdao;
        // A repeated id returns the instance built earlier. The reserved case throws rather than
        // returning an incomplete object.
        if (identityCollection.containsKey(i))
        {
            if (identityCollection.isReserved(i))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (BuyServiceItemDao)identityCollection.get(i);
            }
        } else
        {
            // The object goes into the collection before its fields are read. The final put files
            // it under the stream id i.
            int j = identityCollection.reserve();
            buyserviceitemdao = new BuyServiceItemDao();
            identityCollection.put(j, buyserviceitemdao);
            // The two strings come before the nested object, matching write. The nested read then
            // consumes its own id and fields.
            buyserviceitemdao.apiResult = parcel.readString();
            buyserviceitemdao.paymentUrl = parcel.readString();
            buyserviceitemdao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityCollection);
            identityCollection.put(i, buyserviceitemdao);
            return buyserviceitemdao;
        }
    }

    public static void write(BuyServiceItemDao buyserviceitemdao, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        // -1 marks an object this collection has not stored yet.
        int j = identityCollection.getKey(buyserviceitemdao);
        if (j != -1)
        {
            parcel.writeInt(j);
            return;
        } else
        {
            j = identityCollection.put(buyserviceitemdao);
            parcel.writeInt(j);
            // Field order here defines the stream format that read expects: apiResult, paymentUrl,
            // customMessageDao.
            parcel.writeString(buyserviceitemdao.apiResult);
            parcel.writeString(buyserviceitemdao.paymentUrl);
            CustomMessageDao$$Parcelable.write(buyserviceitemdao.customMessageDao, parcel, i, identityCollection);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public BuyServiceItemDao getParcel()
    {
        return buyServiceItemDao;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(buyServiceItemDao, parcel, i, new IdentityCollection());
    }

}
