/*
 * Writes a CloseJobDao into a Parcel as an identity, the apiResult string and the nested custom
 * message, and reads it back in that same order. The IdentityCollection passed into write and read
 * is shared with CustomMessageDao$$Parcelable. So a message instance referenced from several
 * objects in one parcel is stored and restored once.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CloseJobDao$$Parcelable implements Parcelable, ParcelWrapper<CloseJobDao> {
    private CloseJobDao closeJobDao;

    public CloseJobDao$$Parcelable(com.telrivia.fixzyapp.dao.CloseJobDao closeJobDao2) {
        this.closeJobDao = closeJobDao2;
    }

    public int describeContents() {
        // A return of 0 tells Android the parcel holds no file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.closeJobDao, parcel, flags, new IdentityCollection());
    }

    public static void write(com.telrivia.fixzyapp.dao.CloseJobDao closeJobDao2, Parcel parcel, int flags, IdentityCollection identitySet) {
        int identity = identitySet.getKey(closeJobDao2);
        // This instance was already written in this pass, so only the identity is emitted. read
        // treats it as a lookup into its own IdentityCollection.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identitySet.put(closeJobDao2));
        parcel.writeString(closeJobDao2.apiResult);
        CustomMessageDao$$Parcelable.write(closeJobDao2.customMessageDao, parcel, flags, identitySet);
    }

    public CloseJobDao getParcel() {
        return this.closeJobDao;
    }

    public static final Creator<CloseJobDao$$Parcelable> CREATOR = new Creator<CloseJobDao$$Parcelable>() {
        public CloseJobDao$$Parcelable createFromParcel(Parcel parcel) {
            return new CloseJobDao$$Parcelable(CloseJobDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CloseJobDao$$Parcelable[] newArray(int size) {
            return new CloseJobDao$$Parcelable[size];
        }
    };

    public static com.telrivia.fixzyapp.dao.CloseJobDao read(Parcel parcel, IdentityCollection identitySet) {
        ParcelerRuntimeException types;
        int identity = parcel.readInt();
        // A known identity that is still reserved means the object is referenced again while it is
        // being built, so reading stops with ParcelerRuntimeException. Otherwise the finished
        // instance is reused.
        if (identitySet.containsKey(identity)) {
            if (identitySet.isReserved(identity)) {
                types = new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                throw types;
            }
            return (com.telrivia.fixzyapp.dao.CloseJobDao) identitySet.get(identity);
        }
        int identity2 = identitySet.reserve();
        com.telrivia.fixzyapp.dao.CloseJobDao closeJobDao2 = new com.telrivia.fixzyapp.dao.CloseJobDao();
        identitySet.put(identity2, closeJobDao2);
        // These reads must stay in step with write: the string first, then the message.
        closeJobDao2.apiResult = parcel.readString();
        closeJobDao2.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identitySet);
        identitySet.put(identity, closeJobDao2);
        return closeJobDao2;
    }
}
