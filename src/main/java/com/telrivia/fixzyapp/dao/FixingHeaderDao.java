/*
 * Gson maps this header entry from the JSON keys progress, image_url, company, rating_amount, type
 * and rating_avg. It holds a list of progress items and five string values. The fields are
 * package-private, so FixingHeaderDao$$Parcelable reads and assigns them directly. The accessors
 * only get or set the stored reference.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class FixingHeaderDao {

    @SerializedName("progress")
    List<FixmanProgressListDao> progressListDao ;

    @SerializedName("image_url")
    String imageUrl;

    @SerializedName("company")
    String company;

    /**
     * The rating count and average are kept as text, exactly as received, so callers must parse
     * them before doing any arithmetic.
     */
    @SerializedName("rating_amount")
    String ratingAmount;

    @SerializedName("type")
    String type;

    @SerializedName("rating_avg")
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

    /**
     * The list reference is stored as given, not copied, so later changes to the caller's list
     * show up here.
     */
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
