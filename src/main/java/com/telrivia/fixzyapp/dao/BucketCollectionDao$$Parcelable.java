/*
 * Moves a BucketCollectionDao through an Android Parcel as an identity number followed by its data
 * field, which is delegated to BucketItemDao$$Parcelable. CREATOR or writeToParcel creates a fresh
 * IdentityCollection and passes it into the nested call, so numbering is shared across the whole
 * object tree of one parcel. The read side must consume exactly what the write side produced, in
 * the same order.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BucketCollectionDao$$Parcelable
    implements Parcelable, ParcelWrapper<BucketCollectionDao>
{

    private BucketCollectionDao bucketCollectionDao$$0;
    public static final Parcelable.Creator<BucketCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<BucketCollectionDao$$Parcelable>() {


        public BucketCollectionDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new BucketCollectionDao$$Parcelable(BucketCollectionDao$$Parcelable.read(parcel, new IdentityCollection()));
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

    public static BucketCollectionDao read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // Example: a second reference to an object already rebuilt shows up as its number, is
        // found here, and resolves to that same instance with no further reads.
        if(identityMap.containsKey(identity))
        {
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (BucketCollectionDao)identityMap.get(identity);
        } else
        {
            // This object's slot is reserved and filled before data is read, which keeps its own
            // entry ahead of anything the nested read registers.
            int reservation = identityMap.reserve();
            BucketCollectionDao bucketcollectiondao = new BucketCollectionDao();
            identityMap.put(reservation, bucketcollectiondao);
            bucketcollectiondao.data = BucketItemDao$$Parcelable.read(parcel, identityMap);
            identityMap.put(identity, bucketcollectiondao);
            return bucketcollectiondao;
        }
    }

    public static void write(BucketCollectionDao bucketcollectiondao, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey yields -1 for an object not yet written in this pass, which sends control to the
        // full write below.
        int existing = identityMap.getKey(bucketcollectiondao);
        if(existing != -1)
        {
            parcel.writeInt(existing);
        } else
        {
            parcel.writeInt(identityMap.put(bucketcollectiondao));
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
        write(bucketCollectionDao$$0, parcel, flags, new IdentityCollection());
    }
}
