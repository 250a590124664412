/*
 * Gson model pairing a "result" object, held as a PlaceDetailResultItemDao that is null until set
 * or parsed, with a "status" string. @Parcel lets its $$Parcelable wrapper parcel both fields
 * directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PlaceDetailCollectionDao {

    public PlaceDetailResultItemDao getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setResult(PlaceDetailResultItemDao result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @SerializedName(value = "result")
    PlaceDetailResultItemDao result = null;

    @SerializedName(value = "status")
    String status;

    public PlaceDetailCollectionDao() {
    }
}
