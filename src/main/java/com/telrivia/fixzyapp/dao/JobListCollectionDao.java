/*
 * Holds one JSON object whose data key Gson maps to a JobListItemDao, and its package-private
 * field lets the parcel wrapper assign it directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class JobListCollectionDao {

    public JobListCollectionDao() {
    }

    @SerializedName("data")
    JobListItemDao data;

    public JobListItemDao getData() {
        return data;
    }

    public void setData(JobListItemDao data) {
        this.data = data;
    }
}
