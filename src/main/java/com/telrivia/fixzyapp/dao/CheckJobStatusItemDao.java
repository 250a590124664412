/*
 * Holds the job status check response. Gson fills the fields from the JSON keys named in
 * @SerializedName. Because of @Parcel, the wrapper in this package copies the package-private
 * fields directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class CheckJobStatusItemDao {
    @SerializedName("job_status")
    String jobStatus;

    @SerializedName("api_result")
    String apiResult;

    @SerializedName("fixman_id")
    String fixmanId;

    /**
     * Nested message object, left null by Gson when the JSON has no custom_message key, and
     * parcelled through CustomMessageDao$$Parcelable.
     */
    @SerializedName("custom_message")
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
