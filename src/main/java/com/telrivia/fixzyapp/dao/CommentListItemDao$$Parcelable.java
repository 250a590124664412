/*
 * Parcels a CommentListItemDao, including its list of CommentListDao entries. write records the
 * object's identity, two strings, the list as a count followed by each entry, and then the custom
 * message. read takes these back in the same order. One IdentityCollection is threaded through
 * every nested write and read, so an entry or message shared between places in the tree is stored
 * once.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CommentListItemDao$$Parcelable implements Parcelable, ParcelWrapper<CommentListItemDao> {
    private CommentListItemDao commentListItemDao;

    public CommentListItemDao$$Parcelable(CommentListItemDao commentListItemDao$$2) {
        this.commentListItemDao = commentListItemDao$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.commentListItemDao, parcel, flags, new IdentityCollection());
    }

    public static void write(CommentListItemDao commentListItemDao2, Parcel parcel, int flags, IdentityCollection identitySet) {
        int identity = identitySet.getKey(commentListItemDao2);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identitySet.put(commentListItemDao2));
        parcel.writeString(commentListItemDao2.lastPage);
        parcel.writeString(commentListItemDao2.apiResult);
        // A null list is written as count -1 so that read can tell it apart from an empty list,
        // which is written as 0 with no entries.
        if (commentListItemDao2.commentListDao == null) {
            parcel.writeInt(-1);
        } else {
            // The size written here is how many entry records read will consume. For a list of 3,
            // the parcel holds 3 followed by three CommentListDao records.
            parcel.writeInt(commentListItemDao2.commentListDao.size());
            for (CommentListDao commentListDao2 : commentListItemDao2.commentListDao) {
                CommentListDao$$Parcelable.write(commentListDao2, parcel, flags, identitySet);
            }
        }
        CustomMessageDao$$Parcelable.write(commentListItemDao2.customMessageDao, parcel, flags, identitySet);
    }

    public CommentListItemDao getParcel() {
        return this.commentListItemDao;
    }

    public static final Creator<CommentListItemDao$$Parcelable> CREATOR = new Creator<CommentListItemDao$$Parcelable>() {
        public CommentListItemDao$$Parcelable createFromParcel(Parcel parcel) {
            return new CommentListItemDao$$Parcelable(CommentListItemDao$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CommentListItemDao$$Parcelable[] newArray(int size) {
            return new CommentListItemDao$$Parcelable[size];
        }
    };

    public static CommentListItemDao read(Parcel parcel, IdentityCollection identitySet) {
        ParcelerRuntimeException types;
        int i;
        int identity = parcel.readInt();
        if (identitySet.containsKey(identity)) {
            if (identitySet.isReserved(identity)) {
                types = new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                throw types;
            }
            return (CommentListItemDao) identitySet.get(identity);
        }
        int identity2 = identitySet.reserve();
        CommentListItemDao commentListItemDao2 = new CommentListItemDao();
        identitySet.put(identity2, commentListItemDao2);
        commentListItemDao2.lastPage = parcel.readString();
        commentListItemDao2.apiResult = parcel.readString();
        // For example, a count of -1 gives a null list, 0 gives an empty ArrayList, and 2 gives an
        // ArrayList presized to 2 and filled by two nested reads.
        int count0 = parcel.readInt();
        ArrayList<CommentListDao> list2 = null;
        if (count0 < 0) {
            list2 = null;
        } else {
            list2 = new ArrayList<>(count0);
            int i2 = 0;
            // The loop reads exactly count0 entries, which keeps the parcel position aligned for
            // the custom message that follows.
            while (true) {
                i = i2;
                if (i >= count0) {
                    break;
                }
                list2.add(CommentListDao$$Parcelable.read(parcel, identitySet));
                i2 = i + 1;
            }
        }
        commentListItemDao2.commentListDao = list2;
        commentListItemDao2.customMessageDao = CustomMessageDao$$Parcelable.read(parcel, identitySet);
        // Only now is the object mapped to the identity from the parcel, after every field,
        // including the list, has been read.
        identitySet.put(identity, commentListItemDao2);
        return commentListItemDao2;
    }
}
