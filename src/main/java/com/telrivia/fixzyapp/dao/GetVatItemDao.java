package com.telrivia.fixzyapp.dao;

import j9.JsonKey;

import org.parceler.Parcel;

/**
 * Response item with the tax object, result string and custom message, from keys "tax",
 * "api_result" and "custom_message".
 */
@Parcel
public class GetVatItemDao {

    @JsonKey("tax")
    VatDao vatDao;

    @JsonKey("api_result")
    String apiResult;

    @JsonKey("custom_message")
    CustomMessageDao customMessageDao;

    public VatDao getVatDao() {
        return vatDao;
    }

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public void setVatDao(VatDao vatDao) {
        this.vatDao = vatDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }
}
