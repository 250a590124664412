/*
 * Converts a StepListDao to and from an Android Parcel. The layout is its key, then button and
 * titleBar, then the element list written as a count followed by one StepElementDao record per
 * entry. A null list and an empty list stay distinct. Every element shares this pass's
 * IdentityCollection, so repeated element instances come back as the same object.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StepListDao$$Parcelable implements Parcelable, ParcelWrapper<StepListDao> {
    private StepListDao stepListDao$$0;

    public static final Parcelable.Creator<StepListDao$$Parcelable> CREATOR = new Creator<StepListDao$$Parcelable>() {
    public StepListDao$$Parcelable createFromParcel(Parcel parcel$$11) {
        return new StepListDao$$Parcelable(StepListDao$$Parcelable.read(parcel$$11, new IdentityCollection()));
    }

    public StepListDao$$Parcelable[] newArray(int size) {
        return new StepListDao$$Parcelable[size];
    }
};

    public StepListDao$$Parcelable(StepListDao stepListDao$$4) {
        this.stepListDao$$0 = stepListDao$$4;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * A fresh IdentityCollection covers this object and every element written under it.
     */
    public void writeToParcel(Parcel parcel$$10, int flags) {
        write(this.stepListDao$$0, parcel$$10, flags, new IdentityCollection());
    }

    public static void write(StepListDao stepListDao$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
        // Any value other than -1 means this instance was already written, so only its key is
        // emitted.
        int identityHash$$1 = identity$$1.getKey(stepListDao$$1);
        if (identityHash$$1 != -1) {
            parcel$$1.writeInt(identityHash$$1);
            return;
        }
        parcel$$1.writeInt(identity$$1.put(stepListDao$$1));
        parcel$$1.writeString(stepListDao$$1.button);
        parcel$$1.writeString(stepListDao$$1.titleBar);
        // -1 marks a null list. A count of 0 would instead read back as an empty list, so the two
        // cases are not merged.
        if (stepListDao$$1.stepElementDao == null) {
            parcel$$1.writeInt(-1);
        } else {
            // Example: a two-element list writes 2, then two element records. If an element was
            // already written in this pass, its record is just its key.
            parcel$$1.writeInt(stepListDao$$1.stepElementDao.size());

            for (StepElementDao stepElementDao$$0 : stepListDao$$1.stepElementDao) {
                com.telrivia.fixzyapp.dao.StepElementDao$$Parcelable.write(stepElementDao$$0, parcel$$1, flags, identity$$1);
            }
        }
    }

    public static StepListDao read(Parcel parcel$$3, IdentityCollection identity$$0) {
        int identityKey$$0 = parcel$$3.readInt();
        if (identity$$0.containsKey(identityKey$$0)) {
            if (!identity$$0.isReserved(identityKey$$0)) {
                return (StepListDao) identity$$0.get(identityKey$$0);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        int key$$1 = identity$$0.reserve();
        StepListDao stepListDao$$2 = new StepListDao();
        identity$$0.put(key$$1, stepListDao$$2);
        stepListDao$$2.button = parcel$$3.readString();
        stepListDao$$2.titleBar = parcel$$3.readString();
        // Reads back the count written above. A negative count gives null. A count of 0 gives an
        // empty list. A count of 2 builds a list of capacity 2 and reads two records.
        int size$$1 = parcel$$3.readInt();
        ArrayList<StepElementDao> list$$0;
        if (size$$1 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<>(size$$1);

            for (int i$$1 = 0; i$$1 < size$$1; ++i$$1) {
                // Elements are read in the same order they were written, so the list order
                // survives the round trip.
                list$$0.add(com.telrivia.fixzyapp.dao.StepElementDao$$Parcelable.read(parcel$$3, identity$$0));
            }
        }

        stepListDao$$2.stepElementDao = list$$0;
        identity$$0.put(identityKey$$0, stepListDao$$2);
        return stepListDao$$2;
    }

    public StepListDao getParcel() {
        return this.stepListDao$$0;
    }
}
