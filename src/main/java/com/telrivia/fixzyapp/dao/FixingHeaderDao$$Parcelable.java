/*
 * Moves a FixingHeaderDao through an Android Parcel. It writes an identity int, then the progress
 * list as a count followed by the elements, then five strings. Each list element is handed to
 * FixmanProgressListDao$$Parcelable along with the same IdentityCollection, so an instance that
 * repeats anywhere in the graph is written once. read rebuilds the object in exactly the order
 * write produced. writeToParcel and CREATOR.createFromParcel each start their own identity map.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FixingHeaderDao$$Parcelable
    implements Parcelable, ParcelWrapper<FixingHeaderDao>
{

    private FixingHeaderDao fixingHeaderDao$$0;
    public static final android.os.Parcelable.Creator<FixingHeaderDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<FixingHeaderDao$$Parcelable>()
    {
        public FixingHeaderDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new FixingHeaderDao$$Parcelable(FixingHeaderDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public FixingHeaderDao$$Parcelable[] newArray(int size)
        {
            return new FixingHeaderDao$$Parcelable[size];
        }
    };

    public FixingHeaderDao$$Parcelable(FixingHeaderDao fixingheaderdao)
    {
        fixingHeaderDao$$0 = fixingheaderdao;
    }

    /**
     * An identity that is already complete returns the earlier instance, and none of its fields
     * are read again. An identity that is still reserved means the element reads have led back to
     * this object mid-build, so a ParcelerRuntimeException is thrown.
     */
    public static FixingHeaderDao read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (FixingHeaderDao)identityMap.get(identity);
            }
        }
        int reservedIdentity = identityMap.reserve();
        FixingHeaderDao fixingheaderdao = new FixingHeaderDao();
        identityMap.put(reservedIdentity, fixingheaderdao);
        // The count comes before the elements. A count of 2 is followed by two
        // FixmanProgressListDao records, while a count of 0 gives an empty list rather than null.
        int size = parcel.readInt();
        ArrayList<FixmanProgressListDao> list;
        // a negative size marks a null list
        if (size < 0)
        {
            list = null;
        } else
        {
            // The result is always an ArrayList sized to the count, whatever List type was
            // written.
            list = new ArrayList<>(size);
            for (int index = 0; index < size; index++)
            {
                // Elements are read with the shared map, so an entry that repeats an earlier
                // instance comes back as that same object.
                list.add(FixmanProgressListDao$$Parcelable.read(parcel, identityMap));
            }

        }
        fixingheaderdao.progressListDao = list;
        // The five strings follow the list in a fixed order that write must match: imageUrl,
        // company, ratingAmount, type, ratingAvg. For example, swapping type and ratingAvg on one
        // side would quietly exchange their values.
        fixingheaderdao.imageUrl = parcel.readString();
        fixingheaderdao.company = parcel.readString();
        fixingheaderdao.ratingAmount = parcel.readString();
        fixingheaderdao.type = parcel.readString();
        fixingheaderdao.ratingAvg = parcel.readString();
        // Storing the finished object under the parcel identity lets later references to that
        // number return it.
        identityMap.put(identity, fixingheaderdao);
        return fixingheaderdao;
    }

    public static void write(FixingHeaderDao fixingheaderdao, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // A repeated instance writes only its identity and returns early, skipping the list and
        // the strings. That matches the early return in read.
        int existingIdentity = identityMap.getKey(fixingheaderdao);
        if (existingIdentity != -1)
        {
            parcel.writeInt(existingIdentity);
            return;
        }
        parcel.writeInt(identityMap.put(fixingheaderdao));
        // A null list is written as -1 so that read can restore null. A non-null list writes its
        // size first, so read knows how many element records follow.
        if (fixingheaderdao.progressListDao != null)
        {
            parcel.writeInt(fixingheaderdao.progressListDao.size());
            Iterator<FixmanProgressListDao> iterator = fixingheaderdao.progressListDao.iterator();
            do
            {
                if (!iterator.hasNext())
                {
                    break;
                }
                FixmanProgressListDao fixmanprogresslistdao = iterator.next();
                FixmanProgressListDao$$Parcelable.write(fixmanprogresslistdao, parcel, flags, identityMap);
            } while (true);
        } else
        {
            parcel.writeInt(-1);
        }
        // These five strings come after the list, in the same order in which read assigns them.
        parcel.writeString(fixingheaderdao.imageUrl);
        parcel.writeString(fixingheaderdao.company);
        parcel.writeString(fixingheaderdao.ratingAmount);
        parcel.writeString(fixingheaderdao.type);
        parcel.writeString(fixingheaderdao.ratingAvg);
    }

    public int describeContents()
    {
        return 0;
    }

    public FixingHeaderDao getParcel()
    {
        return fixingHeaderDao$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(fixingHeaderDao$$0, parcel, flags, new IdentityCollection());
    }

}
