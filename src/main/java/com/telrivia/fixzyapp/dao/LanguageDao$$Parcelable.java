/*
 * Parcels a LanguageDao as an identity int followed by two strings, language then title, and
 * rebuilds it in that same order. This order is the reverse of the field declaration order in
 * LanguageDao, so any change must be made in write and read together.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LanguageDao$$Parcelable implements Parcelable, ParcelWrapper<LanguageDao> {
    private LanguageDao languageDao$$0;

    public static final Parcelable.Creator<LanguageDao$$Parcelable> CREATOR = new Parcelable.Creator<LanguageDao$$Parcelable>() {
        @Override
        public LanguageDao$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new LanguageDao$$Parcelable(LanguageDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public LanguageDao$$Parcelable[] newArray(int size) {
            return new LanguageDao$$Parcelable[size];
        }
    };

    public static LanguageDao read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An already known identity refers to an instance read earlier
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // A reserved identity marks a reference to an object still being built, so reading
                // stops with an exception.
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue."
                                + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LanguageDao) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        LanguageDao languageDao = new LanguageDao();
        identityMap.put(reservation, languageDao);
        // language is read before title to mirror write, and swapping either side would put each
        // value into the other field.
        languageDao.language = parcel.readString();
        languageDao.title = parcel.readString();
        identityMap.put(identity, languageDao);
        return languageDao;
    }

    public LanguageDao$$Parcelable(LanguageDao languageDao) {
        this.languageDao$$0 = languageDao;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(this.languageDao$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(LanguageDao languageDao, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // Within one parcel, a LanguageDao already written is stored as its identity int only, so
        // two entries that share one instance come back as one shared instance.
        int identity = identityMap.getKey(languageDao);
        // Instances written before are stored only as a reference to their identity
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }

        // put returns the identity assigned to this instance, which read uses as its key.
        parcel.writeInt(identityMap.put(languageDao));
        parcel.writeString(languageDao.language);
        parcel.writeString(languageDao.title);
    }

    @Override
    public LanguageDao getParcel() {
        return this.languageDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
