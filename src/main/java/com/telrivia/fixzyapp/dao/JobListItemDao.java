/*
 * Holds a JSON object with an api_result string, a custom_message object and a job_list array,
 * which Gson maps onto package-private fields that JobListItemDao$$Parcelable reads and sets
 * directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class JobListItemDao {

    public JobListItemDao() {
    }

    @SerializedName("api_result")
    String apiResult;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    /**
     * This list is null when job_list is absent from the JSON, and the wrapper keeps null and
     * empty apart.
     */
    @SerializedName("job_list")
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
