/*
 * Parcels a CommentListCollectionDao, which holds one CommentListItemDao under data. The static
 * write puts the wrapper's identity first and then delegates the item to
 * CommentListItemDao$$Parcelable. read takes the identity and rebuilds the item the same way, so
 * both sides must keep this two-step order.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CommentListCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<CommentListCollectionDao> {
    private CommentListCollectionDao commentListCollectionDao;

    public CommentListCollectionDao$$Parcelable(CommentListCollectionDao commentListCollectionDao$$2) {
        this.commentListCollectionDao = commentListCollectionDao$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Each Parcelable write starts its own identity table, matched by the one the CREATOR
        // creates for reading.
        write(this.commentListCollectionDao, parcel, flags, new IdentityCollection());
    }

    public static void write(CommentListCollectionDao commentListCollectionDao2, Parcel parcel, int flags, IdentityCollection identitySet) {
        int identity = identitySet.getKey(commentListCollectionDao2);
        // A key other than -1 means this exact instance was written earlier in the same pass. Only
        // the key is written, so the reader can return the earlier instance.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identitySet.put(commentListCollectionDao2));
        CommentListItemDao$$Parcelable.write(commentListCollectionDao2.data, parcel, flags, identitySet);
    }

    public CommentListCollectionDao getParcel() {
        return this.commentListCollectionDao;
    }

    public static final Creator<CommentListCollectionDao$$Parcelable> CREATOR = new Creator<CommentListCollectionDao$$Parcelable>() {
        public CommentListCollectionDao$$Parcelable createFromParcel(Parcel parcel) {
            return new CommentListCollectionDao$$Parcelable(CommentListCollectionDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CommentListCollectionDao$$Parcelable[] newArray(int size) {
            return new CommentListCollectionDao$$Parcelable[size];
        }
    };

    public static CommentListCollectionDao read(Parcel parcel, IdentityCollection identitySet) {
        ParcelerRuntimeException types;
        int identity = parcel.readInt();
        if (identitySet.containsKey(identity)) {
            // A reserved but unfinished identity means a reference loops back into an object still
            // being built. This reader cannot resolve that and reports it by exception.
            if (identitySet.isReserved(identity)) {
                types = new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                throw types;
            }
            return (CommentListCollectionDao) identitySet.get(identity);
        }
        int identity2 = identitySet.reserve();
        CommentListCollectionDao commentListCollectionDao2 = new CommentListCollectionDao();
        // Registering the object before reading data, and under the parcel identity afterwards,
        // lets later references share it.
        identitySet.put(identity2, commentListCollectionDao2);
        commentListCollectionDao2.data = CommentListItemDao$$Parcelable.read(parcel, identitySet);
        identitySet.put(identity, commentListCollectionDao2);
        return commentListCollectionDao2;
    }
}
