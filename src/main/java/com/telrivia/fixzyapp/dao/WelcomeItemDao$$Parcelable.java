/*
 * Turns a WelcomeItemDao into Android Parcel data and back. It runs either alone, through
 * writeToParcel and CREATOR, or nested inside WelcomeCollectionDao$$Parcelable, through the public
 * static write and read. On both routes an IdentityCollection tracks which instances have gone
 * through in the current pass. Nested calls must pass the caller's collection rather than a new
 * one, or repeated references would be written twice and read back as separate objects.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WelcomeItemDao$$Parcelable implements Parcelable, ParcelWrapper<com.telrivia.fixzyapp.dao.WelcomeItemDao> {

    private com.telrivia.fixzyapp.dao.WelcomeItemDao welcomeItemDao;

    public WelcomeItemDao$$Parcelable(com.telrivia.fixzyapp.dao.WelcomeItemDao welcomeItemDao$$2) {
        welcomeItemDao = welcomeItemDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(welcomeItemDao, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * The apiResult and welcomeText strings are written before the custom message, and read takes
     * them in that same order. A previously seen instance writes only its id.
     */
    public static void write(com.telrivia.fixzyapp.dao.WelcomeItemDao welcomeItemDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1.getKey(welcomeItemDao$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            parcel$$1.writeInt(identityMap$$1.put(welcomeItemDao$$1));
            parcel$$1.writeString(welcomeItemDao$$1.apiResult);
            parcel$$1.writeString(welcomeItemDao$$1.welcomeText);
            CustomMessageDao$$Parcelable.write(welcomeItemDao$$1.customMessageDao, parcel$$1, flags, identityMap$$1);
        }
    }

    @Override
    public com.telrivia.fixzyapp.dao.WelcomeItemDao getParcel() {
        return welcomeItemDao;
    }

    public static final Parcelable.Creator<WelcomeItemDao$$Parcelable> CREATOR = new Parcelable.Creator<WelcomeItemDao$$Parcelable>() {
        @Override
        public WelcomeItemDao$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new WelcomeItemDao$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public WelcomeItemDao$$Parcelable[] newArray(int size) {
            return new WelcomeItemDao$$Parcelable[size];
        }
    };

    public static com.telrivia.fixzyapp.dao.WelcomeItemDao read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0.readInt();
        if (identityMap$$0.containsKey(identity$$0)) {
            // A reserved id seen here means the parcel refers back to an object whose read has not
            // finished, which this reader cannot resolve, so it throws.
            if (identityMap$$0.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.telrivia.fixzyapp.dao.WelcomeItemDao) identityMap$$0.get(identity$$0);
        } else {
            int reservation$$0 = identityMap$$0.reserve();
            com.telrivia.fixzyapp.dao.WelcomeItemDao welcomeItemDao$$0 = new com.telrivia.fixzyapp.dao.WelcomeItemDao();
            identityMap$$0.put(reservation$$0, welcomeItemDao$$0);
            welcomeItemDao$$0.apiResult = parcel$$0.readString();
            welcomeItemDao$$0.welcomeText = parcel$$0.readString();
            // The custom message is read with the same identity collection, so a message shared
            // with another object in this pass comes back as one instance.
            welcomeItemDao$$0.customMessageDao = CustomMessageDao$$Parcelable.read(parcel$$0, identityMap$$0);
            identityMap$$0.put(identity$$0, welcomeItemDao$$0);
            return welcomeItemDao$$0;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
