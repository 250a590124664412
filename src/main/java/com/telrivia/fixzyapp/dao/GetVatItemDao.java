/*
 * Holds a tax response as Gson maps it: the object under the JSON key tax (kept in vatDao), the
 * api_result string and the custom message. @Parcel pairs it with a wrapper that sets these
 * package-private fields directly after calling the implicit no-argument constructor.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class GetVatItemDao {

    @SerializedName("tax")
    VatDao vatDao;

    @SerializedName("api_result")
    String apiResult;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    public VatDao getVatDao() {
        return vatDao;
    }

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public void setVatDao(VatDao vatDao) {
        this.vatDao = vatDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }
}
