/*
 * Parcels a SignUpItemDao as an identity int, then bucket, apiToken, apiResult, userId and
 * whiteLabelKey as strings, then its CustomMessageDao through CustomMessageDao$$Parcelable. read
 * consumes the same sequence, so the field statements in write and read must change together.
 * writeToParcel and CREATOR each start with a fresh IdentityCollection that the nested message
 * shares.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SignUpItemDao$$Parcelable
    implements Parcelable, ParcelWrapper<SignUpItemDao>
{

    /**
     * Android looks up this public static CREATOR when rebuilding this wrapper from a Parcel.
     */
    public static final Parcelable.Creator<SignUpItemDao$$Parcelable> CREATOR = new Parcelable.Creator<SignUpItemDao$$Parcelable>() {


        public SignUpItemDao$$Parcelable createFromParcel(Parcel parcel) {
            return new SignUpItemDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public SignUpItemDao$$Parcelable[] newArray(int size) {
            return new SignUpItemDao$$Parcelable[size]
            ;
        }

    }
    ;
    private SignUpItemDao signUpItemDao$$0;

    public SignUpItemDao$$Parcelable(SignUpItemDao signUpItemDao) {
        signUpItemDao$$0 = signUpItemDao;
    }

    public int describeContents() {
        return  0;
    }

    public SignUpItemDao getParcel() {
        return signUpItemDao$$0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(signUpItemDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * A key already held by identity$$0 (getKey not -1) is written alone. Otherwise put's new key
     * is written, followed by every field.
     */
    static public void write(SignUpItemDao signUpItemDao$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
        int identity$$1 = identity$$0 .getKey(signUpItemDao$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identity$$0 .put(signUpItemDao$$1));
            // Parcel.writeString accepts null, so an unset token or id round-trips as null.
            parcel$$1 .writeString(signUpItemDao$$1 .bucket);
            parcel$$1 .writeString(signUpItemDao$$1 .apiToken);
            parcel$$1 .writeString(signUpItemDao$$1 .apiResult);
            parcel$$1 .writeString(signUpItemDao$$1 .userId);
            parcel$$1 .writeString(signUpItemDao$$1 .whiteLabelKey);
            // The message comes after whiteLabelKey even though SignUpItemDao declares it earlier.
            // read follows this write order, not the declaration order.
            CustomMessageDao$$Parcelable.write(signUpItemDao$$1 .customMessageDao, parcel$$1, flags, identity$$0);
        }
    }

    /**
     * The identity int comes first. A known identity returns the shared instance, and one still in
     * progress throws ParcelerRuntimeException.
     */
    static public SignUpItemDao read(Parcel parcel$$2, IdentityCollection identity$$2) {
        int identity$$3 = parcel$$2 .readInt();
        if (identity$$2 .containsKey(identity$$3)) {
            if (identity$$2 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SignUpItemDao)(identity$$2 .get(identity$$3)));
        }
        // The empty instance is stored under a reserved key before the strings and the nested
        // message are read. It is stored again under identity$$3 once every field is set.
        int identity$$1 = identity$$2 .reserve();
        SignUpItemDao signUpItemDao$$3 = new SignUpItemDao();
        identity$$2 .put(identity$$1, signUpItemDao$$3);
        signUpItemDao$$3 .bucket = parcel$$2 .readString();
        signUpItemDao$$3 .apiToken = parcel$$2 .readString();
        signUpItemDao$$3 .apiResult = parcel$$2 .readString();
        signUpItemDao$$3 .userId = parcel$$2 .readString();
        signUpItemDao$$3 .whiteLabelKey = parcel$$2 .readString();
        signUpItemDao$$3 .customMessageDao = CustomMessageDao$$Parcelable.read(parcel$$2, identity$$2);
        identity$$2 .put(identity$$3, signUpItemDao$$3);
        return signUpItemDao$$3;
    }

}
