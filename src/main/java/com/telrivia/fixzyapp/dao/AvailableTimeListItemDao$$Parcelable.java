/*
 * Carries an AvailableTimeListItemDao through an Android Parcel: an identity int, then the time
 * list, the API result string and the custom-message record. write and read walk these in the same
 * order. They delegate list elements to AvailableTimeListDao$$Parcelable and the message to
 * CustomMessageDao$$Parcelable, passing along the same IdentityCollection, so shared objects
 * anywhere in the tree are written once. Here the list comes before the string, unlike in the
 * date-list wrapper. Each write and read pair must keep its own order.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AvailableTimeListItemDao$$Parcelable
    implements Parcelable, ParcelWrapper<AvailableTimeListItemDao>
{
    private AvailableTimeListItemDao availableTimeListItemDao$$0;
    /**
     * Static factory Android uses to rebuild the wrapper. A fresh IdentityCollection per
     * createFromParcel scopes ids to this one parcel.
     */
    public static final Creator<AvailableTimeListItemDao$$Parcelable> CREATOR = new Creator<AvailableTimeListItemDao$$Parcelable>() {
        @Override
        public com.telrivia.fixzyapp.dao.AvailableTimeListItemDao$$Parcelable createFromParcel(Parcel parcel$19) {
            return new AvailableTimeListItemDao$$Parcelable(read(parcel$19, new IdentityCollection()));
        }


        @Override
        public com.telrivia.fixzyapp.dao.AvailableTimeListItemDao$$Parcelable[] newArray(int size) {
            return new com.telrivia.fixzyapp.dao.AvailableTimeListItemDao$$Parcelable[size] ;
        }

    }
    ;

    public AvailableTimeListItemDao$$Parcelable(AvailableTimeListItemDao availableTimeListItemDao$$2) {
        availableTimeListItemDao$$0 = availableTimeListItemDao$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$20, int flags) {
        write(availableTimeListItemDao$$0, parcel$20, flags, new IdentityCollection());
    }

    /**
     * An already-seen object is written as its id only. A first sighting gets an id from put, and
     * its fields follow.
     */
    public static void write(AvailableTimeListItemDao availableTimeListItemDao$$3, Parcel parcel$21, int flags, IdentityCollection identityMap$10) {
        int identity$40 = identityMap$10 .getKey(availableTimeListItemDao$$3);
        if (identity$40 != (- 1)) {
            parcel$21 .writeInt(identity$40);
        } else {
            parcel$21 .writeInt(identityMap$10 .put(availableTimeListItemDao$$3));
            // A null list is written as -1. Three slots write 3 and then three
            // AvailableTimeListDao records. A slot object repeated in the list writes only its id
            // the second time and is read back as the same instance.
            if (availableTimeListItemDao$$3 .timeList == null) {
                parcel$21 .writeInt((- 1));
            } else {
                parcel$21 .writeInt(availableTimeListItemDao$$3 .timeList.size());
                for (AvailableTimeListDao availableTimeListDao$$0 : availableTimeListItemDao$$3 .timeList) {
                    com.telrivia.fixzyapp.dao.AvailableTimeListDao$$Parcelable.write(availableTimeListDao$$0, parcel$21, flags, identityMap$10);
                }
            }
            parcel$21 .writeString(availableTimeListItemDao$$3 .apiResult);
            com.telrivia.fixzyapp.dao.CustomMessageDao$$Parcelable.write(availableTimeListItemDao$$3 .customMessageDao, parcel$21, flags, identityMap$10);
        }
    }

    /**
     * Reads the id first. A known id reuses the stored instance, and a reserved one throws because
     * that object is still being built.
     */
    public static AvailableTimeListItemDao read(Parcel parcel$23, IdentityCollection identityMap$12) {
        AvailableTimeListItemDao availableTimeListItemDao$$4;
        int identity$42 = parcel$23 .readInt();
        if (identityMap$12 .containsKey(identity$42)) {
            if (identityMap$12 .isReserved(identity$42)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            availableTimeListItemDao$$4 = ((AvailableTimeListItemDao) identityMap$12 .get(identity$42));
        } else {
            availableTimeListItemDao$$4 = new AvailableTimeListItemDao();
            // Registering the instance before its fields lets nested back-references resolve to
            // it.
            int key$7 = identityMap$12 .reserve();
            identityMap$12 .put(key$7, availableTimeListItemDao$$4);
            int count$23 = parcel$23 .readInt();
            List<AvailableTimeListDao> list$23;
            // A negative count restores null. A count of 0 restores an empty list.
            if (count$23 < 0) {
                list$23 = null;
            } else {
                // Sizing the list from the count avoids regrowth while filling.
                list$23 = new ArrayList<AvailableTimeListDao>(count$23);
                for (int i$23 = 0; i$23 < count$23; i$23++) {
                    list$23 .add(com.telrivia.fixzyapp.dao.AvailableTimeListDao$$Parcelable.read(parcel$23, identityMap$12));
                }
            }
            availableTimeListItemDao$$4 .timeList = list$23;
            availableTimeListItemDao$$4 .apiResult = parcel$23 .readString();
            availableTimeListItemDao$$4 .customMessageDao = com.telrivia.fixzyapp.dao.CustomMessageDao$$Parcelable.read(parcel$23, identityMap$12);
            // Files the finished object under the id from the parcel.
            identityMap$12 .put(identity$42, availableTimeListItemDao$$4);
        }
        return availableTimeListItemDao$$4;
    }

    @Override
    public AvailableTimeListItemDao getParcel() {
        return availableTimeListItemDao$$0;
    }

}
