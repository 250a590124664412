/*
 * Parcels a PendingItemDao. After its identity id it writes the button status object, the api
 * result string, the PendingDao list, the help center url, the contact button object and the
 * custom message object, and read restores them in that same sequence. Nested objects go through
 * their own wrappers' static write and read with the shared IdentityCollection, so an instance
 * referenced twice is written once and rebuilt as one object.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PendingItemDao$$Parcelable implements Parcelable, ParcelWrapper<PendingItemDao> {
    private PendingItemDao pendingItemDao$$0;

    public PendingItemDao$$Parcelable(PendingItemDao pendingItemDao$$0) {
        this.pendingItemDao$$0 = pendingItemDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(pendingItemDao$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PendingItemDao pendingItemDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(pendingItemDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(pendingItemDao$$1));
            ButtonStatusDao$$Parcelable.write(pendingItemDao$$1.buttonStatusDao, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeString(pendingItemDao$$1.apiResult);
            // A null list is written as size -1, unlike 0 for an empty list, so read can restore
            // null rather than an empty list.
            if (pendingItemDao$$1.pendingDao == null) {
                parcel$$1.writeInt(-1);
            } else {
                // Writes the size first, then each element in iteration order; for two elements
                // the parcel holds 2, then each PendingDao's id and, for instances not yet seen,
                // its fields.
                parcel$$1.writeInt(pendingItemDao$$1.pendingDao.size());
                Iterator<PendingDao> i$$0 = pendingItemDao$$1.pendingDao.iterator();
                while (i$$0.hasNext()) {
                    PendingDao pendingDao$$0 = i$$0.next();
                    PendingDao$$Parcelable.write(pendingDao$$0, parcel$$1, flags, identityMap$$0);
                }
            }
            // Values carry no names, only positions, so any write added or moved here needs the
            // same change in read.
            parcel$$1.writeString(pendingItemDao$$1.helpCenterUrl);
            ButtonContactTelriviaDao$$Parcelable.write(pendingItemDao$$1.buttonContactTelriviaDao, parcel$$1, flags, identityMap$$0);
            CustomMessageDao$$Parcelable.write(pendingItemDao$$1.customMessageDao, parcel$$1, flags, identityMap$$0);
        }
    }

    public static final Creator<PendingItemDao$$Parcelable> CREATOR = new Creator<PendingItemDao$$Parcelable>() {
        @Override
        public PendingItemDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new PendingItemDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PendingItemDao$$Parcelable[] newArray(int size) {
            return new PendingItemDao$$Parcelable[size];
        }
    };

    public static PendingItemDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
            int identity$$1 = parcel$$3.readInt();
            if (identityMap$$1.containsKey(identity$$1)) {
                if (identityMap$$1.isReserved(identity$$1)) {
                    throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return (PendingItemDao) identityMap$$1.get(identity$$1);
            }
            int reservation$$0 = identityMap$$1.reserve();
            PendingItemDao pendingItemDao$$7 = new PendingItemDao();
            identityMap$$1.put(reservation$$0, pendingItemDao$$7);
            pendingItemDao$$7.buttonStatusDao = ButtonStatusDao$$Parcelable.read(parcel$$3, identityMap$$1);
            pendingItemDao$$7.apiResult = parcel$$3.readString();
            int size$$0 = parcel$$3.readInt();
            List<PendingDao> list$$0;
            // Any negative size restores null, matching the -1 written for a null list; a size of
            // zero gives an empty list.
            if (size$$0 < 0) {
                list$$0 = null;
            } else {
                // Each element is read with the shared map, so an element already read elsewhere
                // in this parcel comes back as that same instance.
                list$$0 = new ArrayList<PendingDao>(size$$0);
                for (int i$$1 = 0; i$$1 < size$$0; i$$1++) {
                    list$$0.add(PendingDao$$Parcelable.read(parcel$$3, identityMap$$1));
                }
            }
            pendingItemDao$$7.pendingDao = list$$0;
            pendingItemDao$$7.helpCenterUrl = parcel$$3.readString();
            pendingItemDao$$7.buttonContactTelriviaDao = ButtonContactTelriviaDao$$Parcelable.read(parcel$$3, identityMap$$1);
            pendingItemDao$$7.customMessageDao = CustomMessageDao$$Parcelable.read(parcel$$3, identityMap$$1);
            // Also stores the object under the id read from the stream, the key that later
            // back-references use.
            identityMap$$1.put(identity$$1, pendingItemDao$$7);
            return pendingItemDao$$7;
    }

    @Override
    public PendingItemDao getParcel() {
        return pendingItemDao$$0;
    }
}
