/*
 * Copies a SaveImageDao into an Android Parcel and rebuilds it from one, so the object can pass
 * through Android's Parcelable mechanism. writeToParcel starts a write with an empty
 * IdentityCollection, and read consumes values in the same order that write produced them: an
 * identity int, then apiResult, then the nested CustomMessageDao through its own wrapper. The
 * shared IdentityCollection lets an instance that appears twice in one object graph be written
 * once and come back as one instance. Android calls CREATOR to rebuild the wrapper, and getParcel
 * hands back the wrapped object.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SaveImageDao$$Parcelable
    implements Parcelable, ParcelWrapper<SaveImageDao>
{

    /**
     * The object that writeToParcel serialises and getParcel returns; the constructor sets it.
     */
    private SaveImageDao dao;
    public static final Parcelable.Creator<SaveImageDao$$Parcelable> CREATOR = new Parcelable.Creator<SaveImageDao$$Parcelable>() {

        @Override
        public SaveImageDao$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each unparcel starts with an empty IdentityCollection, so identities from one parcel
            // never resolve to objects from another.
            return new SaveImageDao$$Parcelable(SaveImageDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SaveImageDao$$Parcelable[] newArray(int i)
        {
            return new SaveImageDao$$Parcelable[i];
        }

    }
;

    public SaveImageDao$$Parcelable(SaveImageDao saveimagedao)
    {
        dao = saveimagedao;
    }

    public static SaveImageDao read(Parcel parcel, IdentityCollection identityMap)
    {
        // write puts this int first; it is either a new identity or one that was already written
        // earlier in the same parcel.
        int identity = parcel.readInt();
        // an instance with this identity was already read from the parcel
        if(identityMap.containsKey(identity))
        {
            // A reserved identity belongs to an object that is still being filled further up the
            // call stack; returning it would give out a half-built instance, so reading stops.
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (SaveImageDao)identityMap.get(identity);
        }
        // The empty object is stored under a reservation before its fields are read, so nested
        // reads in this graph find the slot already taken.
        int reservation = identityMap.reserve();
        SaveImageDao saveimagedao = new SaveImageDao();
        identityMap.put(reservation, saveimagedao);
        // Field order must match write: apiResult, then customMessageDao; changing one side alone
        // misaligns every value after it.
        saveimagedao.apiResult = parcel.readString();
        saveimagedao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityMap);
        // Registering under the identity from the parcel makes later references to that identity
        // return this same instance.
        identityMap.put(identity, saveimagedao);
        return saveimagedao;
    }

    public static void write(SaveImageDao saveimagedao, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // A result of -1 means this instance has not been written in this pass, so its fields
        // follow; any other value is written alone as a back-reference.
        int identity = identityMap.getKey(saveimagedao);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            // put registers the object and returns its new identity, which is written before the
            // fields so read meets it first.
            parcel.writeInt(identityMap.put(saveimagedao));
            parcel.writeString(saveimagedao.apiResult);
            CustomMessageDao$$Parcelable.write(saveimagedao.customMessageDao, parcel, i, identityMap);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public SaveImageDao getParcel()
    {
        return dao;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // Each top-level write gets its own identity map, matching the fresh map in
        // createFromParcel.
        write(dao, parcel, i, new IdentityCollection());
    }
}
