package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

/**
 * Parcelable wrapper for SignUpCollectionDao. The nested SignUpItemDao is serialized inline, with
 * the shared a_2 map tracking instance identity.
 */
public class SignUpCollectionDao$$Parcelable
    implements Parcelable, c_2<SignUpCollectionDao>
{

    public static final Parcelable.Creator<SignUpCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<SignUpCollectionDao$$Parcelable>() {


        public SignUpCollectionDao$$Parcelable createFromParcel(Parcel parcel) {
            return new SignUpCollectionDao$$Parcelable(read(parcel, new a_2()));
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
        write(signUpCollectionDao$$0, parcel$$0, flags, new a_2());
    }

    /**
     * An instance already seen costs only its identity int. Otherwise a new identity is written,
     * and the nested writer handles a null data field.
     */
    static public void write(SignUpCollectionDao signUpCollectionDao$$1, Parcel parcel$$1, int flags, a_2 identity$$0) {
        int identity$$1 = identity$$0 .c(signUpCollectionDao$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identity$$0 .e(signUpCollectionDao$$1));
            SignUpItemDao$$Parcelable.write(signUpCollectionDao$$1 .data, parcel$$1, flags, identity$$0);
        }
    }

    /**
     * An identity marked unfinished means a back-reference to an object still under construction,
     * and d_2 aborts the read.
     */
    static public SignUpCollectionDao read(Parcel parcel$$2, a_2 identity$$2) {
        int identity$$3 = parcel$$2 .readInt();
        if (identity$$2 .a(identity$$3)) {
            if (identity$$2 .d(identity$$3)) {
                throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SignUpCollectionDao)(identity$$2 .b(identity$$3)));
        }
        int identity$$1 = identity$$2 .g();
        SignUpCollectionDao signUpCollectionDao$$3 = new SignUpCollectionDao();
        // Early registration lets nested reads resolve references back to this parent.
        identity$$2 .f(identity$$1, signUpCollectionDao$$3);
        signUpCollectionDao$$3 .data = SignUpItemDao$$Parcelable.read(parcel$$2, identity$$2);
        identity$$2 .f(identity$$3, signUpCollectionDao$$3);
        return signUpCollectionDao$$3;
    }

}
