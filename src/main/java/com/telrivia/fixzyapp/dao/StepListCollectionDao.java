/*
 * Wraps the payload object that Gson reads from the JSON key data.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class StepListCollectionDao {
    @SerializedName("data")
    StepListItemDao data;

    public StepListItemDao getData() {
        return data;
    }

    public void setData(StepListItemDao data) {
        this.data = data;
    }
}
