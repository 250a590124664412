package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One step of a job's progress. A status of "inactive" draws the step in gray.
 */
@Parcel
public class FixmanProgressListDao {

    /**
     * Fields stay package-private: the Parcel wrapper in this package reads and sets them
     * directly.
     */
    public FixmanProgressListDao() {
    }

    @SerializedName("title")
    String title;
    @SerializedName("status")
    String status;

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }
}
