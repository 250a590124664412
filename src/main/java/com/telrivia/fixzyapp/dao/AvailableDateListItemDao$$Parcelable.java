/*
 * Carries an AvailableDateListItemDao across an Android Parcel by wrapping it as a Parcelable.
 * writeToParcel passes the wrapped object to the static write, which emits an identity int, the
 * two strings, the date list and the nested custom-message record. CREATOR calls the static read,
 * which consumes that same sequence in the same order and rebuilds the object. Both directions
 * thread one IdentityCollection through every nested call, so an object met twice is written once
 * and afterwards referenced only by its id.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * getParcel returns the very instance given to the constructor, which is how callers get the plain
 * object back out.
 */
public class AvailableDateListItemDao$$Parcelable
    implements Parcelable, ParcelWrapper<AvailableDateListItemDao>
{
    private AvailableDateListItemDao availableDateListItemDao$$0;
    /**
     * Android uses this static field to recreate the wrapper. Each createFromParcel starts an
     * empty IdentityCollection, so ids from one parcel never resolve against another.
     */
    public static final Creator<AvailableDateListItemDao$$Parcelable> CREATOR = new Creator<AvailableDateListItemDao$$Parcelable>() {
        @Override
        public com.telrivia.fixzyapp.dao.AvailableDateListItemDao$$Parcelable createFromParcel(Parcel parcel$21) {
            return new AvailableDateListItemDao$$Parcelable(read(parcel$21, new IdentityCollection()));
        }


        @Override
        public com.telrivia.fixzyapp.dao.AvailableDateListItemDao$$Parcelable[] newArray(int size) {
            return new com.telrivia.fixzyapp.dao.AvailableDateListItemDao$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Keeps the reference as given, so changes made to the object before writeToParcel are what
     * get written.
     */
    public AvailableDateListItemDao$$Parcelable(AvailableDateListItemDao availableDateListItemDao$$2) {
        availableDateListItemDao$$0 = availableDateListItemDao$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$22, int flags) {
        write(availableDateListItemDao$$0, parcel$22, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 for an unseen object; a seen one is written as its id alone, a
     * back-reference. Otherwise put assigns a new id and the fields follow. A Parcel holds no
     * field names, so this order must match read exactly.
     */
    public static void write(AvailableDateListItemDao availableDateListItemDao$$3, Parcel parcel$23, int flags, IdentityCollection identityMap$10) {
        int identity$41 = identityMap$10 .getKey(availableDateListItemDao$$3);
        if (identity$41 != (- 1)) {
            parcel$23 .writeInt(identity$41);
        } else {
            parcel$23 .writeInt(identityMap$10 .put(availableDateListItemDao$$3));
            parcel$23 .writeString(availableDateListItemDao$$3 .apiResult);
            parcel$23 .writeString(availableDateListItemDao$$3 .reservation);
            // A null list is written as -1. A present list is written as its size and then each
            // element, so two dates give 2 followed by two AvailableDateListDao records. An empty
            // list writes 0, which read turns back into an empty list rather than null.
            if (availableDateListItemDao$$3 .dateList == null) {
                parcel$23 .writeInt((- 1));
            } else {
                parcel$23 .writeInt(availableDateListItemDao$$3 .dateList.size());
                for (AvailableDateListDao availableDateListDao$$0 : availableDateListItemDao$$3 .dateList) {
                    com.telrivia.fixzyapp.dao.AvailableDateListDao$$Parcelable.write(availableDateListDao$$0, parcel$23, flags, identityMap$10);
                }
            }
            com.telrivia.fixzyapp.dao.CustomMessageDao$$Parcelable.write(availableDateListItemDao$$3 .customMessageDao, parcel$23, flags, identityMap$10);
        }
    }

    /**
     * Reads the id first. A known id returns the instance already built for it, so a shared
     * reference comes back as one object.
     */
    public static AvailableDateListItemDao read(Parcel parcel$25, IdentityCollection identityMap$12) {
        AvailableDateListItemDao availableDateListItemDao$$4;
        int identity$43 = parcel$25 .readInt();
        if (identityMap$12 .containsKey(identity$43)) {
            // A known id still marked reserved means an object is needed before it has finished
            // building. Deserialization then stops with ParcelerRuntimeException rather than hand
            // back a half-made instance.
            if (identityMap$12 .isReserved(identity$43)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            availableDateListItemDao$$4 = ((AvailableDateListItemDao) identityMap$12 .get(identity$43));
        } else {
            availableDateListItemDao$$4 = new AvailableDateListItemDao();
            // The new instance is registered before its fields are read, so nested records that
            // point back at it resolve to this object.
            int key$7 = identityMap$12 .reserve();
            identityMap$12 .put(key$7, availableDateListItemDao$$4);
            availableDateListItemDao$$4 .apiResult = parcel$25 .readString();
            availableDateListItemDao$$4 .reservation = parcel$25 .readString();
            int count$23 = parcel$25 .readInt();
            List<AvailableDateListDao> list$23;
            // Any negative count gives null, not only -1.
            if (count$23 < 0) {
                list$23 = null;
            } else {
                list$23 = new ArrayList<AvailableDateListDao>(count$23);
                for (int i$23 = 0; i$23 < count$23; i$23++) {
                    list$23 .add(com.telrivia.fixzyapp.dao.AvailableDateListDao$$Parcelable.read(parcel$25, identityMap$12));
                }
            }
            availableDateListItemDao$$4 .dateList = list$23;
            availableDateListItemDao$$4 .customMessageDao = com.telrivia.fixzyapp.dao.CustomMessageDao$$Parcelable.read(parcel$25, identityMap$12);
            // Files the finished instance under the id taken from the parcel.
            identityMap$12 .put(identity$43, availableDateListItemDao$$4);
        }
        return availableDateListItemDao$$4;
    }

    @Override
    public AvailableDateListItemDao getParcel() {
        return availableDateListItemDao$$0;
    }

}
