package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps an AboutUsCollectionDao so it can travel in a Parcel. write and read must consume the
 * parcel in the same order: one int, then the nested AboutUsItemDao.
 */
public class AboutUsCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<AboutUsCollectionDao> {
    private AboutUsCollectionDao aboutUsCollectionDao$$0;

    public static final Parcelable.Creator<AboutUsCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<AboutUsCollectionDao$$Parcelable>() {
        @Override
        public AboutUsCollectionDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each top-level unparcel starts with a fresh IdentityCollection, so identities never carry over
            // between separate parcels.
            return new AboutUsCollectionDao$$Parcelable(AboutUsCollectionDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public AboutUsCollectionDao$$Parcelable[] newArray(int size) {
            return new AboutUsCollectionDao$$Parcelable[size];
        }
    };

    public AboutUsCollectionDao$$Parcelable(AboutUsCollectionDao aboutUsCollectionDao$$2) {
        aboutUsCollectionDao$$0 = aboutUsCollectionDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh IdentityCollection per top-level write pairs with the fresh one in createFromParcel, so
        // identity ints line up on both sides.
        write(aboutUsCollectionDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * When getKey gives anything but -1, only that int is written and no fields follow. read must see
     * the same int and take its early return.
     */
    public static void write(AboutUsCollectionDao aboutUsCollectionDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(aboutUsCollectionDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The int from put is written before the fields, because read consumes the identity int
            // first.
            parcel$$1.writeInt(identityMap$$0.put(aboutUsCollectionDao$$1));
            AboutUsItemDao$$Parcelable.write(aboutUsCollectionDao$$1.data, parcel$$1, flags, identityMap$$0);
        }
    }

    @Override
    public AboutUsCollectionDao getParcel() {
        return aboutUsCollectionDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static AboutUsCollectionDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A seen identity means no fields follow for this instance, so nothing more may be read
        // here.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AboutUsCollectionDao) identityMap$$1.get(identity$$1);
        }
        AboutUsCollectionDao aboutUsCollectionDao$$3 = new AboutUsCollectionDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in under the key from reserve before its fields are read. Nested reads can
        // therefore find it instead of recursing without end.
        identityMap$$1.put(key$$0, aboutUsCollectionDao$$3);
        aboutUsCollectionDao$$3.data = AboutUsItemDao$$Parcelable.read(parcel$$3, identityMap$$1);
        // Registering again under the parcel's own identity lets later back-references in this
        // parcel resolve to this same object.
        identityMap$$1.put(identity$$1, aboutUsCollectionDao$$3);
        return aboutUsCollectionDao$$3;
    }
}
