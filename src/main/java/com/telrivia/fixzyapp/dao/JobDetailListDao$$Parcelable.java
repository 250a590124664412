/*
 * Moves one job detail row through a Parcel. After the id int come four strings, the image list as
 * a size followed by its items, the count int and two more strings. The static write and read
 * share an IdentityCollection passed by the caller, so one instance referenced twice is sent once
 * and read back as the same object; writeToParcel and the CREATOR start a new collection each
 * time.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a JobDetailListDao so it can travel in a Parcel. write and read must keep the same order: the
 * identity int, then type, title, value, button, valueImage, count, imagePath, url.
 */
public class JobDetailListDao$$Parcelable implements Parcelable, ParcelWrapper<JobDetailListDao> {
    private JobDetailListDao jobDetailListDao$$0;

    public static final Parcelable.Creator<JobDetailListDao$$Parcelable> CREATOR = new Parcelable.Creator<JobDetailListDao$$Parcelable>() {
        @Override
        public JobDetailListDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new JobDetailListDao$$Parcelable(JobDetailListDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public JobDetailListDao$$Parcelable[] newArray(int size) {
            return new JobDetailListDao$$Parcelable[size];
        }
    };

    public JobDetailListDao$$Parcelable(JobDetailListDao jobDetailListDao$$2) {
        jobDetailListDao$$0 = jobDetailListDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(jobDetailListDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(JobDetailListDao jobDetailListDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // -1 marks an instance not yet written through this collection; otherwise only its id goes
        // out.
        int identity$$0 = identityMap$$0.getKey(jobDetailListDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(jobDetailListDao$$1));
            parcel$$1.writeString(jobDetailListDao$$1.type);
            parcel$$1.writeString(jobDetailListDao$$1.title);
            parcel$$1.writeString(jobDetailListDao$$1.value);
            parcel$$1.writeString(jobDetailListDao$$1.button);
            // A null list is sent as size -1 so read can restore null rather than an empty list.
            if (jobDetailListDao$$1.valueImage == null) {
                parcel$$1.writeInt(-1);
            } else {
                // The size comes first so read knows how many strings to take; ["a.jpg", "b.jpg"]
                // goes out as 2, "a.jpg", "b.jpg", and an empty list as 0 with no items.
                parcel$$1.writeInt(jobDetailListDao$$1.valueImage.size());
                for (String item : jobDetailListDao$$1.valueImage) {
                    parcel$$1.writeString(item);
                }
            }
            // count comes after the list items, so read must finish the list loop before this int
            // or every later field shifts.
            parcel$$1.writeInt(jobDetailListDao$$1.count);
            parcel$$1.writeString(jobDetailListDao$$1.imagePath);
            parcel$$1.writeString(jobDetailListDao$$1.url);
        }
    }

    @Override
    public JobDetailListDao getParcel() {
        return jobDetailListDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static JobDetailListDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (JobDetailListDao) identityMap$$1.get(identity$$1);
        }
        JobDetailListDao jobDetailListDao$$3 = new JobDetailListDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, jobDetailListDao$$3);
        jobDetailListDao$$3.type = parcel$$3.readString();
        jobDetailListDao$$3.title = parcel$$3.readString();
        jobDetailListDao$$3.value = parcel$$3.readString();
        jobDetailListDao$$3.button = parcel$$3.readString();
        // A size of 0 gives an empty ArrayList, not null, keeping the two cases apart.
        int size$$valueImage = parcel$$3.readInt();
        List<String> valueImage$$list = null;
        // A negative size marks a null list.
        if (size$$valueImage >= 0) {
            valueImage$$list = new ArrayList<>(size$$valueImage);
            for (int i = 0; i < size$$valueImage; i++) {
                valueImage$$list.add(parcel$$3.readString());
            }
        }
        jobDetailListDao$$3.valueImage = valueImage$$list;
        jobDetailListDao$$3.count = parcel$$3.readInt();
        jobDetailListDao$$3.imagePath = parcel$$3.readString();
        jobDetailListDao$$3.url = parcel$$3.readString();
        // The row is now reachable by the writer's id for any later repeat in the same parcel.
        identityMap$$1.put(identity$$1, jobDetailListDao$$3);
        return jobDetailListDao$$3;
    }
}
