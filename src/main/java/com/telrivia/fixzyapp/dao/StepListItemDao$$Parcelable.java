/*
 * Converts a StepListItemDao to and from an Android Parcel. The record is its key and apiResult,
 * then the step list as a count followed by one StepListDao record per entry. Each StepListDao in
 * turn writes its own element list. One IdentityCollection runs through every level, so a step or
 * element instance repeated anywhere in the tree is written once and rebuilt as the same object.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StepListItemDao$$Parcelable implements Parcelable, ParcelWrapper<StepListItemDao> {
    private StepListItemDao stepListItemDao$$0;

    public static final Parcelable.Creator<StepListItemDao$$Parcelable> CREATOR = new Creator<StepListItemDao$$Parcelable>() {
    public StepListItemDao$$Parcelable createFromParcel(Parcel parcel$$11) {
        return new StepListItemDao$$Parcelable(StepListItemDao$$Parcelable.read(parcel$$11, new IdentityCollection()));
    }

    public StepListItemDao$$Parcelable[] newArray(int size) {
        return new StepListItemDao$$Parcelable[size];
    }
};

    public StepListItemDao$$Parcelable(StepListItemDao stepListItemDao$$4) {
        this.stepListItemDao$$0 = stepListItemDao$$4;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The IdentityCollection created here is shared by every step and element beneath this object.
     */
    public void writeToParcel(Parcel parcel$$10, int flags) {
        write(this.stepListItemDao$$0, parcel$$10, flags, new IdentityCollection());
    }

    public static void write(StepListItemDao stepListItemDao$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
        // A non -1 key means this object was already written in this pass, so only the key goes
        // out.
        int identityHash$$1 = identity$$1.getKey(stepListItemDao$$1);
        if (identityHash$$1 != -1) {
            parcel$$1.writeInt(identityHash$$1);
            return;
        }
        parcel$$1.writeInt(identity$$1.put(stepListItemDao$$1));
        parcel$$1.writeString(stepListItemDao$$1.apiResult);
        // -1 stands for a null list. Zero means an empty list, so read can tell the two apart.
        if (stepListItemDao$$1.stepList == null) {
            parcel$$1.writeInt(-1);
        } else {
            // Example: three steps write 3, then three StepListDao records, each followed by its
            // own element count and elements.
            parcel$$1.writeInt(stepListItemDao$$1.stepList.size());

            for (StepListDao stepListDao$$0 : stepListItemDao$$1.stepList) {
                com.telrivia.fixzyapp.dao.StepListDao$$Parcelable.write(stepListDao$$0, parcel$$1, flags, identity$$1);
            }
        }
    }

    public static StepListItemDao read(Parcel parcel$$3, IdentityCollection identity$$0) {
        int identityKey$$0 = parcel$$3.readInt();
        if (identity$$0.containsKey(identityKey$$0)) {
            if (!identity$$0.isReserved(identityKey$$0)) {
                return (StepListItemDao) identity$$0.get(identityKey$$0);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        int key$$1 = identity$$0.reserve();
        StepListItemDao stepListItemDao$$2 = new StepListItemDao();
        identity$$0.put(key$$1, stepListItemDao$$2);
        stepListItemDao$$2.apiResult = parcel$$3.readString();
        // A negative count gives a null list, 0 gives an empty one, and n reads n step records in
        // order.
        int size$$1 = parcel$$3.readInt();
        ArrayList<StepListDao> list$$0;
        if (size$$1 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<>(size$$1);

            for (int i$$1 = 0; i$$1 < size$$1; ++i$$1) {
                // Sharing the identity map lets a step written earlier in this parcel come back as
                // the same instance instead of a copy.
                list$$0.add(com.telrivia.fixzyapp.dao.StepListDao$$Parcelable.read(parcel$$3, identity$$0));
            }
        }

        stepListItemDao$$2.stepList = list$$0;
        identity$$0.put(identityKey$$0, stepListItemDao$$2);
        return stepListItemDao$$2;
    }

    public StepListItemDao getParcel() {
        return this.stepListItemDao$$0;
    }
}
