/*
 * Parcels a JobListItemDao as an identity int, the apiResult string, a nested CustomMessageDao
 * record, then a length-prefixed list of JobListDao records. Nested objects go to
 * CustomMessageDao$$Parcelable and JobListDao$$Parcelable with the same IdentityCollection, so the
 * whole tree read from one parcel shares a single identity table. read and write must list these
 * parts in the same order.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class JobListItemDao$$Parcelable implements Parcelable, ParcelWrapper<JobListItemDao> {
    private JobListItemDao jobListItemDao$$0;

    public static final Parcelable.Creator<JobListItemDao$$Parcelable> CREATOR = new Parcelable.Creator<JobListItemDao$$Parcelable>() {
        @Override
        public JobListItemDao$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new JobListItemDao$$Parcelable(JobListItemDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public JobListItemDao$$Parcelable[] newArray(int size) {
            return new JobListItemDao$$Parcelable[size];
        }
    };

    public static JobListItemDao read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An already known identity refers to an instance read earlier
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue."
                                + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (JobListItemDao) identityMap.get(identity);
        }
        // Before the nested reads begin, the object fills a reserved slot, and it is stored under
        // its parcel identity only after the job list is complete.
        int reservation = identityMap.reserve();
        JobListItemDao jobListItemDao = new JobListItemDao();
        identityMap.put(reservation, jobListItemDao);
        jobListItemDao.apiResult = parcel.readString();
        // The custom message is read before the list count because write stores it first.
        jobListItemDao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityMap);

        // This is the count that write stored: -1 for null, otherwise the number of JobListDao
        // records that follow.
        int rateListSize = parcel.readInt();

        // A negative size marks a null list
        List<JobListDao> taroListDao;
        int i=0;

        // A negative count gives a null list and a count of 0 gives an empty list. A count of 3
        // reads three JobListDao records in order, and each of them may be a back-reference to a
        // job read earlier.
        if(rateListSize<0)
        {
            taroListDao = null;
        }else{
            taroListDao = new ArrayList<>(rateListSize);
            for(i = 0; i<rateListSize;i++)
            {
                taroListDao.add(JobListDao$$Parcelable.read(parcel, identityMap));
            }
        }

        jobListItemDao.jobListDao = taroListDao;


        identityMap.put(identity, jobListItemDao);
        return jobListItemDao;
    }

    public JobListItemDao$$Parcelable(JobListItemDao jobListItemDao) {
        this.jobListItemDao$$0 = jobListItemDao;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(this.jobListItemDao$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(JobListItemDao jobListItemDao, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // An instance repeated within this parcel is written as its identity alone.
        int identity = identityMap.getKey(jobListItemDao);
        // Instances written before are stored only as a reference to their identity
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }

        parcel.writeInt(identityMap.put(jobListItemDao));
        parcel.writeString(jobListItemDao.apiResult);
        CustomMessageDao$$Parcelable.write(jobListItemDao.customMessageDao, parcel, flags, identityMap);

        // Null is written as -1 so read restores null instead of an empty list.
        if(jobListItemDao.jobListDao == null)
        {
            parcel.writeInt(-1);
        }else {
            parcel.writeInt(jobListItemDao.jobListDao.size());
            // Every job shares identityMap, so a job listed twice is written in full once and then
            // as its identity, and read returns the same object for both positions.
            for (JobListDao jobItem : jobListItemDao.jobListDao) {
                JobListDao$$Parcelable.write(jobItem, parcel, flags, identityMap);
            }
        }
    }

    @Override
    public JobListItemDao getParcel() {
        return this.jobListItemDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
