/*
 * Moves a ButtonContactTelriviaDao, which holds a status and a phone number, through a Parcel.
 * writeToParcel and createFromParcel are the Android entry points; each starts an empty
 * IdentityCollection and calls the static write or read, which record every instance under an int
 * key. Both sides depend on one byte layout: the key, then status, then phoneNumber. If an
 * instance appears again in the same pass, only its key is written, and the reader returns the
 * object it has already built.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a ButtonContactTelriviaDao so it can travel in a Parcel. write and read must keep the same order: the
 * identity int, then status, phoneNumber.
 */
public class ButtonContactTelriviaDao$$Parcelable implements Parcelable, ParcelWrapper<ButtonContactTelriviaDao> {
    private ButtonContactTelriviaDao buttonContactTelriviaDao$$0;

    public static final Parcelable.Creator<ButtonContactTelriviaDao$$Parcelable> CREATOR = new Parcelable.Creator<ButtonContactTelriviaDao$$Parcelable>() {
        @Override
        public ButtonContactTelriviaDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Reads the key and the two strings in the order write laid them down, then wraps the
            // result for the caller.
            return new ButtonContactTelriviaDao$$Parcelable(ButtonContactTelriviaDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ButtonContactTelriviaDao$$Parcelable[] newArray(int size) {
            return new ButtonContactTelriviaDao$$Parcelable[size];
        }
    };

    public ButtonContactTelriviaDao$$Parcelable(ButtonContactTelriviaDao buttonContactTelriviaDao$$2) {
        buttonContactTelriviaDao$$0 = buttonContactTelriviaDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write gets a new identity map, so keys from one parcel never leak into
        // another.
        write(buttonContactTelriviaDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ButtonContactTelriviaDao buttonContactTelriviaDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // -1 signals an unseen instance; a real key means the button was already written, and
        // writing that key alone is enough for read to resolve it.
        int identity$$0 = identityMap$$0.getKey(buttonContactTelriviaDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The key returned by put goes out first, because read uses it before any field to
            // decide whether to build a new object.
            parcel$$1.writeInt(identityMap$$0.put(buttonContactTelriviaDao$$1));
            parcel$$1.writeString(buttonContactTelriviaDao$$1.status);
            parcel$$1.writeString(buttonContactTelriviaDao$$1.phoneNumber);
        }
    }

    @Override
    public ButtonContactTelriviaDao getParcel() {
        return buttonContactTelriviaDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static ButtonContactTelriviaDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key that is still reserved points to an object whose fields are not yet read, so
            // this is treated as an instance loop and an exception is thrown.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A key that is already complete returns the earlier instance, so a shared object
            // stays shared after the round trip.
            return (ButtonContactTelriviaDao) identityMap$$1.get(identity$$1);
        }
        ButtonContactTelriviaDao buttonContactTelriviaDao$$3 = new ButtonContactTelriviaDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, buttonContactTelriviaDao$$3);
        // status is read before phoneNumber to mirror write; reversing either side alone would
        // swap the two values.
        buttonContactTelriviaDao$$3.status = parcel$$3.readString();
        buttonContactTelriviaDao$$3.phoneNumber = parcel$$3.readString();
        // Registering under the parcel's own key is what lets later back-references in the same
        // stream find this object.
        identityMap$$1.put(identity$$1, buttonContactTelriviaDao$$3);
        return buttonContactTelriviaDao$$3;
    }
}
