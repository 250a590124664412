/*
 * Holds a list of CurrentLocationResultItemDao under "results" and a "status" string, mapped by
 * Gson and marked @Parcel for CurrentLocationCollectionDao$$Parcelable.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class CurrentLocationCollectionDao {

    /**
     * Starts null. The wrapper writes a null list as length -1, so null remains distinct from an
     * empty list across a Parcel.
     */
    @SerializedName("results")
    List<CurrentLocationResultItemDao> results = null;

    @SerializedName("status")
    String status;

    public List<CurrentLocationResultItemDao> getResults() {
        return results;
    }

    public String getStatus() {
        return status;
    }

    public void setResults(List<CurrentLocationResultItemDao> results) {
        this.results = results;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
