package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Bounds of the quantity a customer may pick. Kept as int so callers can compare them with ==.
 */
@Parcel
public class ItemAmountDao {

    public ItemAmountDao() {
    }

    /**
     * A missing "min" or "max" in the JSON leaves the field at 0.
     */
    @SerializedName("min")
    int min;
    @SerializedName("max")
    int max;

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
