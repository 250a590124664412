package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One payment row of a pending job. The type (reference, total, divider, anything else as a bank)
 * picks the row layout.
 */
@Parcel
public class PendingValuePaymentDao {

    /**
     * The Parcel wrapper's read starts from this empty object, so the constructor must stay public
     * and take no arguments.
     */
    public PendingValuePaymentDao() {
    }

    @SerializedName("type")
    String type;
    @SerializedName("icon")
    String icon;
    @SerializedName("title")
    String title;
    @SerializedName("detail")
    String detail;

    public String getType() {
        return type;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }
}
