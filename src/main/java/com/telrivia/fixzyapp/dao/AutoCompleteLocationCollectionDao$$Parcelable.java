/*
 * Moves an AutoCompleteLocationCollectionDao through an Android Parcel for Parceler. The
 * predictions list is written as a length followed by one AutoCompleteLocationResultItemDao record
 * per entry, then the status string follows. writeToParcel and createFromParcel each start a new
 * IdentityCollection that every nested item shares, so an item present twice is written once and
 * read back as one object. read consumes the identity key, list and status in that order, matching
 * write.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AutoCompleteLocationCollectionDao$$Parcelable
    implements Parcelable, ParcelWrapper<com.telrivia.fixzyapp.dao.AutoCompleteLocationCollectionDao>
{

    /**
     * Model carried by this wrapper and returned unchanged by getParcel.
     */
    private com.telrivia.fixzyapp.dao.AutoCompleteLocationCollectionDao autoCompleteLocationCollectionDao$$0;
    /**
     * Android finds this creator by name; each createFromParcel call uses its own empty identity
     * map.
     */
    public static final Parcelable.Creator<AutoCompleteLocationCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<AutoCompleteLocationCollectionDao$$Parcelable>() {


        public AutoCompleteLocationCollectionDao$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new AutoCompleteLocationCollectionDao$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public AutoCompleteLocationCollectionDao$$Parcelable[] newArray(int size) {
            return new AutoCompleteLocationCollectionDao$$Parcelable[size] ;
        }

    }
    ;

    public AutoCompleteLocationCollectionDao$$Parcelable(com.telrivia.fixzyapp.dao.AutoCompleteLocationCollectionDao autoCompleteLocationCollectionDao$$2) {
        autoCompleteLocationCollectionDao$$0 = autoCompleteLocationCollectionDao$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(autoCompleteLocationCollectionDao$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.telrivia.fixzyapp.dao.AutoCompleteLocationCollectionDao autoCompleteLocationCollectionDao$$3, Parcel parcel$$4, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(autoCompleteLocationCollectionDao$$3);
        // This object was already written in this pass, so only its key is emitted.
        if (identity$$0 != -1) {
            parcel$$4 .writeInt(identity$$0);
            return;
        }
        // put returns the new key for this object, which read consumes before any field.
        parcel$$4 .writeInt(identityMap$$0 .put(autoCompleteLocationCollectionDao$$3));
        // -1 stands for a null list and keeps it distinct from empty: null writes -1, an empty
        // list writes 0, and two predictions write 2 followed by two item records.
        if (autoCompleteLocationCollectionDao$$3 .predictions == null) {
            parcel$$4 .writeInt(- 1);
        } else {
            parcel$$4 .writeInt(autoCompleteLocationCollectionDao$$3 .predictions.size());
            // Items go through the shared identity map, so an item repeated in the list is written
            // in full only once.
            for (com.telrivia.fixzyapp.dao.AutoCompleteLocationResultItemDao item$$3 : autoCompleteLocationCollectionDao$$3 .predictions) {
                AutoCompleteLocationResultItemDao$$Parcelable.write(item$$3, parcel$$4, flags$$0, identityMap$$0);
            }
        }
        // status follows the list; writeString allows null.
        parcel$$4 .writeString(autoCompleteLocationCollectionDao$$3 .status);
    }

    public static com.telrivia.fixzyapp.dao.AutoCompleteLocationCollectionDao read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$5 .readInt();
        // Known key: return the existing instance so shared references remain shared.
        if (identityMap$$1 .containsKey(identity$$1)) {
            // Reserved with no finished object yet means a loop back into an object under
            // construction, so decoding stops with an exception.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.telrivia.fixzyapp.dao.AutoCompleteLocationCollectionDao) identityMap$$1 .get(identity$$1));
        }
        // The instance is stored under a reserved key before any nested reads and under the
        // parcel's key once its fields are set.
        int reservation$$0 = identityMap$$1 .reserve();
        final com.telrivia.fixzyapp.dao.AutoCompleteLocationCollectionDao autoCompleteLocationCollectionDao$$4 = new com.telrivia.fixzyapp.dao.AutoCompleteLocationCollectionDao();
        identityMap$$1 .put(reservation$$0, autoCompleteLocationCollectionDao$$4);
        int size$$0 = parcel$$5 .readInt();
        List list$$1 = null;
        // A negative size leaves predictions null; otherwise the ArrayList is sized to the count
        // and filled in order.
        if (size$$0 >= 0) {
            list$$1 = new ArrayList<com.telrivia.fixzyapp.dao.AutoCompleteLocationResultItemDao>(size$$0);
            for (int count$$1 = 0; count$$1 <size$$0; count$$1 ++ ) {
                list$$1 .add(AutoCompleteLocationResultItemDao$$Parcelable.read(parcel$$5, identityMap$$1));
            }
        }
        autoCompleteLocationCollectionDao$$4 .predictions = list$$1;
        // Must come after the list, the same order write uses.
        autoCompleteLocationCollectionDao$$4 .status = parcel$$5 .readString();
        identityMap$$1 .put(identity$$1, autoCompleteLocationCollectionDao$$4);
        return autoCompleteLocationCollectionDao$$4;
    }

    public com.telrivia.fixzyapp.dao.AutoCompleteLocationCollectionDao getParcel() {
        return autoCompleteLocationCollectionDao$$0;
    }

}
