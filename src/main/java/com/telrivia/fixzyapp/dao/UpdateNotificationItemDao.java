/*
 * Result of an update-notification call: an api result string plus a custom message, bound by JSON
 * key and read and written field by field by its generated codec.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class UpdateNotificationItemDao {

    @SerializedName(value = "api_result")
    String apiResult;

    /**
     * The field name differs from the JSON key custom_message; the generated codec uses the field
     * name, Gson uses the key.
     */
    @SerializedName(value = "custom_message")
    CustomMessageDao customMessageDao;

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }
}
