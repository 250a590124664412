/*
 * Moves a SearchDistrictListDao through a Parcel. write sends an identity key and, for an instance
 * new to the pass, its two strings. read rebuilds the object and sets the package-private fields
 * directly. CREATOR and writeToParcel open a fresh IdentityCollection for each parcel, while the
 * public static pair accepts one from a caller.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a SearchDistrictListDao so it can travel in a Parcel. write and read must keep the same order: the
 * identity int, then districtId, districtName.
 */
public class SearchDistrictListDao$$Parcelable implements Parcelable, ParcelWrapper<SearchDistrictListDao> {
    private SearchDistrictListDao searchDistrictListDao$$0;

    /**
     * Android reads the wrapper back through this field, which it finds by the name CREATOR.
     */
    public static final Parcelable.Creator<SearchDistrictListDao$$Parcelable> CREATOR = new Parcelable.Creator<SearchDistrictListDao$$Parcelable>() {
        @Override
        public SearchDistrictListDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new SearchDistrictListDao$$Parcelable(SearchDistrictListDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public SearchDistrictListDao$$Parcelable[] newArray(int size) {
            return new SearchDistrictListDao$$Parcelable[size];
        }
    };

    public SearchDistrictListDao$$Parcelable(SearchDistrictListDao searchDistrictListDao$$2) {
        searchDistrictListDao$$0 = searchDistrictListDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(searchDistrictListDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(SearchDistrictListDao searchDistrictListDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(searchDistrictListDao$$1);
        if (identity$$0 != -1) {
            // A known instance is written as its key alone, so its strings appear once per parcel
            // however many times it is referenced.
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(searchDistrictListDao$$1));
            // writeString accepts null and readString returns it, so a null districtId comes back
            // as null rather than an empty string.
            parcel$$1.writeString(searchDistrictListDao$$1.districtId);
            parcel$$1.writeString(searchDistrictListDao$$1.districtName);
        }
    }

    @Override
    public SearchDistrictListDao getParcel() {
        return searchDistrictListDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static SearchDistrictListDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // Reaching a reserved, unfilled key means the instance is still being built, and
            // deserialization stops with this exception.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SearchDistrictListDao) identityMap$$1.get(identity$$1);
        }
        SearchDistrictListDao searchDistrictListDao$$3 = new SearchDistrictListDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, searchDistrictListDao$$3);
        // Reads must follow the write order; if they were swapped, districtName would land in
        // districtId without any error.
        searchDistrictListDao$$3.districtId = parcel$$3.readString();
        searchDistrictListDao$$3.districtName = parcel$$3.readString();
        // Mapping the stream key last makes later repeats of it return this object.
        identityMap$$1.put(identity$$1, searchDistrictListDao$$3);
        return searchDistrictListDao$$3;
    }
}
