package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

public class BucketItemDao$$Parcelable
    implements Parcelable, c_2<BucketItemDao>
{

    private BucketItemDao bucketItemDao;
    public static final android.os.Parcelable.Creator<BucketItemDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<BucketItemDao$$Parcelable>() {

        public BucketItemDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new BucketItemDao$$Parcelable(BucketItemDao$$Parcelable.read(parcel, new a_2()));
        }

        public BucketItemDao$$Parcelable[] newArray(int i)
        {
            return new BucketItemDao$$Parcelable[i];
        }

    }
;

    public BucketItemDao$$Parcelable(BucketItemDao bucketitemdao)
    {
        bucketItemDao = bucketitemdao;
    }

    /**
     * Reads fields in exactly the order write emits them. Any reorder or added field must change
     * both methods together, or later reads get shifted data.
     */
    public static BucketItemDao read(Parcel parcel, a_2 identityCollection)
    {
        int l = parcel.readInt();
        BucketItemDao bucketitemdao;
        if (identityCollection.a(l))
        {
            if (identityCollection.d(l))
            {
                throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (BucketItemDao)identityCollection.b(l);
            }
        } else
        {
            int i = identityCollection.g();
            bucketitemdao = new BucketItemDao();
            // Registers the half-built instance under a reserved slot before reading children, so
            // a nested reference can be detected instead of recursing forever.
            identityCollection.f(i, bucketitemdao);
            bucketitemdao.bucket = parcel.readString();
            bucketitemdao.apiResult = parcel.readString();
            bucketitemdao.whiteLabelKey = parcel.readString();
            bucketitemdao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityCollection);
            // Rebinds the instance under the id read from the parcel. Later repeats of that id
            // return this same object rather than a copy.
            identityCollection.f(l, bucketitemdao);
            return bucketitemdao;
        }
    }

    public static void write(BucketItemDao bucketitemdao, Parcel parcel, int i, a_2 identityCollection)
    {
        // A result other than -1 means this instance was already written in this pass, so only its
        // id is emitted and shared references stay shared.
        int k = identityCollection.c(bucketitemdao);
        if (k != -1)
        {
            parcel.writeInt(k);
            return;
        }
        int j = identityCollection.e(bucketitemdao);
        parcel.writeInt(j);
        parcel.writeString(bucketitemdao.bucket);
        parcel.writeString(bucketitemdao.apiResult);
        parcel.writeString(bucketitemdao.whiteLabelKey);
        CustomMessageDao$$Parcelable.write(bucketitemdao.customMessageDao, parcel, i, identityCollection);
    }

    public int describeContents()
    {
        return 0;
    }

    public BucketItemDao getParcel()
    {
        return bucketItemDao;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(bucketItemDao, parcel, i, new a_2());
    }

}
