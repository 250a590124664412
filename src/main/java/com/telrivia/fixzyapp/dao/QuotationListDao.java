/*
 * Holds one quotation entry as Gson maps it from JSON: a list of badge URLs and fifteen string
 * fields, each tied to a snake_case key by @SerializedName. Every value, prices and ratings
 * included, is kept as a String, so any numeric use must parse it first. The package-private
 * fields are read and written directly by QuotationListDao$$Parcelable, while other code goes
 * through the plain getters and setters.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class QuotationListDao {

    /**
     * Stays null when the key is absent from the JSON; the parcel wrapper keeps null and an empty
     * list distinct.
     */
    @SerializedName("badge_url")
    List<String> badgeUrl;

    @SerializedName("name_value")
    String nameValue;

    @SerializedName("rating_avg")
    String ratingAvg;

    @SerializedName("site_inspection_price")
    String siteInspectionPrice;

    @SerializedName("type")
    String type;

    @SerializedName("given_price")
    String givenPrice;

    @SerializedName("fixman_id")
    String fixmanId;

    @SerializedName("name_title")
    String nameTitle;

    @SerializedName("company")
    String company;

    @SerializedName("recommended")
    String recommended;

    @SerializedName("value")
    String value;

    @SerializedName("site_inspection_title")
    String siteInspectionTitle;

    @SerializedName("id")
    String id;

    @SerializedName("title")
    String title;

    @SerializedName("rating_amount")
    String ratingAmount;

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<String> getBadgeUrl() {
        return badgeUrl;
    }

    public String getCompany() {
        return company;
    }

    public String getFixmanId() {
        return fixmanId;
    }

    /**
     * Reads fixmanImageUrl, which is declared after the accessors; Java allows that, and Gson and
     * the parcel wrapper treat it like the other fields.
     */
    public String getFixmanImageUrl() {
        return fixmanImageUrl;
    }

    public String getGivenPrice() {
        return givenPrice;
    }

    public String getId() {
        return id;
    }

    public String getNameTitle() {
        return nameTitle;
    }

    public String getNameValue() {
        return nameValue;
    }

    public String getRatingAmount() {
        return ratingAmount;
    }

    public String getRatingAvg() {
        return ratingAvg;
    }

    public String getRecommended() {
        return recommended;
    }

    public String getSiteInspectionPrice() {
        return siteInspectionPrice;
    }

    public String getSiteInspectionTitle() {
        return siteInspectionTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    /**
     * Stores the caller's list by reference without copying it.
     */
    public void setBadgeUrl(List<String> badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setFixmanId(String fixmanId) {
        this.fixmanId = fixmanId;
    }

    public void setFixmanImageUrl(String fixmanImageUrl) {
        this.fixmanImageUrl = fixmanImageUrl;
    }

    public void setGivenPrice(String givenPrice) {
        this.givenPrice = givenPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNameTitle(String nameTitle) {
        this.nameTitle = nameTitle;
    }

    public void setNameValue(String nameValue) {
        this.nameValue = nameValue;
    }

    public void setRatingAmount(String ratingAmount) {
        this.ratingAmount = ratingAmount;
    }

    public void setRatingAvg(String ratingAvg) {
        this.ratingAvg = ratingAvg;
    }

    public void setRecommended(String recommended) {
        this.recommended = recommended;
    }

    public void setSiteInspectionPrice(String siteInspectionPrice) {
        this.siteInspectionPrice = siteInspectionPrice;
    }

    public void setSiteInspectionTitle(String siteInspectionTitle) {
        this.siteInspectionTitle = siteInspectionTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Declared last here but written second in the parcel, right after nameValue; position in this
     * class has no effect on parcel order.
     */
    @SerializedName("fixman_image_url")
    String fixmanImageUrl;

}
