package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

@Parcel
public class CheckJobStatusItemDao {
    @c_2("job_status")
    String jobStatus;

    @c_2("api_result")
    String apiResult;

    @c_2("fixman_id")
    String fixmanId;

    /**
     * The nested message is written and read by its own wrapper, so it shares this object's
     * identity set.
     */
    @c_2("custom_message")
    CustomMessageDao customMessageDao;

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public String getFixmanId() {
        return fixmanId;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    public void setFixmanId(String fixmanId) {
        this.fixmanId = fixmanId;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }
}
