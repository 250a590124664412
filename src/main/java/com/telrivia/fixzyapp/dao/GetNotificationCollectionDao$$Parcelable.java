/*
 * Writes and reads a GetNotificationCollectionDao through an Android Parcel; its only field is the
 * nested data item. The static write and read pair share one IdentityCollection across the whole
 * graph. Write hands data to the GetNotificationItemDao wrapper, and read asks the same wrapper
 * for it back, so any object met twice is stored once and later named by its id. writeToParcel and
 * CREATOR each begin a top-level pass.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class GetNotificationCollectionDao$$Parcelable
    implements Parcelable, ParcelWrapper<com.telrivia.fixzyapp.dao.GetNotificationCollectionDao>
{

    /**
     * The wrapped collection object, returned as-is by getParcel.
     */
    private com.telrivia.fixzyapp.dao.GetNotificationCollectionDao getNotificationCollectionDao$$0;
    /**
     * A new IdentityCollection per top-level read keeps ids from one parcel out of another.
     */
    public static final android.os.Parcelable.Creator<com.telrivia.fixzyapp.dao.GetNotificationCollectionDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.telrivia.fixzyapp.dao.GetNotificationCollectionDao$$Parcelable>() {


        public com.telrivia.fixzyapp.dao.GetNotificationCollectionDao$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new com.telrivia.fixzyapp.dao.GetNotificationCollectionDao$$Parcelable(com.telrivia.fixzyapp.dao.GetNotificationCollectionDao$$Parcelable.read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        public com.telrivia.fixzyapp.dao.GetNotificationCollectionDao$$Parcelable[] newArray(int size) {
            return new com.telrivia.fixzyapp.dao.GetNotificationCollectionDao$$Parcelable[size] ;
        }

    }
    ;

    public GetNotificationCollectionDao$$Parcelable(com.telrivia.fixzyapp.dao.GetNotificationCollectionDao getNotificationCollectionDao$$2) {
        getNotificationCollectionDao$$0 = getNotificationCollectionDao$$2;
    }

    /**
     * 0 tells Android the parcel carries no file descriptors.
     */
    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(android.os.Parcel parcel$$4, int flags) {
        // Every top-level write opens a new IdentityCollection, so its ids start over exactly as
        // the reader's do.
        com.telrivia.fixzyapp.dao.GetNotificationCollectionDao$$Parcelable.write(getNotificationCollectionDao$$0, parcel$$4, flags, new org.parceler.IdentityCollection());
    }

    /**
     * An already-written instance is emitted as its id alone; otherwise a new id is taken and the
     * data field follows.
     */
    public static void write(com.telrivia.fixzyapp.dao.GetNotificationCollectionDao getNotificationCollectionDao$$6, android.os.Parcel parcel$$9, int flags, org.parceler.IdentityCollection identity$$21) {
        int identity$$22 = identity$$21 .getKey(getNotificationCollectionDao$$6);
        if ((identity$$22 != (- 1))) {
            parcel$$9 .writeInt(identity$$22);
        } else {
            // Registering the instance before writing data means a nested write that meets this
            // object again emits just the id rather than recursing.
            parcel$$9 .writeInt(identity$$21 .put(getNotificationCollectionDao$$6));
            // data is the only field, so the record after the id is exactly one nested
            // GetNotificationItemDao record, which is what read expects.
            com.telrivia.fixzyapp.dao.GetNotificationItemDao$$Parcelable.write(getNotificationCollectionDao$$6 .data, parcel$$9, flags, identity$$21);
        }
    }

    public com.telrivia.fixzyapp.dao.GetNotificationCollectionDao getParcel() {
        return getNotificationCollectionDao$$0;
    }

    public static com.telrivia.fixzyapp.dao.GetNotificationCollectionDao read(android.os.Parcel parcel$$10, org.parceler.IdentityCollection identity$$23) {
        int id$$2 = parcel$$10 .readInt();
        if (identity$$23 .containsKey(id$$2)) {
            // A still-reserved id is an object whose build has not finished, so meeting it again
            // is a cycle, and reading aborts with ParcelerRuntimeException.
            if (identity$$23 .isReserved(id$$2)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.telrivia.fixzyapp.dao.GetNotificationCollectionDao) identity$$23 .get(id$$2));
        } else {
            // The reservation marks this build as in progress; putting the new instance into that
            // slot before reading data clears the pending mark.
            int id$$3 = identity$$23 .reserve();
            com.telrivia.fixzyapp.dao.GetNotificationCollectionDao getNotificationCollectionDao$$7;
            getNotificationCollectionDao$$7 = new com.telrivia.fixzyapp.dao.GetNotificationCollectionDao() ;
            identity$$23 .put(id$$3, getNotificationCollectionDao$$7);
            getNotificationCollectionDao$$7 .data = com.telrivia.fixzyapp.dao.GetNotificationItemDao$$Parcelable.read(parcel$$10, identity$$23);
            // Filing the instance under the id taken from the parcel lets later references to that
            // id return this same object.
            identity$$23 .put(id$$2, getNotificationCollectionDao$$7);
            return getNotificationCollectionDao$$7;
        }
    }

}
