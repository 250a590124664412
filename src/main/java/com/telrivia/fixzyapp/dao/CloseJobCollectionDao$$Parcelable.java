/*
 * Parcels a CloseJobCollectionDao, whose only content is a nested CloseJobDao. It writes its own
 * identity and then delegates the child to CloseJobDao$$Parcelable with the same
 * IdentityCollection. Sharing that collection across the whole tree means an object met twice in
 * one write is stored once and comes back as one instance on read.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CloseJobCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<CloseJobCollectionDao> {
    private CloseJobCollectionDao closeJobCollectionDao;

    public CloseJobCollectionDao$$Parcelable(CloseJobCollectionDao closeJobCollectionDao$$2) {
        this.closeJobCollectionDao = closeJobCollectionDao$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection for each top-level write numbers identities from scratch. The
        // CREATOR does the same on read, so the two numberings line up.
        write(this.closeJobCollectionDao, parcel, flags, new IdentityCollection());
    }

    public static void write(CloseJobCollectionDao closeJobCollectionDao2, Parcel parcel, int flags, IdentityCollection identitySet) {
        // getKey gives -1 for an object not yet seen in this pass. Any other value means only the
        // identity is written and the fields are skipped.
        int identity = identitySet.getKey(closeJobCollectionDao2);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identitySet.put(closeJobCollectionDao2));
        CloseJobDao$$Parcelable.write(closeJobCollectionDao2.data, parcel, flags, identitySet);
    }

    public CloseJobCollectionDao getParcel() {
        return this.closeJobCollectionDao;
    }

    public static final Creator<CloseJobCollectionDao$$Parcelable> CREATOR = new Creator<CloseJobCollectionDao$$Parcelable>() {
        public CloseJobCollectionDao$$Parcelable createFromParcel(Parcel parcel) {
            return new CloseJobCollectionDao$$Parcelable(CloseJobCollectionDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CloseJobCollectionDao$$Parcelable[] newArray(int size) {
            return new CloseJobCollectionDao$$Parcelable[size];
        }
    };

    public static CloseJobCollectionDao read(Parcel parcel, IdentityCollection identitySet) {
        ParcelerRuntimeException types;
        int identity = parcel.readInt();
        // An identity still in progress means a cycle, and deserialization stops with ParcelerRuntimeException; a
        // finished one returns the cached instance.
        if (identitySet.containsKey(identity)) {
            if (identitySet.isReserved(identity)) {
                types = new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                throw types;
            }
            return (CloseJobCollectionDao) identitySet.get(identity);
        }
        // The empty instance is registered under a reserved key before the child is read. Once
        // complete, it is put under the parcel's identity, so later references to that identity
        // resolve to this object.
        int identity2 = identitySet.reserve();
        CloseJobCollectionDao closeJobCollectionDao2 = new CloseJobCollectionDao();
        identitySet.put(identity2, closeJobCollectionDao2);
        closeJobCollectionDao2.data = CloseJobDao$$Parcelable.read(parcel, identitySet);
        identitySet.put(identity, closeJobCollectionDao2);
        return closeJobCollectionDao2;
    }
}
