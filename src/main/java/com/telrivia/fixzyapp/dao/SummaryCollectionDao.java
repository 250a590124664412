/*
 * Wraps the summary payload found under the data key of a JSON response, and is parcelable through
 * its generated codec.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SummaryCollectionDao {

    @SerializedName(value = "data")
    SummaryItemDao data;

    public SummaryItemDao getData() {
        return data;
    }

    public void setData(SummaryItemDao data) {
        this.data = data;
    }
}
