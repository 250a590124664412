/*
 * Moves a BannerDetailCollectionDao through an Android Parcel as an identity number, then the data
 * field delegated to BannerDetailItemDao$$Parcelable. Both top-level paths,
 * CREATOR.createFromParcel and writeToParcel, create a new IdentityCollection and pass it down, so
 * every nested object in one parcel shares a single numbering. Reading must follow exactly the
 * order writing used.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BannerDetailCollectionDao$$Parcelable
    implements Parcelable, ParcelWrapper<BannerDetailCollectionDao>
{

    private BannerDetailCollectionDao bannerDetailCollectionDao$$0;
    public static final Parcelable.Creator<BannerDetailCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<BannerDetailCollectionDao$$Parcelable>() {


        public BannerDetailCollectionDao$$Parcelable createFromParcel(Parcel parcel)
        {
            // The wrapper returned here holds the object rebuilt by read, and callers unwrap it
            // with getParcel.
            return new BannerDetailCollectionDao$$Parcelable(BannerDetailCollectionDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BannerDetailCollectionDao$$Parcelable[] newArray(int size)
        {
            return new BannerDetailCollectionDao$$Parcelable[size];
        }

    }
;

    public BannerDetailCollectionDao$$Parcelable(BannerDetailCollectionDao bannerdetailcollectiondao)
    {
        bannerDetailCollectionDao$$0 = bannerdetailcollectiondao;
    }

    public static BannerDetailCollectionDao read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // Only objects already seen in this pass can be in the map, so this branch handles a
        // reference that was written as a bare number.
        if(identityMap.containsKey(identity))
        {
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (BannerDetailCollectionDao)identityMap.get(identity);
        } else
        {
            // Reserving first gives this object a slot before the nested data read runs in the
            // same map.
            int reservation = identityMap.reserve();
            BannerDetailCollectionDao bannerdetailcollectiondao = new BannerDetailCollectionDao();
            identityMap.put(reservation, bannerdetailcollectiondao);
            bannerdetailcollectiondao.data = BannerDetailItemDao$$Parcelable.read(parcel, identityMap);
            identityMap.put(identity, bannerdetailcollectiondao);
            return bannerdetailcollectiondao;
        }
    }

    public static void write(BannerDetailCollectionDao bannerdetailcollectiondao, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int existing = identityMap.getKey(bannerdetailcollectiondao);
        if(existing != -1)
        {
            // A repeat writes just its number, which keeps a shared object from being written
            // twice.
            parcel.writeInt(existing);
        } else
        {
            parcel.writeInt(identityMap.put(bannerdetailcollectiondao));
            BannerDetailItemDao$$Parcelable.write(bannerdetailcollectiondao.data, parcel, flags, identityMap);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public BannerDetailCollectionDao getParcel()
    {
        return bannerDetailCollectionDao$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A new map per call means identities never carry over between separate parcels.
        write(bannerDetailCollectionDao$$0, parcel, flags, new IdentityCollection());
    }
}
