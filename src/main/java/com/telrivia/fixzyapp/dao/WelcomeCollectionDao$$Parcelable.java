/*
 * Turns a WelcomeCollectionDao, whose only content is one WelcomeItemDao, into Android Parcel data
 * and back. writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection. The
 * static write and read pass it on to WelcomeItemDao$$Parcelable, which passes it again to
 * CustomMessageDao$$Parcelable, so the whole tree shares one identity table per pass.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WelcomeCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<com.telrivia.fixzyapp.dao.WelcomeCollectionDao> {

    private com.telrivia.fixzyapp.dao.WelcomeCollectionDao welcomeCollectionDao;

    public WelcomeCollectionDao$$Parcelable(com.telrivia.fixzyapp.dao.WelcomeCollectionDao welcomeCollectionDao$$2) {
        welcomeCollectionDao = welcomeCollectionDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(welcomeCollectionDao, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writing a collection emits its identity, then the item's identity and fields, then the
     * item's custom message. For example, if put gives the collection 1 and the item 2, the stream
     * starts 1, 2, apiResult, welcomeText. A repeat visit writes only its id.
     */
    public static void write(com.telrivia.fixzyapp.dao.WelcomeCollectionDao welcomeCollectionDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1.getKey(welcomeCollectionDao$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            parcel$$1.writeInt(identityMap$$1.put(welcomeCollectionDao$$1));
            WelcomeItemDao$$Parcelable.write(welcomeCollectionDao$$1.data, parcel$$1, flags, identityMap$$1);
        }
    }

    @Override
    public com.telrivia.fixzyapp.dao.WelcomeCollectionDao getParcel() {
        return welcomeCollectionDao;
    }

    public static final Parcelable.Creator<WelcomeCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<WelcomeCollectionDao$$Parcelable>() {
        @Override
        public WelcomeCollectionDao$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new WelcomeCollectionDao$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public WelcomeCollectionDao$$Parcelable[] newArray(int size) {
            return new WelcomeCollectionDao$$Parcelable[size];
        }
    };

    public static com.telrivia.fixzyapp.dao.WelcomeCollectionDao read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0.readInt();
        if (identityMap$$0.containsKey(identity$$0)) {
            if (identityMap$$0.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.telrivia.fixzyapp.dao.WelcomeCollectionDao) identityMap$$0.get(identity$$0);
        } else {
            // The empty collection is registered before the item is read, and it is stored under
            // the wire id only after data is set. A repeat id read later therefore returns this
            // same filled instance.
            int reservation$$0 = identityMap$$0.reserve();
            com.telrivia.fixzyapp.dao.WelcomeCollectionDao welcomeCollectionDao$$0 = new com.telrivia.fixzyapp.dao.WelcomeCollectionDao();
            identityMap$$0.put(reservation$$0, welcomeCollectionDao$$0);
            welcomeCollectionDao$$0.data = WelcomeItemDao$$Parcelable.read(parcel$$0, identityMap$$0);
            identityMap$$0.put(identity$$0, welcomeCollectionDao$$0);
            return welcomeCollectionDao$$0;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
