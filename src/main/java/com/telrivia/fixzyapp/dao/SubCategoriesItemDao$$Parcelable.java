/*
 * Writes a SubCategoriesItemDao and everything it holds into an Android Parcel, and rebuilds it on
 * the other side. writeToParcel and the CREATOR each start a fresh IdentityCollection and hand it
 * to the static write and read. Those pass it down to the SubCategoryListDao and CustomMessageDao
 * codecs, so an object reached twice is stored once. read must take values in exactly the order
 * write puts them: identity id, main category text, api result, list size and elements, then the
 * custom message.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SubCategoriesItemDao$$Parcelable implements Parcelable, ParcelWrapper<com.telrivia.fixzyapp.dao.SubCategoriesItemDao> {

    /**
     * The wrapped model, set by the constructor and handed back as the same reference by
     * getParcel.
     */
    private com.telrivia.fixzyapp.dao.SubCategoriesItemDao subCategoriesItemDao$$0;

    public SubCategoriesItemDao$$Parcelable(com.telrivia.fixzyapp.dao.SubCategoriesItemDao subCategoriesItemDao$$2) {
        subCategoriesItemDao$$0 = subCategoriesItemDao$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(subCategoriesItemDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Static so that an enclosing codec can embed this object in its own parcel while sharing one
     * identity map; flags are only passed on to the nested writers.
     */
    public static void write(com.telrivia.fixzyapp.dao.SubCategoriesItemDao subCategoriesItemDao$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // an instance already written to this parcel is stored by its id only
        int identity$$0 = identityMap$$0.getKey(subCategoriesItemDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(subCategoriesItemDao$$1));
            parcel$$1.writeString(subCategoriesItemDao$$1.mainCategoryText);
            parcel$$1.writeString(subCategoriesItemDao$$1.apiResult);
            // A null list is written as size -1 so read can tell it from an empty one. Null gives
            // -1, an empty list gives 0 and no elements, and a list of three gives 3 followed by
            // three element records.
            if (subCategoriesItemDao$$1.subCategoryListDao == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(subCategoriesItemDao$$1.subCategoryListDao.size());
                for (com.telrivia.fixzyapp.dao.SubCategoryListDao subCategoryListDao : subCategoriesItemDao$$1.subCategoryListDao) {
                    SubCategoryListDao$$Parcelable.write(subCategoryListDao, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // The custom message comes after the list, and read takes it from the same place;
            // swapping these two here alone would shift every value read after them.
            CustomMessageDao$$Parcelable.write(subCategoriesItemDao$$1.customMessage, parcel$$1, flags$$0, identityMap$$0);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because the record holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public com.telrivia.fixzyapp.dao.SubCategoriesItemDao getParcel() {
        return subCategoriesItemDao$$0;
    }

    /**
     * Android rebuilds the wrapper through the field named CREATOR; each top-level read gets its
     * own identity map, so ids only mean something within one parcel.
     */
    public static final Parcelable.Creator<SubCategoriesItemDao$$Parcelable> CREATOR = new Parcelable.Creator<SubCategoriesItemDao$$Parcelable>() {
        @Override
        public com.telrivia.fixzyapp.dao.SubCategoriesItemDao$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new com.telrivia.fixzyapp.dao.SubCategoriesItemDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public com.telrivia.fixzyapp.dao.SubCategoriesItemDao$$Parcelable[] newArray(int size) {
            return new com.telrivia.fixzyapp.dao.SubCategoriesItemDao$$Parcelable[size];
        }
    };

    /**
     * Counterpart to write: it returns the shared instance for a repeated id, and otherwise builds
     * a new model from the following values.
     */
    public static com.telrivia.fixzyapp.dao.SubCategoriesItemDao read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // instance already known in this parcel: return it, unless it is still being built
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.telrivia.fixzyapp.dao.SubCategoriesItemDao) identityMap$$1.get(identity$$1);
        }
        // The empty instance is registered under a reserved key before its fields are read, so a
        // nested record that points back at this object resolves to it instead of recursing.
        int key$$0 = identityMap$$1.reserve();
        com.telrivia.fixzyapp.dao.SubCategoriesItemDao subCategoriesItemDao$$3;
        subCategoriesItemDao$$3 = new com.telrivia.fixzyapp.dao.SubCategoriesItemDao();
        identityMap$$1.put(key$$0, subCategoriesItemDao$$3);
        subCategoriesItemDao$$3.mainCategoryText = parcel$$3.readString();
        subCategoriesItemDao$$3.apiResult = parcel$$3.readString();
        java.util.List<com.telrivia.fixzyapp.dao.SubCategoryListDao> list$$0;
        int size$$0 = parcel$$3.readInt();
        // Any negative size maps back to null, matching the -1 marker from write.
        if (size$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<com.telrivia.fixzyapp.dao.SubCategoryListDao>(size$$0);
            for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
                list$$0.add(SubCategoryListDao$$Parcelable.read(parcel$$3, identityMap$$1));
            }
        }
        subCategoriesItemDao$$3.subCategoryListDao = list$$0;
        subCategoriesItemDao$$3.customMessage = CustomMessageDao$$Parcelable.read(parcel$$3, identityMap$$1);
        // Stores the finished object under the id taken from the parcel, so later references to
        // that id return this instance.
        identityMap$$1.put(identity$$1, subCategoriesItemDao$$3);
        return subCategoriesItemDao$$3;
    }
}
