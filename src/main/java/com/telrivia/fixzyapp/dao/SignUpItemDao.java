/*
 * Holds five strings and a CustomMessageDao that Gson maps from the JSON keys in each
 * SerializedName, with plain getters and setters. SignUpItemDao$$Parcelable reads and assigns
 * these package-private fields directly. Its parcel order (bucket, apiToken, apiResult, userId,
 * whiteLabelKey, then the message) differs from the order declared here, so adding or renaming a
 * field means updating both write and read there.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SignUpItemDao {
    @SerializedName("bucket")
    String bucket;
    @SerializedName("api_token")
    String apiToken;
    @SerializedName("api_result")
    String apiResult;
    @SerializedName("user_id")
    String userId;
    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;
    @SerializedName("white_label_key")
    String whiteLabelKey;

    public String getApiResult() {

        return apiResult;
    }

    public String getApiToken() {

        return apiToken;
    }

    public String getBucket() {

        return bucket;
    }

    public CustomMessageDao getCustomMessageDao() {

        return customMessageDao;
    }

    public String getUserId() {

        return userId;
    }

    public String getWhiteLabelKey() {

        return whiteLabelKey;
    }

    public void setApiResult(String apiResult) {

        this.apiResult = apiResult;
    }

    public void setApiToken(String apiToken) {

        this.apiToken = apiToken;
    }

    public void setBucket(String bucket) {

        this.bucket = bucket;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {

        this.customMessageDao = customMessageDao;
    }

    public void setUserId(String userId) {

        this.userId = userId;
    }

    public void setWhiteLabelKey(String whiteLabelKey) {

        this.whiteLabelKey = whiteLabelKey;
    }


}
