/*
 * Carries a RequestJobDetailElementValidateDao through a Parcel using Parceler's identity keys.
 * writeToParcel and CREATOR each start an empty IdentityCollection and call the public static
 * write and read. Those two take the collection as an argument, so one collection can cover
 * several writes. write emits only an identity key. read maps that key back to an instance,
 * reusing one already built under the same key in the same pass, and the wrapper keeps the
 * instance for getParcel.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a RequestJobDetailElementValidateDao so it can travel in a Parcel. It has no fields, so only the identity int
 * is written.
 */
public class RequestJobDetailElementValidateDao$$Parcelable implements Parcelable, ParcelWrapper<RequestJobDetailElementValidateDao> {
    private RequestJobDetailElementValidateDao requestJobDetailElementValidateDao$$0;

    /**
     * Android looks this field up by the exact name CREATOR to rebuild the wrapper from a Parcel.
     */
    public static final Parcelable.Creator<RequestJobDetailElementValidateDao$$Parcelable> CREATOR = new Parcelable.Creator<RequestJobDetailElementValidateDao$$Parcelable>() {
        @Override
        public RequestJobDetailElementValidateDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new RequestJobDetailElementValidateDao$$Parcelable(RequestJobDetailElementValidateDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public RequestJobDetailElementValidateDao$$Parcelable[] newArray(int size) {
            return new RequestJobDetailElementValidateDao$$Parcelable[size];
        }
    };

    public RequestJobDetailElementValidateDao$$Parcelable(RequestJobDetailElementValidateDao requestJobDetailElementValidateDao$$2) {
        requestJobDetailElementValidateDao$$0 = requestJobDetailElementValidateDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh collection on each call means the first instance always gets a new key, never a
        // back-reference.
        write(requestJobDetailElementValidateDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(RequestJobDetailElementValidateDao requestJobDetailElementValidateDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(requestJobDetailElementValidateDao$$1);
        // getKey gives -1 for an instance not yet written in this pass; any other value means only
        // that existing key is sent.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(requestJobDetailElementValidateDao$$1));
        }
    }

    @Override
    public RequestJobDetailElementValidateDao getParcel() {
        return requestJobDetailElementValidateDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static RequestJobDetailElementValidateDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key that is reserved but not yet filled belongs to an instance still being built,
            // so reusing it would hand out a half-built object.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RequestJobDetailElementValidateDao) identityMap$$1.get(identity$$1);
        }
        RequestJobDetailElementValidateDao requestJobDetailElementValidateDao$$3 = new RequestJobDetailElementValidateDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, requestJobDetailElementValidateDao$$3);
        // Recording the stream's key lets a repeat of it later in this parcel return this object
        // rather than a new one.
        identityMap$$1.put(identity$$1, requestJobDetailElementValidateDao$$3);
        return requestJobDetailElementValidateDao$$3;
    }
}
