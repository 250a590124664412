/*
 * Serializes a ContactFixmanDao to an Android Parcel and back. The record is an identity int, then
 * apiResult, then a nested CustomMessageDao record written by CustomMessageDao$$Parcelable with
 * the same IdentityCollection. Entering through writeToParcel or createFromParcel starts a fresh
 * map, while the static methods let enclosing wrappers thread theirs through. Read must stay in
 * step with write, field for field.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ContactFixmanDao$$Parcelable implements Parcelable, ParcelWrapper<ContactFixmanDao> {

    private ContactFixmanDao contactFixmanDao$$0;

    public ContactFixmanDao$$Parcelable(ContactFixmanDao contactFixmanDao$$2) {
        contactFixmanDao$$0 = contactFixmanDao$$2;
    }

    @Override
    public ContactFixmanDao getParcel() {
        return contactFixmanDao$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(contactFixmanDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ContactFixmanDao contactFixmanDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey returning -1 is the only case that writes the object's contents. Any other value
        // is a back-reference.
        int identity$$0 = identityMap$$0.getKey(contactFixmanDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(contactFixmanDao$$1));
            // Parcel.writeString accepts null and readString returns it as null, so a missing
            // apiResult survives the round trip.
            parcel$$1.writeString(contactFixmanDao$$1.apiResult);
            CustomMessageDao$$Parcelable.write(contactFixmanDao$$1.customMessageDao, parcel$$1, flags, identityMap$$0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ContactFixmanDao$$Parcelable> CREATOR = new Parcelable.Creator<ContactFixmanDao$$Parcelable>() {

        @Override
        public ContactFixmanDao$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new ContactFixmanDao$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public ContactFixmanDao$$Parcelable[] newArray(int size) {
            return new ContactFixmanDao$$Parcelable[size];
        }
    };

    /**
     * Rebuilds the object in write's order: identity, apiResult, then the message record. Swapping
     * the two field reads would make readString consume the message's identity bytes.
     */
    public static ContactFixmanDao read(Parcel parcel$$2, IdentityCollection identityMap$$1) {

        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                // Thrown when the stream points at an instance whose fields are still being read,
                // which this reader cannot complete.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ContactFixmanDao) identityMap$$1.get(identity$$1);
        }

        // The reserved key holds the new, empty object while the nested message is read.
        int key$$1= identityMap$$1.reserve();
        ContactFixmanDao contact_fixman_dao = new ContactFixmanDao();

        identityMap$$1.put(key$$1 , contact_fixman_dao);

        contact_fixman_dao.apiResult = parcel$$2.readString();
        contact_fixman_dao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel$$2, identityMap$$1);

        // The instance is filed under the stream's identity only when fully populated.
        identityMap$$1.put(identity$$1, contact_fixman_dao);
        return contact_fixman_dao;
    }
}
