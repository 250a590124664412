package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

public class BannerCollectionDao$$Parcelable
    implements Parcelable, c_2<BannerCollectionDao>
{

    private BannerCollectionDao bannerCollectionDao$$0;
    public static final Parcelable.Creator<BannerCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<BannerCollectionDao$$Parcelable>() {


        public BannerCollectionDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new BannerCollectionDao$$Parcelable(BannerCollectionDao$$Parcelable.read(parcel, new a_2()));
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

    public static BannerCollectionDao read(Parcel parcel, a_2 identityMap)
    {
        int identity = parcel.readInt();
        if(identityMap.a(identity))
        {
            if(identityMap.d(identity))
                throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (BannerCollectionDao)identityMap.b(identity);
        } else
        {
            int reservation = identityMap.g();
            BannerCollectionDao bannercollectiondao = new BannerCollectionDao();
            identityMap.f(reservation, bannercollectiondao);
            bannercollectiondao.data = BannerItemDao$$Parcelable.read(parcel, identityMap);
            identityMap.f(identity, bannercollectiondao);
            return bannercollectiondao;
        }
    }

    public static void write(BannerCollectionDao bannercollectiondao, Parcel parcel, int flags, a_2 identityMap)
    {
        int existing = identityMap.c(bannercollectiondao);
        if(existing != -1)
        {
            parcel.writeInt(existing);
        } else
        {
            parcel.writeInt(identityMap.e(bannercollectiondao));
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
        write(bannerCollectionDao$$0, parcel, flags, new a_2());
    }
}
