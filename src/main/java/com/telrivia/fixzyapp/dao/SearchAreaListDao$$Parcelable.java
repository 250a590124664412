/*
 * Copies a SearchAreaListDao, one province together with its districts, into an Android Parcel and
 * back. write sends an identity int, then the district list as a length and the elements, then
 * provinceName and provinceId. read takes them in that same order, which differs from the order in
 * which the fields are declared. Districts go through SearchDistrictListDao's wrapper with the
 * shared IdentityCollection, so a district that appears twice in one graph comes back as one
 * instance.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchAreaListDao$$Parcelable
    implements Parcelable, ParcelWrapper<SearchAreaListDao>
{

    private SearchAreaListDao dao;
    public static final Parcelable.Creator<SearchAreaListDao$$Parcelable> CREATOR = new Parcelable.Creator<SearchAreaListDao$$Parcelable>() {

        @Override
        public SearchAreaListDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new SearchAreaListDao$$Parcelable(SearchAreaListDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SearchAreaListDao$$Parcelable[] newArray(int i)
        {
            return new SearchAreaListDao$$Parcelable[i];
        }

    }
;

    public SearchAreaListDao$$Parcelable(SearchAreaListDao searcharealistdao)
    {
        dao = searcharealistdao;
    }

    public static SearchAreaListDao read(Parcel parcel, IdentityCollection identityMap)
    {
        // This identity is either new or refers to a province that was already read from this
        // parcel.
        int identity = parcel.readInt();
        // an instance with this identity was already read from the parcel
        if(identityMap.containsKey(identity))
        {
            // A reserved identity marks a province that is still being built, so the read stops
            // with an exception instead of returning an incomplete object.
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (SearchAreaListDao)identityMap.get(identity);
        }
        // The empty province holds a reserved slot while its districts are read.
        int reservation = identityMap.reserve();
        SearchAreaListDao searcharealistdao = new SearchAreaListDao();
        identityMap.put(reservation, searcharealistdao);
        // The district count comes before the names: -1 means a null list, 0 an empty one, and 3
        // means that three district records follow.
        int j = parcel.readInt();
        ArrayList<SearchDistrictListDao> arraylist;
        // A negative count gives null; any other count builds an ArrayList of that many districts,
        // each read in turn.
        if(j < 0)
            arraylist = null;
        else
        for(arraylist = new ArrayList<>(j); j > 0; j--)
            arraylist.add(SearchDistrictListDao$$Parcelable.read(parcel, identityMap));

        searcharealistdao.districtList = arraylist;
        // provinceName is read before provinceId because write writes them in that order; swapping
        // one side alone would exchange the two values.
        searcharealistdao.provinceName = parcel.readString();
        searcharealistdao.provinceId = parcel.readString();
        // After this, later back-references to this identity return this same province.
        identityMap.put(identity, searcharealistdao);
        return searcharealistdao;
    }

    public static void write(SearchAreaListDao searcharealistdao, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // An identity other than -1 means this province was written earlier in this pass, so only
        // its identity is written.
        int identity = identityMap.getKey(searcharealistdao);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityMap.put(searcharealistdao));
            // A null list is written as -1 and read returns it as null.
            if(searcharealistdao.districtList == null)
            {
                parcel.writeInt(-1);
            } else
            {
                // The count must come before the elements so that read knows how many district
                // reads to run.
                parcel.writeInt(searcharealistdao.districtList.size());
                for(SearchDistrictListDao searchdistrictlistdao : searcharealistdao.districtList)
                {
                    SearchDistrictListDao$$Parcelable.write(searchdistrictlistdao, parcel, i, identityMap);
                }
            }
            // These names follow the district list, the same order that read uses.
            parcel.writeString(searcharealistdao.provinceName);
            parcel.writeString(searcharealistdao.provinceId);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public SearchAreaListDao getParcel()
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
