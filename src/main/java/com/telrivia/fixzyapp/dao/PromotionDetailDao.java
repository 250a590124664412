/*
 * Holds one promotion's details as parsed by Gson: several text fields, a list of
 * SearchAreaListDao, a list of image strings and a nested ItemAmountDao. The fields are
 * package-private, so PromotionDetailDao$$Parcelable in this package reads and assigns them
 * directly without the getters and setters. Changing which fields are parceled means editing that
 * wrapper's write and read together, in the same order.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PromotionDetailDao {

    /**
     * The JSON key is "list" even though the field is named provinceList. Renaming the field
     * leaves parsing intact as long as this annotation keeps the key.
     */
    @SerializedName("list")
    List<SearchAreaListDao> provinceList;

    /**
     * price, and fullPrice further down, are kept as received strings; nothing here parses them as
     * numbers.
     */
    @SerializedName("price")
    String price;

    @SerializedName("package_id")
    String packageId;

    /**
     * Maps the "value_image" array; the parcel wrapper writes it as a count followed by each
     * string.
     */
    @SerializedName("value_image")
    List<String> valueImage;

    @SerializedName("detail")
    String detail;

    @SerializedName("title")
    String title;

    @SerializedName("type")
    String type;

    @SerializedName("full_price")
    String fullPrice;

    /**
     * The JSON key "item_amount" maps to a nested object rather than a number.
     */
    @SerializedName("item_amount")
    ItemAmountDao itemAmountDao;


    @SerializedName("value")
    String value;

    @SerializedName("unit_text")
    String unitText;

    @SerializedName("url")
    String url;

    /**
     * Returns the stored list itself, so a caller's edits change this object.
     */
    public List<SearchAreaListDao> getProvinceList() {
        return provinceList;
    }

    public String getPrice() {
        return price;
    }

    public String getPackageId() {
        return packageId;
    }

    /**
     * Also returns the stored list itself rather than a copy.
     */
    public List<String> getValueImage() {
        return valueImage;
    }

    public String getDetail() {
        return detail;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getFullPrice() {
        return fullPrice;
    }

    public ItemAmountDao getItemAmountDao() {
        return itemAmountDao;
    }

    public String getValue() {
        return value;
    }

    public String getUnitText() {
        return unitText;
    }

    public String getUrl() {
        return url;
    }

    public void setProvinceList(List<SearchAreaListDao> provinceList) {
        this.provinceList = provinceList;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setValueImage(List<String> valueImage) {
        this.valueImage = valueImage;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }

    public void setItemAmountDao(ItemAmountDao itemAmountDao) {
        this.itemAmountDao = itemAmountDao;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setUnitText(String unitText) {
        this.unitText = unitText;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
