/*
 * Wraps a PendingCollectionDao so Android can pass it in a Parcel, writing and reading its one
 * nested data object through PendingItemDao$$Parcelable. writeToParcel and the CREATOR each start
 * a fresh IdentityCollection. The static write and read pass that collection down to the nested
 * item, so an instance seen twice is stored once and rebuilt as one object. The reader must
 * consume values in exactly the order the writer emits them: an identity int, then the nested
 * item.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PendingCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<PendingCollectionDao> {
    /**
     * The wrapped model; writeToParcel serialises it and getParcel returns this same reference.
     */
    private PendingCollectionDao pendingCollectionDao$$0;

    public PendingCollectionDao$$Parcelable(PendingCollectionDao pendingCollectionDao$$0) {
        this.pendingCollectionDao$$0 = pendingCollectionDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(pendingCollectionDao$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PendingCollectionDao pendingCollectionDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // Looks this instance up among those already written in this pass; -1 means it has not
        // been seen yet, and any other value is written alone as a back-reference.
        int identity$$0 = identityMap$$0.getKey(pendingCollectionDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // Registers the instance and writes its newly assigned id, then its fields; the nested
            // write shares the same map, so shared references stay shared.
            parcel$$1.writeInt(identityMap$$0.put(pendingCollectionDao$$1));
            PendingItemDao$$Parcelable.write(pendingCollectionDao$$1.data, parcel$$1, flags, identityMap$$0);
        }
    }

    public static final Creator<PendingCollectionDao$$Parcelable> CREATOR = new Creator<PendingCollectionDao$$Parcelable>() {
        @Override
        public PendingCollectionDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new PendingCollectionDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PendingCollectionDao$$Parcelable[] newArray(int size) {
            return new PendingCollectionDao$$Parcelable[size];
        }
    };

    public static PendingCollectionDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
            int identity$$1 = parcel$$3.readInt();
            // A known id means this object was already read earlier in the stream, so the same
            // instance is returned rather than a copy.
            if (identityMap$$1.containsKey(identity$$1)) {
                // A reserved id whose object is not finished would form a cycle that cannot be
                // built, so reading stops with an exception.
                if (identityMap$$1.isReserved(identity$$1)) {
                    throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return (PendingCollectionDao) identityMap$$1.get(identity$$1);
            }
            // Reserves and fills a slot before the nested item is read, so a back-reference to
            // this object from inside the item can resolve to it.
            int reservation$$0 = identityMap$$1.reserve();
            PendingCollectionDao pendingCollectionDao$$7 = new PendingCollectionDao();
            identityMap$$1.put(reservation$$0, pendingCollectionDao$$7);
            pendingCollectionDao$$7.data = PendingItemDao$$Parcelable.read(parcel$$3, identityMap$$1);
            identityMap$$1.put(identity$$1, pendingCollectionDao$$7);
            return pendingCollectionDao$$7;
    }

    @Override
    public PendingCollectionDao getParcel() {
        return pendingCollectionDao$$0;
    }
}
