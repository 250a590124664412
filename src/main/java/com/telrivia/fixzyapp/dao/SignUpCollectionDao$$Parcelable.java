/*
 * Carries a SignUpCollectionDao across an Android Parcel as an identity int, then its data field
 * as written by SignUpItemDao$$Parcelable. writeToParcel and CREATOR each begin with a new
 * IdentityCollection. The static write and read pass it through to the nested SignUpItemDao, so
 * one numbering spans both objects.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for SignUpCollectionDao. The nested SignUpItemDao is serialized inline, with
 * the shared IdentityCollection map tracking instance identity.
 */
public class SignUpCollectionDao$$Parcelable
    implements Parcelable, ParcelWrapper<SignUpCollectionDao>
{

    /**
     * Android needs this public static CREATOR to recreate the wrapper. Each createFromParcel
     * starts identity numbering afresh.
     */
    public static final Parcelable.Creator<SignUpCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<SignUpCollectionDao$$Parcelable>() {


        public SignUpCollectionDao$$Parcelable createFromParcel(Parcel parcel) {
            return new SignUpCollectionDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public SignUpCollectionDao$$Parcelable[] newArray(int size) {
            return new SignUpCollectionDao$$Parcelable[size]
            ;
        }

    }
    ;
    private SignUpCollectionDao signUpCollectionDao$$0;

    public SignUpCollectionDao$$Parcelable(SignUpCollectionDao signUpCollectionDao) {
        signUpCollectionDao$$0 = signUpCollectionDao;
    }

    public int describeContents() {
        return  0;
    }

    public SignUpCollectionDao getParcel() {
        return signUpCollectionDao$$0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(signUpCollectionDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * getKey returning -1 means the instance is new: put gives it the next key, which is written
     * ahead of data. A repeat is written as its key alone.
     */
    static public void write(SignUpCollectionDao signUpCollectionDao$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
        int identity$$1 = identity$$0 .getKey(signUpCollectionDao$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identity$$0 .put(signUpCollectionDao$$1));
            // data must be written right after the key, because read takes the nested
            // SignUpItemDao immediately after the identity.
            SignUpItemDao$$Parcelable.write(signUpCollectionDao$$1 .data, parcel$$1, flags, identity$$0);
        }
    }

    /**
     * An identity marked unfinished means a back-reference to an object still under construction,
     * and ParcelerRuntimeException aborts the read.
     */
    static public SignUpCollectionDao read(Parcel parcel$$2, IdentityCollection identity$$2) {
        int identity$$3 = parcel$$2 .readInt();
        if (identity$$2 .containsKey(identity$$3)) {
            if (identity$$2 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SignUpCollectionDao)(identity$$2 .get(identity$$3)));
        }
        // The outer instance is stored under a reserved key before data is read and under
        // identity$$3 afterwards. Its entry is therefore already in the IdentityCollection while
        // the nested read runs.
        int identity$$1 = identity$$2 .reserve();
        SignUpCollectionDao signUpCollectionDao$$3 = new SignUpCollectionDao();
        identity$$2 .put(identity$$1, signUpCollectionDao$$3);
        signUpCollectionDao$$3 .data = SignUpItemDao$$Parcelable.read(parcel$$2, identity$$2);
        identity$$2 .put(identity$$3, signUpCollectionDao$$3);
        return signUpCollectionDao$$3;
    }

}
