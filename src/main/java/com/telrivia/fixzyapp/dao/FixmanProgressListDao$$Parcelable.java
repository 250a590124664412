/*
 * Carries one progress step across a Parcel as an id int followed by two strings. The static write
 * and read take the IdentityCollection as a parameter, so a caller handling several steps can
 * share one and have repeated instances sent once. The instance methods wrap that pair, each with
 * a fresh collection.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a FixmanProgressListDao so it can travel in a Parcel. write and read must keep the same order: the
 * identity int, then title, status.
 */
public class FixmanProgressListDao$$Parcelable implements Parcelable, ParcelWrapper<FixmanProgressListDao> {
    private FixmanProgressListDao fixmanProgressListDao$$0;

    /**
     * Android looks up this public static CREATOR to turn parcel bytes back into the wrapper;
     * newArray only sizes an empty array.
     */
    public static final Parcelable.Creator<FixmanProgressListDao$$Parcelable> CREATOR = new Parcelable.Creator<FixmanProgressListDao$$Parcelable>() {
        @Override
        public FixmanProgressListDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new FixmanProgressListDao$$Parcelable(FixmanProgressListDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public FixmanProgressListDao$$Parcelable[] newArray(int size) {
            return new FixmanProgressListDao$$Parcelable[size];
        }
    };

    public FixmanProgressListDao$$Parcelable(FixmanProgressListDao fixmanProgressListDao$$2) {
        fixmanProgressListDao$$0 = fixmanProgressListDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(fixmanProgressListDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(FixmanProgressListDao fixmanProgressListDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey answers -1 for an instance not yet written through this collection; any other
        // value is its id, and the id alone is enough for read.
        int identity$$0 = identityMap$$0.getKey(fixmanProgressListDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // Writes the new id, then title and status as strings; null strings are accepted by
            // writeString and come back as null.
            parcel$$1.writeInt(identityMap$$0.put(fixmanProgressListDao$$1));
            parcel$$1.writeString(fixmanProgressListDao$$1.title);
            parcel$$1.writeString(fixmanProgressListDao$$1.status);
        }
    }

    @Override
    public FixmanProgressListDao getParcel() {
        return fixmanProgressListDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The first int decides the path: an id seen before returns the stored instance, a reserved
     * one throws, and a new one creates the object and reads its two strings.
     */
    public static FixmanProgressListDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FixmanProgressListDao) identityMap$$1.get(identity$$1);
        }
        FixmanProgressListDao fixmanProgressListDao$$3 = new FixmanProgressListDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, fixmanProgressListDao$$3);
        fixmanProgressListDao$$3.title = parcel$$3.readString();
        fixmanProgressListDao$$3.status = parcel$$3.readString();
        // Keyed by the id the writer chose, so later references to it in the same parcel return
        // this instance.
        identityMap$$1.put(identity$$1, fixmanProgressListDao$$3);
        return fixmanProgressListDao$$3;
    }
}
