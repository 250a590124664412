/*
 * Moves a SubCategoryListDao through a Parcel. write sends an identity key and, the first time an
 * instance appears in a pass, its three strings. read builds an instance with the no-argument
 * constructor and assigns the fields straight from the Parcel. Each CREATOR read and each
 * writeToParcel call uses its own IdentityCollection.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a SubCategoryListDao so it can travel in a Parcel. write and read must keep the same order: the
 * identity int, then imageUrl, title, id.
 */
public class SubCategoryListDao$$Parcelable implements Parcelable, ParcelWrapper<SubCategoryListDao> {
    private SubCategoryListDao subCategoryListDao$$0;

    /**
     * Android requires this exact name to rebuild the wrapper from a Parcel.
     */
    public static final Parcelable.Creator<SubCategoryListDao$$Parcelable> CREATOR = new Parcelable.Creator<SubCategoryListDao$$Parcelable>() {
        @Override
        public SubCategoryListDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new SubCategoryListDao$$Parcelable(SubCategoryListDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public SubCategoryListDao$$Parcelable[] newArray(int size) {
            return new SubCategoryListDao$$Parcelable[size];
        }
    };

    public SubCategoryListDao$$Parcelable(SubCategoryListDao subCategoryListDao$$2) {
        subCategoryListDao$$0 = subCategoryListDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(subCategoryListDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(SubCategoryListDao subCategoryListDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(subCategoryListDao$$1);
        // For an instance already written in this pass only the key goes out, and read then
        // returns the earlier object.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(subCategoryListDao$$1));
            // All three fields are strings, so moving one writeString without its readString
            // would, for example, put the title into imageUrl with no error.
            parcel$$1.writeString(subCategoryListDao$$1.imageUrl);
            parcel$$1.writeString(subCategoryListDao$$1.title);
            parcel$$1.writeString(subCategoryListDao$$1.id);
        }
    }

    @Override
    public SubCategoryListDao getParcel() {
        return subCategoryListDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static SubCategoryListDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved key that is not yet filled points to an object still under construction,
            // so reading stops here instead of returning it.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SubCategoryListDao) identityMap$$1.get(identity$$1);
        }
        SubCategoryListDao subCategoryListDao$$3 = new SubCategoryListDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, subCategoryListDao$$3);
        // Null strings survive the round trip: writeString accepts null and readString returns it.
        subCategoryListDao$$3.imageUrl = parcel$$3.readString();
        subCategoryListDao$$3.title = parcel$$3.readString();
        subCategoryListDao$$3.id = parcel$$3.readString();
        // The stream key is recorded after the fields are set, so later references to it reuse
        // this instance.
        identityMap$$1.put(identity$$1, subCategoryListDao$$3);
        return subCategoryListDao$$3;
    }
}
