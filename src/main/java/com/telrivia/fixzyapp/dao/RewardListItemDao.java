/*
 * Holds a reward list response: apiResult, a CustomMessageDao and the reward entries from the JSON
 * key "rewards_list". The fields are package-private so RewardListItemDao$$Parcelable can fill
 * them directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class RewardListItemDao {

    @SerializedName("api_result")
    String apiResult;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    /**
     * Stays null when the key is missing from the JSON; getRewardListDao then returns null, not an
     * empty list.
     */
    @SerializedName("rewards_list")
    List<RewardListDao> rewardListDao;

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public List<RewardListDao> getRewardListDao() {
        return rewardListDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    public void setRewardListDao(List<RewardListDao> rewardListDao) {
        this.rewardListDao = rewardListDao;
    }

}
