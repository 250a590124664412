package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

public class BannerDetailCollectionDao$$Parcelable
    implements Parcelable, c_2<BannerDetailCollectionDao>
{

    private BannerDetailCollectionDao bannerDetailCollectionDao$$0;
    public static final Parcelable.Creator<BannerDetailCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<BannerDetailCollectionDao$$Parcelable>() {


        public BannerDetailCollectionDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new BannerDetailCollectionDao$$Parcelable(BannerDetailCollectionDao$$Parcelable.read(parcel, new a_2()));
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

    public static BannerDetailCollectionDao read(Parcel parcel, a_2 identityMap)
    {
        int identity = parcel.readInt();
        if(identityMap.a(identity))
        {
            if(identityMap.d(identity))
                throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (BannerDetailCollectionDao)identityMap.b(identity);
        } else
        {
            int reservation = identityMap.g();
            BannerDetailCollectionDao bannerdetailcollectiondao = new BannerDetailCollectionDao();
            identityMap.f(reservation, bannerdetailcollectiondao);
            bannerdetailcollectiondao.data = BannerDetailItemDao$$Parcelable.read(parcel, identityMap);
            identityMap.f(identity, bannerdetailcollectiondao);
            return bannerdetailcollectiondao;
        }
    }

    public static void write(BannerDetailCollectionDao bannerdetailcollectiondao, Parcel parcel, int flags, a_2 identityMap)
    {
        int existing = identityMap.c(bannerdetailcollectiondao);
        if(existing != -1)
        {
            parcel.writeInt(existing);
        } else
        {
            parcel.writeInt(identityMap.e(bannerdetailcollectiondao));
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
        write(bannerDetailCollectionDao$$0, parcel, flags, new a_2());
    }
}
