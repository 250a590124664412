/*
 * Lets a LogoutItemDao travel through an Android Parcel by wrapping it as a Parcelable.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the static write
 * and read. Those methods hand the same map on to CustomMessageDao$$Parcelable, so nested objects
 * share one identity table per parcel. Write and read must keep the same field order: the identity
 * int, the apiResult string, then the custom message.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LogoutItemDao$$Parcelable implements Parcelable, ParcelWrapper<LogoutItemDao> {
    private LogoutItemDao logoutItemDao;

    public static final Creator<LogoutItemDao$$Parcelable> CREATOR = new Creator<LogoutItemDao$$Parcelable>() {
        public LogoutItemDao$$Parcelable createFromParcel(Parcel parcelIn) {
            return new LogoutItemDao$$Parcelable(read(parcelIn, new IdentityCollection()));
        }

        public LogoutItemDao$$Parcelable[] newArray(int size) {
            return new LogoutItemDao$$Parcelable[size];
        }
    };

    public LogoutItemDao$$Parcelable(LogoutItemDao logoutItemDao) {
        this.logoutItemDao = logoutItemDao;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.logoutItemDao, parcel, flags, new IdentityCollection());
    }

    public int describeContents() {
        return 0;
    }

    public LogoutItemDao getParcel() {
        return this.logoutItemDao;
    }

    /**
     * Reads one identity int. An unseen identity builds a fresh instance and reads its fields. An
     * identity already seen returns the instance built earlier in this parcel, so a reference that
     * was shared when written comes back shared.
     */
    public static LogoutItemDao read(Parcel parcel, IdentityCollection identityMap) {
        LogoutItemDao logoutItemDao;
        int identity = parcel.readInt();
        if (!identityMap.containsKey(identity)) {
            int reservedIdentity = identityMap.reserve();
            logoutItemDao = new LogoutItemDao();
            // The new object is registered under a reserved slot before its fields are read, so
            // the map already holds it while the nested custom message read runs.
            identityMap.put(reservedIdentity, logoutItemDao);
            logoutItemDao.apiResult = parcel.readString();
            logoutItemDao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityMap);
            // The instance is stored under the identity from the stream only after all its fields
            // are read. Later occurrences of that identity look it up here.
            identityMap.put(identity, logoutItemDao);
        } else if (!identityMap.isReserved(identity)) {
            logoutItemDao = (LogoutItemDao) identityMap.get(identity);
        } else {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return logoutItemDao;
    }

    /**
     * A key of -1 means this instance has not yet been written in this pass. Otherwise only its
     * identity int is written, and the reader resolves that int to the instance it already
     * rebuilt.
     */
    public static void write(LogoutItemDao logoutItemDao, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(logoutItemDao);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(logoutItemDao));
        parcel.writeString(logoutItemDao.apiResult);
        CustomMessageDao$$Parcelable.write(logoutItemDao.customMessageDao, parcel, flags, identityMap);
    }
}
