package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

public class CalculatePriceCollectionDao$$Parcelable
    implements Parcelable, c_2<CalculatePriceCollectionDao>
{

    private CalculatePriceCollectionDao calculatePriceCollectionDao;
    public static final android.os.Parcelable.Creator<CalculatePriceCollectionDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<CalculatePriceCollectionDao$$Parcelable>() {

        public CalculatePriceCollectionDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new CalculatePriceCollectionDao$$Parcelable(CalculatePriceCollectionDao$$Parcelable.read(parcel, new a_2()));
        }

        public CalculatePriceCollectionDao$$Parcelable[] newArray(int i)
        {
            return new CalculatePriceCollectionDao$$Parcelable[i];
        }

    }
;

    public CalculatePriceCollectionDao$$Parcelable(CalculatePriceCollectionDao calculatepricecollectiondao)
    {
        calculatePriceCollectionDao = calculatepricecollectiondao;
    }

    /**
     * Id first. A seen id returns the shared object, and a seen but unfinished id throws d_2,
     * since completing it would need itself.
     */
    public static CalculatePriceCollectionDao read(Parcel parcel, a_2 identityCollection)
    {
        int i = parcel.readInt();
        CalculatePriceCollectionDao calculatepricecollectiondao;
        if (identityCollection.a(i))
        {
            if (identityCollection.d(i))
            {
                throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (CalculatePriceCollectionDao)identityCollection.b(i);
            }
        } else
        {
            int j = identityCollection.g();
            calculatepricecollectiondao = new CalculatePriceCollectionDao();
            // Placeholder registration must precede the nested read so back references are
            // detected.
            identityCollection.f(j, calculatepricecollectiondao);
            calculatepricecollectiondao.data = CalculatePriceDao$$Parcelable.read(parcel, identityCollection);
            // Re-keying under the parcel id lets later occurrences of that id resolve to this
            // instance.
            identityCollection.f(i, calculatepricecollectiondao);
            return calculatepricecollectiondao;
        }
    }

    /**
     * The layout is one int id, then the nested CalculatePriceDao block. Changing it requires
     * matching read.
     */
    public static void write(CalculatePriceCollectionDao calculatepricecollectiondao, Parcel parcel, int i, a_2 identityCollection)
    {
        int j = identityCollection.c(calculatepricecollectiondao);
        if (j != -1)
        {
            parcel.writeInt(j);
            return;
        } else
        {
            j = identityCollection.e(calculatepricecollectiondao);
            parcel.writeInt(j);
            CalculatePriceDao$$Parcelable.write(calculatepricecollectiondao.data, parcel, i, identityCollection);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public CalculatePriceCollectionDao getParcel()
    {
        return calculatePriceCollectionDao;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // Each top-level write starts a fresh identity collection, and createFromParcel does the
        // same on the read side.
        write(calculatePriceCollectionDao, parcel, i, new a_2());
    }

}
