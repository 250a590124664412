package com.telrivia.fixzyapp.dao;

import j9.c_2;

import java.util.List;

import org.parceler.Parcel;

/**
 * Top-level body of the job list response: a result string, an optional custom message and the job
 * entries.
 */
@Parcel
public class JobListItemDao {

    public JobListItemDao() {
    }

    @c_2("api_result")
    String apiResult;

    @c_2("custom_message")
    CustomMessageDao customMessageDao;

    /**
     * May be null. A null list and an empty list survive parcelling as distinct values.
     */
    @c_2("job_list")
    List<JobListDao> jobListDao;

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public List<JobListDao> getJobListDao() {
        return jobListDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    public void setJobListDao(List<JobListDao> jobListDao) {
        this.jobListDao = jobListDao;
    }
}
