/*
 * Holds a pop-up message response item: a custom message, the pop-up and policy URLs, and an API
 * result string, each mapped from its snake_case JSON key by Gson. The fields are package-private
 * so PopUpMessageItemDao$$Parcelable can read and assign them directly. The getters and setters
 * only pass references through.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PopUpMessageItemDao {
    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    @SerializedName("popup_url")
    String popUpUrl;

    @SerializedName("policy_url")
    String policyUrl;

    @SerializedName("api_result")
    String apiResult;

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public String getPolicyUrl() {
        return policyUrl;
    }

    public String getPopUpUrl() {
        return popUpUrl;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    public void setPolicyUrl(String policyUrl) {
        this.policyUrl = policyUrl;
    }

    public void setPopUpUrl(String popUpUrl) {
        this.popUpUrl = popUpUrl;
    }
}
