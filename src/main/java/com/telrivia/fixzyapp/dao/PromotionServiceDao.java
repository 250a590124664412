/*
 * Holds one promotion service as strings, prices included, that Gson fills from the keys in
 * @SerializedName. PromotionServiceDao$$Parcelable sets these package-access fields directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One service in a promotion group. fullPrice may be null.
 */
@Parcel
public class PromotionServiceDao {

    /**
     * PromotionServiceDao$$Parcelable.read calls this no-argument constructor and then sets all
     * six fields from the parcel.
     */
    public PromotionServiceDao() {
    }

    @SerializedName("image")
    String image;
    @SerializedName("title")
    String title;
    @SerializedName("full_price")
    String fullPrice;
    @SerializedName("price")
    String price;
    @SerializedName("id")
    String id;
    @SerializedName("type")
    String type;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getFullPrice() {
        return fullPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
