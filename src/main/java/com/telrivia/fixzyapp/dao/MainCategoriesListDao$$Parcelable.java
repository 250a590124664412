/*
 * Carries one main category through a Parcel: an id int, then imageUrl, title, description and id
 * as strings. The static write and read do the work and take an IdentityCollection, so a caller
 * can share one across several categories and send repeats as a bare int. writeToParcel and
 * createFromParcel each begin with a new collection.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a MainCategoriesListDao so it can travel in a Parcel. write and read must keep the same order: the
 * identity int, then imageUrl, title, description, id.
 */
public class MainCategoriesListDao$$Parcelable implements Parcelable, ParcelWrapper<MainCategoriesListDao> {
    private MainCategoriesListDao mainCategoriesListDao$$0;

    public static final Parcelable.Creator<MainCategoriesListDao$$Parcelable> CREATOR = new Parcelable.Creator<MainCategoriesListDao$$Parcelable>() {
        @Override
        public MainCategoriesListDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new MainCategoriesListDao$$Parcelable(MainCategoriesListDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public MainCategoriesListDao$$Parcelable[] newArray(int size) {
            return new MainCategoriesListDao$$Parcelable[size];
        }
    };

    /**
     * Keeps the category as given; getParcel and writeToParcel both use this same reference.
     */
    public MainCategoriesListDao$$Parcelable(MainCategoriesListDao mainCategoriesListDao$$2) {
        mainCategoriesListDao$$0 = mainCategoriesListDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(mainCategoriesListDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(MainCategoriesListDao mainCategoriesListDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // -1 means the category is new to this collection, so its strings must follow the id.
        int identity$$0 = identityMap$$0.getKey(mainCategoriesListDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(mainCategoriesListDao$$1));
            // The four strings keep this order on both sides; the category's own id string is
            // separate from the leading identity int.
            parcel$$1.writeString(mainCategoriesListDao$$1.imageUrl);
            parcel$$1.writeString(mainCategoriesListDao$$1.title);
            parcel$$1.writeString(mainCategoriesListDao$$1.description);
            parcel$$1.writeString(mainCategoriesListDao$$1.id);
        }
    }

    @Override
    public MainCategoriesListDao getParcel() {
        return mainCategoriesListDao$$0;
    }

    /**
     * 0 tells Android the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A known id short-circuits to the earlier instance, a reserved id throws, and a new id is
     * followed by the four strings.
     */
    public static MainCategoriesListDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MainCategoriesListDao) identityMap$$1.get(identity$$1);
        }
        MainCategoriesListDao mainCategoriesListDao$$3 = new MainCategoriesListDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, mainCategoriesListDao$$3);
        mainCategoriesListDao$$3.imageUrl = parcel$$3.readString();
        mainCategoriesListDao$$3.title = parcel$$3.readString();
        mainCategoriesListDao$$3.description = parcel$$3.readString();
        mainCategoriesListDao$$3.id = parcel$$3.readString();
        // Later repeats of the writer's id in the same parcel resolve to this instance.
        identityMap$$1.put(identity$$1, mainCategoriesListDao$$3);
        return mainCategoriesListDao$$3;
    }
}
