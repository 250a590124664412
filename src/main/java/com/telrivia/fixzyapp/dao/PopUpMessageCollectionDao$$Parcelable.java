/*
 * Lets a PopUpMessageCollectionDao travel in an Android Parcel. It writes an identity handle, then
 * hands its single data item to PopUpMessageItemDao$$Parcelable. Writes and reads share one
 * IdentityCollection per top-level call, so an instance reached twice is serialized once and
 * rebuilt as the same object. read must follow write's order: handle, then the nested item record.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PopUpMessageCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<PopUpMessageCollectionDao> {
    private PopUpMessageCollectionDao popUpMessageCollectionDao;

    /**
     * createFromParcel rebuilds the wrapper with a fresh identity table, as the counterpart of
     * writeToParcel.
     */
    public static final Parcelable.Creator<PopUpMessageCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<PopUpMessageCollectionDao$$Parcelable>() {
        @Override
        public PopUpMessageCollectionDao$$Parcelable createFromParcel(Parcel parcel) {
            return new PopUpMessageCollectionDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PopUpMessageCollectionDao$$Parcelable[] newArray(int size) {
            return new PopUpMessageCollectionDao$$Parcelable[size];
        }
    };

    public PopUpMessageCollectionDao$$Parcelable(PopUpMessageCollectionDao popUpMessageCollectionDao$$2) {
        popUpMessageCollectionDao = popUpMessageCollectionDao$$2;
    }

    /**
     * 0 declares that the contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(popUpMessageCollectionDao, parcel, i, new IdentityCollection());
    }

    public static void write(PopUpMessageCollectionDao popUpMessageCollectionDao$$1, Parcel parcel, int i, IdentityCollection identityMap) {
        // -1 means the instance has not yet been written in this pass; otherwise only its handle
        // goes out.
        int handle = identityMap.getKey(popUpMessageCollectionDao$$1);
        if (handle != -1) {
            parcel.writeInt(handle);
            return;
        }
        parcel.writeInt(identityMap.put(popUpMessageCollectionDao$$1));
        // The nested item writes its own handle and fields into the same parcel and identity
        // table.
        PopUpMessageItemDao$$Parcelable.write(popUpMessageCollectionDao$$1.data, parcel, i, identityMap);
    }

    public static PopUpMessageCollectionDao read(Parcel parcel, IdentityCollection identityMap) {
        PopUpMessageCollectionDao popUpMessageCollectionDao$$2;
        int i = parcel.readInt();
        if (!identityMap.containsKey(i)) {
            // The slot is reserved and filled before the nested read, so a nested back-reference
            // to this collection resolves to this instance.
            int id = identityMap.reserve();
            PopUpMessageCollectionDao popUpMessageCollectionDao$$0 = new PopUpMessageCollectionDao();
            identityMap.put(id, popUpMessageCollectionDao$$0);
            popUpMessageCollectionDao$$0.data = PopUpMessageItemDao$$Parcelable.read(parcel, identityMap);
            popUpMessageCollectionDao$$2 = popUpMessageCollectionDao$$0;
            // The collection is indexed under the handle read from the parcel for later
            // references.
            identityMap.put(i, popUpMessageCollectionDao$$0);
        } else if (identityMap.isReserved(i)) {
            // A handle that is known but only reserved stops deserialization with
            // ParcelerRuntimeException.
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            // A known handle returns the already rebuilt instance.
            PopUpMessageCollectionDao popUpMessageCollectionDao$$22 = (PopUpMessageCollectionDao) identityMap.get(i);
            popUpMessageCollectionDao$$2 = popUpMessageCollectionDao$$22;
        }
        return popUpMessageCollectionDao$$2;
    }

    public PopUpMessageCollectionDao getParcel() {
        return popUpMessageCollectionDao;
    }
}
