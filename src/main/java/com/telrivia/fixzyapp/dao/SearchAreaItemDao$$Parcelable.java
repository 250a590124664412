/*
 * Copies a SearchAreaItemDao into an Android Parcel and back, including its list of areas. The
 * stream order is: identity int, apiResult, a list length with each area written by the
 * SearchAreaListDao wrapper, then customMessageDao through its own wrapper. read follows the same
 * order, so any change has to be made in both methods. One IdentityCollection is passed through
 * every nested call, so an area object that sits in the list twice is written once and comes back
 * as one instance.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchAreaItemDao$$Parcelable
    implements Parcelable, ParcelWrapper<SearchAreaItemDao>
{

    private SearchAreaItemDao dao;
    public static final Parcelable.Creator<SearchAreaItemDao$$Parcelable> CREATOR = new Parcelable.Creator<SearchAreaItemDao$$Parcelable>() {

        @Override
        public SearchAreaItemDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new SearchAreaItemDao$$Parcelable(SearchAreaItemDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SearchAreaItemDao$$Parcelable[] newArray(int i)
        {
            return new SearchAreaItemDao$$Parcelable[i];
        }

    }
;

    public SearchAreaItemDao$$Parcelable(SearchAreaItemDao searchareaitemdao)
    {
        dao = searchareaitemdao;
    }

    public static SearchAreaItemDao read(Parcel parcel, IdentityCollection identityMap)
    {
        // The first int is either a new identity or a back-reference to an item that was already
        // read.
        int identity = parcel.readInt();
        // an instance with this identity was already read from the parcel
        if(identityMap.containsKey(identity))
        {
            // A reserved identity means this item is still being built higher up the call stack;
            // the exception stops a loop in the object graph.
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (SearchAreaItemDao)identityMap.get(identity);
        }
        // The empty item is stored under a reservation while its list and message are read.
        int reservation = identityMap.reserve();
        SearchAreaItemDao searchareaitemdao = new SearchAreaItemDao();
        identityMap.put(reservation, searchareaitemdao);
        // apiResult comes first, matching write.
        searchareaitemdao.apiResult = parcel.readString();
        // j is the list length written by write: -1 stands for a null list and 0 for an empty one.
        // For example, 2 means that two area records follow.
        int j = parcel.readInt();
        ArrayList<SearchAreaListDao> arraylist;
        // A negative length gives a null field rather than an empty list, so null and empty both
        // survive a round trip. A non-negative length builds an ArrayList of that many areas, read
        // one by one.
        if(j < 0)
            arraylist = null;
        else
        for(arraylist = new ArrayList<>(j); j > 0; j--)
            arraylist.add(SearchAreaListDao$$Parcelable.read(parcel, identityMap));

        // The field gets an ArrayList no matter which List type it held before writing.
        searchareaitemdao.areaListDao = arraylist;
        // The message is read after every list element, because write places it after the list.
        searchareaitemdao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, searchareaitemdao);
        return searchareaitemdao;
    }

    public static void write(SearchAreaItemDao searchareaitemdao, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // -1 means this item is new to this write; otherwise only its identity is written.
        int identity = identityMap.getKey(searchareaitemdao);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityMap.put(searchareaitemdao));
            parcel.writeString(searchareaitemdao.apiResult);
            // A null list is written as -1 and has no elements, which read turns back into null.
            if(searchareaitemdao.areaListDao == null)
            {
                parcel.writeInt(-1);
            } else
            {
                // The size goes before the elements so read knows how many nested reads to run.
                parcel.writeInt(searchareaitemdao.areaListDao.size());
                for(SearchAreaListDao searcharealistdao : searchareaitemdao.areaListDao)
                {
                    SearchAreaListDao$$Parcelable.write(searcharealistdao, parcel, i, identityMap);
                }
            }
            // customMessageDao goes last, after the list, in the same place read looks for it.
            CustomMessageDao$$Parcelable.write(searchareaitemdao.customMessageDao, parcel, i, identityMap);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public SearchAreaItemDao getParcel()
    {
        return dao;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // Each top-level write uses a new identity map.
        write(dao, parcel, i, new IdentityCollection());
    }
}
