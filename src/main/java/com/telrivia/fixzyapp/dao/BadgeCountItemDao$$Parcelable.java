/*
 * Carries a BadgeCountItemDao, two boolean flags, through an Android Parcel. write emits an
 * identity int and then each flag as an int. read takes the id and, for a new one, turns the two
 * ints back into booleans in the same order. A shared IdentityCollection lets a repeated instance
 * be written and restored by id alone.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BadgeCountItemDao$$Parcelable
    implements Parcelable, ParcelWrapper<BadgeCountItemDao>
{
    private BadgeCountItemDao badgeCountItemDao$$0;
    /**
     * Static factory Android uses; each call starts with an empty IdentityCollection.
     */
    public static final Creator<BadgeCountItemDao$$Parcelable> CREATOR = new Creator<BadgeCountItemDao$$Parcelable>() {
        @Override
        public com.telrivia.fixzyapp.dao.BadgeCountItemDao$$Parcelable createFromParcel(Parcel parcel$23) {
            return new BadgeCountItemDao$$Parcelable(read(parcel$23, new IdentityCollection()));
        }


        @Override
        public com.telrivia.fixzyapp.dao.BadgeCountItemDao$$Parcelable[] newArray(int size) {
            return new com.telrivia.fixzyapp.dao.BadgeCountItemDao$$Parcelable[size] ;
        }

    }
    ;

    public BadgeCountItemDao$$Parcelable(BadgeCountItemDao badgeCountItemDao$$2) {
        badgeCountItemDao$$0 = badgeCountItemDao$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$24, int flags) {
        write(badgeCountItemDao$$0, parcel$24, flags, new IdentityCollection());
    }

    /**
     * An unseen object gets an id from put, and its fields follow. A seen one writes just that id.
     */
    public static void write(BadgeCountItemDao badgeCountItemDao$$3, Parcel parcel$25, int flags, IdentityCollection identityMap$11) {
        int identity$44 = identityMap$11 .getKey(badgeCountItemDao$$3);
        if (identity$44 != (- 1)) {
            parcel$25 .writeInt(identity$44);
        } else {
            parcel$25 .writeInt(identityMap$11 .put(badgeCountItemDao$$3));
            // Booleans go out as ints 1 or 0, so notification true and chat false write 1 then 0
            // after the id.
            parcel$25 .writeInt((badgeCountItemDao$$3 .notification? 1 : 0));
            parcel$25 .writeInt((badgeCountItemDao$$3 .chat? 1 : 0));
        }
    }

    /**
     * A known id reuses the stored instance. A reserved id throws because that object is not yet
     * complete.
     */
    public static BadgeCountItemDao read(Parcel parcel$27, IdentityCollection identityMap$13) {
        BadgeCountItemDao badgeCountItemDao$$4;
        int identity$46 = parcel$27 .readInt();
        if (identityMap$13 .containsKey(identity$46)) {
            if (identityMap$13 .isReserved(identity$46)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            badgeCountItemDao$$4 = ((BadgeCountItemDao) identityMap$13 .get(identity$46));
        } else {
            badgeCountItemDao$$4 = new BadgeCountItemDao();
            int key$7 = identityMap$13 .reserve();
            identityMap$13 .put(key$7, badgeCountItemDao$$4);
            // Only the value 1 reads as true; any other int, such as 2, reads as false.
            badgeCountItemDao$$4 .notification = (parcel$27 .readInt() == 1);
            badgeCountItemDao$$4 .chat = (parcel$27 .readInt() == 1);
            identityMap$13 .put(identity$46, badgeCountItemDao$$4);
        }
        return badgeCountItemDao$$4;
    }

    @Override
    public BadgeCountItemDao getParcel() {
        return badgeCountItemDao$$0;
    }

}
