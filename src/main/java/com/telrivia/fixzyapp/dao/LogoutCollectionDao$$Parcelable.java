/*
 * Parcels a LogoutCollectionDao as an identity int and, for an instance not yet written in the
 * current parcel, its data object via LogoutItemDao$$Parcelable. writeToParcel and CREATOR each
 * start a new IdentityCollection. The static write and read methods share it with the nested
 * wrapper, so one identity numbering covers the whole object tree.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LogoutCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<LogoutCollectionDao> {
    private LogoutCollectionDao logoutCollectionDao$$0;

    public static final Parcelable.Creator<LogoutCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<LogoutCollectionDao$$Parcelable>() {
        @Override
        public LogoutCollectionDao$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new LogoutCollectionDao$$Parcelable(LogoutCollectionDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public LogoutCollectionDao$$Parcelable[] newArray(int size) {
            return new LogoutCollectionDao$$Parcelable[size];
        }
    };

    public static LogoutCollectionDao read(android.os.Parcel parcel, IdentityCollection identityMap) {
        // This reads back the identity that write stored, and a known identity returns the earlier
        // object without consuming any more data.
        int identity = parcel.readInt();
        // An already known identity refers to an instance read earlier
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue."
                                + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LogoutCollectionDao) identityMap.get(identity);
        }
        // Registering the object under a reservation before reading data, then under its parcel
        // identity afterwards, lets later references in the same parcel resolve to this instance.
        int reservation = identityMap.reserve();
        LogoutCollectionDao logoutCollectionDao = new LogoutCollectionDao();
        identityMap.put(reservation, logoutCollectionDao);
        logoutCollectionDao.data = LogoutItemDao$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, logoutCollectionDao);
        return logoutCollectionDao;
    }

    public LogoutCollectionDao$$Parcelable(LogoutCollectionDao logoutCollectionDao) {
        this.logoutCollectionDao$$0 = logoutCollectionDao;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(this.logoutCollectionDao$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(LogoutCollectionDao logoutCollectionDao, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written in this parcel, and any other value is a
        // back-reference written as one int.
        int identity = identityMap.getKey(logoutCollectionDao);
        // Instances written before are stored only as a reference to their identity
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(logoutCollectionDao));
            // data is written right after the identity because read expects it immediately after a
            // new identity.
            LogoutItemDao$$Parcelable.write(logoutCollectionDao.data, parcel, flags, identityMap);
        }
    }

    @Override
    public LogoutCollectionDao getParcel() {
        return this.logoutCollectionDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
