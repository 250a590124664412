package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

public class BankListDao$$Parcelable
    implements Parcelable, c_2<BankListDao>
{

    private BankListDao bankListDao$$0;
    public static final Parcelable.Creator<BankListDao$$Parcelable> CREATOR = new Parcelable.Creator<BankListDao$$Parcelable>() {


        public BankListDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new BankListDao$$Parcelable(BankListDao$$Parcelable.read(parcel, new a_2()));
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

    public static BankListDao read(Parcel parcel, a_2 identityMap)
    {
        int identity = parcel.readInt();
        if(identityMap.a(identity))
        {
            if(identityMap.d(identity))
                throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (BankListDao)identityMap.b(identity);
        } else
        {
            int reservation = identityMap.g();
            BankListDao banklistdao = new BankListDao();
            identityMap.f(reservation, banklistdao);
            banklistdao.bankName = parcel.readString();
            banklistdao.id = parcel.readString();
            identityMap.f(identity, banklistdao);
            return banklistdao;
        }
    }

    public static void write(BankListDao banklistdao, Parcel parcel, int flags, a_2 identityMap)
    {
        int existing = identityMap.c(banklistdao);
        if(existing != -1)
        {
            parcel.writeInt(existing);
        } else
        {
            parcel.writeInt(identityMap.e(banklistdao));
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
        write(bankListDao$$0, parcel, flags, new a_2());
    }
}
