/*
 * Holds the value part of a quotation detail entry: title, value, detail, nameTitle, nameValue,
 * imageUrl, rating, lat and lng. All of these are kept as strings, and the wrapper parcels them as
 * a flat sequence of strings.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class FixingQuotationValueDao {

    /**
     * The wrapper's read builds instances through this constructor and then sets all nine fields.
     */
    public FixingQuotationValueDao() {

    }

    @SerializedName("detail")
    String detail;

    @SerializedName("image_url")
    String imageUrl;

    @SerializedName("lat")
    String lat;

    /**
     * The JSON key long is a Java keyword, so the field goes by lng.
     */
    @SerializedName("long")
    String lng;

    @SerializedName("name_title")
    String nameTitle;

    @SerializedName("name_value")
    String nameValue;

    /**
     * Kept as a String, so any numeric use needs parsing by the caller, and that parsing can fail
     * on an empty or non-numeric value.
     */
    @SerializedName("rating")
    String rating;

    @SerializedName("title")
    String title;

    @SerializedName("value")
    String value;

    public String getDetail() {
        return detail;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getNameTitle() {
        return nameTitle;
    }

    public String getNameValue() {
        return nameValue;
    }

    public String getRating() {
        return rating;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setNameTitle(String nameTitle) {
        this.nameTitle = nameTitle;
    }

    public void setNameValue(String nameValue) {
        this.nameValue = nameValue;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
