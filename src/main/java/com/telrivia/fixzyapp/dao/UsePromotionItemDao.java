/*
 * Gson fills this from a JSON reply: "api_result" becomes a string and "custom_message" a
 * CustomMessageDao. Fields stay package-private so the Parcelable wrapper in this package sets
 * them directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class UsePromotionItemDao {
    @SerializedName("api_result")
    String apiResult;

    public String getApiResult() {
        return apiResult;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }
}
