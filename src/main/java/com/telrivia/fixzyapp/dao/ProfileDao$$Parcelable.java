/*
 * Carries a ProfileDao through an Android Parcel: writeToParcel and CREATOR hand off to the static
 * write and read, which use an IdentityCollection to tag each profile with an identity int. A
 * profile met again in the same parcel is written as that int only. Read then returns the object
 * it already rebuilt for it.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a ProfileDao so it can travel in a Parcel. write and read must keep the same order: the
 * identity int, then image, fullName, email, contactNumber, dateOfBirth, gender.
 */
public class ProfileDao$$Parcelable implements Parcelable, ParcelWrapper<ProfileDao> {
    private ProfileDao profileDao$$0;

    public static final Parcelable.Creator<ProfileDao$$Parcelable> CREATOR = new Parcelable.Creator<ProfileDao$$Parcelable>() {
        @Override
        public ProfileDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            // A new IdentityCollection per read keeps identities local to this parcel.
            return new ProfileDao$$Parcelable(ProfileDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ProfileDao$$Parcelable[] newArray(int size) {
            return new ProfileDao$$Parcelable[size];
        }
    };

    public ProfileDao$$Parcelable(ProfileDao profileDao$$2) {
        profileDao$$0 = profileDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(profileDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Each of the six strings may be null, as writeString and readString carry null through
     * unchanged.
     */
    public static void write(ProfileDao profileDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(profileDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put assigns the new identity, which must come before the strings so read can decide
            // whether any follow.
            parcel$$1.writeInt(identityMap$$0.put(profileDao$$1));
            parcel$$1.writeString(profileDao$$1.image);
            parcel$$1.writeString(profileDao$$1.fullName);
            parcel$$1.writeString(profileDao$$1.email);
            parcel$$1.writeString(profileDao$$1.contactNumber);
            parcel$$1.writeString(profileDao$$1.dateOfBirth);
            parcel$$1.writeString(profileDao$$1.gender);
        }
    }

    @Override
    public ProfileDao getParcel() {
        return profileDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static ProfileDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved identity marks a profile whose read is still running. Returning it would
            // give out a half-filled object, so an exception ends the read.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ProfileDao) identityMap$$1.get(identity$$1);
        }
        ProfileDao profileDao$$3 = new ProfileDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, profileDao$$3);
        // Reads mirror write exactly. Adding a field on one side only would shift the rest, so
        // that, for example, email would receive the contact number.
        profileDao$$3.image = parcel$$3.readString();
        profileDao$$3.fullName = parcel$$3.readString();
        profileDao$$3.email = parcel$$3.readString();
        profileDao$$3.contactNumber = parcel$$3.readString();
        profileDao$$3.dateOfBirth = parcel$$3.readString();
        profileDao$$3.gender = parcel$$3.readString();
        // Mapping the parcel's identity here lets a later bare int in the same read return this
        // profile.
        identityMap$$1.put(identity$$1, profileDao$$3);
        return profileDao$$3;
    }
}
