/*
 * Response holder parsed by Gson: an "api_result" string, a list of PromotionDetailDao under
 * "promotion_detail" and a CustomMessageDao under "custom_message".
 * PromotionDetailItemDao$$Parcelable writes and reads these package-private fields directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PromotionDetailItemDao {

    @SerializedName("api_result")
    String apiResult;

    /**
     * The field starts out null. Gson leaves it null when the JSON has no "promotion_detail" key,
     * so callers of getPromotionDetailDao must handle null.
     */
    @SerializedName("promotion_detail")
    List<PromotionDetailDao> promotionDetailDao = null;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    public String getApiResult() {
        return apiResult;
    }

    public List<PromotionDetailDao> getPromotionDetailDao() {
        return promotionDetailDao;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setPromotionDetailDao(List<PromotionDetailDao> promotionDetailDao) {
        this.promotionDetailDao = promotionDetailDao;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }
}
