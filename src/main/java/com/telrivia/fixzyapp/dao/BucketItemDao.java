package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Parceler model for one bucket entry. Fields stay package-private so the generated
 * BucketItemDao$$Parcelable can read and write them directly.
 */
@Parcel
public class BucketItemDao {
    /**
     * The annotation value is the JSON key. Renaming the field is fine, but changing the string
     * breaks the mapping.
     */
    @c_2("bucket")
    String bucket;

    @c_2("api_result")
    String apiResult;

    @c_2("white_label_key")
    String whiteLabelKey;

    @c_2("custom_message")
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
