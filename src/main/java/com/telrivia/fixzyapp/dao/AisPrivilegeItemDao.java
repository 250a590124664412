/*
 * Holds an API result, a promo code and a custom message read by Gson from the JSON keys named in
 * @SerializedName; @Parcel lets Parceler copy it through AisPrivilegeItemDao$$Parcelable.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AisPrivilegeItemDao {
    /**
     * Fields are package-private so the Parcel wrapper in this package can assign them directly.
     */
    @SerializedName("api_result")
    String apiResult;

    @SerializedName("promo_code")
    String promoCode;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }
}
