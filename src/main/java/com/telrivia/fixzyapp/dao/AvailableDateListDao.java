/*
 * Holds one date entry that Gson fills from JSON through the @SerializedName keys, with every
 * value kept as a string; @Parcel lets the wrapper class set its package-private fields directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One day in the date list. A status of "available" makes the day selectable; remark may be null.
 */
@Parcel
public class AvailableDateListDao {

    /**
     * The parcel read uses this no-argument constructor to create an empty instance and then
     * assigns each field in turn.
     */
    public AvailableDateListDao() {
    }

    @SerializedName("day_of_week")
    String dayOfWeek;
    @SerializedName("remark")
    String remark;
    @SerializedName("date")
    String date;
    @SerializedName("action_button")
    String actionButton;
    @SerializedName("status")
    String status;
    @SerializedName("timestamp")
    String timestamp;

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public String getRemark() {
        return remark;
    }

    public String getDate() {
        return date;
    }

    public String getActionButton() {
        return actionButton;
    }

    public String getStatus() {
        return status;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
