/*
 * Serializes a GetNotificationItemDao to an Android Parcel and back in this order: the
 * notification status list, then apiResult, then the custom message. The list goes out as a count
 * followed by one record per element, each written through the NotificationStatusListDao wrapper,
 * with -1 standing for a null list. The static write and read pair carry one IdentityCollection
 * through all nested calls, so a repeated instance is stored once. Read must consume values in the
 * same order write produced them.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class GetNotificationItemDao$$Parcelable
    implements Parcelable, ParcelWrapper<com.telrivia.fixzyapp.dao.GetNotificationItemDao>
{

    /**
     * The wrapped item, returned unchanged by getParcel.
     */
    private com.telrivia.fixzyapp.dao.GetNotificationItemDao getNotificationItemDao$$0;
    /**
     * createFromParcel starts a new IdentityCollection, so ids from one parcel never resolve
     * against objects read from another.
     */
    public static final android.os.Parcelable.Creator<com.telrivia.fixzyapp.dao.GetNotificationItemDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.telrivia.fixzyapp.dao.GetNotificationItemDao$$Parcelable>() {


        public com.telrivia.fixzyapp.dao.GetNotificationItemDao$$Parcelable createFromParcel(android.os.Parcel parcel$$11) {
            return new com.telrivia.fixzyapp.dao.GetNotificationItemDao$$Parcelable(com.telrivia.fixzyapp.dao.GetNotificationItemDao$$Parcelable.read(parcel$$11, new org.parceler.IdentityCollection()));
        }

        public com.telrivia.fixzyapp.dao.GetNotificationItemDao$$Parcelable[] newArray(int size) {
            return new com.telrivia.fixzyapp.dao.GetNotificationItemDao$$Parcelable[size] ;
        }

    }
    ;

    public GetNotificationItemDao$$Parcelable(com.telrivia.fixzyapp.dao.GetNotificationItemDao getNotificationItemDao$$2) {
        getNotificationItemDao$$0 = getNotificationItemDao$$2;
    }

    public int describeContents() {
        // Returns 0 because the written data holds no file descriptors.
        return  0 ;
    }

    public void writeToParcel(android.os.Parcel parcel$$12, int flags) {
        com.telrivia.fixzyapp.dao.GetNotificationItemDao$$Parcelable.write(getNotificationItemDao$$0, parcel$$12, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Writes a back-reference id for an instance already seen; otherwise writes a new id and the
     * full record.
     */
    public static void write(com.telrivia.fixzyapp.dao.GetNotificationItemDao getNotificationItemDao$$6, android.os.Parcel parcel$$17, int flags, org.parceler.IdentityCollection identity$$21) {
        int identity$$22 = identity$$21 .getKey(getNotificationItemDao$$6);
        if ((identity$$22 != (- 1))) {
            parcel$$17 .writeInt(identity$$22);
        } else {
            // The instance is registered before its fields, so a nested element that points back
            // at it is written as an id instead of recursing.
            parcel$$17 .writeInt(identity$$21 .put(getNotificationItemDao$$6));
            // -1 marks a null list, which keeps it distinct from an empty list; an empty list
            // writes 0 and no elements. For example, a list of two statuses writes 2 and then two
            // element records.
            if ((getNotificationItemDao$$6 .notoficationStatusList == null)) {
                parcel$$17 .writeInt((- 1));
            } else {
                parcel$$17 .writeInt((getNotificationItemDao$$6 .notoficationStatusList. size()));
                java.util.Iterator<com.telrivia.fixzyapp.dao.NotificationStatusListDao> iterator$$6 = getNotificationItemDao$$6 .notoficationStatusList. iterator();
                while (iterator$$6 .hasNext()) {
                    com.telrivia.fixzyapp.dao.NotificationStatusListDao$$Parcelable.write(iterator$$6 .next(), parcel$$17, flags, identity$$21);
                }
            }
            // apiResult and the custom message come after the list elements, and read expects this
            // exact order.
            parcel$$17 .writeString(getNotificationItemDao$$6 .apiResult);
            com.telrivia.fixzyapp.dao.CustomMessageDao$$Parcelable.write(getNotificationItemDao$$6 .customMessageDao, parcel$$17, flags, identity$$21);
        }
    }

    public com.telrivia.fixzyapp.dao.GetNotificationItemDao getParcel() {
        return getNotificationItemDao$$0;
    }

    /**
     * Returns the cached instance for a known id; otherwise builds one and reads its fields in
     * write order.
     */
    public static com.telrivia.fixzyapp.dao.GetNotificationItemDao read(android.os.Parcel parcel$$18, org.parceler.IdentityCollection identity$$23) {
        int id$$2 = parcel$$18 .readInt();
        if (identity$$23 .containsKey(id$$2)) {
            // A reserved id means this object is still under construction, so meeting it again is
            // a cycle, and reading stops.
            if (identity$$23 .isReserved(id$$2)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.telrivia.fixzyapp.dao.GetNotificationItemDao) identity$$23 .get(id$$2));
        } else {
            int id$$3 = identity$$23 .reserve();
            com.telrivia.fixzyapp.dao.GetNotificationItemDao getNotificationItemDao$$7;
            getNotificationItemDao$$7 = new com.telrivia.fixzyapp.dao.GetNotificationItemDao() ;
            // Putting the instance into the reserved slot before the nested reads clears the
            // pending mark for that slot.
            identity$$23 .put(id$$3, getNotificationItemDao$$7);
            java.util.ArrayList<com.telrivia.fixzyapp.dao.NotificationStatusListDao> list$$6;
            int list$$5 = parcel$$18 .readInt();
            // Any negative count, including the -1 written for null, restores a null list; a count
            // of 0 gives an empty ArrayList.
            if ((list$$5 < 0)) {
                list$$6 = null;
            } else {
                // The list is always rebuilt as an ArrayList sized to the count, whatever List
                // type was written.
                list$$6 = new java.util.ArrayList<>(list$$5) ;
                for (int i$$1 = 0; (i$$1 < list$$5); i$$1 ++) {
                    list$$6 .add(com.telrivia.fixzyapp.dao.NotificationStatusListDao$$Parcelable.read(parcel$$18, identity$$23));
                }
            }
            getNotificationItemDao$$7 .notoficationStatusList = list$$6;
            getNotificationItemDao$$7 .apiResult = parcel$$18 .readString();
            getNotificationItemDao$$7 .customMessageDao = com.telrivia.fixzyapp.dao.CustomMessageDao$$Parcelable.read(parcel$$18, identity$$23);
            // Filing the instance under the parcel's id makes later references to that id return
            // this object.
            identity$$23 .put(id$$2, getNotificationItemDao$$7);
            return getNotificationItemDao$$7;
        }
    }

}
