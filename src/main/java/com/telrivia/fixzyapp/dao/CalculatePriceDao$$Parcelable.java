package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

public class CalculatePriceDao$$Parcelable
    implements Parcelable, c_2<CalculatePriceDao>
{

    private CalculatePriceDao calculatePriceDao;
    public static final android.os.Parcelable.Creator<CalculatePriceDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<CalculatePriceDao$$Parcelable>() {

        public CalculatePriceDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new CalculatePriceDao$$Parcelable(CalculatePriceDao$$Parcelable.read(parcel, new a_2()));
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

    /**
     * Reads the id, then apiResult and price in that order, mirroring write.
     */
    public static CalculatePriceDao read(Parcel parcel, a_2 identityCollection)
    {
        int i = parcel.readInt();
        CalculatePriceDao calculatepricedao;
        if (identityCollection.a(i))
        {
            if (identityCollection.d(i))
            {
                throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (CalculatePriceDao)identityCollection.b(i);
            }
        } else
        {
            int j = identityCollection.g();
            calculatepricedao = new CalculatePriceDao();
            // Registered before the field reads to keep identity numbering aligned with the
            // writer.
            identityCollection.f(j, calculatepricedao);
            calculatepricedao.apiResult = parcel.readString();
            calculatepricedao.price = parcel.readString();
            identityCollection.f(i, calculatepricedao);
            return calculatepricedao;
        }
    }

    public static void write(CalculatePriceDao calculatepricedao, Parcel parcel, int i, a_2 identityCollection)
    {
        // The flags parameter is reused to hold the lookup result, and -1 means the instance has
        // not been written yet.
        i = identityCollection.c(calculatepricedao);
        if (i != -1)
        {
            parcel.writeInt(i);
            return;
        } else
        {
            i = identityCollection.e(calculatepricedao);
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
        write(calculatePriceDao, parcel, i, new a_2());
    }

}
