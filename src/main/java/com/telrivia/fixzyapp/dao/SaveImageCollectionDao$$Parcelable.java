/*
 * Carries a SaveImageCollectionDao across an Android Parcel by writing its id and then passing its
 * single data field to SaveImageDao$$Parcelable. One IdentityCollection is shared by every nested
 * write and read, so a repeated reference goes out as an id instead of a second copy.
 * writeToParcel and the CREATOR each start from an empty map; read takes the id first and either
 * returns the object already known under it or builds a new one.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class SaveImageCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<SaveImageCollectionDao> {

    private SaveImageCollectionDao saveImageCollectionDao;

    public SaveImageCollectionDao$$Parcelable(SaveImageCollectionDao saveImageCollectionDao) {
        this.saveImageCollectionDao = saveImageCollectionDao;
    }

    @Override
    public SaveImageCollectionDao getParcel() {
        return saveImageCollectionDao;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(saveImageCollectionDao, parcel, flags, new IdentityCollection());
    }

    public static void write(SaveImageCollectionDao saveImageCollectionDao, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(saveImageCollectionDao);
        // A value other than -1 means this instance was already written in this pass, so its id
        // alone stands for it.
        if(identity != -1){
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(saveImageCollectionDao));
                    // The nested object's own id and fields come straight after this id, where
                    // read looks for them.
                    SaveImageDao$$Parcelable.write(saveImageCollectionDao.data, parcel, flags, identityMap);
            }
    }

    public static final Parcelable.Creator<SaveImageCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<SaveImageCollectionDao$$Parcelable>() {
        public SaveImageCollectionDao$$Parcelable createFromParcel(Parcel parcel) {
            return new SaveImageCollectionDao$$Parcelable(read(parcel, new IdentityCollection()));
        }
        public SaveImageCollectionDao$$Parcelable[] newArray(int size) {
            return new SaveImageCollectionDao$$Parcelable[size];
        }
    };

    public static SaveImageCollectionDao read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            // A reserved id marks an object whose read is still in progress, so it cannot be
            // handed back and reading stops with an exception.
            if (identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (SaveImageCollectionDao) identityMap.get(identity);
        }
        
        // Putting the new instance into the map before data is read keeps it available while the
        // nested object is read.
        int assignId1 = identityMap.reserve();
        SaveImageCollectionDao saveImageCollectionDao = new SaveImageCollectionDao();
        identityMap.put(assignId1, saveImageCollectionDao);
        saveImageCollectionDao.data = SaveImageDao$$Parcelable.read(parcel, identityMap);

        // Also stored under the id from the stream so later references to it resolve to this
        // instance.
        identityMap.put(identity, saveImageCollectionDao);
        return saveImageCollectionDao;
        }

    public int describeContents() {
        return 0;
    }
}
