/*
 * Models a job detail response as Gson maps it: api_result, the list under the JSON key job_detail
 * and the custom message. @Parcel pairs it with a wrapper that sets these package-private fields
 * directly and creates instances through the implicit no-argument constructor.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class JobDetailListItemDao {

    @SerializedName("api_result")
    String apiResult;

    /**
     * The explicit null equals the field default; the wrapper writes a null list as -1 and reads
     * it back as null, while an empty list comes back empty.
     */
    @SerializedName("job_detail")
    List<JobDetailListDao> jobDetailListDao = null;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    public String getApiResult() {
        return apiResult;
    }

    public List<JobDetailListDao> getJobDetailListDao() {
        return jobDetailListDao;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setJobDetailListDao(List<JobDetailListDao> jobDetailListDao) {
        this.jobDetailListDao = jobDetailListDao;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }
}
