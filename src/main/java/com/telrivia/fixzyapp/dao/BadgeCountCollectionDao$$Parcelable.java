/*
 * Carries a BadgeCountCollectionDao across an Android Parcel. write emits an identity int and
 * delegates the data field to BadgeCountItemDao$$Parcelable.write. read takes the id and then gets
 * the nested record from BadgeCountItemDao$$Parcelable.read. The same IdentityCollection flows
 * through both levels, so a repeated object is written once and restored as one instance.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BadgeCountCollectionDao$$Parcelable
    implements Parcelable, ParcelWrapper<BadgeCountCollectionDao>
{
    private BadgeCountCollectionDao badgeCountCollectionDao$$0;
    /**
     * Android finds this static field to recreate the wrapper. Each createFromParcel starts an
     * empty IdentityCollection.
     */
    public static final Creator<BadgeCountCollectionDao$$Parcelable> CREATOR = new Creator<BadgeCountCollectionDao$$Parcelable>() {
        @Override
        public com.telrivia.fixzyapp.dao.BadgeCountCollectionDao$$Parcelable createFromParcel(Parcel parcel$25) {
            return new BadgeCountCollectionDao$$Parcelable(read(parcel$25, new IdentityCollection()));
        }


        @Override
        public com.telrivia.fixzyapp.dao.BadgeCountCollectionDao$$Parcelable[] newArray(int size) {
            return new com.telrivia.fixzyapp.dao.BadgeCountCollectionDao$$Parcelable[size] ;
        }

    }
    ;

    public BadgeCountCollectionDao$$Parcelable(BadgeCountCollectionDao badgeCountCollectionDao$$2) {
        badgeCountCollectionDao$$0 = badgeCountCollectionDao$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$26, int flags) {
        write(badgeCountCollectionDao$$0, parcel$26, flags, new IdentityCollection());
    }

    /**
     * A seen object is written as its id only. An unseen one gets a new id from put, and the
     * nested data record follows.
     */
    public static void write(BadgeCountCollectionDao badgeCountCollectionDao$$3, Parcel parcel$27, int flags, IdentityCollection identityMap$13) {
        int identity$46 = identityMap$13 .getKey(badgeCountCollectionDao$$3);
        if (identity$46 != (- 1)) {
            parcel$27 .writeInt(identity$46);
        } else {
            parcel$27 .writeInt(identityMap$13 .put(badgeCountCollectionDao$$3));
            com.telrivia.fixzyapp.dao.BadgeCountItemDao$$Parcelable.write(badgeCountCollectionDao$$3 .data, parcel$27, flags, identityMap$13);
        }
    }

    /**
     * A known id returns the cached instance. A reserved id throws because that object is still
     * under construction.
     */
    public static BadgeCountCollectionDao read(Parcel parcel$29, IdentityCollection identityMap$15) {
        BadgeCountCollectionDao badgeCountCollectionDao$$4;
        int identity$48 = parcel$29 .readInt();
        if (identityMap$15 .containsKey(identity$48)) {
            if (identityMap$15 .isReserved(identity$48)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            badgeCountCollectionDao$$4 = ((BadgeCountCollectionDao) identityMap$15 .get(identity$48));
        } else {
            badgeCountCollectionDao$$4 = new BadgeCountCollectionDao();
            // Registering before reading data lets a nested back-reference resolve to this
            // instance.
            int key$7 = identityMap$15 .reserve();
            identityMap$15 .put(key$7, badgeCountCollectionDao$$4);
            badgeCountCollectionDao$$4 .data = com.telrivia.fixzyapp.dao.BadgeCountItemDao$$Parcelable.read(parcel$29, identityMap$15);
            // Maps the completed object to the parcel's id.
            identityMap$15 .put(identity$48, badgeCountCollectionDao$$4);
        }
        return badgeCountCollectionDao$$4;
    }

    @Override
    public BadgeCountCollectionDao getParcel() {
        return badgeCountCollectionDao$$0;
    }

}
