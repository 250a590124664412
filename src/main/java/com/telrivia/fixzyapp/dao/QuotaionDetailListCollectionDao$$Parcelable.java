/*
 * Converts a QuotaionDetailListCollectionDao to and from an Android Parcel. The only payload is
 * the nested data object, a QuotationListItemDao, which is delegated to its own wrapper with the
 * same IdentityCollection. Write puts this object's identity before data, and read takes them in
 * that order, so the nested wrapper starts at the right position in the parcel.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class QuotaionDetailListCollectionDao$$Parcelable
    implements Parcelable, ParcelWrapper<QuotaionDetailListCollectionDao>
{

    /**
     * The wrapped collection. It is set by the constructor and returned by getParcel.
     */
    private QuotaionDetailListCollectionDao quotaionDetailListCollectionDao$$0;
    /**
     * Android uses this creator to restore the wrapper. A new identity map is made per call, so
     * repeat detection spans only one parcel.
     */
    public static final android.os.Parcelable.Creator<QuotaionDetailListCollectionDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<QuotaionDetailListCollectionDao$$Parcelable>() {


        public QuotaionDetailListCollectionDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new QuotaionDetailListCollectionDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public QuotaionDetailListCollectionDao$$Parcelable[] newArray(int size)
        {
            return new QuotaionDetailListCollectionDao$$Parcelable[size];
        }

    }
;

    public QuotaionDetailListCollectionDao$$Parcelable(QuotaionDetailListCollectionDao quotaiondetaillistcollectiondao)
    {
        quotaionDetailListCollectionDao$$0 = quotaiondetaillistcollectiondao;
    }

    /**
     * A known identity returns the stored object. A reserved one means the object is still being
     * assembled, and an exception is thrown.
     */
    public static QuotaionDetailListCollectionDao read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (QuotaionDetailListCollectionDao)identityMap.get(identity);
        }
        // The object is stored before the nested data is read, so a back-reference from within
        // data finds it.
        int reservedIdentity = identityMap.reserve();
        QuotaionDetailListCollectionDao quotaiondetaillistcollectiondao = new QuotaionDetailListCollectionDao();
        identityMap.put(reservedIdentity, quotaiondetaillistcollectiondao);
        quotaiondetaillistcollectiondao.data = QuotationListItemDao$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, quotaiondetaillistcollectiondao);
        return quotaiondetaillistcollectiondao;
    }

    /**
     * Emits the identity and then the nested data. A second sighting of the same instance writes
     * only its identity.
     */
    public static void write(QuotaionDetailListCollectionDao quotaiondetaillistcollectiondao, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(quotaiondetaillistcollectiondao);
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        } else
        {
            parcel.writeInt(identityMap.put(quotaiondetaillistcollectiondao));
            QuotationListItemDao$$Parcelable.write(quotaiondetaillistcollectiondao.data, parcel, flags, identityMap);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public QuotaionDetailListCollectionDao getParcel()
    {
        return quotaionDetailListCollectionDao$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(quotaionDetailListCollectionDao$$0, parcel, flags, new IdentityCollection());
    }
}
