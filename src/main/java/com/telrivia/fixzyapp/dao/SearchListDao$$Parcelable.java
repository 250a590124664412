/*
 * Wraps a SearchListDao as an Android Parcelable so it can be passed through a Parcel. The static
 * write and read pair fix the wire format: an int identity, then imageUrl, subCategoryId, title,
 * type and mainCategoryId as strings. writeToParcel and CREATOR each start that pair with a new
 * IdentityCollection. The pair is public static, so an enclosing wrapper can pass in its own
 * collection.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchListDao$$Parcelable
    implements Parcelable, ParcelWrapper<SearchListDao>
{

    /**
     * Android looks up this public static CREATOR to rebuild the wrapper on the receiving side.
     */
    public static final Parcelable.Creator<SearchListDao$$Parcelable> CREATOR = new Parcelable.Creator<SearchListDao$$Parcelable>() {


        public SearchListDao$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per top-level read keeps identity numbers scoped to this one parcel.
            return new SearchListDao$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public SearchListDao$$Parcelable[] newArray(int size) {
            return new SearchListDao$$Parcelable[size];
        }

    }
;
    private SearchListDao searchListDao$$0;

    public SearchListDao$$Parcelable(SearchListDao searchListDao) {
        searchListDao$$0 = searchListDao;
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public SearchListDao getParcel() {
        return searchListDao$$0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(searchListDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 for an instance not yet in identity$$0, and only then are the fields
     * written. An instance already seen in this traversal is emitted as just its key. A second
     * write of the same object therefore adds one int, not a key and five strings.
     */
    static public void write(SearchListDao searchListDao$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
        int identity$$1 = identity$$0 .getKey(searchListDao$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identity$$0 .put(searchListDao$$1));
            // This order must match the readString order in read exactly. Parcel.writeString
            // accepts null, so unset fields come back as null.
            parcel$$1 .writeString(searchListDao$$1 .imageUrl);
            parcel$$1 .writeString(searchListDao$$1 .subCategoryId);
            parcel$$1 .writeString(searchListDao$$1 .title);
            parcel$$1 .writeString(searchListDao$$1 .type);
            parcel$$1 .writeString(searchListDao$$1 .mainCategoryId);
        }
    }

    static public SearchListDao read(Parcel parcel$$2, IdentityCollection identity$$2) {
        int identity$$3 = parcel$$2 .readInt();
        if (identity$$2 .containsKey(identity$$3)) {
            if (identity$$2 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SearchListDao) identity$$2 .get(identity$$3));
        }
        // The new instance is stored under a reserved key before any field is read. Once its
        // fields are set, it is stored again under the identity read from the parcel.
        int identity$$1 = identity$$2 .reserve();
        SearchListDao searchListDao$$3 = new SearchListDao();
        identity$$2 .put(identity$$1, searchListDao$$3);
        searchListDao$$3 .imageUrl = parcel$$2 .readString();
        searchListDao$$3 .subCategoryId = parcel$$2 .readString();
        searchListDao$$3 .title = parcel$$2 .readString();
        searchListDao$$3 .type = parcel$$2 .readString();
        searchListDao$$3 .mainCategoryId = parcel$$2 .readString();
        identity$$2 .put(identity$$3, searchListDao$$3);
        return searchListDao$$3;
    }

}
