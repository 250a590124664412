/*
 * Holds a location autocomplete response, a list of predictions and a status string, that Gson
 * fills from JSON and Parceler passes through a Parcel via
 * AutoCompleteLocationCollectionDao$$Parcelable.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class AutoCompleteLocationCollectionDao {
    /**
     * Package-private for direct access by the wrapper; starts null, and a null list survives a
     * Parcel round trip as null rather than as empty.
     */
    @SerializedName("predictions")
    List<AutoCompleteLocationResultItemDao> predictions = null;

    @SerializedName("status")
    String status;

    public List<AutoCompleteLocationResultItemDao> getPredictions() {
        return predictions;
    }

    public String getStatus() {
        return status;
    }

    public void setPredictions(List<AutoCompleteLocationResultItemDao> predictions) {
        this.predictions = predictions;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
