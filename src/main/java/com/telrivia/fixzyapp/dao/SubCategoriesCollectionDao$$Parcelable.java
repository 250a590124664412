/*
 * Converts a SubCategoriesCollectionDao to and from an Android Parcel. The record is its identity
 * key, followed by the nested data object handled by SubCategoriesItemDao$$Parcelable. The nested
 * write and read receive the same IdentityCollection, so an object reached twice in the tree is
 * written once and rebuilt as one shared instance.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SubCategoriesCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<SubCategoriesCollectionDao> {
    private SubCategoriesCollectionDao subCategoriesCollectionDao$$0;

    public static final Parcelable.Creator<SubCategoriesCollectionDao$$Parcelable> CREATOR = new Creator<SubCategoriesCollectionDao$$Parcelable>() {
    public SubCategoriesCollectionDao$$Parcelable createFromParcel(Parcel parcel$$7) {
        // Each parcel gets a new IdentityCollection, so keys are only meaningful within one
        // parcel.
        return new SubCategoriesCollectionDao$$Parcelable(SubCategoriesCollectionDao$$Parcelable.read(parcel$$7, new IdentityCollection()));
    }

    public SubCategoriesCollectionDao$$Parcelable[] newArray(int size) {
        return new SubCategoriesCollectionDao$$Parcelable[size];
    }
};

    public SubCategoriesCollectionDao$$Parcelable(SubCategoriesCollectionDao subCategoriesCollectionDao$$4) {
        this.subCategoriesCollectionDao$$0 = subCategoriesCollectionDao$$4;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$6, int flags) {
        // A new IdentityCollection per call limits duplicate tracking to this object and what it
        // contains.
        write(this.subCategoriesCollectionDao$$0, parcel$$6, flags, new IdentityCollection());
    }

    public static void write(SubCategoriesCollectionDao subCategoriesCollectionDao$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
        // -1 means not yet written. Any other value is the key of an earlier record, and it is
        // written alone in place of a full copy.
        int identityHash$$1 = identity$$1.getKey(subCategoriesCollectionDao$$1);
        if (identityHash$$1 != -1) {
            parcel$$1.writeInt(identityHash$$1);
            return;
        }
        parcel$$1.writeInt(identity$$1.put(subCategoriesCollectionDao$$1));
        // The same identity and flags are passed down so the nested object takes part in this
        // pass's duplicate tracking.
        com.telrivia.fixzyapp.dao.SubCategoriesItemDao$$Parcelable.write(subCategoriesCollectionDao$$1.data, parcel$$1, flags, identity$$1);
    }

    public static SubCategoriesCollectionDao read(Parcel parcel$$3, IdentityCollection identity$$0) {
        int identityKey$$0 = parcel$$3.readInt();
        if (identity$$0.containsKey(identityKey$$0)) {
            if (!identity$$0.isReserved(identityKey$$0)) {
                return (SubCategoriesCollectionDao) identity$$0.get(identityKey$$0);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The instance is registered under a reserved key before its data is read. Once complete,
        // it is stored under the parcel's key so later references return this object.
        int key$$1 = identity$$0.reserve();
        SubCategoriesCollectionDao subCategoriesCollectionDao$$2 = new SubCategoriesCollectionDao();
        identity$$0.put(key$$1, subCategoriesCollectionDao$$2);
        subCategoriesCollectionDao$$2.data = com.telrivia.fixzyapp.dao.SubCategoriesItemDao$$Parcelable.read(parcel$$3, identity$$0);
        identity$$0.put(identityKey$$0, subCategoriesCollectionDao$$2);
        return subCategoriesCollectionDao$$2;
    }

    public SubCategoriesCollectionDao getParcel() {
        return this.subCategoriesCollectionDao$$0;
    }
}
