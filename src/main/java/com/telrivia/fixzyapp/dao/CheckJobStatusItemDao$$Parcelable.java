/*
 * Flattens a CheckJobStatusItemDao into an Android Parcel and rebuilds it from one. writeToParcel
 * and the CREATOR each start a fresh IdentityCollection and pass it to the static write and read
 * methods. Those methods also hand it to CustomMessageDao$$Parcelable for the nested message. Both
 * sides must visit the fields in the same order: three strings, then the custom message.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CheckJobStatusItemDao$$Parcelable implements Parcelable, ParcelWrapper<CheckJobStatusItemDao> {
    private CheckJobStatusItemDao checkJobStatusItemDao;

    public CheckJobStatusItemDao$$Parcelable(CheckJobStatusItemDao checkJobStatusItemDao$$2) {
        this.checkJobStatusItemDao = checkJobStatusItemDao$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.checkJobStatusItemDao, parcel, flags, new IdentityCollection());
    }

    public static void write(CheckJobStatusItemDao checkJobStatusItemDao2, Parcel parcel, int flags, IdentityCollection identitySet) {
        // Each object gets an int identity the first time it is visited. If this instance was
        // already written in the same pass, only that identity goes into the parcel, so a shared
        // reference is stored once and read back as one instance.
        int identity = identitySet.getKey(checkJobStatusItemDao2);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identitySet.put(checkJobStatusItemDao2));
        // This field order is the wire format. read takes jobStatus, apiResult, fixmanId and then
        // the message in exactly this sequence, so reordering or adding a field must be done in
        // both methods.
        parcel.writeString(checkJobStatusItemDao2.jobStatus);
        parcel.writeString(checkJobStatusItemDao2.apiResult);
        parcel.writeString(checkJobStatusItemDao2.fixmanId);
        CustomMessageDao$$Parcelable.write(checkJobStatusItemDao2.customMessageDao, parcel, flags, identitySet);
    }

    public CheckJobStatusItemDao getParcel() {
        return this.checkJobStatusItemDao;
    }

    public static final Creator<CheckJobStatusItemDao$$Parcelable> CREATOR = new Creator<CheckJobStatusItemDao$$Parcelable>() {
        public CheckJobStatusItemDao$$Parcelable createFromParcel(Parcel parcel) {
            return new CheckJobStatusItemDao$$Parcelable(CheckJobStatusItemDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CheckJobStatusItemDao$$Parcelable[] newArray(int size) {
            return new CheckJobStatusItemDao$$Parcelable[size];
        }
    };

    public static CheckJobStatusItemDao read(Parcel parcel, IdentityCollection identitySet) {
        ParcelerRuntimeException types;
        int identity = parcel.readInt();
        if (identitySet.containsKey(identity)) {
            if (identitySet.isReserved(identity)) {
                types = new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                throw types;
            }
            return (CheckJobStatusItemDao) identitySet.get(identity);
        }
        // The new instance is stored under a reserved key before its fields are read. It is put
        // under the identity from the parcel only at the end.
        int identity2 = identitySet.reserve();
        CheckJobStatusItemDao checkJobStatusItemDao2 = new CheckJobStatusItemDao();
        identitySet.put(identity2, checkJobStatusItemDao2);
        checkJobStatusItemDao2.jobStatus = parcel.readString();
        checkJobStatusItemDao2.apiResult = parcel.readString();
        checkJobStatusItemDao2.fixmanId = parcel.readString();
        checkJobStatusItemDao2.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identitySet);
        identitySet.put(identity, checkJobStatusItemDao2);
        return checkJobStatusItemDao2;
    }
}
