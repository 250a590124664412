package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * One package entry; prices are kept as strings exactly as the JSON keys give them.
 */
@Parcel
public class PackageListDao {

    @c_2("detail")
    String detail;
    @c_2("full_price")
    String fullPrice;
    @c_2("package_id")
    String packageId;
    @c_2("price")
    String price;
    @c_2("title")
    String title;
    /**
     * The nested object under "item_amount"; the field name differs from the key.
     */
    @c_2("item_amount")
    ItemAmountDao itemAmountDao;
    @c_2("unit_text")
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
