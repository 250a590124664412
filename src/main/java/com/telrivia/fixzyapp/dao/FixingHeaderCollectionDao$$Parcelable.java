/*
 * Carries a FixingHeaderCollectionDao through an Android Parcel using Parceler's ParcelWrapper.
 * Its only field, data, is sent through FixingHeaderItemDao$$Parcelable with a shared
 * IdentityCollection, and that in turn handles the header list and custom message beneath it.
 * writeToParcel and CREATOR.createFromParcel each start a new identity map, then call the static
 * write or read. Those two methods must agree on order: first the identity int, then the nested
 * item.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FixingHeaderCollectionDao$$Parcelable
    implements Parcelable, ParcelWrapper<FixingHeaderCollectionDao>
{

    private FixingHeaderCollectionDao fixingHeaderCollectionDao$$0;
    /**
     * Each rebuild starts an empty identity map, so identity numbers from one parcel are never
     * reused for another.
     */
    public static final android.os.Parcelable.Creator<FixingHeaderCollectionDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<FixingHeaderCollectionDao$$Parcelable>()
    {
        public FixingHeaderCollectionDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new FixingHeaderCollectionDao$$Parcelable(FixingHeaderCollectionDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public FixingHeaderCollectionDao$$Parcelable[] newArray(int size)
        {
            return new FixingHeaderCollectionDao$$Parcelable[size];
        }
    };

    public FixingHeaderCollectionDao$$Parcelable(FixingHeaderCollectionDao fixingheadercollectiondao)
    {
        fixingHeaderCollectionDao$$0 = fixingheadercollectiondao;
    }

    /**
     * Either a finished instance is returned for an identity that was already seen, or a
     * ParcelerRuntimeException is thrown when the identity is still reserved. That means the
     * nested read has led back to an object that is not yet built.
     */
    public static FixingHeaderCollectionDao read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (FixingHeaderCollectionDao)identityMap.get(identity);
            }
        }
        // The reservation comes before the nested read so that a reference back to this object can
        // be detected. The final put under the parcel identity is what lets later duplicates
        // resolve to this same instance.
        int reservedIdentity = identityMap.reserve();
        FixingHeaderCollectionDao fixingheadercollectiondao = new FixingHeaderCollectionDao();
        identityMap.put(reservedIdentity, fixingheadercollectiondao);
        fixingheadercollectiondao.data = FixingHeaderItemDao$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, fixingheadercollectiondao);
        return fixingheadercollectiondao;
    }

    /**
     * A getKey result other than -1 means this instance was already written in the current pass,
     * so only that identity number is emitted. For a new object, put returns its fresh identity,
     * which is written before the nested item.
     */
    public static void write(FixingHeaderCollectionDao fixingheadercollectiondao, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int existingIdentity = identityMap.getKey(fixingheadercollectiondao);
        if (existingIdentity != -1)
        {
            parcel.writeInt(existingIdentity);
        } else
        {
            parcel.writeInt(identityMap.put(fixingheadercollectiondao));
            FixingHeaderItemDao$$Parcelable.write(fixingheadercollectiondao.data, parcel, flags, identityMap);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public FixingHeaderCollectionDao getParcel()
    {
        return fixingHeaderCollectionDao$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(fixingHeaderCollectionDao$$0, parcel, flags, new IdentityCollection());
    }

}
