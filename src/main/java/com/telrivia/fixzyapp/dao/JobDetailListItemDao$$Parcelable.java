/*
 * Serializes a JobDetailListItemDao to an Android Parcel and back in this order: apiResult, then
 * the job detail list, then the custom message. The list is written as a count followed by one
 * JobDetailListDao record per element, with -1 for a null list. The static write and read pair
 * thread one IdentityCollection through every nested call, so an object referenced twice is stored
 * once and later named by id. Read has to consume the values in exactly the sequence write
 * produced them.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class JobDetailListItemDao$$Parcelable
    implements Parcelable, ParcelWrapper<com.telrivia.fixzyapp.dao.JobDetailListItemDao>
{

    /**
     * The wrapped item, returned as the same reference by getParcel.
     */
    private com.telrivia.fixzyapp.dao.JobDetailListItemDao jobDetailListItemDao$$0;
    /**
     * createFromParcel starts a new IdentityCollection, so ids resolve only against objects from
     * the same parcel.
     */
    public static final android.os.Parcelable.Creator<com.telrivia.fixzyapp.dao.JobDetailListItemDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.telrivia.fixzyapp.dao.JobDetailListItemDao$$Parcelable>() {


        public com.telrivia.fixzyapp.dao.JobDetailListItemDao$$Parcelable createFromParcel(android.os.Parcel parcel$$11) {
            return new com.telrivia.fixzyapp.dao.JobDetailListItemDao$$Parcelable(com.telrivia.fixzyapp.dao.JobDetailListItemDao$$Parcelable.read(parcel$$11, new org.parceler.IdentityCollection()));
        }

        public com.telrivia.fixzyapp.dao.JobDetailListItemDao$$Parcelable[] newArray(int size) {
            return new com.telrivia.fixzyapp.dao.JobDetailListItemDao$$Parcelable[size] ;
        }

    }
    ;

    public JobDetailListItemDao$$Parcelable(com.telrivia.fixzyapp.dao.JobDetailListItemDao jobDetailListItemDao$$2) {
        jobDetailListItemDao$$0 = jobDetailListItemDao$$2;
    }

    public int describeContents() {
        // Returns 0 because nothing written carries file descriptors.
        return  0 ;
    }

    public void writeToParcel(android.os.Parcel parcel$$12, int flags) {
        com.telrivia.fixzyapp.dao.JobDetailListItemDao$$Parcelable.write(jobDetailListItemDao$$0, parcel$$12, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Writes just the id for an instance seen earlier in this pass; otherwise writes a new id and
     * the full record.
     */
    public static void write(com.telrivia.fixzyapp.dao.JobDetailListItemDao jobDetailListItemDao$$6, android.os.Parcel parcel$$17, int flags, org.parceler.IdentityCollection identity$$21) {
        int identity$$22 = identity$$21 .getKey(jobDetailListItemDao$$6);
        if ((identity$$22 != (- 1))) {
            parcel$$17 .writeInt(identity$$22);
        } else {
            // Registering the instance before its fields means an element that points back to it
            // is written as an id instead of recursing.
            parcel$$17 .writeInt(identity$$21 .put(jobDetailListItemDao$$6));
            // apiResult is written ahead of the list here, unlike the notification item, so each
            // wrapper's read must follow its own write order.
            parcel$$17 .writeString(jobDetailListItemDao$$6 .apiResult);
            // -1 stands for a null list; an empty list writes 0 with no elements. For example,
            // three job details write 3 and then three element records.
            if ((jobDetailListItemDao$$6 .jobDetailListDao == null)) {
                parcel$$17 .writeInt((- 1));
            } else {
                parcel$$17 .writeInt((jobDetailListItemDao$$6 .jobDetailListDao. size()));
                java.util.Iterator<com.telrivia.fixzyapp.dao.JobDetailListDao> iterator$$6 = jobDetailListItemDao$$6 .jobDetailListDao. iterator();
                while (iterator$$6 .hasNext()) {
                    com.telrivia.fixzyapp.dao.JobDetailListDao$$Parcelable.write(iterator$$6 .next(), parcel$$17, flags, identity$$21);
                }
            }
            com.telrivia.fixzyapp.dao.CustomMessageDao$$Parcelable.write(jobDetailListItemDao$$6 .customMessageDao, parcel$$17, flags, identity$$21);
        }
    }

    public com.telrivia.fixzyapp.dao.JobDetailListItemDao getParcel() {
        return jobDetailListItemDao$$0;
    }

    /**
     * Returns the cached instance for a known id; otherwise builds one and reads its fields.
     */
    public static com.telrivia.fixzyapp.dao.JobDetailListItemDao read(android.os.Parcel parcel$$18, org.parceler.IdentityCollection identity$$23) {
        int id$$2 = parcel$$18 .readInt();
        if (identity$$23 .containsKey(id$$2)) {
            // A reserved id is an object still under construction, so meeting it again is a cycle,
            // and reading stops with ParcelerRuntimeException.
            if (identity$$23 .isReserved(id$$2)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.telrivia.fixzyapp.dao.JobDetailListItemDao) identity$$23 .get(id$$2));
        } else {
            int id$$3 = identity$$23 .reserve();
            com.telrivia.fixzyapp.dao.JobDetailListItemDao jobDetailListItemDao$$7;
            jobDetailListItemDao$$7 = new com.telrivia.fixzyapp.dao.JobDetailListItemDao() ;
            // Putting the instance into the reserved slot before the nested reads clears its
            // pending mark.
            identity$$23 .put(id$$3, jobDetailListItemDao$$7);
            jobDetailListItemDao$$7 .apiResult = parcel$$18 .readString();
            java.util.ArrayList<com.telrivia.fixzyapp.dao.JobDetailListDao> list$$6;
            int list$$5 = parcel$$18 .readInt();
            // Any negative count, including the -1 written for null, restores null rather than an
            // empty list.
            if ((list$$5 < 0)) {
                list$$6 = null;
            } else {
                // The list is always rebuilt as an ArrayList with capacity equal to the count,
                // whatever List type was written.
                list$$6 = new java.util.ArrayList<>(list$$5) ;
                for (int i$$1 = 0; (i$$1 < list$$5); i$$1 ++) {
                    list$$6 .add(com.telrivia.fixzyapp.dao.JobDetailListDao$$Parcelable.read(parcel$$18, identity$$23));
                }
            }
            jobDetailListItemDao$$7 .jobDetailListDao = list$$6;
            jobDetailListItemDao$$7 .customMessageDao = com.telrivia.fixzyapp.dao.CustomMessageDao$$Parcelable.read(parcel$$18, identity$$23);
            // Filing under the id read from the parcel lets later references to that id return
            // this instance.
            identity$$23 .put(id$$2, jobDetailListItemDao$$7);
            return jobDetailListItemDao$$7;
        }
    }

}
