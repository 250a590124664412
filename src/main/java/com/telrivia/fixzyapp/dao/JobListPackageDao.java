package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One package of a job in the job list.
 */
@Parcel
public class JobListPackageDao {

    /**
     * The Parcel wrapper creates instances here, then sets the package-private fields directly.
     */
    public JobListPackageDao() {
    }

    @SerializedName("id")
    String id;
    @SerializedName("title")
    String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
