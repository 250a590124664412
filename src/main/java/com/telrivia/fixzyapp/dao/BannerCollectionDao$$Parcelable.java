/*
 * Moves a BannerCollectionDao through an Android Parcel as an identity number followed by its data
 * field, which is handed to BannerItemDao$$Parcelable. The same IdentityCollection flows from the
 * outer call into the nested read or write, so objects shared within one parcel are rebuilt as a
 * single instance. CREATOR and writeToParcel supply a fresh map at the top level.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BannerCollectionDao$$Parcelable
    implements Parcelable, ParcelWrapper<BannerCollectionDao>
{

    private BannerCollectionDao bannerCollectionDao$$0;
    public static final Parcelable.Creator<BannerCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<BannerCollectionDao$$Parcelable>() {


        public BannerCollectionDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new BannerCollectionDao$$Parcelable(BannerCollectionDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BannerCollectionDao$$Parcelable[] newArray(int size)
        {
            return new BannerCollectionDao$$Parcelable[size];
        }

    }
;

    public BannerCollectionDao$$Parcelable(BannerCollectionDao bannercollectiondao)
    {
        bannerCollectionDao$$0 = bannercollectiondao;
    }

    public static BannerCollectionDao read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity))
        {
            // A known identity returns the instance already built in this pass. If its slot is
            // still only reserved, reading stops with ParcelerRuntimeException.
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (BannerCollectionDao)identityMap.get(identity);
        } else
        {
            int reservation = identityMap.reserve();
            BannerCollectionDao bannercollectiondao = new BannerCollectionDao();
            identityMap.put(reservation, bannercollectiondao);
            // The nested read consumes the item's identity and fields right after this object's
            // identity, matching the order write produced.
            bannercollectiondao.data = BannerItemDao$$Parcelable.read(parcel, identityMap);
            identityMap.put(identity, bannercollectiondao);
            return bannercollectiondao;
        }
    }

    public static void write(BannerCollectionDao bannercollectiondao, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int existing = identityMap.getKey(bannercollectiondao);
        if(existing != -1)
        {
            parcel.writeInt(existing);
        } else
        {
            // The number put returns is recorded for this object, so a later repeat in the same
            // pass writes only that number.
            parcel.writeInt(identityMap.put(bannercollectiondao));
            BannerItemDao$$Parcelable.write(bannercollectiondao.data, parcel, flags, identityMap);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public BannerCollectionDao getParcel()
    {
        return bannerCollectionDao$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(bannerCollectionDao$$0, parcel, flags, new IdentityCollection());
    }
}
