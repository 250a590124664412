/*
 * Converts a JobListCollectionDao to and from an Android Parcel for the Parceler library, and
 * hands its single data field to JobListItemDao$$Parcelable. writeToParcel and CREATOR each start
 * a fresh IdentityCollection. The static write and read methods pass it down, so every nested
 * wrapper shares one identity table per parcel. On the wire each instance begins with an int
 * identity: a first occurrence is followed by its nested data, and a repeat is just that int.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class JobListCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<JobListCollectionDao> {
    /**
     * The wrapped instance, set by the constructor and returned unchanged by getParcel.
     */
    private JobListCollectionDao jobListCollectionDao$$0;

    public static final Parcelable.Creator<JobListCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<JobListCollectionDao$$Parcelable>() {
        @Override
        public JobListCollectionDao$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Android calls this to rebuild the wrapper, and read consumes exactly what write
            // produced, starting from an empty identity table.
            return new JobListCollectionDao$$Parcelable(JobListCollectionDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public JobListCollectionDao$$Parcelable[] newArray(int size) {
            return new JobListCollectionDao$$Parcelable[size];
        }
    };

    public static JobListCollectionDao read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An already known identity refers to an instance read earlier
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // A reserved but unfilled identity means this instance is still being built
                // further up the call chain, so reading stops with an exception instead of
                // returning a half-built object.
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue."
                                + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (JobListCollectionDao) identityMap.get(identity);
        }
        // The new object fills a reserved slot before the nested data is read, and is stored under
        // the identity from the parcel once data is set, so later references to that identity
        // return this same object.
        int reservation = identityMap.reserve();
        JobListCollectionDao jobListCollectionDao = new JobListCollectionDao();
        identityMap.put(reservation, jobListCollectionDao);
        jobListCollectionDao.data = JobListItemDao$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, jobListCollectionDao);
        return jobListCollectionDao;
    }

    public JobListCollectionDao$$Parcelable(JobListCollectionDao jobListCollectionDao) {
        this.jobListCollectionDao$$0 = jobListCollectionDao;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(this.jobListCollectionDao$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(JobListCollectionDao jobListCollectionDao, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(jobListCollectionDao);
        // Instances written before are stored only as a reference to their identity
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(jobListCollectionDao));
            JobListItemDao$$Parcelable.write(jobListCollectionDao.data, parcel, flags, identityMap);
        }
    }

    @Override
    public JobListCollectionDao getParcel() {
        return this.jobListCollectionDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
