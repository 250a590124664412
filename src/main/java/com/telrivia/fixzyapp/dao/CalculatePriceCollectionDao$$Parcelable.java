/*
 * Parcels a CalculatePriceCollectionDao, whose single field is a CalculatePriceDao. The outer id
 * is written first, then the nested object via CalculatePriceDao$$Parcelable with the same
 * IdentityCollection. A repeated object is sent as its id alone. CREATOR and writeToParcel each
 * start a new collection, so one parcel forms one id space. Read walks the same two levels in the
 * same order and returns shared instances for repeated ids.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CalculatePriceCollectionDao$$Parcelable
    implements Parcelable, ParcelWrapper<CalculatePriceCollectionDao>
{

    private CalculatePriceCollectionDao calculatePriceCollectionDao;
    /**
     * Android uses this field to recreate the wrapper from a Parcel.
     */
    public static final android.os.Parcelable.Creator<CalculatePriceCollectionDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<CalculatePriceCollectionDao$$Parcelable>() {

        public CalculatePriceCollectionDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new CalculatePriceCollectionDao$$Parcelable(CalculatePriceCollectionDao$$Parcelable.read(parcel, new IdentityCollection()));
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
     * Id first. A seen id returns the shared object, and a seen but unfinished id throws ParcelerRuntimeException,
     * since completing it would need itself.
     */
    public static CalculatePriceCollectionDao read(Parcel parcel, IdentityCollection identityCollection)
    {
        int i = parcel.readInt();
        CalculatePriceCollectionDao calculatepricecollectiondao;
        if (identityCollection.containsKey(i))
        {
            if (identityCollection.isReserved(i))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (CalculatePriceCollectionDao)identityCollection.get(i);
            }
        } else
        {
            // The outer object is in the collection before its data field is read. After data is
            // set it is stored again under the stream id i.
            int j = identityCollection.reserve();
            calculatepricecollectiondao = new CalculatePriceCollectionDao();
            identityCollection.put(j, calculatepricecollectiondao);
            // The nested read takes its own id and strings off the stream. Its position must match
            // the nested write below.
            calculatepricecollectiondao.data = CalculatePriceDao$$Parcelable.read(parcel, identityCollection);
            identityCollection.put(i, calculatepricecollectiondao);
            return calculatepricecollectiondao;
        }
    }

    /**
     * Example: writing a fresh object puts it in the collection and emits the returned id.
     * CalculatePriceDao$$Parcelable then emits its own id, apiResult and price. Writing the same
     * outer object again with this collection emits only its id.
     */
    public static void write(CalculatePriceCollectionDao calculatepricecollectiondao, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        int j = identityCollection.getKey(calculatepricecollectiondao);
        if (j != -1)
        {
            parcel.writeInt(j);
            return;
        } else
        {
            j = identityCollection.put(calculatepricecollectiondao);
            parcel.writeInt(j);
            // The flags and collection are passed through so the nested object takes part in the
            // same id numbering.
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
        // A new collection per top-level write keeps ids from leaking between parcels.
        write(calculatePriceCollectionDao, parcel, i, new IdentityCollection());
    }

}
