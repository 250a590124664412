/*
 * Carries an AisPrivilegeCollectionDao through an Android Parcel for Parceler, holding one
 * AisPrivilegeItemDao and nothing else. writeToParcel and createFromParcel each create a new
 * IdentityCollection and delegate to the static write and read methods. The nested item is encoded
 * by AisPrivilegeItemDao$$Parcelable with the same map, so identity keys stay consistent across
 * the whole graph.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AisPrivilegeCollectionDao$$Parcelable
    implements Parcelable, ParcelWrapper<com.telrivia.fixzyapp.dao.AisPrivilegeCollectionDao>
{

    /**
     * The wrapped model, returned unchanged by getParcel.
     */
    private com.telrivia.fixzyapp.dao.AisPrivilegeCollectionDao aisPrivilegeCollectionDao$$0;
    /**
     * Each unmarshal begins with an empty identity map, so keys from an earlier parcel never carry
     * over.
     */
    public static final Parcelable.Creator<AisPrivilegeCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<AisPrivilegeCollectionDao$$Parcelable>() {


        public AisPrivilegeCollectionDao$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new AisPrivilegeCollectionDao$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public AisPrivilegeCollectionDao$$Parcelable[] newArray(int size) {
            return new AisPrivilegeCollectionDao$$Parcelable[size] ;
        }

    }
    ;

    public AisPrivilegeCollectionDao$$Parcelable(com.telrivia.fixzyapp.dao.AisPrivilegeCollectionDao aisPrivilegeCollectionDao$$2) {
        aisPrivilegeCollectionDao$$0 = aisPrivilegeCollectionDao$$2;
    }

    public int describeContents() {
        return  0;
    }

    /**
     * A fresh identity map per write keeps the key numbering in step with the fresh map that
     * createFromParcel uses.
     */
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(aisPrivilegeCollectionDao$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.telrivia.fixzyapp.dao.AisPrivilegeCollectionDao aisPrivilegeCollectionDao$$3, Parcel parcel$$4, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(aisPrivilegeCollectionDao$$3);
        // Already written in this pass: emit just the key so read can return the same instance.
        if (identity$$0 != -1) {
            parcel$$4 .writeInt(identity$$0);
            return;
        }
        // The new key precedes the fields; read consumes it first.
        parcel$$4 .writeInt(identityMap$$0 .put(aisPrivilegeCollectionDao$$3));
        // The only field; read expects exactly this one nested record after the key.
        AisPrivilegeItemDao$$Parcelable.write(aisPrivilegeCollectionDao$$3 .data, parcel$$4, flags$$0, identityMap$$0);
    }

    public static com.telrivia.fixzyapp.dao.AisPrivilegeCollectionDao read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$5 .readInt();
        // Repeated key: return the shared instance instead of building a second copy.
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved but unfinished key means a reference loop this reader cannot complete, so
            // it throws.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.telrivia.fixzyapp.dao.AisPrivilegeCollectionDao) identityMap$$1 .get(identity$$1));
        }
        // The instance is registered before its nested data is read and registered again under the
        // parcel's key afterwards.
        int reservation$$0 = identityMap$$1 .reserve();
        final com.telrivia.fixzyapp.dao.AisPrivilegeCollectionDao aisPrivilegeCollectionDao$$4 = new com.telrivia.fixzyapp.dao.AisPrivilegeCollectionDao();
        identityMap$$1 .put(reservation$$0, aisPrivilegeCollectionDao$$4);
        aisPrivilegeCollectionDao$$4 .data = AisPrivilegeItemDao$$Parcelable.read(parcel$$5, identityMap$$1);
        identityMap$$1 .put(identity$$1, aisPrivilegeCollectionDao$$4);
        return aisPrivilegeCollectionDao$$4;
    }

    /**
     * Returns the wrapped model, or the one rebuilt by read.
     */
    public com.telrivia.fixzyapp.dao.AisPrivilegeCollectionDao getParcel() {
        return aisPrivilegeCollectionDao$$0;
    }

}
