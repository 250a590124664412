/*
 * Copies a SearchAreaCollectionDao into an Android Parcel and back, so it can pass through
 * Android's Parcelable mechanism. The only field, data, is handed to the SearchAreaItemDao
 * wrapper, so one write goes down the whole area tree with a single IdentityCollection. write
 * sends an identity int and then the data. read reads that int, either resolves it to an instance
 * already built or creates a new one, and then reads the data the same way. CREATOR rebuilds the
 * wrapper from a parcel with a fresh identity map.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchAreaCollectionDao$$Parcelable
    implements Parcelable, ParcelWrapper<SearchAreaCollectionDao>
{

    private SearchAreaCollectionDao dao;
    public static final Parcelable.Creator<SearchAreaCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<SearchAreaCollectionDao$$Parcelable>() {

        @Override
        public SearchAreaCollectionDao$$Parcelable createFromParcel(Parcel parcel)
        {
            // A new IdentityCollection per parcel keeps back-references scoped to this one read.
            return new SearchAreaCollectionDao$$Parcelable(SearchAreaCollectionDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SearchAreaCollectionDao$$Parcelable[] newArray(int i)
        {
            return new SearchAreaCollectionDao$$Parcelable[i];
        }

    }
;

    public SearchAreaCollectionDao$$Parcelable(SearchAreaCollectionDao searchareacollectiondao)
    {
        dao = searchareacollectiondao;
    }

    public static SearchAreaCollectionDao read(Parcel parcel, IdentityCollection identityMap)
    {
        // This int is the identity that write recorded for the object, read before any field.
        int identity = parcel.readInt();
        // an instance with this identity was already read from the parcel
        if(identityMap.containsKey(identity))
        {
            // A reserved identity belongs to an object that is still being filled higher up the
            // call stack, so reading stops with an exception instead of returning that object.
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (SearchAreaCollectionDao)identityMap.get(identity);
        }
        // The new object holds a reserved slot while its data field is read, which can descend
        // through several nested wrappers.
        int reservation = identityMap.reserve();
        SearchAreaCollectionDao searchareacollectiondao = new SearchAreaCollectionDao();
        identityMap.put(reservation, searchareacollectiondao);
        // The nested item is read with the same identity map, so shared instances inside it
        // resolve to one object.
        searchareacollectiondao.data = SearchAreaItemDao$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, searchareacollectiondao);
        return searchareacollectiondao;
    }

    public static void write(SearchAreaCollectionDao searchareacollectiondao, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // getKey gives -1 for an instance that has not been written yet; a known instance is
        // written only as its identity int.
        int identity = identityMap.getKey(searchareacollectiondao);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            // The identity must be written before the nested data because read expects it first.
            parcel.writeInt(identityMap.put(searchareacollectiondao));
            SearchAreaItemDao$$Parcelable.write(searchareacollectiondao.data, parcel, i, identityMap);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public SearchAreaCollectionDao getParcel()
    {
        return dao;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // A fresh identity map per top-level write, paired with the fresh map in createFromParcel.
        write(dao, parcel, i, new IdentityCollection());
    }
}
