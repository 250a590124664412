/*
 * Writes and reads a MainCategoriesItemDao to and from an Android Parcel in a fixed layout: the
 * identity int, the apiResult string, the list count, each list entry through
 * MainCategoriesListDao$$Parcelable, then the custom message through CustomMessageDao$$Parcelable.
 * writeToParcel or CREATOR creates one IdentityCollection per parcel, and all nested calls share
 * it. As a result, an entry or message object already written in the same parcel is emitted as its
 * identity alone. Read must consume the fields in exactly the order write produces them.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MainCategoriesItemDao$$Parcelable implements Parcelable, ParcelWrapper<MainCategoriesItemDao> {
    private MainCategoriesItemDao mainCategoriesItemDao;

    public static final Creator<MainCategoriesItemDao$$Parcelable> CREATOR = new Creator<MainCategoriesItemDao$$Parcelable>() {
        public MainCategoriesItemDao$$Parcelable createFromParcel(Parcel parcelIn) {
            return new MainCategoriesItemDao$$Parcelable(read(parcelIn, new IdentityCollection()));
        }

        public MainCategoriesItemDao$$Parcelable[] newArray(int size) {
            return new MainCategoriesItemDao$$Parcelable[size];
        }
    };

    public MainCategoriesItemDao$$Parcelable(MainCategoriesItemDao mainCategoriesItemDao) {
        this.mainCategoriesItemDao = mainCategoriesItemDao;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.mainCategoriesItemDao, parcel, flags, new IdentityCollection());
    }

    public int describeContents() {
        return 0;
    }

    public MainCategoriesItemDao getParcel() {
        return this.mainCategoriesItemDao;
    }

    public static MainCategoriesItemDao read(Parcel parcel, IdentityCollection identityMap) {
        MainCategoriesItemDao mainCategoriesItemDao;
        int identity = parcel.readInt();
        if (!identityMap.containsKey(identity)) {
            int reservedIdentity = identityMap.reserve();
            mainCategoriesItemDao = new MainCategoriesItemDao();
            identityMap.put(reservedIdentity, mainCategoriesItemDao);
            mainCategoriesItemDao.apiResult = parcel.readString();
            // The count separates three cases: -1 for a null list, 0 for an empty list, and n for
            // n entries. Example: a list of two categories writes 2, so the reader allocates an
            // ArrayList of capacity 2 and loops twice. An empty list writes 0 and reads back as an
            // empty list rather than null.
            int count$mainCategoriesList = parcel.readInt();
            // A negative count marks a null list
            List<MainCategoriesListDao> mainCategoriesList = count$mainCategoriesList < 0 ? null : new ArrayList<>(count$mainCategoriesList);
            // When the count is negative the loop body never runs, so the null list is never
            // dereferenced.
            for (int i = 0; i < count$mainCategoriesList; i++) {
                // If the same category object sits in the list twice, the second read finds its
                // identity already registered and adds the same instance again.
                mainCategoriesList.add(MainCategoriesListDao$$Parcelable.read(parcel, identityMap));
            }
            mainCategoriesItemDao.mainCategoriesListDao = mainCategoriesList;
            // The custom message follows the list entries in the stream, matching the write order
            // below.
            mainCategoriesItemDao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityMap);
            identityMap.put(identity, mainCategoriesItemDao);
        } else if (!identityMap.isReserved(identity)) {
            mainCategoriesItemDao = (MainCategoriesItemDao) identityMap.get(identity);
        } else {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return mainCategoriesItemDao;
    }

    public static void write(MainCategoriesItemDao mainCategoriesItemDao, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(mainCategoriesItemDao);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(mainCategoriesItemDao));
        parcel.writeString(mainCategoriesItemDao.apiResult);
        // The -1 written here is what the reader's negative-count check turns back into null.
        if (mainCategoriesItemDao.mainCategoriesListDao == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(mainCategoriesItemDao.mainCategoriesListDao.size());
            for (MainCategoriesListDao mainCategoriesList : mainCategoriesItemDao.mainCategoriesListDao) {
                MainCategoriesListDao$$Parcelable.write(mainCategoriesList, parcel, flags, identityMap);
            }
        }
        CustomMessageDao$$Parcelable.write(mainCategoriesItemDao.customMessageDao, parcel, flags, identityMap);
    }
}
