/*
 * Holds one promotions response: the api_result text, a list of promotion groups under
 * group_promotion_list, and a custom message. Gson fills the fields by these JSON keys. The
 * Parceler wrapper in this package reads and writes the package-private fields directly rather
 * than through the accessors.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PromotionsGroupItemDao {
    @SerializedName(value="api_result")
    String apiResult;
    @SerializedName(value="group_promotion_list")
    List<PromotionsGroupListDao> promotionListDao;
    @SerializedName(value="custom_message")
    CustomMessageDao customMessageDao;

    /**
     * The wrapper's read creates an empty instance with this constructor and then assigns its
     * fields one by one.
     */
    public PromotionsGroupItemDao(){}

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public List<PromotionsGroupListDao> getPromotionListDao() {
        return promotionListDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    public void setPromotionListDao(List<PromotionsGroupListDao> promotionListDao) {
        this.promotionListDao = promotionListDao;
    }


}
