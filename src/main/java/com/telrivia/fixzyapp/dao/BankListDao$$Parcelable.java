/*
 * Lets a BankListDao travel in an Android Parcel: write emits an identity number, then bankName
 * and id, and read consumes them in that same order. CREATOR and writeToParcel each start a fresh
 * IdentityCollection. Enclosing wrappers call the static read and write directly with their own
 * shared map, so a repeated reference comes back as one instance.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BankListDao$$Parcelable
    implements Parcelable, ParcelWrapper<BankListDao>
{

    private BankListDao bankListDao$$0;
    public static final Parcelable.Creator<BankListDao$$Parcelable> CREATOR = new Parcelable.Creator<BankListDao$$Parcelable>() {


        public BankListDao$$Parcelable createFromParcel(Parcel parcel)
        {
            // Identity numbers only mean something within one parcel, so each top-level read
            // begins with an empty map.
            return new BankListDao$$Parcelable(BankListDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BankListDao$$Parcelable[] newArray(int size)
        {
            return new BankListDao$$Parcelable[size];
        }

    }
;

    public BankListDao$$Parcelable(BankListDao banklistdao)
    {
        bankListDao$$0 = banklistdao;
    }

    public static BankListDao read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // A repeat reference was written as the bare int, so this branch reads nothing further and
        // returns the instance built earlier in this pass.
        if(identityMap.containsKey(identity))
        {
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (BankListDao)identityMap.get(identity);
        } else
        {
            int reservation = identityMap.reserve();
            BankListDao banklistdao = new BankListDao();
            identityMap.put(reservation, banklistdao);
            // Field order must mirror write: bankName, then id. Changing one side alone shifts
            // every later value in the parcel.
            banklistdao.bankName = parcel.readString();
            banklistdao.id = parcel.readString();
            identityMap.put(identity, banklistdao);
            return banklistdao;
        }
    }

    public static void write(BankListDao banklistdao, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // Anything other than -1 means this object was already written with this map, so its
        // number alone is enough.
        int existing = identityMap.getKey(banklistdao);
        if(existing != -1)
        {
            parcel.writeInt(existing);
        } else
        {
            parcel.writeInt(identityMap.put(banklistdao));
            parcel.writeString(banklistdao.bankName);
            parcel.writeString(banklistdao.id);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public BankListDao getParcel()
    {
        return bankListDao$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(bankListDao$$0, parcel, flags, new IdentityCollection());
    }
}
