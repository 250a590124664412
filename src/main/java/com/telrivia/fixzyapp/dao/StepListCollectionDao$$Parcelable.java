/*
 * Converts a StepListCollectionDao to and from an Android Parcel. The record is only its own
 * identity key, followed by the nested data object written by StepListItemDao$$Parcelable. Both
 * levels use the same IdentityCollection, so one object reached twice anywhere in the tree is
 * written once and rebuilt as a single shared instance.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StepListCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<StepListCollectionDao> {
    private StepListCollectionDao stepListCollectionDao$$0;

    public static final Parcelable.Creator<StepListCollectionDao$$Parcelable> CREATOR = new Creator<StepListCollectionDao$$Parcelable>() {
    public StepListCollectionDao$$Parcelable createFromParcel(Parcel parcel$$7) {
        return new StepListCollectionDao$$Parcelable(StepListCollectionDao$$Parcelable.read(parcel$$7, new IdentityCollection()));
    }

    public StepListCollectionDao$$Parcelable[] newArray(int size) {
        return new StepListCollectionDao$$Parcelable[size];
    }
};

    public StepListCollectionDao$$Parcelable(StepListCollectionDao stepListCollectionDao$$4) {
        this.stepListCollectionDao$$0 = stepListCollectionDao$$4;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$6, int flags) {
        // Each write starts a new IdentityCollection that the whole nested tree then shares.
        write(this.stepListCollectionDao$$0, parcel$$6, flags, new IdentityCollection());
    }

    public static void write(StepListCollectionDao stepListCollectionDao$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
        // -1 means this instance is new in this pass. Any other value means it was already
        // written, and only that key is emitted.
        int identityHash$$1 = identity$$1.getKey(stepListCollectionDao$$1);
        if (identityHash$$1 != -1) {
            parcel$$1.writeInt(identityHash$$1);
            return;
        }
        parcel$$1.writeInt(identity$$1.put(stepListCollectionDao$$1));
        // The same flags and identity are passed down, so nested objects join this pass's
        // duplicate tracking instead of starting their own.
        com.telrivia.fixzyapp.dao.StepListItemDao$$Parcelable.write(stepListCollectionDao$$1.data, parcel$$1, flags, identity$$1);
    }

    public static StepListCollectionDao read(Parcel parcel$$3, IdentityCollection identity$$0) {
        int identityKey$$0 = parcel$$3.readInt();
        if (identity$$0.containsKey(identityKey$$0)) {
            if (!identity$$0.isReserved(identityKey$$0)) {
                return (StepListCollectionDao) identity$$0.get(identityKey$$0);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        int key$$1 = identity$$0.reserve();
        StepListCollectionDao stepListCollectionDao$$2 = new StepListCollectionDao();
        identity$$0.put(key$$1, stepListCollectionDao$$2);
        // The nested read consumes exactly what the nested write produced and continues with the
        // same identity map. Its result becomes the data field of the instance registered just
        // above.
        stepListCollectionDao$$2.data = com.telrivia.fixzyapp.dao.StepListItemDao$$Parcelable.read(parcel$$3, identity$$0);
        identity$$0.put(identityKey$$0, stepListCollectionDao$$2);
        return stepListCollectionDao$$2;
    }

    public StepListCollectionDao getParcel() {
        return this.stepListCollectionDao$$0;
    }
}
