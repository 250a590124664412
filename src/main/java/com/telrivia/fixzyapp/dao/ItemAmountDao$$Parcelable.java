/*
 * Sends a quantity range through a Parcel as an id int and two plain ints. write and read are
 * static and take the IdentityCollection, so instance deduplication spans whatever a caller
 * passes; writeToParcel and the CREATOR each use a new one.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a ItemAmountDao so it can travel in a Parcel. write and read must keep the same order: the
 * identity int, then min, max.
 */
public class ItemAmountDao$$Parcelable implements Parcelable, ParcelWrapper<ItemAmountDao> {
    private ItemAmountDao itemAmountDao$$0;

    public static final Parcelable.Creator<ItemAmountDao$$Parcelable> CREATOR = new Parcelable.Creator<ItemAmountDao$$Parcelable>() {
        @Override
        public ItemAmountDao$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ItemAmountDao$$Parcelable(ItemAmountDao$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ItemAmountDao$$Parcelable[] newArray(int size) {
            return new ItemAmountDao$$Parcelable[size];
        }
    };

    public ItemAmountDao$$Parcelable(ItemAmountDao itemAmountDao$$2) {
        itemAmountDao$$0 = itemAmountDao$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(itemAmountDao$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ItemAmountDao itemAmountDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // A result other than -1 means the range was already written through this collection, so
        // only its id follows.
        int identity$$0 = identityMap$$0.getKey(itemAmountDao$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(itemAmountDao$$1));
            // min then max, read back in the same order; swapping them on one side only would turn
            // min 1, max 5 into min 5, max 1.
            parcel$$1.writeInt(itemAmountDao$$1.min);
            parcel$$1.writeInt(itemAmountDao$$1.max);
        }
    }

    @Override
    public ItemAmountDao getParcel() {
        return itemAmountDao$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the id, returns an earlier instance if the id is known, throws if that id is only
     * reserved, otherwise builds a new range from two ints.
     */
    public static ItemAmountDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ItemAmountDao) identityMap$$1.get(identity$$1);
        }
        ItemAmountDao itemAmountDao$$3 = new ItemAmountDao();
        int key$$0 = identityMap$$1.reserve();
        // The instance is put in before its fields are read, so nested reads can find it.
        identityMap$$1.put(key$$0, itemAmountDao$$3);
        itemAmountDao$$3.min = parcel$$3.readInt();
        itemAmountDao$$3.max = parcel$$3.readInt();
        // Stores the new range under the writer's id so repeats of that id resolve to it.
        identityMap$$1.put(identity$$1, itemAmountDao$$3);
        return itemAmountDao$$3;
    }
}
