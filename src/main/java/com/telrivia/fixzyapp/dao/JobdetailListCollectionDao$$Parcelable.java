package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

/**
 * Parcel wrapper for JobdetailListCollectionDao. It holds a single nested field, so the stream is
 * the identity int followed, on first sight only, by the nested JobDetailListItemDao.
 */
public class JobdetailListCollectionDao$$Parcelable implements Parcelable, c_2<JobdetailListCollectionDao> {
    private JobdetailListCollectionDao jobdetailListCollectionDao$$0;

    public static final Parcelable.Creator<JobdetailListCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<JobdetailListCollectionDao$$Parcelable>() {
        @Override
        public JobdetailListCollectionDao$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new JobdetailListCollectionDao$$Parcelable(JobdetailListCollectionDao$$Parcelable.read(parcel,
                    new a_2()));
        }

        @Override
        public JobdetailListCollectionDao$$Parcelable[] newArray(int size) {
            return new JobdetailListCollectionDao$$Parcelable[size];
        }
    };

    /**
     * Each call either returns an instance read earlier in this parcel or builds a new one and
     * reads its nested data.
     */
    public static JobdetailListCollectionDao read(android.os.Parcel parcel, a_2 identityMap) {
        int identity = parcel.readInt();
        // An already known identity refers to an instance read earlier
        if (identityMap.a(identity)) {
            if (identityMap.d(identity)) {
                throw new d_2(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue."
                                + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (JobdetailListCollectionDao) identityMap.b(identity);
        }
        int reservation = identityMap.g();
        JobdetailListCollectionDao jobdetailListCollectionDao = new JobdetailListCollectionDao();
        identityMap.f(reservation, jobdetailListCollectionDao);
        // Must remain the only read here, matching the single nested write.
        jobdetailListCollectionDao.data = JobDetailListItemDao$$Parcelable.read(parcel, identityMap);
        identityMap.f(identity, jobdetailListCollectionDao);
        return jobdetailListCollectionDao;
    }

    public JobdetailListCollectionDao$$Parcelable(JobdetailListCollectionDao jobdetailListCollectionDao) {
        this.jobdetailListCollectionDao$$0 = jobdetailListCollectionDao;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(this.jobdetailListCollectionDao$$0, parcel, flags, new a_2());
    }

    /**
     * Writes only the identity for repeat instances, so the same object is never written twice in
     * one parcel.
     */
    public static void write(JobdetailListCollectionDao jobdetailListCollectionDao, android.os.Parcel parcel, int flags, a_2 identityMap) {
        int identity = identityMap.c(jobdetailListCollectionDao);
        // Instances written before are stored only as a reference to their identity
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.e(jobdetailListCollectionDao));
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
