/*
 * Lets a ProfileCollectionDao travel in an Android Parcel. It writes an identity handle, then
 * delegates its single data item to ProfileItemDao$$Parcelable. One IdentityCollection per
 * top-level call is threaded through the nested writes and reads, so an instance met twice in the
 * graph becomes a handle the second time. read must consume the handle and then the item record,
 * exactly as write emits them.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProfileCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<ProfileCollectionDao> {
    private ProfileCollectionDao profileCollectionDao;

    /**
     * Android requires this static field; each createFromParcel begins with an empty identity
     * table.
     */
    public static final Parcelable.Creator<ProfileCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<ProfileCollectionDao$$Parcelable>() {
        @Override
        public ProfileCollectionDao$$Parcelable createFromParcel(Parcel parcel) {
            return new ProfileCollectionDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ProfileCollectionDao$$Parcelable[] newArray(int size) {
            return new ProfileCollectionDao$$Parcelable[size];
        }
    };

    public ProfileCollectionDao$$Parcelable(ProfileCollectionDao profileCollectionDao$$2) {
        profileCollectionDao = profileCollectionDao$$2;
    }

    /**
     * 0 declares that the contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(profileCollectionDao, parcel, i, new IdentityCollection());
    }

    public static void write(ProfileCollectionDao profileCollectionDao$$1, Parcel parcel, int i, IdentityCollection identityMap) {
        // -1 means the instance is new to this pass; otherwise only its handle is written.
        int handle = identityMap.getKey(profileCollectionDao$$1);
        if (handle != -1) {
            parcel.writeInt(handle);
            return;
        }
        parcel.writeInt(identityMap.put(profileCollectionDao$$1));
        // The profile item is written into the same parcel with the same identity table.
        ProfileItemDao$$Parcelable.write(profileCollectionDao$$1.data, parcel, i, identityMap);
    }

    public static ProfileCollectionDao read(Parcel parcel, IdentityCollection identityMap) {
        ProfileCollectionDao profileCollectionDao$$2;
        int i = parcel.readInt();
        if (!identityMap.containsKey(i)) {
            // The slot is reserved and filled before the nested read, so back-references to this
            // collection resolve to it.
            int id = identityMap.reserve();
            ProfileCollectionDao profileCollectionDao$$0 = new ProfileCollectionDao();
            identityMap.put(id, profileCollectionDao$$0);
            profileCollectionDao$$0.data = ProfileItemDao$$Parcelable.read(parcel, identityMap);
            profileCollectionDao$$2 = profileCollectionDao$$0;
            // The collection is indexed under the handle read from the parcel.
            identityMap.put(i, profileCollectionDao$$0);
        } else if (identityMap.isReserved(i)) {
            // A handle that is known but only reserved stops deserialization with
            // ParcelerRuntimeException.
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            // A known handle returns the instance already rebuilt.
            ProfileCollectionDao profileCollectionDao$$22 = (ProfileCollectionDao) identityMap.get(i);
            profileCollectionDao$$2 = profileCollectionDao$$22;
        }
        return profileCollectionDao$$2;
    }

    public ProfileCollectionDao getParcel() {
        return profileCollectionDao;
    }
}
