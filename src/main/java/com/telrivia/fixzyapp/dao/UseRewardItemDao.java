/*
 * Holds the result of using a reward: an API result string, the reward id, promotion details and a
 * custom message. Gson fills it from the snake_case keys named in SerializedName, and the
 * Parcelable wrapper carries it between Android components.
 */
package com.telrivia.fixzyapp.dao;

import org.parceler.Parcel;

/**
 * The wrapper in this package reads and assigns these package-private fields directly, so the
 * getters and setters are bypassed during parcelling.
 */
@Parcel
public class UseRewardItemDao {
    @com.google.gson.annotations.SerializedName("api_result")
    String apiResult;
    @com.google.gson.annotations.SerializedName("promotion_detail")
    RewardPromotionDetailDao promotionDetail;
    @com.google.gson.annotations.SerializedName("my_reward_id")
    String myRewardId;
    @com.google.gson.annotations.SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    public UseRewardItemDao() {
    }

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public String getMyRewardId() {
        return myRewardId;
    }

    public RewardPromotionDetailDao getPromotionDetail() {
        return promotionDetail;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    public void setMyRewardId(String myRewardId) {
        this.myRewardId = myRewardId;
    }

    public void setPromotionDetail(RewardPromotionDetailDao promotionDetail) {
        this.promotionDetail = promotionDetail;
    }
}
