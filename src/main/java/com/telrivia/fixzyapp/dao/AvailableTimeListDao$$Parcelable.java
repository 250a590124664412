/*
 * Moves an AvailableTimeListDao, made of three strings, through an Android Parcel. write emits an
 * identity int and then actionButton, time and status. For a new id, read takes the int and reads
 * the strings back in that same order. An IdentityCollection shared across the whole parcel makes
 * a repeated object cost only its id and come back as the same instance.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AvailableTimeListDao$$Parcelable
    implements Parcelable, ParcelWrapper<AvailableTimeListDao>
{
    private AvailableTimeListDao availableTimeListDao$$0;
    /**
     * Static entry point Android requires; each call starts a new IdentityCollection.
     */
    public static final Creator<AvailableTimeListDao$$Parcelable> CREATOR = new Creator<AvailableTimeListDao$$Parcelable>() {
        @Override
        public com.telrivia.fixzyapp.dao.AvailableTimeListDao$$Parcelable createFromParcel(Parcel parcel$26) {
            return new AvailableTimeListDao$$Parcelable(read(parcel$26, new IdentityCollection()));
        }


        @Override
        public com.telrivia.fixzyapp.dao.AvailableTimeListDao$$Parcelable[] newArray(int size) {
            return new com.telrivia.fixzyapp.dao.AvailableTimeListDao$$Parcelable[size] ;
        }

    }
    ;

    public AvailableTimeListDao$$Parcelable(AvailableTimeListDao availableTimeListDao$$2) {
        availableTimeListDao$$0 = availableTimeListDao$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$27, int flags) {
        write(availableTimeListDao$$0, parcel$27, flags, new IdentityCollection());
    }

    /**
     * A getKey of -1 means the object is unseen, so put assigns an id that is written ahead of the
     * fields. Swapping two writeString calls without swapping the matching reads would put, say,
     * the time into actionButton.
     */
    public static void write(AvailableTimeListDao availableTimeListDao$$3, Parcel parcel$28, int flags, IdentityCollection identityMap$13) {
        int identity$46 = identityMap$13 .getKey(availableTimeListDao$$3);
        if (identity$46 != (- 1)) {
            parcel$28 .writeInt(identity$46);
        } else {
            parcel$28 .writeInt(identityMap$13 .put(availableTimeListDao$$3));
            parcel$28 .writeString(availableTimeListDao$$3 .actionButton);
            parcel$28 .writeString(availableTimeListDao$$3 .time);
            parcel$28 .writeString(availableTimeListDao$$3 .status);
        }
    }

    /**
     * A known id returns the cached instance. A reserved id throws, since that object has not
     * finished building.
     */
    public static AvailableTimeListDao read(Parcel parcel$29, IdentityCollection identityMap$15) {
        AvailableTimeListDao availableTimeListDao$$4;
        int identity$48 = parcel$29 .readInt();
        if (identityMap$15 .containsKey(identity$48)) {
            if (identityMap$15 .isReserved(identity$48)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            availableTimeListDao$$4 = ((AvailableTimeListDao) identityMap$15 .get(identity$48));
        } else {
            availableTimeListDao$$4 = new AvailableTimeListDao();
            // Registering under a reserved key before reading the fields keeps back-reference
            // handling the same as in the other wrappers.
            int key$9 = identityMap$15 .reserve();
            identityMap$15 .put(key$9, availableTimeListDao$$4);
            availableTimeListDao$$4 .actionButton = parcel$29 .readString();
            availableTimeListDao$$4 .time = parcel$29 .readString();
            availableTimeListDao$$4 .status = parcel$29 .readString();
            // Final mapping uses the id read from the parcel.
            identityMap$15 .put(identity$48, availableTimeListDao$$4);
        }
        return availableTimeListDao$$4;
    }

    @Override
    public AvailableTimeListDao getParcel() {
        return availableTimeListDao$$0;
    }

}
