package com.telrivia.fixzyapp.dao;

import org.parceler.Parcel;

/**
 * Fields are package-private so the wrapper in this package can read and assign them directly. The
 * no-argument constructor is what that wrapper uses to rebuild an instance.
 */
@Parcel
public class UseRewardItemDao {
    @j9.ParcelProperty("api_result")
    String apiResult;
    @j9.ParcelProperty("promotion_detail")
    RewardPromotionDetailDao promotionDetail;
    @j9.ParcelProperty("my_reward_id")
    String myRewardId;
    @j9.ParcelProperty("custom_message")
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
