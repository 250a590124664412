/*
 * Data returned by an area search, as Gson maps it from JSON: a result string, a custom message
 * and the list of areas.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SearchAreaItemDao {

    @SerializedName("api_result")
    String apiResult;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    /**
     * Filled from the JSON key area; when parcelled, a null list stays null and a non-null list
     * comes back as an ArrayList.
     */
    @SerializedName("area")
    List<SearchAreaListDao> areaListDao;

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

    public List<SearchAreaListDao> getAreaListDao() {
        return areaListDao;
    }

    public void setAreaListDao(List<SearchAreaListDao> areaListDao) {
        this.areaListDao = areaListDao;
    }
}
