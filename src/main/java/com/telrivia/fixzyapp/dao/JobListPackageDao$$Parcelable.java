/*
 * Moves one job package through a Parcel as an id int then its id and title strings. The
 * IdentityCollection passed to the static write and read lets repeated instances travel as a bare
 * id; writeToParcel and the CREATOR each create their own collection.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a JobListPackageDao so it can travel in a Parcel. write and read must keep the same order: the
 * identity int, then id, title.
 */
public class JobListPackageDao$$Parcelable implements Parcelable, ParcelWrapper<JobListPackageDao> {
    private JobListPackageDao jobListPackageDao$$0;

    /**
     * Android creates the wrapper from a parcel through this public static CREATOR;
     * createFromParcel does a full read with a new collection.
     */
    public static final Parcelable.Creator<JobListPackageDao$$Parcelable> CREATOR = new Parcelable.Creator<JobListPackageDao$$Parcelable>() {
        @Override
        public JobListPackageDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new JobListPackageDao$$Parcelable(JobListPackageDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public JobListPackageDao$$Parcelable[] newArray(int size) {
            return new JobListPackageDao$$Parcelable[size];
        }
    };

    public JobListPackageDao$$Parcelable(JobListPackageDao jobListPackageDao$$2) {
        jobListPackageDao$$0 = jobListPackageDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(jobListPackageDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(JobListPackageDao jobListPackageDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // Any value but -1 means this collection already gave the package an id, so that id is all
        // that is written.
        int identity$$0 = identityMap$$0.getKey(jobListPackageDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The id int goes out before the strings because read takes it first to decide whether
            // fields follow.
            parcel$$1.writeInt(identityMap$$0.put(jobListPackageDao$$1));
            parcel$$1.writeString(jobListPackageDao$$1.id);
            parcel$$1.writeString(jobListPackageDao$$1.title);
        }
    }

    @Override
    public JobListPackageDao getParcel() {
        return jobListPackageDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * On a known id the stored package is returned and no strings are consumed; a reserved id
     * throws, since that object is still being read.
     */
    public static JobListPackageDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (JobListPackageDao) identityMap$$1.get(identity$$1);
        }
        JobListPackageDao jobListPackageDao$$3 = new JobListPackageDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, jobListPackageDao$$3);
        jobListPackageDao$$3.id = parcel$$3.readString();
        jobListPackageDao$$3.title = parcel$$3.readString();
        // Registers the package under the writer's id so later references to it return this same
        // object.
        identityMap$$1.put(identity$$1, jobListPackageDao$$3);
        return jobListPackageDao$$3;
    }
}
