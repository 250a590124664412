/*
 * Parcels a PendingValueDao as its identity id, the icon, detail and title strings, and a
 * length-prefixed list of PendingValuePaymentDao; read rebuilds it in the same order. Each payment
 * goes through PendingValuePaymentDao$$Parcelable with the caller's IdentityCollection, so this
 * type can sit inside a PendingDao parcel with shared instances kept shared. writeToParcel and the
 * CREATOR create a fresh collection for a standalone parcel.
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

public class PendingValueDao$$Parcelable implements Parcelable, ParcelWrapper<PendingValueDao> {
    private PendingValueDao pendingValueDao$$0;

    public PendingValueDao$$Parcelable(PendingValueDao pendingValueDao$$0) {
        this.pendingValueDao$$0 = pendingValueDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(pendingValueDao$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PendingValueDao pendingValueDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an instance not yet written in this pass; any other id is written
        // alone, and read returns the instance it already built for that id.
        int identity$$0 = identityMap$$0.getKey(pendingValueDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(pendingValueDao$$1));
            // The strings are written icon, detail, title, and read takes them in that order,
            // because Parcel values carry no names.
            parcel$$1.writeString(pendingValueDao$$1.icon);
            parcel$$1.writeString(pendingValueDao$$1.detail);
            parcel$$1.writeString(pendingValueDao$$1.title);
            // -1 marks a null list so it comes back as null; an empty list writes 0 and comes back
            // empty.
            if (pendingValueDao$$1.paymentDao == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(pendingValueDao$$1.paymentDao.size());
                Iterator<PendingValuePaymentDao> i$$0 = pendingValueDao$$1.paymentDao.iterator();
                while (i$$0.hasNext()) {
                    PendingValuePaymentDao pendingValuePaymentDao$$0 = i$$0.next();
                    PendingValuePaymentDao$$Parcelable.write(pendingValuePaymentDao$$0, parcel$$1, flags, identityMap$$0);
                }
            }
        }
    }

    public static final Creator<PendingValueDao$$Parcelable> CREATOR = new Creator<PendingValueDao$$Parcelable>() {
        @Override
        public PendingValueDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new PendingValueDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PendingValueDao$$Parcelable[] newArray(int size) {
            return new PendingValueDao$$Parcelable[size];
        }
    };

    public static PendingValueDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
            int identity$$1 = parcel$$3.readInt();
            if (identityMap$$1.containsKey(identity$$1)) {
                if (identityMap$$1.isReserved(identity$$1)) {
                    throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return (PendingValueDao) identityMap$$1.get(identity$$1);
            }
            // Registered before any field is read, so a payment read that refers back to this
            // object can resolve to it.
            int reservation$$0 = identityMap$$1.reserve();
            PendingValueDao pendingValueDao$$7 = new PendingValueDao();
            identityMap$$1.put(reservation$$0, pendingValueDao$$7);
            pendingValueDao$$7.icon = parcel$$3.readString();
            pendingValueDao$$7.detail = parcel$$3.readString();
            pendingValueDao$$7.title = parcel$$3.readString();
            int size$$0 = parcel$$3.readInt();
            List<PendingValuePaymentDao> list$$0;
            // Negative sizes, including the -1 written for null, give a null list; a size of 3
            // reads exactly three payment objects, each starting with its own id.
            if (size$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new ArrayList<PendingValuePaymentDao>(size$$0);
                for (int i$$1 = 0; i$$1 < size$$0; i$$1++) {
                    list$$0.add(PendingValuePaymentDao$$Parcelable.read(parcel$$3, identityMap$$1));
                }
            }
            pendingValueDao$$7.paymentDao = list$$0;
            identityMap$$1.put(identity$$1, pendingValueDao$$7);
            return pendingValueDao$$7;
    }

    @Override
    public PendingValueDao getParcel() {
        return pendingValueDao$$0;
    }
}
