/*
 * Holds a quotation response as Gson maps it: an api_result string, a list of
 * QuotationDetailListDao under "quotation_detail" and a CustomMessageDao under "custom_message".
 * QuotationListItemDao$$Parcelable copies these package-private fields through a parcel.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class QuotationListItemDao {

    @SerializedName("quotation_detail")
    List<QuotationDetailListDao> quotationDetailListDao;

    @SerializedName("api_result")
    String apiResult;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    /**
     * Returns the stored list itself, not a copy, and may return null.
     */
    public List<QuotationDetailListDao> getQuotationDetailListDao() {
        return quotationDetailListDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    public void setQuotationDetailListDao(List<QuotationDetailListDao> quotationDetailListDao) {
        this.quotationDetailListDao = quotationDetailListDao;
    }
}
