/*
 * Holds one quotation detail entry, a type string and a nested QuotationDetailValueDao, which Gson
 * fills from the JSON keys "type" and "value"; QuotationDetailListDao$$Parcelable reads and writes
 * both package-private fields directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class QuotationDetailListDao {

    @SerializedName("type")
    String type;

    @SerializedName("value")
    QuotationDetailValueDao quotationDetailValueDao;

    public QuotationDetailValueDao getQuotationDetailValueDao() {
        return quotationDetailValueDao;
    }

    public String getType() {
        return type;
    }

    public void setQuotationDetailValueDao(QuotationDetailValueDao quotationDetailValueDao) {
        this.quotationDetailValueDao = quotationDetailValueDao;
    }

    public void setType(String type) {
        this.type = type;
    }
}
