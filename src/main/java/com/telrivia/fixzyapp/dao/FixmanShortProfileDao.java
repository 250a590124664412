/*
 * Holds a short profile as four strings that Gson fills from image_url, company, rating_amount and
 * rating_avg. The fields are package-private so FixmanShortProfileDao$$Parcelable can assign them
 * directly, and the accessors only pass values through.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class FixmanShortProfileDao {

    @SerializedName("image_url")
    String imageUrl;
    @SerializedName("company")
    String company;
    /**
     * The rating values are kept as strings, so any numeric use must parse them; this class does
     * not check for null or non-numeric text.
     */
    @SerializedName("rating_amount")
    String ratingAmount;
    @SerializedName("rating_avg")
    String ratingAvg;

    public FixmanShortProfileDao() {

    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getRatingAmount() {
        return ratingAmount;
    }

    public void setRatingAmount(String ratingAmount) {
        this.ratingAmount = ratingAmount;
    }

    public String getRatingAvg() {
        return ratingAvg;
    }

    public void setRatingAvg(String ratingAvg) {
        this.ratingAvg = ratingAvg;
    }
}
