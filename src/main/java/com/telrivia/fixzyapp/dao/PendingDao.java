/*
 * Gson model for one entry of the "pending_detail" list, pairing a nested PendingValueDao from the
 * JSON key "value" with a "type" string. Its fields are package-private so PendingDao$$Parcelable
 * can set them directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PendingDao {

    public PendingValueDao getPendingValueDao() {
        return pendingValueDao;
    }

    public String getType() {
        return type;
    }

    public void setPendingValueDao(PendingValueDao pendingValueDao) {
        this.pendingValueDao = pendingValueDao;
    }

    public void setType(String type) {
        this.type = type;
    }

    @SerializedName(value = "value")
    PendingValueDao pendingValueDao;

    @SerializedName(value = "type")
    String type;

    public PendingDao() {

    }
}
