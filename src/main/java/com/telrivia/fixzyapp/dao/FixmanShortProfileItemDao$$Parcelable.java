/*
 * Moves a FixmanShortProfileItemDao through an Android Parcel by writing and reading its three
 * fields in a fixed order: apiResult, the profile, then the custom message. The static write and
 * read pair do the work. They pass one IdentityCollection down to the nested wrappers, so an
 * instance met twice in one graph is written in full once and afterwards referenced only by its
 * integer id. writeToParcel and CREATOR each start a top-level pass, and read must consume values
 * in exactly the order write emits them.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class FixmanShortProfileItemDao$$Parcelable
    implements Parcelable, ParcelWrapper<com.telrivia.fixzyapp.dao.FixmanShortProfileItemDao>
{

    /**
     * The wrapped instance, held by reference; getParcel returns this same object.
     */
    private com.telrivia.fixzyapp.dao.FixmanShortProfileItemDao fixmanShortProfileItemDao$$0;
    /**
     * Each createFromParcel starts a fresh IdentityCollection, so shared references are only
     * preserved within a single parcel.
     */
    public static final android.os.Parcelable.Creator<com.telrivia.fixzyapp.dao.FixmanShortProfileItemDao$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.telrivia.fixzyapp.dao.FixmanShortProfileItemDao$$Parcelable>() {


        // Rebuilds the object graph with read and wraps it, so the receiver unwraps it again
        // through getParcel.
        public com.telrivia.fixzyapp.dao.FixmanShortProfileItemDao$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new com.telrivia.fixzyapp.dao.FixmanShortProfileItemDao$$Parcelable(com.telrivia.fixzyapp.dao.FixmanShortProfileItemDao$$Parcelable.read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        public com.telrivia.fixzyapp.dao.FixmanShortProfileItemDao$$Parcelable[] newArray(int size) {
            return new com.telrivia.fixzyapp.dao.FixmanShortProfileItemDao$$Parcelable[size] ;
        }

    }
    ;

    public FixmanShortProfileItemDao$$Parcelable(com.telrivia.fixzyapp.dao.FixmanShortProfileItemDao fixmanShortProfileItemDao$$2) {
        fixmanShortProfileItemDao$$0 = fixmanShortProfileItemDao$$2;
    }

    /**
     * Returns 0 because nothing written here carries file descriptors or other special objects.
     */
    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(android.os.Parcel parcel$$4, int flags) {
        // A new collection per call means ids restart for every top-level write, which matches the
        // new collection createFromParcel uses when reading.
        com.telrivia.fixzyapp.dao.FixmanShortProfileItemDao$$Parcelable.write(fixmanShortProfileItemDao$$0, parcel$$4, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Emits either a back-reference or a full record: an instance already in the collection costs
     * one int, and a new one gets a fresh id followed by its fields.
     */
    public static void write(com.telrivia.fixzyapp.dao.FixmanShortProfileItemDao fixmanShortProfileItemDao$$6, android.os.Parcel parcel$$9, int flags, org.parceler.IdentityCollection identity$$21) {
        int identity$$22 = identity$$21 .getKey(fixmanShortProfileItemDao$$6);
        // getKey gives -1 for an instance not yet written in this pass.
        if ((identity$$22 != (- 1))) {
            parcel$$9 .writeInt(identity$$22);
        } else {
            // put registers the instance before its fields are written, so a nested write that
            // reaches this same object again emits only the id instead of recursing.
            parcel$$9 .writeInt(identity$$21 .put(fixmanShortProfileItemDao$$6));
            // This order (string, profile, custom message) is the wire format, and read must
            // follow it exactly; a Parcel is read by position, so swapping two lines would read
            // the profile's id int as the string.
            parcel$$9 .writeString(fixmanShortProfileItemDao$$6 .apiResult);
            com.telrivia.fixzyapp.dao.FixmanShortProfileDao$$Parcelable.write(fixmanShortProfileItemDao$$6 .fixmanShortProfileDao, parcel$$9, flags, identity$$21);
            com.telrivia.fixzyapp.dao.CustomMessageDao$$Parcelable.write(fixmanShortProfileItemDao$$6 .customMessageDao, parcel$$9, flags, identity$$21);
        }
    }

    public com.telrivia.fixzyapp.dao.FixmanShortProfileItemDao getParcel() {
        return fixmanShortProfileItemDao$$0;
    }

    /**
     * Returns the cached instance when the id was already seen in this parcel; otherwise builds a
     * new one and reads its fields.
     */
    public static com.telrivia.fixzyapp.dao.FixmanShortProfileItemDao read(android.os.Parcel parcel$$10, org.parceler.IdentityCollection identity$$23) {
        int id$$2 = parcel$$10 .readInt();
        if (identity$$23 .containsKey(id$$2)) {
            // A reserved id belongs to an object whose build has not finished, so meeting it again
            // is a reference cycle that cannot be resolved, and reading stops with
            // ParcelerRuntimeException.
            if (identity$$23 .isReserved(id$$2)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.telrivia.fixzyapp.dao.FixmanShortProfileItemDao) identity$$23 .get(id$$2));
        } else {
            // Reserving an id marks this build as in progress before any nested read runs.
            int id$$3 = identity$$23 .reserve();
            com.telrivia.fixzyapp.dao.FixmanShortProfileItemDao fixmanShortProfileItemDao$$7;
            fixmanShortProfileItemDao$$7 = new com.telrivia.fixzyapp.dao.FixmanShortProfileItemDao() ;
            // Storing the new instance over the reservation before the fields are read clears the
            // pending mark for that slot.
            identity$$23 .put(id$$3, fixmanShortProfileItemDao$$7);
            fixmanShortProfileItemDao$$7 .apiResult = parcel$$10 .readString();
            fixmanShortProfileItemDao$$7 .fixmanShortProfileDao = com.telrivia.fixzyapp.dao.FixmanShortProfileDao$$Parcelable.read(parcel$$10, identity$$23);
            fixmanShortProfileItemDao$$7 .customMessageDao = com.telrivia.fixzyapp.dao.CustomMessageDao$$Parcelable.read(parcel$$10, identity$$23);
            // The instance is also filed under the id read from the parcel, so later
            // back-references to that id return this object.
            identity$$23 .put(id$$2, fixmanShortProfileItemDao$$7);
            return fixmanShortProfileItemDao$$7;
        }
    }

}
