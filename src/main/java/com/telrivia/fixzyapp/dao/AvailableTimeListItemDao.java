/*
 * Response for available time slots: a list of AvailableTimeListDao under time_list, a
 * custom_message record and an api_result string. Gson fills them from the named JSON keys.
 * Parceler copies them across a Parcel through these package-private fields.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class AvailableTimeListItemDao {
    /**
     * Null by default, which the parcel wrapper writes as a count of -1.
     */
    @SerializedName("time_list")
    List<AvailableTimeListDao> timeList = null;
    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    @SerializedName("api_result")
    String apiResult;


    public String getApiResult() {
        return apiResult;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    public List<AvailableTimeListDao> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<AvailableTimeListDao> timeList) {
        this.timeList = timeList;
    }

}
