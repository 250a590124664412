/*
 * Data returned by a search, as Gson maps it from JSON: a result string, a custom message and the
 * list of results.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SearchItemDao {

    @SerializedName("api_result")
    String apiResult;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    /**
     * Filled from the JSON key search_list; after parcelling, a null list stays null and any other
     * list comes back as an ArrayList.
     */
    @SerializedName("search_list")
    List<SearchListDao> searchListDao;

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

    public List<SearchListDao> getSearchListDao() {
        return searchListDao;
    }

    public void setSearchListDao(List<SearchListDao> searchListDao) {
        this.searchListDao = searchListDao;
    }
}
