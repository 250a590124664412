/*
 * Moves a BannerDetailItemDao through an Android Parcel as an identity number, the apiResult
 * string, a nested BannerDetailDao record and a nested CustomMessageDao record. Each nested part
 * goes to its own wrapper with the same IdentityCollection, so one object referenced from both
 * branches is rebuilt once. CREATOR and writeToParcel give each top-level pass a fresh map, and
 * read must take fields in the order write emits them.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BannerDetailItemDao$$Parcelable
    implements Parcelable, ParcelWrapper<BannerDetailItemDao>
{

    private BannerDetailItemDao bannerDetailItemDao$$0;
    public static final Parcelable.Creator<BannerDetailItemDao$$Parcelable> CREATOR = new Parcelable.Creator<BannerDetailItemDao$$Parcelable>() {


        public BannerDetailItemDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new BannerDetailItemDao$$Parcelable(BannerDetailItemDao$$Parcelable.read(parcel, new IdentityCollection()));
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

    public static BannerDetailItemDao read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity))
        {
            // A reserved slot ends reading with ParcelerRuntimeException. Otherwise the existing
            // instance is returned and nothing more is consumed.
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (BannerDetailItemDao)identityMap.get(identity);
        } else
        {
            int reservation = identityMap.reserve();
            BannerDetailItemDao bannerdetailitemdao = new BannerDetailItemDao();
            identityMap.put(reservation, bannerdetailitemdao);
            bannerdetailitemdao.apiResult = parcel.readString();
            // The two nested reads run in this order, banner detail then custom message. Swapping
            // them here without doing the same in write corrupts every value after apiResult.
            bannerdetailitemdao.bannerDetailDao = BannerDetailDao$$Parcelable.read(parcel, identityMap);
            bannerdetailitemdao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityMap);
            identityMap.put(identity, bannerdetailitemdao);
            return bannerdetailitemdao;
        }
    }

    public static void write(BannerDetailItemDao bannerdetailitemdao, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int existing = identityMap.getKey(bannerdetailitemdao);
        if(existing != -1)
        {
            parcel.writeInt(existing);
        } else
        {
            // Registering this object before the nested writes means any later reference to it in
            // this pass writes only its number.
            parcel.writeInt(identityMap.put(bannerdetailitemdao));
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
        // Nested wrappers inherit this map, so identities are shared across the whole tree.
        write(bannerDetailItemDao$$0, parcel, flags, new IdentityCollection());
    }
}
