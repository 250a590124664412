package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

/**
 * Wraps a CheckJobStatusItemDao for Android parceling; write and read must keep the same field
 * order: identity, jobStatus, apiResult, fixmanId, customMessageDao.
 */
public class CheckJobStatusItemDao$$Parcelable implements Parcelable, c_2<CheckJobStatusItemDao> {
    private CheckJobStatusItemDao checkJobStatusItemDao;

    public CheckJobStatusItemDao$$Parcelable(CheckJobStatusItemDao checkJobStatusItemDao$$2) {
        this.checkJobStatusItemDao = checkJobStatusItemDao$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.checkJobStatusItemDao, parcel, flags, new a_2());
    }

    public static void write(CheckJobStatusItemDao checkJobStatusItemDao2, Parcel parcel, int flags, a_2 identitySet) {
        // A result other than -1 means this instance was already written in this pass, so only its
        // identity number is written, which keeps shared references from being duplicated.
        int identity = identitySet.c(checkJobStatusItemDao2);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // The new identity is written first so that read can register the instance before reading
        // its fields.
        parcel.writeInt(identitySet.e(checkJobStatusItemDao2));
        parcel.writeString(checkJobStatusItemDao2.jobStatus);
        parcel.writeString(checkJobStatusItemDao2.apiResult);
        parcel.writeString(checkJobStatusItemDao2.fixmanId);
        // Passing the same identity set lets a message object shared with other parts of the graph
        // be written only once.
        CustomMessageDao$$Parcelable.write(checkJobStatusItemDao2.customMessageDao, parcel, flags, identitySet);
    }

    public CheckJobStatusItemDao getParcel() {
        return this.checkJobStatusItemDao;
    }

    public static final Creator<CheckJobStatusItemDao$$Parcelable> CREATOR = new Creator<CheckJobStatusItemDao$$Parcelable>() {
        public CheckJobStatusItemDao$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with a fresh identity set, matching the fresh set used in
            // writeToParcel.
            return new CheckJobStatusItemDao$$Parcelable(CheckJobStatusItemDao$$Parcelable.read(parcel, new a_2()));
        }

        public CheckJobStatusItemDao$$Parcelable[] newArray(int size) {
            return new CheckJobStatusItemDao$$Parcelable[size];
        }
    };

    public static CheckJobStatusItemDao read(Parcel parcel, a_2 identitySet) {
        d_2 types;
        int identity = parcel.readInt();
        // A known identity is either an instance still being built, which is a reference loop and
        // cannot be resolved here, or a finished instance that is returned as is.
        if (identitySet.a(identity)) {
            if (identitySet.d(identity)) {
                types = new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                throw types;
            }
            return (CheckJobStatusItemDao) identitySet.b(identity);
        }
        int identity2 = identitySet.g();
        CheckJobStatusItemDao checkJobStatusItemDao2 = new CheckJobStatusItemDao();
        // The instance is registered under a placeholder identity before its fields are read, so a
        // nested reference back to it is detected as a loop instead of recursing.
        identitySet.f(identity2, checkJobStatusItemDao2);
        checkJobStatusItemDao2.jobStatus = parcel.readString();
        checkJobStatusItemDao2.apiResult = parcel.readString();
        checkJobStatusItemDao2.fixmanId = parcel.readString();
        checkJobStatusItemDao2.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identitySet);
        // Once it is fully built, the instance is stored under its real identity so later
        // references in the same parcel resolve to this object.
        identitySet.f(identity, checkJobStatusItemDao2);
        return checkJobStatusItemDao2;
    }
}
