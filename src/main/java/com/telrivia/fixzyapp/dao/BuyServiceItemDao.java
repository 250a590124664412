/*
 * Models a JSON payload with an api_result string, a payment_url string and a custom_message
 * object, filled by Gson. @Parcel lets BuyServiceItemDao$$Parcelable carry it across a Parcel.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class BuyServiceItemDao {

    /**
     * The fields are package-private so the $$Parcelable class in this package sets them directly
     * while reading.
     */
    @SerializedName("api_result")
    String apiResult;

    @SerializedName("payment_url")
    String paymentUrl;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    public String getApiResult() {
        return apiResult;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }
}
