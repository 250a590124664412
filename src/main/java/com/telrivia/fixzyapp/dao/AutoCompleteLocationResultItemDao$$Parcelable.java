/*
 * Passes an AutoCompleteLocationResultItemDao through an Android Parcel for Parceler. The object
 * is written as its identity key, then the nested structured formatting record, then the place id
 * string. The structured formatting is handled by
 * AutoCompleteLocationStructuredFormattingDao$$Parcelable with the same IdentityCollection, which
 * each top-level write or createFromParcel starts fresh.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AutoCompleteLocationResultItemDao$$Parcelable
    implements Parcelable, ParcelWrapper<com.telrivia.fixzyapp.dao.AutoCompleteLocationResultItemDao>
{

    /**
     * The wrapped model; getParcel returns this same reference.
     */
    private com.telrivia.fixzyapp.dao.AutoCompleteLocationResultItemDao autoCompleteLocationResultItemDao$$0;
    /**
     * Creator found by name by Android; each call decodes with a new identity map.
     */
    public static final Parcelable.Creator<AutoCompleteLocationResultItemDao$$Parcelable> CREATOR = new Parcelable.Creator<AutoCompleteLocationResultItemDao$$Parcelable>() {


        public AutoCompleteLocationResultItemDao$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new AutoCompleteLocationResultItemDao$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public AutoCompleteLocationResultItemDao$$Parcelable[] newArray(int size) {
            return new AutoCompleteLocationResultItemDao$$Parcelable[size] ;
        }

    }
    ;

    public AutoCompleteLocationResultItemDao$$Parcelable(com.telrivia.fixzyapp.dao.AutoCompleteLocationResultItemDao autoCompleteLocationResultItemDao$$2) {
        autoCompleteLocationResultItemDao$$0 = autoCompleteLocationResultItemDao$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(autoCompleteLocationResultItemDao$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.telrivia.fixzyapp.dao.AutoCompleteLocationResultItemDao autoCompleteLocationResultItemDao$$3, Parcel parcel$$4, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(autoCompleteLocationResultItemDao$$3);
        // Seen earlier in this pass: only the key is written, and read returns the object it
        // already rebuilt for it.
        if (identity$$0 != -1) {
            parcel$$4 .writeInt(identity$$0);
            return;
        }
        // The new key goes out first so read can register the object before its fields.
        parcel$$4 .writeInt(identityMap$$0 .put(autoCompleteLocationResultItemDao$$3));
        // The nested record comes before placeId, and read must follow the same order.
        AutoCompleteLocationStructuredFormattingDao$$Parcelable.write(autoCompleteLocationResultItemDao$$3 .structuredFormatting, parcel$$4, flags$$0, identityMap$$0);
        parcel$$4 .writeString(autoCompleteLocationResultItemDao$$3 .placeId);
    }

    public static com.telrivia.fixzyapp.dao.AutoCompleteLocationResultItemDao read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$5 .readInt();
        // An identity that was already read returns the earlier object, so a result item shared by
        // several lists is rebuilt once.
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved, unfinished key signals a reference loop that cannot be completed, so it
            // throws.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.telrivia.fixzyapp.dao.AutoCompleteLocationResultItemDao) identityMap$$1 .get(identity$$1));
        }
        // Store the new instance under a reserved key, fill its fields, then store it under the
        // parcel's key.
        int reservation$$0 = identityMap$$1 .reserve();
        final com.telrivia.fixzyapp.dao.AutoCompleteLocationResultItemDao autoCompleteLocationResultItemDao$$4 = new com.telrivia.fixzyapp.dao.AutoCompleteLocationResultItemDao();
        identityMap$$1 .put(reservation$$0, autoCompleteLocationResultItemDao$$4);
        autoCompleteLocationResultItemDao$$4 .structuredFormatting = AutoCompleteLocationStructuredFormattingDao$$Parcelable.read(parcel$$5, identityMap$$1);
        autoCompleteLocationResultItemDao$$4 .placeId = parcel$$5 .readString();
        identityMap$$1 .put(identity$$1, autoCompleteLocationResultItemDao$$4);
        return autoCompleteLocationResultItemDao$$4;
    }

    /**
     * Returns the model passed in or rebuilt by read.
     */
    public com.telrivia.fixzyapp.dao.AutoCompleteLocationResultItemDao getParcel() {
        return autoCompleteLocationResultItemDao$$0;
    }

}
