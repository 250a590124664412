/*
 * Writes a JobListDao into a Parcel and reads it back as a fixed sequence: an identity int, seven
 * strings, a length-prefixed list of JobListPackageDao records, then five more strings. write and
 * read must keep exactly this order, because a Parcel carries no field names and any mismatch
 * shifts every later value. Package items go through JobListPackageDao$$Parcelable with the same
 * IdentityCollection, so an instance that appears more than once is written once and restored as
 * one object.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class JobListDao$$Parcelable implements Parcelable, ParcelWrapper<JobListDao> {
    private JobListDao jobListDao$$0;

    public static final Parcelable.Creator<JobListDao$$Parcelable> CREATOR = new Parcelable.Creator<JobListDao$$Parcelable>() {
        @Override
        public JobListDao$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new JobListDao$$Parcelable(JobListDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public JobListDao$$Parcelable[] newArray(int size) {
            return new JobListDao$$Parcelable[size];
        }
    };

    public static JobListDao read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An already known identity refers to an instance read earlier
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue."
                                + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (JobListDao) identityMap.get(identity);
        }
        // The new object takes a reserved slot before any field is read, and is stored under the
        // identity from the parcel only after the last string is set.
        int reservation = identityMap.reserve();
        JobListDao jobListDao = new JobListDao();
        identityMap.put(reservation, jobListDao);
        jobListDao.code = parcel.readString();
        jobListDao.subscriptionDescriptionText = parcel.readString();
        jobListDao.jobTitle = parcel.readString();
        jobListDao.subCategoryId = parcel.readString();
        jobListDao.type = parcel.readString();
        jobListDao.subCategoryName = parcel.readString();

        jobListDao.jobId = parcel.readString();
        // This is the length prefix that write stored: -1 for a null list, otherwise the size.
        int readInt = parcel.readInt();

        // A negative size marks a null list
        List<JobListPackageDao> packageDaoList;
        int i=0;
        // Any negative length restores null, so null and empty stay distinct: a length of 0 gives
        // an empty ArrayList, and a length of 2 reads exactly two package records before the
        // fixman strings.
        if(readInt<0)
        {
            packageDaoList = null;
        }else {
            packageDaoList = new ArrayList<>(readInt);
            for (i = 0; i < readInt; i++) {
                packageDaoList.add(JobListPackageDao$$Parcelable.read(parcel, identityMap));
            }
        }
        jobListDao.packageDao = packageDaoList;

        // These five strings come after the list, so every package record must be consumed first
        // or they would be read from the wrong position.
        jobListDao.fixmanId = parcel.readString();
        jobListDao.fixmanAmount = parcel.readString();
        jobListDao.location = parcel.readString();
        jobListDao.requestedDate = parcel.readString();
        jobListDao.status = parcel.readString();
        identityMap.put(identity, jobListDao);
        return jobListDao;
    }

    public JobListDao$$Parcelable(JobListDao jobListDao) {
        this.jobListDao$$0 = jobListDao;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(this.jobListDao$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(JobListDao jobListDao, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // An instance already written to this parcel is stored as its identity int only, and read
        // returns the object it built the first time. For example, a JobListDao listed twice is
        // written in full once and as a single int the second time.
        int identity = identityMap.getKey(jobListDao);
        // Instances written before are stored only as a reference to their identity
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }

        // put assigns the identity that read uses to register this object.
        parcel.writeInt(identityMap.put(jobListDao));
        parcel.writeString(jobListDao.code);
        parcel.writeString(jobListDao.subscriptionDescriptionText);
        parcel.writeString(jobListDao.jobTitle);
        parcel.writeString(jobListDao.subCategoryId);
        parcel.writeString(jobListDao.type);
        parcel.writeString(jobListDao.subCategoryName);
        parcel.writeString(jobListDao.jobId);

        // A null list is marked with -1 so read can tell it apart from an empty list, which writes
        // 0 and no items.
        if(jobListDao.packageDao == null)
        {
            parcel.writeInt(-1);
        }else {
            parcel.writeInt(jobListDao.packageDao.size());
            for (JobListPackageDao jobItem : jobListDao.packageDao) {
                JobListPackageDao$$Parcelable.write(jobItem, parcel, flags, identityMap);
            }
        }

        parcel.writeString(jobListDao.fixmanId);
        parcel.writeString(jobListDao.fixmanAmount);
        parcel.writeString(jobListDao.location);
        parcel.writeString(jobListDao.requestedDate);
        parcel.writeString(jobListDao.status);
    }

    @Override
    public JobListDao getParcel() {
        return this.jobListDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
