/*
 * Parcels a JobdetailListCollectionDao as an identity int, followed on first occurrence by its
 * data object, written through JobDetailListItemDao$$Parcelable. writeToParcel and
 * CREATOR.createFromParcel each create a new IdentityCollection. The static write and read methods
 * pass that table down, so a repeated instance within one parcel is stored once and rebuilt as one
 * object.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class JobdetailListCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<JobdetailListCollectionDao> {
    private JobdetailListCollectionDao jobdetailListCollectionDao$$0;

    public static final Parcelable.Creator<JobdetailListCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<JobdetailListCollectionDao$$Parcelable>() {
        @Override
        public JobdetailListCollectionDao$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A fresh identity table for each parcel means identities never carry over between
            // separate parcels.
            return new JobdetailListCollectionDao$$Parcelable(JobdetailListCollectionDao$$Parcelable.read(parcel,
                    new IdentityCollection()));
        }

        @Override
        public JobdetailListCollectionDao$$Parcelable[] newArray(int size) {
            return new JobdetailListCollectionDao$$Parcelable[size];
        }
    };

    public static JobdetailListCollectionDao read(android.os.Parcel parcel, IdentityCollection identityMap) {
        // The leading int is either a new identity, followed by this object's data, or one already
        // seen in this parcel, in which case nothing more is read for this object.
        int identity = parcel.readInt();
        // An already known identity refers to an instance read earlier
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue."
                                + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (JobdetailListCollectionDao) identityMap.get(identity);
        }
        // The reservation holds the new object while JobDetailListItemDao$$Parcelable reads the
        // nested data, and the object is stored under its parcel identity once data is set.
        int reservation = identityMap.reserve();
        JobdetailListCollectionDao jobdetailListCollectionDao = new JobdetailListCollectionDao();
        identityMap.put(reservation, jobdetailListCollectionDao);
        jobdetailListCollectionDao.data = JobDetailListItemDao$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, jobdetailListCollectionDao);
        return jobdetailListCollectionDao;
    }

    public JobdetailListCollectionDao$$Parcelable(JobdetailListCollectionDao jobdetailListCollectionDao) {
        this.jobdetailListCollectionDao$$0 = jobdetailListCollectionDao;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(this.jobdetailListCollectionDao$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(JobdetailListCollectionDao jobdetailListCollectionDao, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // A repeated instance is written as its identity int only, and read maps that int back to
        // the object built the first time.
        int identity = identityMap.getKey(jobdetailListCollectionDao);
        // Instances written before are stored only as a reference to their identity
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(jobdetailListCollectionDao));
            JobDetailListItemDao$$Parcelable.write(jobdetailListCollectionDao.data, parcel, flags, identityMap);
        }
    }

    @Override
    public JobdetailListCollectionDao getParcel() {
        return this.jobdetailListCollectionDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
