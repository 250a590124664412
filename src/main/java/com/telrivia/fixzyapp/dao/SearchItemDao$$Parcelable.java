/*
 * Copies a SearchItemDao into an Android Parcel and back, including its list of search results.
 * The stream order is: identity int, apiResult, a list length with each element written by the
 * SearchListDao wrapper, then customMessageDao. read mirrors write step for step, so a field added
 * to one method has to be added to the other in the same place. Every nested call shares one
 * IdentityCollection, so an element that appears twice in the list is written once and comes back
 * as one instance.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchItemDao$$Parcelable
    implements Parcelable, ParcelWrapper<SearchItemDao>
{

    private SearchItemDao dao;
    public static final Parcelable.Creator<SearchItemDao$$Parcelable> CREATOR = new Parcelable.Creator<SearchItemDao$$Parcelable>() {

        @Override
        public SearchItemDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new SearchItemDao$$Parcelable(SearchItemDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SearchItemDao$$Parcelable[] newArray(int i)
        {
            return new SearchItemDao$$Parcelable[i];
        }

    }
;

    public SearchItemDao$$Parcelable(SearchItemDao searchitemdao)
    {
        dao = searchitemdao;
    }

    public static SearchItemDao read(Parcel parcel, IdentityCollection identityMap)
    {
        // This identity is either new or points back to a search item that was already read.
        int identity = parcel.readInt();
        // an instance with this identity was already read from the parcel
        if(identityMap.containsKey(identity))
        {
            // A reserved identity means this item is still being built, so an exception stops the
            // loop.
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (SearchItemDao)identityMap.get(identity);
        }
        // The empty item holds a reserved slot while its list and message are read.
        int reservation = identityMap.reserve();
        SearchItemDao searchitemdao = new SearchItemDao();
        identityMap.put(reservation, searchitemdao);
        searchitemdao.apiResult = parcel.readString();
        // j is the list length from write: -1 for a null list, 0 for an empty one, and otherwise
        // the number of elements, such as 5, that follow.
        int j = parcel.readInt();
        ArrayList<SearchListDao> arraylist;
        // A negative length gives null; any other length builds an ArrayList and reads that many
        // elements.
        if(j < 0)
            arraylist = null;
        else
        for(arraylist = new ArrayList<>(j); j > 0; j--)
            arraylist.add(SearchListDao$$Parcelable.read(parcel, identityMap));

        searchitemdao.searchListDao = arraylist;
        // The message is read after all list elements, matching where write puts it.
        searchitemdao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, searchitemdao);
        return searchitemdao;
    }

    public static void write(SearchItemDao searchitemdao, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // -1 means this item is new to this write, so its fields follow its identity.
        int identity = identityMap.getKey(searchitemdao);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityMap.put(searchitemdao));
            parcel.writeString(searchitemdao.apiResult);
            // A null list is written as -1 so that read can restore it as null and not as an empty
            // list.
            if(searchitemdao.searchListDao == null)
            {
                parcel.writeInt(-1);
            } else
            {
                // The size goes before the elements so that read knows how many to read.
                parcel.writeInt(searchitemdao.searchListDao.size());
                for(SearchListDao searchlistdao : searchitemdao.searchListDao)
                {
                    SearchListDao$$Parcelable.write(searchlistdao, parcel, i, identityMap);
                }
            }
            // customMessageDao is written last, after the list.
            CustomMessageDao$$Parcelable.write(searchitemdao.customMessageDao, parcel, i, identityMap);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public SearchItemDao getParcel()
    {
        return dao;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // A fresh identity map for each top-level write.
        write(dao, parcel, i, new IdentityCollection());
    }
}
