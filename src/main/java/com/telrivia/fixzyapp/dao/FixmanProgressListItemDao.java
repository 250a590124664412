/*
 * Carries the api_result string, a custom_message object and the progress_list entries that Gson
 * fills from those JSON keys. The fields are package-private so
 * FixmanProgressListItemDao$$Parcelable can set them directly. The getters and setters pass
 * references through unchanged, so the list returned is the stored list itself, and changes to it
 * affect this object.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class FixmanProgressListItemDao {
    @SerializedName("api_result")
    String apiResult;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    @SerializedName("progress_list")
    List<FixmanProgressListDao> fixmanProgressListDao;

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public List<FixmanProgressListDao> getFixmanProgressListDao() {
        return fixmanProgressListDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    public void setFixmanProgressListDao(List<FixmanProgressListDao> fixmanProgressListDao) {
        this.fixmanProgressListDao = fixmanProgressListDao;
    }
}
