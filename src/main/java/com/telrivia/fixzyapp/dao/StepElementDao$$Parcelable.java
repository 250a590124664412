/*
 * Serializes a StepElementDao to a Parcel and back. The layout is an identity int, five strings,
 * then two size-prefixed lists whose elements go through StepElementValidateDao$$Parcelable and
 * StepElementValueDao$$Parcelable. The static write and read share one IdentityCollection with
 * those element wrappers, started fresh by writeToParcel and by CREATOR. Every field is
 * positional, so write and read must keep the same order: hint, inputValue, id, type, title, the
 * validate list, then the value list.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StepElementDao$$Parcelable
    implements Parcelable, ParcelWrapper<StepElementDao>
{

    public static final Parcelable.Creator<StepElementDao$$Parcelable> CREATOR = new Parcelable.Creator<StepElementDao$$Parcelable>() {


        public StepElementDao$$Parcelable createFromParcel(Parcel parcel) {
            return new StepElementDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public StepElementDao$$Parcelable[] newArray(int size) {
            return new StepElementDao$$Parcelable[size];
        }

    }
    ;
    private StepElementDao stepElementDao$$0;

    public StepElementDao$$Parcelable(StepElementDao stepElementDao) {
        stepElementDao$$0 = stepElementDao;
    }

    public int describeContents() {
        return  0;
    }

    public StepElementDao getParcel() {
        return stepElementDao$$0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(stepElementDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * An instance already keyed in identity$$0 is written as its key only. A new one gets the next
     * key from put, then all its fields.
     */
    static public void write(StepElementDao stepElementDao$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
        int identity$$1 = identity$$0 .getKey(stepElementDao$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identity$$0 .put(stepElementDao$$1));
            // The string order here (hint, inputValue, id, type, title) differs from the field
            // order in StepElementDao and is the order read expects.
            parcel$$1 .writeString(stepElementDao$$1 .hint);
            parcel$$1 .writeString(stepElementDao$$1 .inputValue);
            parcel$$1 .writeString(stepElementDao$$1 .id);
            parcel$$1 .writeString(stepElementDao$$1 .type);
            parcel$$1 .writeString(stepElementDao$$1 .title);
            // Each list is framed by its size, with -1 for null. A validate list of 3 writes 3
            // then three element records, a null one writes only -1, and an empty one writes 0, so
            // null and empty stay distinct.
            if (stepElementDao$$1 .stepElementValidateDao == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(stepElementDao$$1 .stepElementValidateDao.size());
                for (StepElementValidateDao stepelementvalidatedao$$2 : stepElementDao$$1 .stepElementValidateDao) {
                    StepElementValidateDao$$Parcelable.write(stepelementvalidatedao$$2, parcel$$1, flags, identity$$0);
                }
            }
            // The value list uses the same framing and comes after the validate list. read must
            // therefore consume every validate element before it takes this count.
            if (stepElementDao$$1 .value == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(stepElementDao$$1 .value.size());
                for (StepElementValueDao stepelementvaluedao$$2 : stepElementDao$$1 .value) {
                    StepElementValueDao$$Parcelable.write(stepelementvaluedao$$2, parcel$$1, flags, identity$$0);
                }
            }
        }
    }

    /**
     * Reads in the same order as write. A repeated identity returns the earlier instance, and one
     * still being built throws ParcelerRuntimeException.
     */
    static public StepElementDao read(Parcel parcel$$2, IdentityCollection identity$$2) {
        int identity$$3 = parcel$$2 .readInt();
        if (identity$$2 .containsKey(identity$$3)) {
            if (identity$$2 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((StepElementDao)(identity$$2 .get(identity$$3)));
        }
        // The empty instance is stored under a reserved key before any field or list is read, so
        // nested element reads run with it already in identity$$2. It is stored again under
        // identity$$3 at the end.
        int identity$$1 = identity$$2 .reserve();
        StepElementDao stepElementDao$$3 = new StepElementDao();
        identity$$2 .put(identity$$1, stepElementDao$$3);
        stepElementDao$$3 .hint = parcel$$2 .readString();
        stepElementDao$$3 .inputValue = parcel$$2 .readString();
        stepElementDao$$3 .id = parcel$$2 .readString();
        stepElementDao$$3 .type = parcel$$2 .readString();
        stepElementDao$$3 .title = parcel$$2 .readString();
        int size$$1 = parcel$$2 .readInt();
        // a negative size marks a null list
        ArrayList<StepElementValidateDao> stepElementValidateDao$$1 = size$$1 >= 0 ? new ArrayList<StepElementValidateDao>(size$$1) : null;
        // With size -1 the loop body never runs, leaving the null list untouched. Size 0 gives an
        // empty ArrayList.
        for (int i$$2 = 0;
        i$$2 < size$$1;
        i$$2++) {
            StepElementValidateDao stepelementvalidatedao$$0 = StepElementValidateDao$$Parcelable.read(parcel$$2, identity$$2);
            stepElementValidateDao$$1 .add(stepelementvalidatedao$$0);
        }
        stepElementDao$$3 .stepElementValidateDao = stepElementValidateDao$$1;
        int size$$3 = parcel$$2 .readInt();
        // The value list follows the same rule: a negative count gives null, otherwise an
        // ArrayList of that capacity filled in parcel order.
        ArrayList<StepElementValueDao> value$$1 = size$$3 >= 0 ? new ArrayList<StepElementValueDao>(size$$3) : null;
        for (int i$$3 = 0;
        i$$3 < size$$3;
        i$$3++) {
            StepElementValueDao stepelementvaluedao$$0 = StepElementValueDao$$Parcelable.read(parcel$$2, identity$$2);
            value$$1 .add(stepelementvaluedao$$0);
        }
        stepElementDao$$3 .value = value$$1;
        identity$$2 .put(identity$$3, stepElementDao$$3);
        return stepElementDao$$3;
    }

}
