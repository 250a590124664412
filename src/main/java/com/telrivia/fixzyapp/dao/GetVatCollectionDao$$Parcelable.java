/*
 * Moves a GetVatCollectionDao, whose single field is the nested data item, through an Android
 * Parcel. Write and read pass one IdentityCollection down into the GetVatItemDao wrapper, so an
 * instance appearing twice in the graph is recorded once and afterwards only referenced by its id.
 * writeToParcel and CREATOR open each top-level pass.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class GetVatCollectionDao$$Parcelable
    implements Parcelable, ParcelWrapper<com.telrivia.fixzyapp.dao.GetVatCollectionDao>
{

    /**
     * The wrapped object, which getParcel returns as the same reference.
     */
    private com.telrivia.fixzyapp.dao.GetVatCollectionDao getVatCollectionDao$$0;
    /**
     * Each parcel read uses its own IdentityCollection, so ids are local to that parcel.
     */
    public static final android.os.Parcelable.Creator<com.telrivia.fixzyapp.dao.GetVatCollectionDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.telrivia.fixzyapp.dao.GetVatCollectionDao$$Parcelable>() {


        public com.telrivia.fixzyapp.dao.GetVatCollectionDao$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new com.telrivia.fixzyapp.dao.GetVatCollectionDao$$Parcelable(com.telrivia.fixzyapp.dao.GetVatCollectionDao$$Parcelable.read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        public com.telrivia.fixzyapp.dao.GetVatCollectionDao$$Parcelable[] newArray(int size) {
            return new com.telrivia.fixzyapp.dao.GetVatCollectionDao$$Parcelable[size] ;
        }

    }
    ;

    public GetVatCollectionDao$$Parcelable(com.telrivia.fixzyapp.dao.GetVatCollectionDao getVatCollectionDao$$2) {
        getVatCollectionDao$$0 = getVatCollectionDao$$2;
    }

    /**
     * 0 because no file descriptors are written.
     */
    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(android.os.Parcel parcel$$4, int flags) {
        // A new IdentityCollection per top-level write restarts the ids, just as the read side
        // does.
        com.telrivia.fixzyapp.dao.GetVatCollectionDao$$Parcelable.write(getVatCollectionDao$$0, parcel$$4, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Writes only the id for an instance already in the collection; otherwise writes a newly
     * assigned id and then the data record.
     */
    public static void write(com.telrivia.fixzyapp.dao.GetVatCollectionDao getVatCollectionDao$$6, android.os.Parcel parcel$$9, int flags, org.parceler.IdentityCollection identity$$21) {
        int identity$$22 = identity$$21 .getKey(getVatCollectionDao$$6);
        if ((identity$$22 != (- 1))) {
            parcel$$9 .writeInt(identity$$22);
        } else {
            // The instance is registered before data is written, so reaching it again from inside
            // data emits just its id.
            parcel$$9 .writeInt(identity$$21 .put(getVatCollectionDao$$6));
            // The single nested record after the id is what read consumes next, so both sides must
            // keep this one-field layout.
            com.telrivia.fixzyapp.dao.GetVatItemDao$$Parcelable.write(getVatCollectionDao$$6 .data, parcel$$9, flags, identity$$21);
        }
    }

    public com.telrivia.fixzyapp.dao.GetVatCollectionDao getParcel() {
        return getVatCollectionDao$$0;
    }

    public static com.telrivia.fixzyapp.dao.GetVatCollectionDao read(android.os.Parcel parcel$$10, org.parceler.IdentityCollection identity$$23) {
        int id$$2 = parcel$$10 .readInt();
        if (identity$$23 .containsKey(id$$2)) {
            // A reserved id means the object is mid-build, so meeting it again is a cycle, and
            // reading stops with ParcelerRuntimeException.
            if (identity$$23 .isReserved(id$$2)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.telrivia.fixzyapp.dao.GetVatCollectionDao) identity$$23 .get(id$$2));
        } else {
            // Reserving first marks the build as pending; storing the instance in that slot before
            // reading data clears the mark.
            int id$$3 = identity$$23 .reserve();
            com.telrivia.fixzyapp.dao.GetVatCollectionDao getVatCollectionDao$$7;
            getVatCollectionDao$$7 = new com.telrivia.fixzyapp.dao.GetVatCollectionDao() ;
            identity$$23 .put(id$$3, getVatCollectionDao$$7);
            getVatCollectionDao$$7 .data = com.telrivia.fixzyapp.dao.GetVatItemDao$$Parcelable.read(parcel$$10, identity$$23);
            // Also filed under the parcel's id, so later references to that id resolve to this
            // instance.
            identity$$23 .put(id$$2, getVatCollectionDao$$7);
            return getVatCollectionDao$$7;
        }
    }

}
