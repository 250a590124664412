/*
 * Moves a ContactFixmanCollectionDao through an Android Parcel by writing an identity int followed
 * by its single data record. The static write and read share an IdentityCollection with
 * ContactFixmanDao$$Parcelable, so references repeated within one pass collapse to one instance.
 * writeToParcel and createFromParcel each begin a new map, which means identities never carry over
 * between separate parcels.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ContactFixmanCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<ContactFixmanCollectionDao> {

    private ContactFixmanCollectionDao contactFixmanCollectionDao$$0;

    public ContactFixmanCollectionDao$$Parcelable(ContactFixmanCollectionDao contactFixmanCollectionDao$$2) {
        contactFixmanCollectionDao$$0 = contactFixmanCollectionDao$$2;
    }

    @Override
    public ContactFixmanCollectionDao getParcel() {
        return contactFixmanCollectionDao$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per call keeps identity numbers local to this one parcel.
        write(contactFixmanCollectionDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * If the object is not yet in identityMap, write records its new key and then delegates to
     * ContactFixmanDao$$Parcelable.write for data. Otherwise it emits only the existing key.
     */
    public static void write(ContactFixmanCollectionDao contactFixmanCollectionDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(contactFixmanCollectionDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(contactFixmanCollectionDao$$1));
            ContactFixmanDao$$Parcelable.write(contactFixmanCollectionDao$$1.data, parcel$$1, flags, identityMap$$0);
        }
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are written.
        return 0;
    }

    public static final Parcelable.Creator<ContactFixmanCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<ContactFixmanCollectionDao$$Parcelable>() {

        @Override
        public ContactFixmanCollectionDao$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new ContactFixmanCollectionDao$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public ContactFixmanCollectionDao$$Parcelable[] newArray(int size) {
            return new ContactFixmanCollectionDao$$Parcelable[size];
        }
    };

    /**
     * Reads the identity int first. A known, finished identity returns the cached instance without
     * consuming anything further.
     */
    public static ContactFixmanCollectionDao read(Parcel parcel$$2, IdentityCollection identityMap$$1) {

        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // The identity is known but only reserved, so the object is still mid-build and the
            // stream refers back to itself.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ContactFixmanCollectionDao) identityMap$$1.get(identity$$1);
        }

        // Reserving and storing the empty object first keeps its slot taken while the nested
        // ContactFixmanDao is read with the same map.
        int key$$1= identityMap$$1.reserve();
        ContactFixmanCollectionDao contact_fixman_collection_dao = new ContactFixmanCollectionDao();

        identityMap$$1.put(key$$1 , contact_fixman_collection_dao);

        contact_fixman_collection_dao.data = ContactFixmanDao$$Parcelable.read(parcel$$2, identityMap$$1);

        // The final put under the parcel's identity is what later lookups of that number resolve
        // to.
        identityMap$$1.put(identity$$1, contact_fixman_collection_dao);
        return contact_fixman_collection_dao;
    }
}
