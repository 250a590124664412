/*
 * Moves a BannerDetailDao through an Android Parcel as an identity number, mainCategoryText, the
 * nested actionButton record and detailUrl, in that order. NotificationActionButtonDao$$Parcelable
 * handles the button with the same IdentityCollection, so the button shares its identity numbering
 * with this object. CREATOR and writeToParcel start each top-level pass with an empty map.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BannerDetailDao$$Parcelable
    implements Parcelable, ParcelWrapper<BannerDetailDao>
{

    private BannerDetailDao bannerDetailDao$$0;
    public static final Parcelable.Creator<BannerDetailDao$$Parcelable> CREATOR = new Parcelable.Creator<BannerDetailDao$$Parcelable>() {


        public BannerDetailDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new BannerDetailDao$$Parcelable(BannerDetailDao$$Parcelable.read(parcel, new IdentityCollection()));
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

    public static BannerDetailDao read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity))
        {
            // A still-reserved identity aborts with ParcelerRuntimeException; any other known
            // identity returns the instance already rebuilt.
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (BannerDetailDao)identityMap.get(identity);
        } else
        {
            int reservation = identityMap.reserve();
            BannerDetailDao bannerdetaildao = new BannerDetailDao();
            identityMap.put(reservation, bannerdetaildao);
            // Example layout for a first occurrence: int identity, string mainCategoryText, the
            // button's own identity and fields, then string detailUrl. Read takes them in exactly
            // that sequence.
            bannerdetaildao.mainCategoryText = parcel.readString();
            // The nested read sits between the two strings, so detailUrl is read only after the
            // button record is fully consumed.
            bannerdetaildao.actionButton = NotificationActionButtonDao$$Parcelable.read(parcel, identityMap);
            bannerdetaildao.detailUrl = parcel.readString();
            identityMap.put(identity, bannerdetaildao);
            return bannerdetaildao;
        }
    }

    public static void write(BannerDetailDao bannerdetaildao, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int existing = identityMap.getKey(bannerdetaildao);
        if(existing != -1)
        {
            parcel.writeInt(existing);
        } else
        {
            parcel.writeInt(identityMap.put(bannerdetaildao));
            parcel.writeString(bannerdetaildao.mainCategoryText);
            // The button is written between the two strings to match read. A button already
            // written in this pass adds only its number.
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
        write(bannerDetailDao$$0, parcel, flags, new IdentityCollection());
    }
}
