/*
 * Lets a ButtonStatusDao cross an Android Parcel. writeToParcel and CREATOR each start a new
 * IdentityCollection and call the static write or read. The stream holds an int id and, on first
 * sight of an object, its five strings in a fixed order. A later sight in the same stream writes
 * only the id, and read returns the instance it already built. There are no nested objects, so
 * this class touches nothing beyond the collection and the Parcel.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ButtonStatusDao$$Parcelable
    implements Parcelable, ParcelWrapper<ButtonStatusDao>
{

    private ButtonStatusDao buttonStatusDao;
    /**
     * The Android framework looks this field up by name to recreate the wrapper. newArray only
     * sizes an empty array.
     */
    public static final android.os.Parcelable.Creator<ButtonStatusDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ButtonStatusDao$$Parcelable>() {

        public ButtonStatusDao$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ButtonStatusDao$$Parcelable(ButtonStatusDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ButtonStatusDao$$Parcelable[] newArray(int i)
        {
            return new ButtonStatusDao$$Parcelable[i];
        }

    }
;

    public ButtonStatusDao$$Parcelable(ButtonStatusDao buttonstatusdao)
    {
        buttonStatusDao = buttonstatusdao;
    }

    /**
     * The leading int is an identity id. A known id returns the earlier object, and an id still
     * under construction throws ParcelerRuntimeException because the graph loops.
     */
    public static ButtonStatusDao read(Parcel parcel, IdentityCollection identityCollection)
    {
        int i = parcel.readInt();
        ButtonStatusDao buttonstatusdao;
        if (identityCollection.containsKey(i))
        {
            if (identityCollection.isReserved(i))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (ButtonStatusDao)identityCollection.get(i);
            }
        } else
        {
            // The empty object is placed in the collection before its strings are read. It is then
            // stored under the stream id i when it is complete.
            int j = identityCollection.reserve();
            buttonstatusdao = new ButtonStatusDao();
            identityCollection.put(j, buttonstatusdao);
            // These five reads mirror the writes below one for one: cancelJob, review, closeJob,
            // changePayment, paymentSlip. Adding a field means adding it at the same position on
            // both sides.
            buttonstatusdao.cancelJob = parcel.readString();
            buttonstatusdao.review = parcel.readString();
            buttonstatusdao.closeJob = parcel.readString();
            buttonstatusdao.changePayment = parcel.readString();
            buttonstatusdao.paymentSlip = parcel.readString();
            identityCollection.put(i, buttonstatusdao);
            return buttonstatusdao;
        }
    }

    /**
     * Writes only the id when the object is already in the collection, otherwise a new id followed
     * by the five strings. A null string field goes through writeString and is read back as null.
     */
    public static void write(ButtonStatusDao buttonstatusdao, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        // The flags argument i is overwritten with the id. That is possible because no nested
        // write here needs the flags.
        i = identityCollection.getKey(buttonstatusdao);
        if (i != -1)
        {
            parcel.writeInt(i);
            return;
        } else
        {
            i = identityCollection.put(buttonstatusdao);
            parcel.writeInt(i);
            parcel.writeString(buttonstatusdao.cancelJob);
            parcel.writeString(buttonstatusdao.review);
            parcel.writeString(buttonstatusdao.closeJob);
            parcel.writeString(buttonstatusdao.changePayment);
            parcel.writeString(buttonstatusdao.paymentSlip);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public ButtonStatusDao getParcel()
    {
        return buttonStatusDao;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // Each top-level write gets its own collection, so no ids carry over between parcels.
        write(buttonStatusDao, parcel, i, new IdentityCollection());
    }

}
