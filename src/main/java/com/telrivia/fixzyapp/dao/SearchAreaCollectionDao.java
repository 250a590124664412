/*
 * Gson container for an area-search response whose data key holds a single SearchAreaItemDao.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SearchAreaCollectionDao {

    @SerializedName("data")
    SearchAreaItemDao data;

    public SearchAreaItemDao getData() {
        return data;
    }

    public void setData(SearchAreaItemDao data) {
        this.data = data;
    }
}
