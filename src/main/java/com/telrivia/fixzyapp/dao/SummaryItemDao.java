/*
 * Plain holder with package-private fields and public accessors; SummaryItemDao$$Parcelable writes
 * and reads these fields directly, in its own fixed order.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * Summary response model: job id, result, help link, message and the item list, bound by the SerializedName
 * keys.
 */
@Parcel
public class SummaryItemDao {

    @SerializedName(value = "job_id")
    String jobId;

    @SerializedName(value = "api_result")
    String apiResult;

    /**
     * Kept as a raw string; nothing here parses or checks it.
     */
    @SerializedName(value = "help_center_url")
    String helpCenterUrl;

    @SerializedName(value = "custom_message")
    CustomMessageDao customMessage;

    /**
     * Null when the JSON lacks item_list, and a parcel round trip keeps it null, so callers of
     * getSummaryListDao must allow for that.
     */
    @SerializedName(value = "item_list")
    List<SummaryListDao> summaryListDao;


    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessage() {
        return customMessage;
    }

    public String getHelpCenterUrl() {
        return helpCenterUrl;
    }

    public String getJobId() {
        return jobId;
    }

    /**
     * Hands out the stored list itself, not a copy.
     */
    public List<SummaryListDao> getSummaryListDao() {
        return summaryListDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessage(CustomMessageDao customMessage) {
        this.customMessage = customMessage;
    }

    public void setHelpCenterUrl(String helpCenterUrl) {
        this.helpCenterUrl = helpCenterUrl;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setSummaryListDao(List<SummaryListDao> summaryListDao) {
        this.summaryListDao = summaryListDao;
    }
}
