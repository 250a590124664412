/*
 * Writes a FixmanProfileDao, which holds three strings and a list of FixmanProfileValueDao items,
 * into a Parcel and rebuilds it. writeToParcel and CREATOR each create one IdentityCollection and
 * pass it down through the static write and read, and on to FixmanProfileValueDao$$Parcelable for
 * every list item, so the profile and its items share one key space. The list is stored as a size
 * followed by its items, with -1 standing for a null list. An instance met a second time is
 * written as its key and comes back as the same object.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a FixmanProfileDao so it can travel in a Parcel. write and read must keep the same order: the
 * identity int, then type, title, detail, fixmanProfileValueDao.
 */
public class FixmanProfileDao$$Parcelable implements Parcelable, ParcelWrapper<FixmanProfileDao> {
    private FixmanProfileDao fixmanProfileDao$$0;

    public static final Parcelable.Creator<FixmanProfileDao$$Parcelable> CREATOR = new Parcelable.Creator<FixmanProfileDao$$Parcelable>() {
        @Override
        public FixmanProfileDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Rebuilds the profile, including its nested list, using a fresh identity map that the
            // item reads also share.
            return new FixmanProfileDao$$Parcelable(FixmanProfileDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public FixmanProfileDao$$Parcelable[] newArray(int size) {
            return new FixmanProfileDao$$Parcelable[size];
        }
    };

    public FixmanProfileDao$$Parcelable(FixmanProfileDao fixmanProfileDao$$2) {
        fixmanProfileDao$$0 = fixmanProfileDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new identity map per top-level write; it is then threaded through every nested item
        // write.
        write(fixmanProfileDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(FixmanProfileDao fixmanProfileDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // -1 marks a profile not yet written in this pass; otherwise the key alone represents it,
        // list included.
        int identity$$0 = identityMap$$0.getKey(fixmanProfileDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // After the new key come type, title and detail, then the list; read consumes them in
            // this same order.
            parcel$$1.writeInt(identityMap$$0.put(fixmanProfileDao$$1));
            parcel$$1.writeString(fixmanProfileDao$$1.type);
            parcel$$1.writeString(fixmanProfileDao$$1.title);
            parcel$$1.writeString(fixmanProfileDao$$1.detail);
            // -1 is written for a null list so that read can tell it apart from an empty list,
            // which is written as size 0.
            if (fixmanProfileDao$$1.fixmanProfileValueDao == null) {
                parcel$$1.writeInt(-1);
            } else {
                // The size comes first so that read knows how many item records follow; for
                // example, a list of two items writes 2 and then two item records.
                parcel$$1.writeInt(fixmanProfileDao$$1.fixmanProfileValueDao.size());
                for (FixmanProfileValueDao item : fixmanProfileDao$$1.fixmanProfileValueDao) {
                    // Passing the same identity map means an item that appears twice in the list
                    // is written in full once and as a key the second time.
                    FixmanProfileValueDao$$Parcelable.write(item, parcel$$1, flags, identityMap$$0);
                }
            }
        }
    }

    @Override
    public FixmanProfileDao getParcel() {
        return fixmanProfileDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static FixmanProfileDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                // A reserved key appearing again means the profile is referenced from inside its
                // own unfinished read, which cannot be resolved, so an exception is thrown.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FixmanProfileDao) identityMap$$1.get(identity$$1);
        }
        FixmanProfileDao fixmanProfileDao$$3 = new FixmanProfileDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, fixmanProfileDao$$3);
        // The three strings come before the list size, mirroring write; reading them out of order
        // would misalign every later value.
        fixmanProfileDao$$3.type = parcel$$3.readString();
        fixmanProfileDao$$3.title = parcel$$3.readString();
        fixmanProfileDao$$3.detail = parcel$$3.readString();
        // This size is either -1 for a null list, 0 for an empty one, or the number of item
        // records that follow.
        int size$$fixmanProfileValueDao = parcel$$3.readInt();
        List<FixmanProfileValueDao> fixmanProfileValueDao$$list = null;
        // A negative size marks a null list.
        if (size$$fixmanProfileValueDao >= 0) {
            // The ArrayList is created with its capacity preset to the size just read, so adding
            // the items does not grow it.
            fixmanProfileValueDao$$list = new ArrayList<>(size$$fixmanProfileValueDao);
            for (int i = 0; i < size$$fixmanProfileValueDao; i++) {
                // Each item read shares this identity map, so an item written as a back-reference
                // resolves to the instance built earlier in the loop.
                fixmanProfileValueDao$$list.add(FixmanProfileValueDao$$Parcelable.read(parcel$$3, identityMap$$1));
            }
        }
        // The list, or null when the size was -1, is assigned only after all the items have been
        // read.
        fixmanProfileDao$$3.fixmanProfileValueDao = fixmanProfileValueDao$$list;
        // Only after the list is complete is the profile filed under the stream's key, so later
        // references to that key get the fully built object.
        identityMap$$1.put(identity$$1, fixmanProfileDao$$3);
        return fixmanProfileDao$$3;
    }
}
