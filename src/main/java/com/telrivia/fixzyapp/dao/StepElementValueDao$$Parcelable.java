/*
 * Converts a StepElementValueDao to and from an Android Parcel. The static write and read methods
 * share an IdentityCollection, so an instance seen twice in one pass is emitted once and
 * afterwards only as its key. The record is an int key followed by other, id and title, and read
 * consumes them in exactly that order.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StepElementValueDao$$Parcelable implements Parcelable, ParcelWrapper<StepElementValueDao> {
    private StepElementValueDao stepElementValueDao$$0;

    /**
     * Each parcel is rebuilt with its own new IdentityCollection, so keys never match across
     * parcels.
     */
    public static final Parcelable.Creator<StepElementValueDao$$Parcelable> CREATOR = new Creator<StepElementValueDao$$Parcelable>() {
    public StepElementValueDao$$Parcelable createFromParcel(Parcel parcel$$7) {
        return new StepElementValueDao$$Parcelable(StepElementValueDao$$Parcelable.read(parcel$$7, new IdentityCollection()));
    }

    public StepElementValueDao$$Parcelable[] newArray(int size) {
        return new StepElementValueDao$$Parcelable[size];
    }
};

    public StepElementValueDao$$Parcelable(StepElementValueDao stepElementValueDao$$4) {
        this.stepElementValueDao$$0 = stepElementValueDao$$4;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$6, int flags) {
        write(this.stepElementValueDao$$0, parcel$$6, flags, new IdentityCollection());
    }

    public static void write(StepElementValueDao stepElementValueDao$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
        // A key other than -1 means this object was already written in this pass, so only the key
        // is sent and its fields are not repeated.
        int identityHash$$1 = identity$$1.getKey(stepElementValueDao$$1);
        if (identityHash$$1 != -1) {
            parcel$$1.writeInt(identityHash$$1);
            return;
        }
        parcel$$1.writeInt(identity$$1.put(stepElementValueDao$$1));
        // The string order other, id, title is the layout. It must match read line for line, or
        // values swap between fields.
        parcel$$1.writeString(stepElementValueDao$$1.other);
        parcel$$1.writeString(stepElementValueDao$$1.id);
        parcel$$1.writeString(stepElementValueDao$$1.title);
    }

    public static StepElementValueDao read(Parcel parcel$$3, IdentityCollection identity$$0) {
        int identityKey$$0 = parcel$$3.readInt();
        if (identity$$0.containsKey(identityKey$$0)) {
            if (!identity$$0.isReserved(identityKey$$0)) {
                return (StepElementValueDao) identity$$0.get(identityKey$$0);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The instance is registered under a reserved key before its fields are filled. It is then
        // filed under the parcel's key so that back-references resolve to it.
        int key$$1 = identity$$0.reserve();
        StepElementValueDao stepElementValueDao$$2 = new StepElementValueDao();
        identity$$0.put(key$$1, stepElementValueDao$$2);
        stepElementValueDao$$2.other = parcel$$3.readString();
        stepElementValueDao$$2.id = parcel$$3.readString();
        stepElementValueDao$$2.title = parcel$$3.readString();
        identity$$0.put(identityKey$$0, stepElementValueDao$$2);
        return stepElementValueDao$$2;
    }

    public StepElementValueDao getParcel() {
        return this.stepElementValueDao$$0;
    }
}
