/*
 * Lets a BucketItemDao travel through an Android Parcel. writeToParcel passes the object to the
 * static write, and CREATOR passes the incoming stream to the static read. Each object in the
 * stream starts with an int id taken from an IdentityCollection, so an object that appears twice
 * in one graph is written once and comes back as the same instance. The nested CustomMessageDao is
 * handled by its own $$Parcelable class with the same collection, so ids stay consistent across
 * the whole graph.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BucketItemDao$$Parcelable
    implements Parcelable, ParcelWrapper<BucketItemDao>
{

    private BucketItemDao bucketItemDao;
    /**
     * Android reads this static field to rebuild the wrapper. Each createFromParcel starts a fresh
     * IdentityCollection, so ids are only meaningful within one parcel.
     */
    public static final android.os.Parcelable.Creator<BucketItemDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<BucketItemDao$$Parcelable>() {

        public BucketItemDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new BucketItemDao$$Parcelable(BucketItemDao$$Parcelable.read(parcel, new IdentityCollection()));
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

    public static BucketItemDao read(Parcel parcel, IdentityCollection identityCollection)
    {
        int l = parcel.readInt();
        BucketItemDao bucketitemdao;
        // A known id means this object was already read earlier in the same stream. Nothing but
        // the id follows it, so no fields are read here.
        if (identityCollection.containsKey(l))
        {
            if (identityCollection.isReserved(l))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (BucketItemDao)identityCollection.get(l);
            }
        } else
        {
            // The new object is entered into the collection before any field is read. Once it is
            // complete it is stored again under the stream id l.
            int i = identityCollection.reserve();
            bucketitemdao = new BucketItemDao();
            identityCollection.put(i, bucketitemdao);
            // Reads must follow write's exact order: bucket, apiResult, whiteLabelKey, then the
            // nested CustomMessageDao. Reordering either side shifts every later value.
            bucketitemdao.bucket = parcel.readString();
            bucketitemdao.apiResult = parcel.readString();
            bucketitemdao.whiteLabelKey = parcel.readString();
            bucketitemdao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityCollection);
            identityCollection.put(l, bucketitemdao);
            return bucketitemdao;
        }
    }

    /**
     * Example: if the same CustomMessageDao sits under two parents written with one collection,
     * its fields are written the first time only. The second time getKey finds it and only its id
     * goes out.
     */
    public static void write(BucketItemDao bucketitemdao, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        int k = identityCollection.getKey(bucketitemdao);
        // getKey returns -1 for an object this collection has not seen yet.
        if (k != -1)
        {
            parcel.writeInt(k);
            return;
        }
        int j = identityCollection.put(bucketitemdao);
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
        // A new collection per top-level write keeps ids local to this one parcel.
        write(bucketItemDao, parcel, i, new IdentityCollection());
    }

}
