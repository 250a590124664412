/*
 * Writes a CustomMessageDao into an Android Parcel and reads it back. The record is an identity
 * int followed by four strings in the order detail, title, btn, value, which differs from the
 * field order in CustomMessageDao. Other wrappers call the static write and read with their own
 * IdentityCollection, so a message shared by several parents is stored once per parcel and
 * restored as one instance.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class CustomMessageDao$$Parcelable implements Parcelable, ParcelWrapper<CustomMessageDao> {

    private CustomMessageDao customMessageDao$$0;

    public CustomMessageDao$$Parcelable(CustomMessageDao customMessageDao$$2) {
        customMessageDao$$0 = customMessageDao$$2;
    }

    @Override
    public CustomMessageDao getParcel() {
        return customMessageDao$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(customMessageDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * A previously seen message costs only its key. Otherwise the key is registered and the four
     * strings follow.
     */
    public static void write(CustomMessageDao customMessageDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(customMessageDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(customMessageDao$$1));
            // Write and read both use detail, title, btn, value. Changing the order on one side
            // alone would silently swap values, for example putting the title text into btn.
            parcel$$1.writeString(customMessageDao$$1.detail);
            parcel$$1.writeString(customMessageDao$$1.title);
            parcel$$1.writeString(customMessageDao$$1.btn);
            parcel$$1.writeString(customMessageDao$$1.value);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CustomMessageDao$$Parcelable> CREATOR = new Parcelable.Creator<CustomMessageDao$$Parcelable>() {

        @Override
        public CustomMessageDao$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new CustomMessageDao$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public CustomMessageDao$$Parcelable[] newArray(int size) {
            return new CustomMessageDao$$Parcelable[size];
        }
    };

    /**
     * Returns the cached instance for a finished identity, or builds one by reading the four
     * strings in write's order.
     */
    public static CustomMessageDao read(Parcel parcel$$2, IdentityCollection identityMap$$1) {

        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                // A reserved-only identity means the stream refers to an instance not yet
                // complete, so reading is abandoned.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CustomMessageDao) identityMap$$1.get(identity$$1);
        }

        // The empty message is stored under a reserved key before its strings are read.
        int key$$1= identityMap$$1.reserve();
        CustomMessageDao custom_message_dao = new CustomMessageDao();

        identityMap$$1.put(key$$1 , custom_message_dao);

        custom_message_dao.detail = parcel$$2.readString();
        custom_message_dao.title = parcel$$2.readString();
        custom_message_dao.btn = parcel$$2.readString();
        custom_message_dao.value = parcel$$2.readString();

        // The message is registered under the stream's identity only once all four strings are in
        // place.
        identityMap$$1.put(identity$$1, custom_message_dao);
        return custom_message_dao;
    }
}
