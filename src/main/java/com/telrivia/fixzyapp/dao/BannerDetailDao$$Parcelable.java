package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

public class BannerDetailDao$$Parcelable
    implements Parcelable, c_2<BannerDetailDao>
{

    private BannerDetailDao bannerDetailDao$$0;
    public static final Parcelable.Creator<BannerDetailDao$$Parcelable> CREATOR = new Parcelable.Creator<BannerDetailDao$$Parcelable>() {


        public BannerDetailDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new BannerDetailDao$$Parcelable(BannerDetailDao$$Parcelable.read(parcel, new a_2()));
        }

        public BannerDetailDao$$Parcelable[] newArray(int size)
        {
            return new BannerDetailDao$$Parcelable[size];
        }

    }
;

    public BannerDetailDao$$Parcelable(BannerDetailDao bannerdetaildao)
    {
        bannerDetailDao$$0 = bannerdetaildao;
    }

    public static BannerDetailDao read(Parcel parcel, a_2 identityMap)
    {
        int identity = parcel.readInt();
        if(identityMap.a(identity))
        {
            if(identityMap.d(identity))
                throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (BannerDetailDao)identityMap.b(identity);
        } else
        {
            int reservation = identityMap.g();
            BannerDetailDao bannerdetaildao = new BannerDetailDao();
            identityMap.f(reservation, bannerdetaildao);
            bannerdetaildao.mainCategoryText = parcel.readString();
            bannerdetaildao.actionButton = NotificationActionButtonDao$$Parcelable.read(parcel, identityMap);
            bannerdetaildao.detailUrl = parcel.readString();
            identityMap.f(identity, bannerdetaildao);
            return bannerdetaildao;
        }
    }

    public static void write(BannerDetailDao bannerdetaildao, Parcel parcel, int flags, a_2 identityMap)
    {
        int existing = identityMap.c(bannerdetaildao);
        if(existing != -1)
        {
            parcel.writeInt(existing);
        } else
        {
            parcel.writeInt(identityMap.e(bannerdetaildao));
            parcel.writeString(bannerdetaildao.mainCategoryText);
            NotificationActionButtonDao$$Parcelable.write(bannerdetaildao.actionButton, parcel, flags, identityMap);
            parcel.writeString(bannerdetaildao.detailUrl);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public BannerDetailDao getParcel()
    {
        return bannerDetailDao$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(bannerDetailDao$$0, parcel, flags, new a_2());
    }
}
