/*
 * Copies one profile value into and out of an Android Parcel. writeToParcel and the CREATOR each
 * start a new IdentityCollection and pass it to the static write or read, which do the field work.
 * The collection gives each instance an int id, so a repeat of the same instance inside one
 * collection travels as that id alone.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a FixmanProfileValueDao so it can travel in a Parcel. write and read must keep the same order: the
 * identity int, then imageUrl, detail, title.
 */
public class FixmanProfileValueDao$$Parcelable implements Parcelable, ParcelWrapper<FixmanProfileValueDao> {
    private FixmanProfileValueDao fixmanProfileValueDao$$0;

    /**
     * Android rebuilds a Parcelable through this public static CREATOR field; createFromParcel
     * reads one value with a fresh collection and wraps it.
     */
    public static final Parcelable.Creator<FixmanProfileValueDao$$Parcelable> CREATOR = new Parcelable.Creator<FixmanProfileValueDao$$Parcelable>() {
        @Override
        public FixmanProfileValueDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new FixmanProfileValueDao$$Parcelable(FixmanProfileValueDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public FixmanProfileValueDao$$Parcelable[] newArray(int size) {
            return new FixmanProfileValueDao$$Parcelable[size];
        }
    };

    public FixmanProfileValueDao$$Parcelable(FixmanProfileValueDao fixmanProfileValueDao$$2) {
        fixmanProfileValueDao$$0 = fixmanProfileValueDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(fixmanProfileValueDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(FixmanProfileValueDao fixmanProfileValueDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // -1 means this collection has not seen the instance; writing the same value twice through
        // one collection puts an id and three strings the first time and only the id the second.
        int identity$$0 = identityMap$$0.getKey(fixmanProfileValueDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put hands out the new id, and it goes first so read can register the instance under
            // it before reading fields.
            parcel$$1.writeInt(identityMap$$0.put(fixmanProfileValueDao$$1));
            parcel$$1.writeString(fixmanProfileValueDao$$1.imageUrl);
            parcel$$1.writeString(fixmanProfileValueDao$$1.detail);
            parcel$$1.writeString(fixmanProfileValueDao$$1.title);
        }
    }

    @Override
    public FixmanProfileValueDao getParcel() {
        return fixmanProfileValueDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A known id returns the earlier instance without reading any fields; a reserved id means that
     * instance is still being filled in, so the loop error is thrown.
     */
    public static FixmanProfileValueDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FixmanProfileValueDao) identityMap$$1.get(identity$$1);
        }
        FixmanProfileValueDao fixmanProfileValueDao$$3 = new FixmanProfileValueDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, fixmanProfileValueDao$$3);
        fixmanProfileValueDao$$3.imageUrl = parcel$$3.readString();
        fixmanProfileValueDao$$3.detail = parcel$$3.readString();
        fixmanProfileValueDao$$3.title = parcel$$3.readString();
        // Filing the instance under the writer's id lets a later repeat of that id in the same
        // parcel resolve to this very object.
        identityMap$$1.put(identity$$1, fixmanProfileValueDao$$3);
        return fixmanProfileValueDao$$3;
    }
}
