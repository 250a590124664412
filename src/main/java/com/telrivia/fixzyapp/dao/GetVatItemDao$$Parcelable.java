/*
 * Writes a GetVatItemDao to an Android Parcel and reads it back in a fixed order: the tax object,
 * apiResult, then the custom message. The nested objects go through their own wrappers with the
 * same IdentityCollection, so a shared instance is stored in full once and then by id. Read
 * mirrors write step for step, because a Parcel is consumed by position.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class GetVatItemDao$$Parcelable
    implements Parcelable, ParcelWrapper<com.telrivia.fixzyapp.dao.GetVatItemDao>
{

    /**
     * The wrapped item, returned unchanged by getParcel.
     */
    private com.telrivia.fixzyapp.dao.GetVatItemDao getVatItemDao$$0;
    /**
     * createFromParcel begins a new IdentityCollection, so ids are resolved only within that one
     * parcel.
     */
    public static final android.os.Parcelable.Creator<com.telrivia.fixzyapp.dao.GetVatItemDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.telrivia.fixzyapp.dao.GetVatItemDao$$Parcelable>() {


        public com.telrivia.fixzyapp.dao.GetVatItemDao$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new com.telrivia.fixzyapp.dao.GetVatItemDao$$Parcelable(com.telrivia.fixzyapp.dao.GetVatItemDao$$Parcelable.read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        public com.telrivia.fixzyapp.dao.GetVatItemDao$$Parcelable[] newArray(int size) {
            return new com.telrivia.fixzyapp.dao.GetVatItemDao$$Parcelable[size] ;
        }

    }
    ;

    public GetVatItemDao$$Parcelable(com.telrivia.fixzyapp.dao.GetVatItemDao getVatItemDao$$2) {
        getVatItemDao$$0 = getVatItemDao$$2;
    }

    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return  0 ;
    }

    public void writeToParcel(android.os.Parcel parcel$$4, int flags) {
        com.telrivia.fixzyapp.dao.GetVatItemDao$$Parcelable.write(getVatItemDao$$0, parcel$$4, flags, new org.parceler.IdentityCollection());
    }

    /**
     * An instance already in the collection costs only its id; a new one gets a fresh id followed
     * by its three fields.
     */
    public static void write(com.telrivia.fixzyapp.dao.GetVatItemDao getVatItemDao$$6, android.os.Parcel parcel$$9, int flags, org.parceler.IdentityCollection identity$$21) {
        int identity$$22 = identity$$21 .getKey(getVatItemDao$$6);
        if ((identity$$22 != (- 1))) {
            parcel$$9 .writeInt(identity$$22);
        } else {
            // Registering before the fields are written keeps a nested reference back to this
            // object from recursing.
            parcel$$9 .writeInt(identity$$21 .put(getVatItemDao$$6));
            // vatDao goes first, then apiResult, then the custom message; read takes them in this
            // order, and reordering either side would misread every value after the change.
            com.telrivia.fixzyapp.dao.VatDao$$Parcelable.write(getVatItemDao$$6 .vatDao, parcel$$9, flags, identity$$21);
            parcel$$9 .writeString(getVatItemDao$$6 .apiResult);
            com.telrivia.fixzyapp.dao.CustomMessageDao$$Parcelable.write(getVatItemDao$$6 .customMessageDao, parcel$$9, flags, identity$$21);
        }
    }

    public com.telrivia.fixzyapp.dao.GetVatItemDao getParcel() {
        return getVatItemDao$$0;
    }

    /**
     * A cached id returns the instance; a pending one throws ParcelerRuntimeException.
     */
    public static com.telrivia.fixzyapp.dao.GetVatItemDao read(android.os.Parcel parcel$$10, org.parceler.IdentityCollection identity$$23) {
        int id$$2 = parcel$$10 .readInt();
        if (identity$$23 .containsKey(id$$2)) {
            if (identity$$23 .isReserved(id$$2)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.telrivia.fixzyapp.dao.GetVatItemDao) identity$$23 .get(id$$2));
        } else {
            // The reservation marks the build as in progress before the nested tax and message
            // reads run.
            int id$$3 = identity$$23 .reserve();
            com.telrivia.fixzyapp.dao.GetVatItemDao getVatItemDao$$7;
            getVatItemDao$$7 = new com.telrivia.fixzyapp.dao.GetVatItemDao() ;
            // Storing the instance in the reserved slot before reading fields clears the pending
            // mark for that slot.
            identity$$23 .put(id$$3, getVatItemDao$$7);
            getVatItemDao$$7 .vatDao = com.telrivia.fixzyapp.dao.VatDao$$Parcelable.read(parcel$$10, identity$$23);
            getVatItemDao$$7 .apiResult = parcel$$10 .readString();
            getVatItemDao$$7 .customMessageDao = com.telrivia.fixzyapp.dao.CustomMessageDao$$Parcelable.read(parcel$$10, identity$$23);
            // Filing under the parcel's id lets later back-references to it return this instance.
            identity$$23 .put(id$$2, getVatItemDao$$7);
            return getVatItemDao$$7;
        }
    }

}
