/*
 * Carries a CalculatePriceDao through an Android Parcel. The stream is an int id, then apiResult
 * and price as strings in that order. An IdentityCollection, either fresh from CREATOR and
 * writeToParcel or handed in by a parent such as CalculatePriceCollectionDao$$Parcelable, maps ids
 * to objects. A repeated object is therefore sent as an id alone and read back as the same
 * instance.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CalculatePriceDao$$Parcelable
    implements Parcelable, ParcelWrapper<CalculatePriceDao>
{

    private CalculatePriceDao calculatePriceDao;
    public static final android.os.Parcelable.Creator<CalculatePriceDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<CalculatePriceDao$$Parcelable>() {

        public CalculatePriceDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new CalculatePriceDao$$Parcelable(CalculatePriceDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CalculatePriceDao$$Parcelable[] newArray(int i)
        {
            return new CalculatePriceDao$$Parcelable[i];
        }

    }
;

    public CalculatePriceDao$$Parcelable(CalculatePriceDao calculatepricedao)
    {
        calculatePriceDao = calculatepricedao;
    }

    public static CalculatePriceDao read(Parcel parcel, IdentityCollection identityCollection)
    {
        int i = parcel.readInt();
        CalculatePriceDao calculatepricedao;
        // A known id returns the earlier instance. A reserved one throws because that object is
        // still being filled.
        if (identityCollection.containsKey(i))
        {
            if (identityCollection.isReserved(i))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (CalculatePriceDao)identityCollection.get(i);
            }
        } else
        {
            // The object is registered before its strings are read and is stored under stream id i
            // when complete.
            int j = identityCollection.reserve();
            calculatepricedao = new CalculatePriceDao();
            identityCollection.put(j, calculatepricedao);
            // The order must equal write's: apiResult first, then price. A null written by
            // writeString is read back as null.
            calculatepricedao.apiResult = parcel.readString();
            calculatepricedao.price = parcel.readString();
            identityCollection.put(i, calculatepricedao);
            return calculatepricedao;
        }
    }

    public static void write(CalculatePriceDao calculatepricedao, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        // The flags parameter i is reused to hold the id. Nothing nested is written here, so the
        // flags are not needed.
        i = identityCollection.getKey(calculatepricedao);
        if (i != -1)
        {
            parcel.writeInt(i);
            return;
        } else
        {
            i = identityCollection.put(calculatepricedao);
            parcel.writeInt(i);
            parcel.writeString(calculatepricedao.apiResult);
            parcel.writeString(calculatepricedao.price);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public CalculatePriceDao getParcel()
    {
        return calculatePriceDao;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(calculatePriceDao, parcel, i, new IdentityCollection());
    }

}
