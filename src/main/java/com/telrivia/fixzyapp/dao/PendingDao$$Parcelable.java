/*
 * Parcels a PendingDao by writing its identity id, then its nested PendingValueDao through that
 * type's own wrapper, then its type string, and reads them back in the same order. The static
 * write and read take the caller's IdentityCollection. That lets PendingItemDao$$Parcelable call
 * them for each list element and keep repeated instances shared. writeToParcel and the CREATOR
 * start a new collection for a standalone parcel.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PendingDao$$Parcelable implements Parcelable, ParcelWrapper<PendingDao> {
    private PendingDao pendingDao$$0;

    public PendingDao$$Parcelable(PendingDao pendingDao$$0) {
        this.pendingDao$$0 = pendingDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(pendingDao$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PendingDao pendingDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // A known instance is written only as its id; -1 from getKey means its fields still need
        // writing.
        int identity$$0 = identityMap$$0.getKey(pendingDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(pendingDao$$1));
            // The nested value goes before the type string, and read must match this order, or the
            // string would be read from the middle of the nested object's data.
            PendingValueDao$$Parcelable.write(pendingDao$$1.pendingValueDao, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeString(pendingDao$$1.type);
        }
    }

    public static final Creator<PendingDao$$Parcelable> CREATOR = new Creator<PendingDao$$Parcelable>() {
        @Override
        public PendingDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new PendingDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PendingDao$$Parcelable[] newArray(int size) {
            return new PendingDao$$Parcelable[size];
        }
    };

    public static PendingDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
            int identity$$1 = parcel$$3.readInt();
            if (identityMap$$1.containsKey(identity$$1)) {
                if (identityMap$$1.isReserved(identity$$1)) {
                    throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return (PendingDao) identityMap$$1.get(identity$$1);
            }
            // Registers the new instance before its nested value is read, so a back-reference to
            // it from inside that value can resolve to this same object.
            int reservation$$0 = identityMap$$1.reserve();
            PendingDao pendingDao$$7 = new PendingDao();
            identityMap$$1.put(reservation$$0, pendingDao$$7);
            pendingDao$$7.pendingValueDao = PendingValueDao$$Parcelable.read(parcel$$3, identityMap$$1);
            pendingDao$$7.type = parcel$$3.readString();
            // Stores the finished object under the id read from the stream, the key that later
            // back-references carry.
            identityMap$$1.put(identity$$1, pendingDao$$7);
            return pendingDao$$7;
    }

    @Override
    public PendingDao getParcel() {
        return pendingDao$$0;
    }
}
