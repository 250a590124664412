/*
 * Writes and reads a FixmanProgressListItemDao field by field: apiResult as a string,
 * customMessageDao through CustomMessageDao$$Parcelable, then the progress list as a count
 * followed by each FixmanProgressListDao. The IdentityCollection passed into every nested write
 * and read keeps an object that appears more than once as one shared instance after reading. A
 * Parcel carries no field names, so write and read must handle the fields in the same order.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FixmanProgressListItemDao$$Parcelable implements Parcelable, ParcelWrapper<FixmanProgressListItemDao> {
    /**
     * The wrapped item, sent by writeToParcel and handed back by getParcel.
     */
    private FixmanProgressListItemDao fixmanProgressListItemDao$$0;

    public FixmanProgressListItemDao$$Parcelable(FixmanProgressListItemDao fixmanProgressListItemDao$$2) {
        this.fixmanProgressListItemDao$$0 = fixmanProgressListItemDao$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(this.fixmanProgressListItemDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(FixmanProgressListItemDao fixmanProgressListItemDao$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identitycollection$$0) {
        // -1 means the item is new to this parcel; any other key means it was already written, so
        // only the key is emitted.
        int identity$$0 = identitycollection$$0.getKey(fixmanProgressListItemDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        parcel$$1.writeInt(identitycollection$$0.put(fixmanProgressListItemDao$$1));
        // The order here is the wire format: apiResult, then customMessageDao, then the list count
        // and entries.
        parcel$$1.writeString(fixmanProgressListItemDao$$1.apiResult);
        CustomMessageDao$$Parcelable.write(fixmanProgressListItemDao$$1.customMessageDao, parcel$$1, flags$$0, identitycollection$$0);
        // -1 marks a null list, and read turns it back into null. An empty list writes 0 and comes
        // back as an empty ArrayList, so null and empty stay distinct.
        if (fixmanProgressListItemDao$$1.fixmanProgressListDao == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(fixmanProgressListItemDao$$1.fixmanProgressListDao.size());
            for (FixmanProgressListDao fixmanProgressListDao$$0 : fixmanProgressListItemDao$$1.fixmanProgressListDao) {
                // Each element passes through the same identity check, so an element that appears
                // twice in the list is written the second time as its key only.
                FixmanProgressListDao$$Parcelable.write(fixmanProgressListDao$$0, parcel$$1, flags$$0, identitycollection$$0);
            }
        }
    }

    public FixmanProgressListItemDao getParcel() {
        return this.fixmanProgressListItemDao$$0;
    }

    public static final Creator<FixmanProgressListItemDao$$Parcelable> CREATOR = new Creator<FixmanProgressListItemDao$$Parcelable>() {
        public FixmanProgressListItemDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new FixmanProgressListItemDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public FixmanProgressListItemDao$$Parcelable[] newArray(int size) {
            return new FixmanProgressListItemDao$$Parcelable[size];
        }
    };

    public static FixmanProgressListItemDao read(Parcel parcel$$3, IdentityCollection identitycollection$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known identity returns the instance already built from this parcel. If it is still
        // only reserved, the object is referring back to itself while it is being built, and
        // reading stops with the exception.
        if (identitycollection$$1.containsKey(identity$$1)) {
            if (identitycollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FixmanProgressListItemDao) identitycollection$$1.get(identity$$1);
        }
        // reserve a slot so nested reads can refer back to this instance
        int reservation$$1 = identitycollection$$1.reserve();
        FixmanProgressListItemDao fixmanProgressListItemDao$$3 = new FixmanProgressListItemDao();
        identitycollection$$1.put(reservation$$1, fixmanProgressListItemDao$$3);
        fixmanProgressListItemDao$$3.apiResult = parcel$$3.readString();
        fixmanProgressListItemDao$$3.customMessageDao = CustomMessageDao$$Parcelable.read(parcel$$3, identitycollection$$1);
        // A count of 3 reads three FixmanProgressListDao entries in order. Any negative count,
        // such as the -1 written for a null list, leaves the field null.
        int size = parcel$$3.readInt();
        ArrayList<FixmanProgressListDao> list;
        if (size < 0) {
            list = null;
        } else {
            // The rebuilt list is always an ArrayList, whatever List type the sender held.
            list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                list.add(FixmanProgressListDao$$Parcelable.read(parcel$$3, identitycollection$$1));
            }
        }
        fixmanProgressListItemDao$$3.fixmanProgressListDao = list;
        // The item is filed under its parcel identity only after all of its fields are read, so
        // later key-only references resolve to the finished object.
        identitycollection$$1.put(identity$$1, fixmanProgressListItemDao$$3);
        return fixmanProgressListItemDao$$3;
    }
}
