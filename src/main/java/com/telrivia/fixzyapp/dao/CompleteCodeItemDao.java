/*
 * Holds one response made of a result string, a code-detail object and a custom message, with
 * Gson's SerializedName mapping each JSON key. It is marked @Parcel so
 * CompleteCodeItemDao$$Parcelable can carry it through a Parcel.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class CompleteCodeItemDao {

    /**
     * Fields are package-private because the wrapper in this package reads and assigns them
     * directly. A field added here is not parcelled until the wrapper's write and read both handle
     * it.
     */
    @SerializedName("api_result")
    String apiResult;

    @SerializedName("code_detail")
    CompleteCodeDetailDao completeCodeDetailDao;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    public String getApiResult() {
        return apiResult;
    }

    public CompleteCodeDetailDao getCompleteCodeDetailDao() {
        return completeCodeDetailDao;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCompleteCodeDetailDao(CompleteCodeDetailDao completeCodeDetailDao) {
        this.completeCodeDetailDao = completeCodeDetailDao;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }
}
