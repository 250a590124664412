/*
 * Carries the quotation response that Gson fills from the keys button_status, api_result,
 * help_center_url, quotation_list and custom_message. The fields are package-private so
 * FixmanQuotationListItemDao$$Parcelable can read and set them directly. The accessors pass
 * references straight through without copying, so changes to the returned list change this
 * object's list.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class FixmanQuotationListItemDao {

    @SerializedName("button_status")
    ButtonStatusDao buttonStatusDao;

    @SerializedName("api_result")
    String apiResult;

    @SerializedName("help_center_url")
    String helpCenterUrl;

    /**
     * This stays null when the JSON has no quotation_list, and the parcel wrapper keeps that null
     * separate from an empty list.
     */
    @SerializedName("quotation_list")
    List<QuotationListDao> quotationListDao;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    public FixmanQuotationListItemDao() {

    }

    public ButtonStatusDao getButtonStatusDao() {
        return buttonStatusDao;
    }

    public void setButtonStatusDao(ButtonStatusDao buttonStatusDao) {
        this.buttonStatusDao = buttonStatusDao;
    }

    public String getApiResult() {
        return apiResult;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public List<QuotationListDao> getQuotationListDao() {
        return quotationListDao;
    }

    public void setQuotationListDao(List<QuotationListDao> quotationListDao) {
        this.quotationListDao = quotationListDao;
    }

    public String getHelpCenterUrl() {
        return helpCenterUrl;
    }

    public void setHelpCenterUrl(String helpCenterUrl) {
        this.helpCenterUrl = helpCenterUrl;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }
}
