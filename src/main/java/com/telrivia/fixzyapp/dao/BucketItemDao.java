/*
 * Holds one bucket entry from a JSON response, filled by Gson through the SerializedName keys.
 * @Parcel lets BucketItemDao$$Parcelable copy it through an Android Parcel.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class BucketItemDao {
    /**
     * The fields are package-private so BucketItemDao$$Parcelable, in the same package, can read
     * and assign them directly without the accessors.
     */
    @SerializedName("bucket")
    String bucket;

    @SerializedName("api_result")
    String apiResult;

    @SerializedName("white_label_key")
    String whiteLabelKey;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    public String getBucket() {
        return bucket;
    }

    public String getApiResult() {
        return apiResult;
    }

    public String getWhiteLabelKey() {
        return whiteLabelKey;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setWhiteLabelKey(String whiteLabelKey) {
        this.whiteLabelKey = whiteLabelKey;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }
}
