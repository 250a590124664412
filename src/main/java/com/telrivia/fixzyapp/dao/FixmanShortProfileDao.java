package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

@Parcel
public class FixmanShortProfileDao {

    @c_2("image_url")
    String imageUrl;
    @c_2("company")
    String company;
    @c_2("rating_amount")
    String ratingAmount;
    @c_2("rating_avg")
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
