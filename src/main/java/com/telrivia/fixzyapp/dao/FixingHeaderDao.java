package com.telrivia.fixzyapp.dao;

import j9.c_2;

import java.util.List;

import org.parceler.Parcel;

/**
 * Parceler fills these package-private fields directly. The order of fields here does not matter,
 * but the order in FixingHeaderDao$$Parcelable does.
 */
@Parcel
public class FixingHeaderDao {

    /**
     * The JSON key is "progress". The list may be null; the parcel code tells null apart from
     * empty.
     */
    @c_2("progress")
    List<FixmanProgressListDao> progressListDao ;

    @c_2("image_url")
    String imageUrl;

    @c_2("company")
    String company;

    /**
     * Rating values are held as strings exactly as delivered. Nothing in this class parses them
     * into numbers.
     */
    @c_2("rating_amount")
    String ratingAmount;

    @c_2("type")
    String type;

    @c_2("rating_avg")
    String ratingAvg;

    public List<FixmanProgressListDao> getProgressListDao() {
        return progressListDao;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCompany() {
        return company;
    }

    public String getRatingAmount() {
        return ratingAmount;
    }

    public String getType() {
        return type;
    }

    public String getRatingAvg() {
        return ratingAvg;
    }

    public void setProgressListDao(List<FixmanProgressListDao> progressListDao) {
        this.progressListDao = progressListDao;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setRatingAmount(String ratingAmount) {
        this.ratingAmount = ratingAmount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRatingAvg(String ratingAvg) {
        this.ratingAvg = ratingAvg;
    }
}
