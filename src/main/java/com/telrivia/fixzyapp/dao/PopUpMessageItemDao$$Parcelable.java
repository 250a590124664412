/*
 * Serializes a PopUpMessageItemDao into a Parcel as an identity handle, three strings and a nested
 * custom message, and rebuilds it in the same order. The custom message goes to
 * CustomMessageDao$$Parcelable with the same IdentityCollection, so an instance shared across the
 * graph is written once and restored as one object. The string order here differs from the model's
 * field order; read relies only on this write order.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PopUpMessageItemDao$$Parcelable implements Parcelable, ParcelWrapper<PopUpMessageItemDao> {
    private PopUpMessageItemDao popUpMessageItemDao;

    public static final Parcelable.Creator<PopUpMessageItemDao$$Parcelable> CREATOR = new Parcelable.Creator<PopUpMessageItemDao$$Parcelable>() {
        @Override
        public PopUpMessageItemDao$$Parcelable createFromParcel(Parcel parcel) {
            return new PopUpMessageItemDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PopUpMessageItemDao$$Parcelable[] newArray(int size) {
            return new PopUpMessageItemDao$$Parcelable[size];
        }
    };

    public PopUpMessageItemDao$$Parcelable(PopUpMessageItemDao popUpMessageItemDao$$2) {
        popUpMessageItemDao = popUpMessageItemDao$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(popUpMessageItemDao, parcel, i, new IdentityCollection());
    }

    public static void write(PopUpMessageItemDao popUpMessageItemDao$$1, Parcel parcel, int i, IdentityCollection identityMap) {
        // A non -1 key means the item was already written in this pass, so only its handle is
        // emitted.
        int handle = identityMap.getKey(popUpMessageItemDao$$1);
        if (handle != -1) {
            parcel.writeInt(handle);
            return;
        }
        // The order is policy URL, API result, pop-up URL, then custom message, and read takes
        // them in exactly this sequence. Swapping two writes would silently swap those strings on
        // read.
        parcel.writeInt(identityMap.put(popUpMessageItemDao$$1));
        parcel.writeString(popUpMessageItemDao$$1.policyUrl);
        parcel.writeString(popUpMessageItemDao$$1.apiResult);
        parcel.writeString(popUpMessageItemDao$$1.popUpUrl);
        CustomMessageDao$$Parcelable.write(popUpMessageItemDao$$1.customMessageDao, parcel, i, identityMap);
    }

    public static PopUpMessageItemDao read(Parcel parcel, IdentityCollection identityMap) {
        PopUpMessageItemDao popUpMessageItemDao$$2;
        int i = parcel.readInt();
        if (!identityMap.containsKey(i)) {
            // The slot is reserved and filled before reading fields, so a nested record pointing
            // back here by handle gets this instance.
            int id = identityMap.reserve();
            PopUpMessageItemDao popUpMessageItemDao$$0 = new PopUpMessageItemDao();
            identityMap.put(id, popUpMessageItemDao$$0);
            // Strings are read in write's order, and Parcel.readString returns null for a string
            // written as null.
            popUpMessageItemDao$$0.policyUrl = parcel.readString();
            popUpMessageItemDao$$0.apiResult = parcel.readString();
            popUpMessageItemDao$$0.popUpUrl = parcel.readString();
            popUpMessageItemDao$$0.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityMap);
            popUpMessageItemDao$$2 = popUpMessageItemDao$$0;
            // The item is indexed under the parcel's handle for later back-references.
            identityMap.put(i, popUpMessageItemDao$$0);
        } else if (identityMap.isReserved(i)) {
            // A handle that is known but only reserved stops deserialization with
            // ParcelerRuntimeException.
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            // A known handle returns the instance already rebuilt in this pass.
            PopUpMessageItemDao popUpMessageItemDao$$22 = (PopUpMessageItemDao) identityMap.get(i);
            popUpMessageItemDao$$2 = popUpMessageItemDao$$22;
        }
        return popUpMessageItemDao$$2;
    }

    public PopUpMessageItemDao getParcel() {
        return popUpMessageItemDao;
    }
}
