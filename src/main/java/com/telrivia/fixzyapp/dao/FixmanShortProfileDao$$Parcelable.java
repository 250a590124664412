/*
 * Copies a FixmanShortProfileDao into an Android Parcel and back as four strings after an identity
 * key, with no nested objects. writeToParcel and the CREATOR each start an IdentityCollection, and
 * the static write and read also accept one passed in from an enclosing object's wrapper. In that
 * case a profile reached twice in one parcel is written once and rebuilt as a single shared
 * instance.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FixmanShortProfileDao$$Parcelable implements Parcelable, ParcelWrapper<FixmanShortProfileDao> {
    /**
     * The wrapped profile that writeToParcel sends and getParcel returns.
     */
    private FixmanShortProfileDao fixmanShortProfileDao$$0;

    public FixmanShortProfileDao$$Parcelable(FixmanShortProfileDao fixmanShortProfileDao$$2) {
        this.fixmanShortProfileDao$$0 = fixmanShortProfileDao$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(this.fixmanShortProfileDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(FixmanShortProfileDao fixmanShortProfileDao$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identitycollection$$0) {
        // A key other than -1 means this profile is already in the parcel, so only the key is
        // written and the strings are not repeated.
        int identity$$0 = identitycollection$$0.getKey(fixmanShortProfileDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        parcel$$1.writeInt(identitycollection$$0.put(fixmanShortProfileDao$$1));
        // The four strings go out in a fixed order: imageUrl, company, ratingAmount, ratingAvg.
        // Because all of them are strings, a reordering on one side would not fail but would
        // silently put values into the wrong fields.
        parcel$$1.writeString(fixmanShortProfileDao$$1.imageUrl);
        parcel$$1.writeString(fixmanShortProfileDao$$1.company);
        parcel$$1.writeString(fixmanShortProfileDao$$1.ratingAmount);
        parcel$$1.writeString(fixmanShortProfileDao$$1.ratingAvg);
    }

    public FixmanShortProfileDao getParcel() {
        return this.fixmanShortProfileDao$$0;
    }

    public static final Creator<FixmanShortProfileDao$$Parcelable> CREATOR = new Creator<FixmanShortProfileDao$$Parcelable>() {
        public FixmanShortProfileDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new FixmanShortProfileDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public FixmanShortProfileDao$$Parcelable[] newArray(int size) {
            return new FixmanShortProfileDao$$Parcelable[size];
        }
    };

    public static FixmanShortProfileDao read(Parcel parcel$$3, IdentityCollection identitycollection$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known identity returns the profile already rebuilt from this parcel. A slot still only
        // reserved means it is referring to itself mid-build, and the exception stops the read.
        if (identitycollection$$1.containsKey(identity$$1)) {
            if (identitycollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FixmanShortProfileDao) identitycollection$$1.get(identity$$1);
        }
        // reserve a slot so nested reads can refer back to this instance
        int reservation$$1 = identitycollection$$1.reserve();
        FixmanShortProfileDao fixmanShortProfileDao$$3 = new FixmanShortProfileDao();
        identitycollection$$1.put(reservation$$1, fixmanShortProfileDao$$3);
        // The strings are read back in the same order write produced them; a null field written by
        // writeString comes back as null.
        fixmanShortProfileDao$$3.imageUrl = parcel$$3.readString();
        fixmanShortProfileDao$$3.company = parcel$$3.readString();
        fixmanShortProfileDao$$3.ratingAmount = parcel$$3.readString();
        fixmanShortProfileDao$$3.ratingAvg = parcel$$3.readString();
        // The profile is filed under its parcel identity once its strings are set, so later
        // key-only entries resolve to it.
        identitycollection$$1.put(identity$$1, fixmanShortProfileDao$$3);
        return fixmanShortProfileDao$$3;
    }
}
