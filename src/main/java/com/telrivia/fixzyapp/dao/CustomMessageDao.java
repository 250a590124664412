/*
 * Holds the detail, btn, title and value strings of a message, each mapped from the JSON key of
 * the same name. It is marked @Parcel for CustomMessageDao$$Parcelable.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class CustomMessageDao {

    /**
     * Fields are package-private so the wrapper can assign them during read. Their declaration
     * order here does not set the parcel order, because the wrapper fixes that itself.
     */
    @SerializedName("detail")
    String detail;

    @SerializedName("btn")
    String btn;

    @SerializedName("title")
    String title;

    @SerializedName("value")
    String value;


    public String getBtn() {
        return btn;
    }

    public String getDetail() {
        return detail;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
