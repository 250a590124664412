/*
 * Gson container for a search response whose data key holds a single SearchItemDao.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SearchCollectionDao {

    @SerializedName("data")
    SearchItemDao data;

    public SearchItemDao getData() {
        return data;
    }

    public void setData(SearchItemDao data) {
        this.data = data;
    }
}
