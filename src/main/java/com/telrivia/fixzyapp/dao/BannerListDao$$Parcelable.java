/*
 * Copies a BannerListDao into a Parcel and rebuilds it, carrying the image URL and the banner id
 * as two strings. The Parcelable entry points, writeToParcel and CREATOR, each open a new
 * IdentityCollection and delegate to the static write and read. Those use the collection to give
 * each instance an int key: a repeated instance is written as its key only and read back as the
 * same object. The wrapped instance is stored as given and returned by getParcel.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a BannerListDao so it can travel in a Parcel. write and read must keep the same order: the
 * identity int, then imageUrl, bannerId.
 */
public class BannerListDao$$Parcelable implements Parcelable, ParcelWrapper<BannerListDao> {
    private BannerListDao bannerListDao$$0;

    public static final Parcelable.Creator<BannerListDao$$Parcelable> CREATOR = new Parcelable.Creator<BannerListDao$$Parcelable>() {
        @Override
        public BannerListDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Rebuilds the banner from the bytes that write produced, then wraps it again so
            // callers can unwrap it with getParcel.
            return new BannerListDao$$Parcelable(BannerListDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public BannerListDao$$Parcelable[] newArray(int size) {
            return new BannerListDao$$Parcelable[size];
        }
    };

    public BannerListDao$$Parcelable(BannerListDao bannerListDao$$2) {
        bannerListDao$$0 = bannerListDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(bannerListDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(BannerListDao bannerListDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // Any result other than -1 means this banner was already written in the current pass, so
        // only its key is emitted and no strings follow.
        int identity$$0 = identityMap$$0.getKey(bannerListDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // On first sighting the new key is written, then imageUrl before bannerId, which is
            // the order read expects.
            parcel$$1.writeInt(identityMap$$0.put(bannerListDao$$1));
            parcel$$1.writeString(bannerListDao$$1.imageUrl);
            parcel$$1.writeString(bannerListDao$$1.bannerId);
        }
    }

    @Override
    public BannerListDao getParcel() {
        return bannerListDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static BannerListDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved key marks an instance that is still being read, so meeting it again means
            // a cycle that cannot be resolved, and deserialization aborts.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // The key belongs to an instance already finished in this read, so that instance is
            // shared rather than read again.
            return (BannerListDao) identityMap$$1.get(identity$$1);
        }
        BannerListDao bannerListDao$$3 = new BannerListDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, bannerListDao$$3);
        bannerListDao$$3.imageUrl = parcel$$3.readString();
        bannerListDao$$3.bannerId = parcel$$3.readString();
        // Filing the banner under the key from the parcel lets any later reference to that key
        // resolve to it.
        identityMap$$1.put(identity$$1, bannerListDao$$3);
        return bannerListDao$$3;
    }
}
