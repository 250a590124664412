/*
 * Describes one package entry as Gson reads it from JSON: text fields for detail, two prices, an
 * id, a title and unit text, plus a nested ItemAmountDao, each bound by its SerializedName key.
 * The fields are package-visible, so the Parcel wrapper in this package reads and assigns them
 * directly without going through these getters and setters.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PackageListDao {

    @SerializedName("detail")
    String detail;
    /**
     * Prices are kept as the strings received, and nothing in this class parses them.
     */
    @SerializedName("full_price")
    String fullPrice;
    @SerializedName("package_id")
    String packageId;
    @SerializedName("price")
    String price;
    @SerializedName("title")
    String title;
    /**
     * Stays null when the JSON has no item_amount key, and the Parcel wrapper passes it to
     * ItemAmountDao's wrapper as is.
     */
    @SerializedName("item_amount")
    ItemAmountDao itemAmountDao;
    @SerializedName("unit_text")
    String unitText;

    public String getDetail() {
        return detail;
    }

    public String getFullPrice() {
        return fullPrice;
    }

    public ItemAmountDao getItemAmountDao() {
        return itemAmountDao;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getUnitText() {
        return unitText;
    }


    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }

    public void setItemAmountDao(ItemAmountDao itemAmountDao) {
        this.itemAmountDao = itemAmountDao;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnitText(String unitText) {
        this.unitText = unitText;
    }
}
