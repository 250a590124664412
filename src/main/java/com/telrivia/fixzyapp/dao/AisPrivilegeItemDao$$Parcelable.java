/*
 * Writes and rebuilds an AisPrivilegeItemDao in an Android Parcel for Parceler. Each top-level
 * write or createFromParcel gets its own IdentityCollection, which is passed down to the
 * CustomMessageDao wrapper so shared objects keep a single identity. The fields go out as
 * apiResult, promoCode, then the custom message record, and read takes them back in that same
 * order.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AisPrivilegeItemDao$$Parcelable
    implements Parcelable, ParcelWrapper<com.telrivia.fixzyapp.dao.AisPrivilegeItemDao>
{

    /**
     * Model held by reference; getParcel hands it back as is.
     */
    private com.telrivia.fixzyapp.dao.AisPrivilegeItemDao aisPrivilegeItemDao$$0;
    /**
     * Creator that Android looks up by name; each call reads a complete graph with a new identity
     * map.
     */
    public static final Parcelable.Creator<AisPrivilegeItemDao$$Parcelable> CREATOR = new Parcelable.Creator<AisPrivilegeItemDao$$Parcelable>() {


        public AisPrivilegeItemDao$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new AisPrivilegeItemDao$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public AisPrivilegeItemDao$$Parcelable[] newArray(int size) {
            return new AisPrivilegeItemDao$$Parcelable[size] ;
        }

    }
    ;

    public AisPrivilegeItemDao$$Parcelable(com.telrivia.fixzyapp.dao.AisPrivilegeItemDao aisPrivilegeItemDao$$2) {
        aisPrivilegeItemDao$$0 = aisPrivilegeItemDao$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(aisPrivilegeItemDao$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.telrivia.fixzyapp.dao.AisPrivilegeItemDao aisPrivilegeItemDao$$3, Parcel parcel$$4, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(aisPrivilegeItemDao$$3);
        // A second sighting within one write pass emits only the key, and read maps that key back
        // to the object it already built.
        if (identity$$0 != -1) {
            parcel$$4 .writeInt(identity$$0);
            return;
        }
        // Registers the object and writes its new key before any field.
        parcel$$4 .writeInt(identityMap$$0 .put(aisPrivilegeItemDao$$3));
        // Both strings use writeString, which accepts null; because the two are the same type,
        // swapping these two lines without swapping the reads would silently exchange their
        // values.
        parcel$$4 .writeString(aisPrivilegeItemDao$$3 .apiResult);
        parcel$$4 .writeString(aisPrivilegeItemDao$$3 .promoCode);
        // Shares the identity map so a CustomMessageDao that appears elsewhere in the graph is
        // written once.
        CustomMessageDao$$Parcelable.write(aisPrivilegeItemDao$$3 .customMessageDao, parcel$$4, flags$$0, identityMap$$0);
    }

    public static com.telrivia.fixzyapp.dao.AisPrivilegeItemDao read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$5 .readInt();
        // Known key: the object was already rebuilt, so the same instance is returned.
        if (identityMap$$1 .containsKey(identity$$1)) {
            // Still reserved means the object is unfinished and is being referenced from inside
            // itself, which this reader cannot resolve, so it throws.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.telrivia.fixzyapp.dao.AisPrivilegeItemDao) identityMap$$1 .get(identity$$1));
        }
        // Register first, then fill fields, then register under the parcel's key once complete.
        int reservation$$0 = identityMap$$1 .reserve();
        final com.telrivia.fixzyapp.dao.AisPrivilegeItemDao aisPrivilegeItemDao$$4 = new com.telrivia.fixzyapp.dao.AisPrivilegeItemDao();
        identityMap$$1 .put(reservation$$0, aisPrivilegeItemDao$$4);
        // Reads must follow write's order: apiResult, promoCode, then the custom message.
        aisPrivilegeItemDao$$4 .apiResult = parcel$$5 .readString();
        aisPrivilegeItemDao$$4 .promoCode = parcel$$5 .readString();
        aisPrivilegeItemDao$$4 .customMessageDao = CustomMessageDao$$Parcelable.read(parcel$$5, identityMap$$1);
        identityMap$$1 .put(identity$$1, aisPrivilegeItemDao$$4);
        return aisPrivilegeItemDao$$4;
    }

    public com.telrivia.fixzyapp.dao.AisPrivilegeItemDao getParcel() {
        return aisPrivilegeItemDao$$0;
    }

}
