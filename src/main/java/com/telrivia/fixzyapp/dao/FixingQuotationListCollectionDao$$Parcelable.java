package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

/**
 * The stream is the identity int, followed by the nested FixingQuotationListItemDao on first
 * occurrence only.
 */
public class FixingQuotationListCollectionDao$$Parcelable
    implements Parcelable, c_2<FixingQuotationListCollectionDao>
{

    private FixingQuotationListCollectionDao fixingQuotationListCollectionDao$$0;
    public static final android.os.Parcelable.Creator<FixingQuotationListCollectionDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<FixingQuotationListCollectionDao$$Parcelable>()
    {
        public FixingQuotationListCollectionDao$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each top-level read starts from a new identity map, so objects are shared only
            // within this parcel.
            return new FixingQuotationListCollectionDao$$Parcelable(FixingQuotationListCollectionDao$$Parcelable.read(parcel, new a_2()));
        }

        public FixingQuotationListCollectionDao$$Parcelable[] newArray(int size)
        {
            return new FixingQuotationListCollectionDao$$Parcelable[size];
        }
    };

    public FixingQuotationListCollectionDao$$Parcelable(FixingQuotationListCollectionDao fixingquotationlistcollectiondao)
    {
        fixingQuotationListCollectionDao$$0 = fixingquotationlistcollectiondao;
    }

    /**
     * The read order must match write(): the identity first, then data.
     */
    public static FixingQuotationListCollectionDao read(Parcel parcel, a_2 identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.a(identity))
        {
            if (identityMap.d(identity))
            {
                // This is thrown only when an object refers to itself while it is still being
                // read.
                throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (FixingQuotationListCollectionDao)identityMap.b(identity);
            }
        }
        // The object is registered before data is read, so a nested reference back to this wrapper
        // is caught.
        int reservedIdentity = identityMap.g();
        FixingQuotationListCollectionDao fixingquotationlistcollectiondao = new FixingQuotationListCollectionDao();
        identityMap.f(reservedIdentity, fixingquotationlistcollectiondao);
        fixingquotationlistcollectiondao.data = FixingQuotationListItemDao$$Parcelable.read(parcel, identityMap);
        // The wrapper becomes available under its parcel identity once data is set.
        identityMap.f(identity, fixingquotationlistcollectiondao);
        return fixingquotationlistcollectiondao;
    }

    public static void write(FixingQuotationListCollectionDao fixingquotationlistcollectiondao, Parcel parcel, int flags, a_2 identityMap)
    {
        int existingIdentity = identityMap.c(fixingquotationlistcollectiondao);
        // A result other than -1 means this instance was already written. Only its identity is
        // emitted, and read() returns the earlier object.
        if (existingIdentity != -1)
        {
            parcel.writeInt(existingIdentity);
        } else
        {
            // Writing the identity first lets read() register the object before it descends into
            // data.
            parcel.writeInt(identityMap.e(fixingquotationlistcollectiondao));
            FixingQuotationListItemDao$$Parcelable.write(fixingquotationlistcollectiondao.data, parcel, flags, identityMap);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public FixingQuotationListCollectionDao getParcel()
    {
        return fixingQuotationListCollectionDao$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A fresh identity map is created for each top-level write.
        write(fixingQuotationListCollectionDao$$0, parcel, flags, new a_2());
    }

}
