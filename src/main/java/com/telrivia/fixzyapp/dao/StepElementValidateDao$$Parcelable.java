/*
 * Converts a StepElementValidateDao to and from an Android Parcel. writeToParcel and CREATOR both
 * hand off to the static write and read methods, which share one IdentityCollection per pass.
 * Through that collection, an instance met a second time is written only as its integer key and
 * resolved back to the same object on read. Each record is an int key followed by the four strings
 * in a fixed order, and read must follow the same order.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StepElementValidateDao$$Parcelable implements Parcelable, ParcelWrapper<StepElementValidateDao> {
    private StepElementValidateDao stepElementValidateDao$$0;

    /**
     * Android calls this to rebuild the wrapper. Each top-level read starts with a fresh
     * IdentityCollection, so keys from one parcel never resolve against another.
     */
    public static final Parcelable.Creator<StepElementValidateDao$$Parcelable> CREATOR = new Creator<StepElementValidateDao$$Parcelable>() {
    public StepElementValidateDao$$Parcelable createFromParcel(Parcel parcel$$7) {
        return new StepElementValidateDao$$Parcelable(StepElementValidateDao$$Parcelable.read(parcel$$7, new IdentityCollection()));
    }

    public StepElementValidateDao$$Parcelable[] newArray(int size) {
        return new StepElementValidateDao$$Parcelable[size];
    }
};

    public StepElementValidateDao$$Parcelable(StepElementValidateDao stepElementValidateDao$$4) {
        this.stepElementValidateDao$$0 = stepElementValidateDao$$4;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$6, int flags) {
        // A new IdentityCollection per call limits duplicate detection to this write and the
        // objects it reaches.
        write(this.stepElementValidateDao$$0, parcel$$6, flags, new IdentityCollection());
    }

    public static void write(StepElementValidateDao stepElementValidateDao$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
        // Any result other than -1 means this instance was already written in this pass. Only its
        // key goes out, and read turns that key back into the same object.
        int identityHash$$1 = identity$$1.getKey(stepElementValidateDao$$1);
        if (identityHash$$1 != -1) {
            parcel$$1.writeInt(identityHash$$1);
            return;
        }
        parcel$$1.writeInt(identity$$1.put(stepElementValidateDao$$1));
        // This order is the record layout: regex, errorMessage, availableDate, type. Reordering
        // here without matching read would move values into the wrong fields. Android's
        // writeString/readString pair carries null strings through as null.
        parcel$$1.writeString(stepElementValidateDao$$1.regex);
        parcel$$1.writeString(stepElementValidateDao$$1.errorMessage);
        parcel$$1.writeString(stepElementValidateDao$$1.availableDate);
        parcel$$1.writeString(stepElementValidateDao$$1.type);
    }

    public static StepElementValidateDao read(Parcel parcel$$3, IdentityCollection identity$$0) {
        int identityKey$$0 = parcel$$3.readInt();
        if (identity$$0.containsKey(identityKey$$0)) {
            if (!identity$$0.isReserved(identityKey$$0)) {
                return (StepElementValidateDao) identity$$0.get(identityKey$$0);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The empty instance is registered under a reserved key before its fields are read. Once
        // filled, it is stored under the key read from the parcel, so later references to that key
        // return this object.
        int key$$1 = identity$$0.reserve();
        StepElementValidateDao stepElementValidateDao$$2 = new StepElementValidateDao();
        identity$$0.put(key$$1, stepElementValidateDao$$2);
        stepElementValidateDao$$2.regex = parcel$$3.readString();
        stepElementValidateDao$$2.errorMessage = parcel$$3.readString();
        stepElementValidateDao$$2.availableDate = parcel$$3.readString();
        stepElementValidateDao$$2.type = parcel$$3.readString();
        identity$$0.put(identityKey$$0, stepElementValidateDao$$2);
        return stepElementValidateDao$$2;
    }

    public StepElementValidateDao getParcel() {
        return this.stepElementValidateDao$$0;
    }
}
