/*
 * Holds one quotation detail entry: a title, a type, a nested value object and the two fixman
 * button objects. Gson fills these from JSON, and the Parcelable wrapper reads and writes the same
 * fields directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Model for one quotation detail entry, filled by field name through the SerializedName keys. Parceler
 * copies its fields directly, so they stay package-private and not final.
 */
@Parcel
public class FixingQuotationListDao {

    @SerializedName("call_fixman")
    CallFixmanButtonDao callFixmanButtonDao;

    @SerializedName("change_fixman")
    ChangeFixmanButtonDao changeFixmanButtonDao;

    /**
     * The JSON key value maps to a nested object here, not to a plain string as in
     * FixingQuotationValueDao.
     */
    @SerializedName("value")
    FixingQuotationValueDao fixingQuotationValueDao;

    @SerializedName("title")
    String title;
    @SerializedName("type")
    String type;

    /**
     * The wrapper's read creates the instance through this no-arg constructor and then assigns
     * each field, so unparceling depends on it.
     */
    public FixingQuotationListDao() {

    }

    public CallFixmanButtonDao getCallFixmanButtonDao() {
        return callFixmanButtonDao;
    }

    public ChangeFixmanButtonDao getChangeFixmanButtonDao() {
        return changeFixmanButtonDao;
    }

    public FixingQuotationValueDao getFixingQuotationValueDao() {
        return fixingQuotationValueDao;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setCallFixmanButtonDao(CallFixmanButtonDao callFixmanButtonDao) {
        this.callFixmanButtonDao = callFixmanButtonDao;
    }

    public void setChangeFixmanButtonDao(ChangeFixmanButtonDao changeFixmanButtonDao) {
        this.changeFixmanButtonDao = changeFixmanButtonDao;
    }

    public void setFixingQuotationValueDao(FixingQuotationValueDao fixingQuotationValueDao) {
        this.fixingQuotationValueDao = fixingQuotationValueDao;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
