/*
 * Copies a SearchCollectionDao into an Android Parcel and back, so it can pass through Android's
 * Parcelable mechanism. The single field, data, is passed to the SearchItemDao wrapper with the
 * same IdentityCollection, so one write covers the whole search result. write sends an identity
 * int and then data, and read uses that int to either return an instance already built or create a
 * new one before reading data. CREATOR rebuilds the wrapper with a fresh identity map for each
 * parcel.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchCollectionDao$$Parcelable
    implements Parcelable, ParcelWrapper<SearchCollectionDao>
{

    private SearchCollectionDao dao;
    public static final Parcelable.Creator<SearchCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<SearchCollectionDao$$Parcelable>() {

        @Override
        public SearchCollectionDao$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each parcel gets its own IdentityCollection, so no identities are shared between
            // separate reads.
            return new SearchCollectionDao$$Parcelable(SearchCollectionDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SearchCollectionDao$$Parcelable[] newArray(int i)
        {
            return new SearchCollectionDao$$Parcelable[i];
        }

    }
;

    public SearchCollectionDao$$Parcelable(SearchCollectionDao searchcollectiondao)
    {
        dao = searchcollectiondao;
    }

    public static SearchCollectionDao read(Parcel parcel, IdentityCollection identityMap)
    {
        // The first int that write put out for this object.
        int identity = parcel.readInt();
        // an instance with this identity was already read from the parcel
        if(identityMap.containsKey(identity))
        {
            // A reserved identity means the object is still being filled higher up the call stack,
            // so reading fails instead of returning it half built.
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (SearchCollectionDao)identityMap.get(identity);
        }
        // The new collection is stored under a reservation while its nested item is read.
        int reservation = identityMap.reserve();
        SearchCollectionDao searchcollectiondao = new SearchCollectionDao();
        identityMap.put(reservation, searchcollectiondao);
        // The nested read shares the identity map, so repeated instances below it resolve to one
        // object.
        searchcollectiondao.data = SearchItemDao$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, searchcollectiondao);
        return searchcollectiondao;
    }

    public static void write(SearchCollectionDao searchcollectiondao, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // -1 marks an instance that has not been written yet; a known one is written only as its
        // identity.
        int identity = identityMap.getKey(searchcollectiondao);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            // The identity goes first, before the nested data, as read expects.
            parcel.writeInt(identityMap.put(searchcollectiondao));
            SearchItemDao$$Parcelable.write(searchcollectiondao.data, parcel, i, identityMap);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public SearchCollectionDao getParcel()
    {
        return dao;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // A new identity map for each top-level write.
        write(dao, parcel, i, new IdentityCollection());
    }
}
