package com.telrivia.fixzyapp.dao;

import j9.c_2;

import java.util.List;

import org.parceler.Parcel;

/**
 * Summary response model: job id, result, help link, message and the item list, bound by the c_2
 * keys.
 */
@Parcel
public class SummaryItemDao {

    @c_2(value = "job_id")
    String jobId;

    @c_2(value = "api_result")
    String apiResult;

    @c_2(value = "help_center_url")
    String helpCenterUrl;

    @c_2(value = "custom_message")
    CustomMessageDao customMessage;

    /**
     * Null when absent; parceling keeps null distinct from an empty list.
     */
    @c_2(value = "item_list")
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
