package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

public class BannerDetailItemDao$$Parcelable
    implements Parcelable, c_2<BannerDetailItemDao>
{

    private BannerDetailItemDao bannerDetailItemDao$$0;
    public static final Parcelable.Creator<BannerDetailItemDao$$Parcelable> CREATOR = new Parcelable.Creator<BannerDetailItemDao$$Parcelable>() {


        public BannerDetailItemDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new BannerDetailItemDao$$Parcelable(BannerDetailItemDao$$Parcelable.read(parcel, new a_2()));
        }

        public BannerDetailItemDao$$Parcelable[] newArray(int size)
        {
            return new BannerDetailItemDao$$Parcelable[size];
        }

    }
;

    public BannerDetailItemDao$$Parcelable(BannerDetailItemDao bannerdetailitemdao)
    {
        bannerDetailItemDao$$0 = bannerdetailitemdao;
    }

    public static BannerDetailItemDao read(Parcel parcel, a_2 identityMap)
    {
        int identity = parcel.readInt();
        if(identityMap.a(identity))
        {
            if(identityMap.d(identity))
                throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (BannerDetailItemDao)identityMap.b(identity);
        } else
        {
            int reservation = identityMap.g();
            BannerDetailItemDao bannerdetailitemdao = new BannerDetailItemDao();
            identityMap.f(reservation, bannerdetailitemdao);
            bannerdetailitemdao.apiResult = parcel.readString();
            bannerdetailitemdao.bannerDetailDao = BannerDetailDao$$Parcelable.read(parcel, identityMap);
            bannerdetailitemdao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityMap);
            identityMap.f(identity, bannerdetailitemdao);
            return bannerdetailitemdao;
        }
    }

    public static void write(BannerDetailItemDao bannerdetailitemdao, Parcel parcel, int flags, a_2 identityMap)
    {
        int existing = identityMap.c(bannerdetailitemdao);
        if(existing != -1)
        {
            parcel.writeInt(existing);
        } else
        {
            parcel.writeInt(identityMap.e(bannerdetailitemdao));
            parcel.writeString(bannerdetailitemdao.apiResult);
            BannerDetailDao$$Parcelable.write(bannerdetailitemdao.bannerDetailDao, parcel, flags, identityMap);
            CustomMessageDao$$Parcelable.write(bannerdetailitemdao.customMessageDao, parcel, flags, identityMap);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public BannerDetailItemDao getParcel()
    {
        return bannerDetailItemDao$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(bannerDetailItemDao$$0, parcel, flags, new a_2());
    }
}
