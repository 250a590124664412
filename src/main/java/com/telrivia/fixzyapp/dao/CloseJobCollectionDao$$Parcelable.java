package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

/**
 * Parcels a CloseJobCollectionDao; the only field after the identity is the nested CloseJobDao,
 * which is written through its own wrapper.
 */
public class CloseJobCollectionDao$$Parcelable implements Parcelable, c_2<CloseJobCollectionDao> {
    private CloseJobCollectionDao closeJobCollectionDao;

    public CloseJobCollectionDao$$Parcelable(CloseJobCollectionDao closeJobCollectionDao$$2) {
        this.closeJobCollectionDao = closeJobCollectionDao$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.closeJobCollectionDao, parcel, flags, new a_2());
    }

    public static void write(CloseJobCollectionDao closeJobCollectionDao2, Parcel parcel, int flags, a_2 identitySet) {
        // Writing an instance seen before emits just its identity, so repeated references stay a
        // single object after reading.
        int identity = identitySet.c(closeJobCollectionDao2);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identitySet.e(closeJobCollectionDao2));
        // The child uses the same identity set, so identities stay unique across the whole object
        // graph.
        CloseJobDao$$Parcelable.write(closeJobCollectionDao2.data, parcel, flags, identitySet);
    }

    public CloseJobCollectionDao getParcel() {
        return this.closeJobCollectionDao;
    }

    public static final Creator<CloseJobCollectionDao$$Parcelable> CREATOR = new Creator<CloseJobCollectionDao$$Parcelable>() {
        public CloseJobCollectionDao$$Parcelable createFromParcel(Parcel parcel) {
            return new CloseJobCollectionDao$$Parcelable(CloseJobCollectionDao$$Parcelable.read(parcel, new a_2()));
        }

        public CloseJobCollectionDao$$Parcelable[] newArray(int size) {
            return new CloseJobCollectionDao$$Parcelable[size];
        }
    };

    public static CloseJobCollectionDao read(Parcel parcel, a_2 identitySet) {
        d_2 types;
        int identity = parcel.readInt();
        // An identity still in progress means a cycle, and deserialization stops with d_2; a
        // finished one returns the cached instance.
        if (identitySet.a(identity)) {
            if (identitySet.d(identity)) {
                types = new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                throw types;
            }
            return (CloseJobCollectionDao) identitySet.b(identity);
        }
        int identity2 = identitySet.g();
        CloseJobCollectionDao closeJobCollectionDao2 = new CloseJobCollectionDao();
        // Registering early under the placeholder identity is what lets the loop check above catch
        // self-references.
        identitySet.f(identity2, closeJobCollectionDao2);
        closeJobCollectionDao2.data = CloseJobDao$$Parcelable.read(parcel, identitySet);
        // The instance is re-registered under the identity read from the parcel once its fields
        // are filled.
        identitySet.f(identity, closeJobCollectionDao2);
        return closeJobCollectionDao2;
    }
}
