package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.c_2;
import org.parceler.d_2;

/**
 * Parcelable wrapper for ProfileItemDao; read must consume fields in exactly the order write emits
 * them.
 */
public class ProfileItemDao$$Parcelable implements Parcelable, c_2<ProfileItemDao> {
    private ProfileItemDao profileItemDao;

    public static final Parcelable.Creator<ProfileItemDao$$Parcelable> CREATOR = new Parcelable.Creator<ProfileItemDao$$Parcelable>() {
        @Override
        public ProfileItemDao$$Parcelable createFromParcel(Parcel parcel) {
            return new ProfileItemDao$$Parcelable(read(parcel, new a_2()));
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
        write(profileItemDao, parcel, i, new a_2());
    }

    public static void write(ProfileItemDao profileItemDao$$1, Parcel parcel, int i, a_2 identityMap) {
        // A repeated instance is reduced to its handle.
        int handle = identityMap.c(profileItemDao$$1);
        if (handle != -1) {
            parcel.writeInt(handle);
            return;
        }
        // The handle comes before the fields so read can tell whether a body follows.
        parcel.writeInt(identityMap.e(profileItemDao$$1));
        parcel.writeString(profileItemDao$$1.apiResult);
        CustomMessageDao$$Parcelable.write(profileItemDao$$1.customMessageDao, parcel, i, identityMap);
        ProfileDao$$Parcelable.write(profileItemDao$$1.profileDao, parcel, i, identityMap);
    }

    public static ProfileItemDao read(Parcel parcel, a_2 identityMap) {
        ProfileItemDao profileItemDao$$2;
        int i = parcel.readInt();
        if (!identityMap.a(i)) {
            int id = identityMap.g();
            ProfileItemDao profileItemDao$$0 = new ProfileItemDao();
            // The shell is registered before the nested reads so that back-references resolve.
            identityMap.f(id, profileItemDao$$0);
            // The order here mirrors write; reordering would shift every following read.
            profileItemDao$$0.apiResult = parcel.readString();
            profileItemDao$$0.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identityMap);
            profileItemDao$$0.profileDao = ProfileDao$$Parcelable.read(parcel, identityMap);
            profileItemDao$$2 = profileItemDao$$0;
            // The finished object is keyed by the writer's handle.
            identityMap.f(i, profileItemDao$$0);
        } else if (identityMap.d(i)) {
            // The handle refers to an object still under construction, which is a cycle.
            throw new d_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            ProfileItemDao profileItemDao$$22 = (ProfileItemDao) identityMap.b(i);
            profileItemDao$$2 = profileItemDao$$22;
        }
        return profileItemDao$$2;
    }

    public ProfileItemDao getParcel() {
        return profileItemDao;
    }
}
