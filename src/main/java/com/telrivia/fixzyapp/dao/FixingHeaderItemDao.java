/*
 * Gson maps the JSON keys api_result, custom_message and profile_progress into a response item
 * holding a result string, a custom message and a list of FixingHeaderDao entries.
 * FixingHeaderItemDao$$Parcelable reads and assigns these package-private fields directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class FixingHeaderItemDao {

    @SerializedName("api_result")
    String apiResult;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    /**
     * The field name differs from its JSON key, profile_progress, so Gson relies on the annotation
     * to fill it.
     */
    @SerializedName("profile_progress")
    List<FixingHeaderDao> fixingHeaderDao;

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public List<FixingHeaderDao> getFixingHeaderDao() {
        return fixingHeaderDao;
    }


    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    public void setFixingHeaderDao(List<FixingHeaderDao> fixingHeaderDao) {
        this.fixingHeaderDao = fixingHeaderDao;
    }
}
