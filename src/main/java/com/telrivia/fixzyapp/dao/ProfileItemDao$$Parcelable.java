/*
 * Writes a ProfileItemDao to a Parcel as an identity handle, the API result string, the custom
 * message and the profile, and reads them back in that order. Nested objects go through
 * CustomMessageDao$$Parcelable and ProfileDao$$Parcelable with one shared IdentityCollection. A
 * repeated instance therefore becomes a handle rather than a second copy.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProfileItemDao$$Parcelable implements Parcelable, ParcelWrapper<ProfileItemDao> {
    private ProfileItemDao profileItemDao;

    public static final Parcelable.Creator<ProfileItemDao$$Parcelable> CREATOR = new Parcelable.Creator<ProfileItemDao$$Parcelable>() {
        @Override
        public ProfileItemDao$$Parcelable createFromParcel(Parcel parcel) {
            return new ProfileItemDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ProfileItemDao$$Parcelable[] newArray(int size) {
            return new ProfileItemDao$$Parcelable[size];
        }
    };

    public ProfileItemDao$$Parcelable(ProfileItemDao profileItemDao$$2) {
        profileItemDao = profileItemDao$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(profileItemDao, parcel, i, new IdentityCollection());
    }

    public static void write(ProfileItemDao profileItemDao$$1, Parcel parcel, int i, IdentityCollection identityMap) {
        // A non -1 key means the item was already written in this pass, so only its handle is
        // emitted.
        int handle = identityMap.getKey(profileItemDao$$1);
        if (handle != -1) {
            parcel.writeInt(handle);
            return;
        }
        // The order is API result, custom message, then profile. read consumes the fields in this
        // sequence, so reordering either side corrupts every later field.
        parcel.writeInt(identityMap.put(profileItemDao$$1));
        parcel.writeString(profileItemDao$$1.apiResult);
        CustomMessageDao$$Parcelable.write(profileItemDao$$1.customMessageDao, parcel, i, identityMap);
        ProfileDao$$Parcelable.write(profileItemDao$$1.profileDao, parcel, i, identityMap);
    }

    public static ProfileItemDao read(Parcel parcel, IdentityCollection identityMap) {
        ProfileItemDao profileItemDao$$2;
        int i = parcel.readInt();
        if (!identityMap.containsKey(i)) {
            // The slot is reserved and filled before the nested reads, so a nested record pointing
            // back here by handle gets this instance.
            int id = identityMap.reserve();
            ProfileItemDao profileItemDao$$0 = new ProfileItemDao();
            identityMap.put(id, profileItemDao$$0);
            profileItemDao$$0.apiResult = parcel.readString();
            profileItemDao$$0.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityMap);
            profileItemDao$$0.profileDao = ProfileDao$$Parcelable.read(parcel, identityMap);
            profileItemDao$$2 = profileItemDao$$0;
            // The item is indexed under the parcel's handle for later back-references.
            identityMap.put(i, profileItemDao$$0);
        } else if (identityMap.isReserved(i)) {
            // A handle that is known but only reserved stops deserialization with
            // ParcelerRuntimeException.
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            // A known handle returns the instance already rebuilt in this pass.
            ProfileItemDao profileItemDao$$22 = (ProfileItemDao) identityMap.get(i);
            profileItemDao$$2 = profileItemDao$$22;
        }
        return profileItemDao$$2;
    }

    public ProfileItemDao getParcel() {
        return profileItemDao;
    }
}
