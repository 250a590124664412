/*
 * Writes an AutoCompleteLocationStructuredFormattingDao into an Android Parcel and rebuilds it,
 * for Parceler's wrap and unwrap. An IdentityCollection gives each instance an int key. An object
 * met twice in one write is written in full once and afterwards only as its key, and read hands
 * back the instance already built for that key. writeToParcel starts each write with a fresh
 * collection and CREATOR starts each read with one, so keys are shared only within one call.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a AutoCompleteLocationStructuredFormattingDao so it can travel in a Parcel. write and read must keep the same order: the
 * identity int, then mainText, secondaryText.
 */
public class AutoCompleteLocationStructuredFormattingDao$$Parcelable implements Parcelable, ParcelWrapper<AutoCompleteLocationStructuredFormattingDao> {
    /**
     * The wrapped instance: writeToParcel writes it and getParcel returns it.
     */
    private AutoCompleteLocationStructuredFormattingDao autoCompleteLocationStructuredFormattingDao$$0;

    public static final Parcelable.Creator<AutoCompleteLocationStructuredFormattingDao$$Parcelable> CREATOR = new Parcelable.Creator<AutoCompleteLocationStructuredFormattingDao$$Parcelable>() {
        @Override
        public AutoCompleteLocationStructuredFormattingDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            // A fresh IdentityCollection per parcel keeps the keys of one parcel from matching
            // instances of another.
            return new AutoCompleteLocationStructuredFormattingDao$$Parcelable(AutoCompleteLocationStructuredFormattingDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public AutoCompleteLocationStructuredFormattingDao$$Parcelable[] newArray(int size) {
            return new AutoCompleteLocationStructuredFormattingDao$$Parcelable[size];
        }
    };

    public AutoCompleteLocationStructuredFormattingDao$$Parcelable(AutoCompleteLocationStructuredFormattingDao autoCompleteLocationStructuredFormattingDao$$2) {
        autoCompleteLocationStructuredFormattingDao$$0 = autoCompleteLocationStructuredFormattingDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(autoCompleteLocationStructuredFormattingDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(AutoCompleteLocationStructuredFormattingDao autoCompleteLocationStructuredFormattingDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // -1 means this instance has not yet been written in this pass.
        int identity$$0 = identityMap$$0.getKey(autoCompleteLocationStructuredFormattingDao$$1);
        if (identity$$0 != -1) {
            // Seen before, so only its key goes out and read returns the instance built for it.
            // Example: the same object written twice gives one full record, then a lone key.
            parcel$$1.writeInt(identity$$0);
        } else {
            // put assigns a new key, which is written before the fields so read can tell a full
            // record from a back reference.
            parcel$$1.writeInt(identityMap$$0.put(autoCompleteLocationStructuredFormattingDao$$1));
            // Null strings survive, since writeString and readString carry null through.
            parcel$$1.writeString(autoCompleteLocationStructuredFormattingDao$$1.mainText);
            parcel$$1.writeString(autoCompleteLocationStructuredFormattingDao$$1.secondaryText);
        }
    }

    @Override
    public AutoCompleteLocationStructuredFormattingDao getParcel() {
        return autoCompleteLocationStructuredFormattingDao$$0;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    public static AutoCompleteLocationStructuredFormattingDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known key is a back reference to an instance already read from this parcel.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AutoCompleteLocationStructuredFormattingDao) identityMap$$1.get(identity$$1);
        }
        // Built with the no-argument constructor, then filled field by field in the same order
        // write used.
        AutoCompleteLocationStructuredFormattingDao autoCompleteLocationStructuredFormattingDao$$3 = new AutoCompleteLocationStructuredFormattingDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, autoCompleteLocationStructuredFormattingDao$$3);
        autoCompleteLocationStructuredFormattingDao$$3.mainText = parcel$$3.readString();
        autoCompleteLocationStructuredFormattingDao$$3.secondaryText = parcel$$3.readString();
        // The instance is also filed under the identity read from the parcel, so later back
        // references with that key return it.
        identityMap$$1.put(identity$$1, autoCompleteLocationStructuredFormattingDao$$3);
        return autoCompleteLocationStructuredFormattingDao$$3;
    }
}
