/*
 * Wraps a FixingQuotationListCollectionDao so Android can pass it through a Parcel using
 * Parceler's ParcelWrapper. The static write puts down an identity int, then passes the data field
 * to FixingQuotationListItemDao$$Parcelable.write with the same IdentityCollection. The static
 * read consumes the same two parts in the same order. writeToParcel and CREATOR.createFromParcel
 * each create a new identity map before calling write or read. The constructor only holds the
 * object that getParcel later returns.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FixingQuotationListCollectionDao$$Parcelable
    implements Parcelable, ParcelWrapper<FixingQuotationListCollectionDao>
{

    private FixingQuotationListCollectionDao fixingQuotationListCollectionDao$$0;
    /**
     * Android finds this static field by name. Each rebuild uses a new identity map, so instances
     * are shared only within the parcel being read.
     */
    public static final android.os.Parcelable.Creator<FixingQuotationListCollectionDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<FixingQuotationListCollectionDao$$Parcelable>()
    {
        public FixingQuotationListCollectionDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new FixingQuotationListCollectionDao$$Parcelable(FixingQuotationListCollectionDao$$Parcelable.read(parcel, new IdentityCollection()));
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
     * Returns the previously built instance for an identity that is already complete. For an
     * identity that is reserved but unfinished, a cycle has been reached and a
     * ParcelerRuntimeException is thrown.
     */
    public static FixingQuotationListCollectionDao read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (FixingQuotationListCollectionDao)identityMap.get(identity);
            }
        }
        // The new object is reserved in the map before the nested item is read, so a reference
        // back to it can be detected. It is stored under the parcel identity only after data is
        // assigned, and later references then resolve to it.
        int reservedIdentity = identityMap.reserve();
        FixingQuotationListCollectionDao fixingquotationlistcollectiondao = new FixingQuotationListCollectionDao();
        identityMap.put(reservedIdentity, fixingquotationlistcollectiondao);
        fixingquotationlistcollectiondao.data = FixingQuotationListItemDao$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, fixingquotationlistcollectiondao);
        return fixingquotationlistcollectiondao;
    }

    /**
     * getKey returns -1 for an object not yet written in this pass. A second reference to the same
     * instance writes only its identity, and read turns that back into the same object.
     */
    public static void write(FixingQuotationListCollectionDao fixingquotationlistcollectiondao, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int existingIdentity = identityMap.getKey(fixingquotationlistcollectiondao);
        if (existingIdentity != -1)
        {
            parcel.writeInt(existingIdentity);
        } else
        {
            // The new identity from put must come before the nested item, because read reads the
            // identity first.
            parcel.writeInt(identityMap.put(fixingquotationlistcollectiondao));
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
        write(fixingQuotationListCollectionDao$$0, parcel, flags, new IdentityCollection());
    }

}
