/*
 * Writes a CommentListDao, with its name, rating and comment strings, to a Parcel and restores it.
 * The instance methods used by Android open a new IdentityCollection and call the static write and
 * read, which share that map to key each instance by an int. A repeated instance becomes its key
 * alone on write and the same object on read. Field order on both sides is name, rating, comment,
 * after the leading key.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a CommentListDao so it can travel in a Parcel. write and read must keep the same order: the
 * identity int, then name, rating, comment.
 */
public class CommentListDao$$Parcelable implements Parcelable, ParcelWrapper<CommentListDao> {
    private CommentListDao commentListDao$$0;

    public static final Parcelable.Creator<CommentListDao$$Parcelable> CREATOR = new Parcelable.Creator<CommentListDao$$Parcelable>() {
        @Override
        public CommentListDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Restores the review from the parcel through read and rewraps it so that getParcel
            // returns the rebuilt object.
            return new CommentListDao$$Parcelable(CommentListDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public CommentListDao$$Parcelable[] newArray(int size) {
            return new CommentListDao$$Parcelable[size];
        }
    };

    public CommentListDao$$Parcelable(CommentListDao commentListDao$$2) {
        commentListDao$$0 = commentListDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(commentListDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(CommentListDao commentListDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // A value other than -1 means this comment was already written in the same pass; writing
        // just the key avoids a duplicate copy.
        int identity$$0 = identityMap$$0.getKey(commentListDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // After its new key, the three strings are written; a null comment passes through
            // writeString and comes back as null from readString.
            parcel$$1.writeInt(identityMap$$0.put(commentListDao$$1));
            parcel$$1.writeString(commentListDao$$1.name);
            parcel$$1.writeString(commentListDao$$1.rating);
            parcel$$1.writeString(commentListDao$$1.comment);
        }
    }

    @Override
    public CommentListDao getParcel() {
        return commentListDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static CommentListDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // The reserved state means the instance is still mid-read, so reaching its key again
            // is reported as an instance loop.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CommentListDao) identityMap$$1.get(identity$$1);
        }
        CommentListDao commentListDao$$3 = new CommentListDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, commentListDao$$3);
        // The three reads follow write's order; the rating stays a string here, with no parsing.
        commentListDao$$3.name = parcel$$3.readString();
        commentListDao$$3.rating = parcel$$3.readString();
        commentListDao$$3.comment = parcel$$3.readString();
        // The finished review is filed under the stream's key so that later back-references
        // resolve to it.
        identityMap$$1.put(identity$$1, commentListDao$$3);
        return commentListDao$$3;
    }
}
