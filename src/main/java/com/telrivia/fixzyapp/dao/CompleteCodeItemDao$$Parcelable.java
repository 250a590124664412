/*
 * Copies a CompleteCodeItemDao into an Android Parcel and rebuilds it from one. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and pass it to the static write
 * and read pair. The nested CompleteCodeDetailDao and CustomMessageDao wrappers share that same
 * map. Each object record opens with an int identity, so an instance met twice in one pass is
 * written in full once and read back as the same object. The parcel carries no field names, so
 * read must consume apiResult, the detail record and the message record in exactly the order write
 * emits them.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class CompleteCodeItemDao$$Parcelable implements Parcelable, ParcelWrapper<CompleteCodeItemDao> {

    /**
     * Instance given to the constructor or rebuilt by CREATOR; getParcel hands it back unchanged.
     */
    private CompleteCodeItemDao completeCodeItemDao$$0;

    public CompleteCodeItemDao$$Parcelable(CompleteCodeItemDao completeCodeItemDao$$2) {
        completeCodeItemDao$$0 = completeCodeItemDao$$2;
    }

    @Override
    public CompleteCodeItemDao getParcel() {
        return completeCodeItemDao$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(completeCodeItemDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * The nested writes receive the caller's identityMap rather than a new one, so a
     * CustomMessageDao shared elsewhere in the tree keeps one identity.
     */
    public static void write(CompleteCodeItemDao completeCodeItemDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(completeCodeItemDao$$1);
        // An already registered instance costs one int. For example, the same message object
        // reached twice is written in full, then as its key alone.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put registers the object and returns its new key. The key goes out before the fields
            // so read can register the instance before descending into children.
            parcel$$1.writeInt(identityMap$$0.put(completeCodeItemDao$$1));
            parcel$$1.writeString(completeCodeItemDao$$1.apiResult);
            CompleteCodeDetailDao$$Parcelable.write(completeCodeItemDao$$1.completeCodeDetailDao, parcel$$1, flags, identityMap$$0);
            CustomMessageDao$$Parcelable.write(completeCodeItemDao$$1.customMessageDao, parcel$$1, flags, identityMap$$0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name when unparcelling, so its name and type must stay as
     * they are.
     */
    public static final Parcelable.Creator<CompleteCodeItemDao$$Parcelable> CREATOR = new Parcelable.Creator<CompleteCodeItemDao$$Parcelable>() {

        @Override
        public CompleteCodeItemDao$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new CompleteCodeItemDao$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public CompleteCodeItemDao$$Parcelable[] newArray(int size) {
            return new CompleteCodeItemDao$$Parcelable[size];
        }
    };

    /**
     * Mirrors write. It reads the identity int, then either returns the instance already rebuilt
     * for that key or builds a new one from the bytes that follow.
     */
    public static CompleteCodeItemDao read(Parcel parcel$$2, IdentityCollection identityMap$$1) {

        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key that is still only reserved belongs to an object whose fields are still being
            // read, so the parcel points back into an unfinished build and reading stops.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CompleteCodeItemDao) identityMap$$1.get(identity$$1);
        }

        // The empty instance is stored under a reserved key before any nested read, and it is not
        // filled yet.
        int key$$1= identityMap$$1.reserve();
        CompleteCodeItemDao complete_code_item_dao = new CompleteCodeItemDao();

        identityMap$$1.put(key$$1 , complete_code_item_dao);

        complete_code_item_dao.apiResult = parcel$$2.readString();
        complete_code_item_dao.completeCodeDetailDao = CompleteCodeDetailDao$$Parcelable.read(parcel$$2, identityMap$$1);
        complete_code_item_dao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel$$2, identityMap$$1);

        // Only once all fields are read is the instance filed under the parcel's identity, so
        // later back-references to that number return this finished object.
        identityMap$$1.put(identity$$1, complete_code_item_dao);
        return complete_code_item_dao;
    }
}
