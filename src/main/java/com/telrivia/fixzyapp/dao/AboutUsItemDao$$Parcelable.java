/*
 * Flattens an AboutUsItemDao into an Android Parcel and rebuilds it. writeToParcel and CREATOR
 * each start an empty IdentityCollection and call the static write and read, which the collection
 * wrapper calls directly with its own shared collection. A first occurrence is laid out as an
 * identity int, four strings, then the nested CustomMessageDao. A repeat within the same parcel is
 * the identity int alone.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AboutUsItemDao$$Parcelable implements Parcelable, ParcelWrapper<AboutUsItemDao> {
    /**
     * The wrapped instance: writeToParcel flattens it and getParcel returns this same reference.
     */
    private AboutUsItemDao aboutUsItemDao$$0;

    public static final Parcelable.Creator<AboutUsItemDao$$Parcelable> CREATOR = new Parcelable.Creator<AboutUsItemDao$$Parcelable>() {
        @Override
        public AboutUsItemDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new AboutUsItemDao$$Parcelable(AboutUsItemDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public AboutUsItemDao$$Parcelable[] newArray(int size) {
            return new AboutUsItemDao$$Parcelable[size];
        }
    };

    public AboutUsItemDao$$Parcelable(AboutUsItemDao aboutUsItemDao$$2) {
        aboutUsItemDao$$0 = aboutUsItemDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(aboutUsItemDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * An instance already in identityMap$$0 costs one int. For example, an item reached twice in
     * one parcel is written in full the first time and as its identity int the second.
     */
    public static void write(AboutUsItemDao aboutUsItemDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(aboutUsItemDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(aboutUsItemDao$$1));
            // These writes must stay in the same order as the reads in read. Swapping two
            // writeString calls would, say, put termUrl's value into policyUrl on the other side.
            // writeString accepts null, and readString gives it back as null.
            parcel$$1.writeString(aboutUsItemDao$$1.policyUrl);
            parcel$$1.writeString(aboutUsItemDao$$1.apiResult);
            parcel$$1.writeString(aboutUsItemDao$$1.termUrl);
            parcel$$1.writeString(aboutUsItemDao$$1.contactNumber);
            // The same identityMap$$0 is passed down, so a CustomMessageDao already written in
            // this parcel also shrinks to its identity int.
            CustomMessageDao$$Parcelable.write(aboutUsItemDao$$1.customMessageDao, parcel$$1, flags, identityMap$$0);
        }
    }

    @Override
    public AboutUsItemDao getParcel() {
        return aboutUsItemDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static AboutUsItemDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known identity means the instance was built earlier in this read and no more bytes
        // belong to it. If that identity is still reserved, read throws ParcelerRuntimeException
        // instead of returning it.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AboutUsItemDao) identityMap$$1.get(identity$$1);
        }
        // The no-argument constructor is used and the fields are then set directly, which the
        // package-private fields of AboutUsItemDao allow.
        AboutUsItemDao aboutUsItemDao$$3 = new AboutUsItemDao();
        int key$$0 = identityMap$$1.reserve();
        identityMap$$1.put(key$$0, aboutUsItemDao$$3);
        aboutUsItemDao$$3.policyUrl = parcel$$3.readString();
        aboutUsItemDao$$3.apiResult = parcel$$3.readString();
        aboutUsItemDao$$3.termUrl = parcel$$3.readString();
        aboutUsItemDao$$3.contactNumber = parcel$$3.readString();
        aboutUsItemDao$$3.customMessageDao = CustomMessageDao$$Parcelable.read(parcel$$3, identityMap$$1);
        // Storing the item under identity$$1 lets a later repeat of that int return it through the
        // containsKey branch.
        identityMap$$1.put(identity$$1, aboutUsItemDao$$3);
        return aboutUsItemDao$$3;
    }
}
