package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

public class BucketCollectionDao$$Parcelable
    implements Parcelable, c_2<BucketCollectionDao>
{

    private BucketCollectionDao bucketCollectionDao$$0;
    public static final Parcelable.Creator<BucketCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<BucketCollectionDao$$Parcelable>() {


        public BucketCollectionDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new BucketCollectionDao$$Parcelable(BucketCollectionDao$$Parcelable.read(parcel, new a_2()));
        }

        public BucketCollectionDao$$Parcelable[] newArray(int size)
        {
            return new BucketCollectionDao$$Parcelable[size];
        }

    }
;

    public BucketCollectionDao$$Parcelable(BucketCollectionDao bucketcollectiondao)
    {
        bucketCollectionDao$$0 = bucketcollectiondao;
    }

    public static BucketCollectionDao read(Parcel parcel, a_2 identityMap)
    {
        int identity = parcel.readInt();
        if(identityMap.a(identity))
        {
            if(identityMap.d(identity))
                throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (BucketCollectionDao)identityMap.b(identity);
        } else
        {
            int reservation = identityMap.g();
            BucketCollectionDao bucketcollectiondao = new BucketCollectionDao();
            identityMap.f(reservation, bucketcollectiondao);
            bucketcollectiondao.data = BucketItemDao$$Parcelable.read(parcel, identityMap);
            identityMap.f(identity, bucketcollectiondao);
            return bucketcollectiondao;
        }
    }

    public static void write(BucketCollectionDao bucketcollectiondao, Parcel parcel, int flags, a_2 identityMap)
    {
        int existing = identityMap.c(bucketcollectiondao);
        if(existing != -1)
        {
            parcel.writeInt(existing);
        } else
        {
            parcel.writeInt(identityMap.e(bucketcollectiondao));
            BucketItemDao$$Parcelable.write(bucketcollectiondao.data, parcel, flags, identityMap);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public BucketCollectionDao getParcel()
    {
        return bucketCollectionDao$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(bucketCollectionDao$$0, parcel, flags, new a_2());
    }
}
