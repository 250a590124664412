/*
 * Holds the data object of a JSON payload as a JobDetailListItemDao, which Gson maps from the data
 * key and its wrapper in this package parcels.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class JobdetailListCollectionDao {

    public JobdetailListCollectionDao() {
    }

    @SerializedName("data")
    JobDetailListItemDao data;

    public JobDetailListItemDao getData() {
        return data;
    }

    public void setData(JobDetailListItemDao data) {
        this.data = data;
    }

}
