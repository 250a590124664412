/*
 * One time slot from JSON: the action_button, time and status strings, bound by Gson through
 * @SerializedName. They stay package-private so the Parceler wrapper in the same package can read
 * and set them directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AvailableTimeListDao {
    @SerializedName("action_button")
    String actionButton;
    @SerializedName("time")
    String time;
    @SerializedName("status")
    String status;

    public String getActionButton() {
        return actionButton;
    }

    public void setActionButton(String actionButton) {
        this.actionButton = actionButton;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
