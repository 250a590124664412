/*
 * Holds one reward entry from a JSON reward list: display texts, a promotion code, a discount, a
 * validity date, a used flag, a condition link and an image, all mapped by Gson from snake_case
 * keys. Every value except the used flag is a String, so dates and discounts are kept as given and
 * not parsed here. The fields are package-private so RewardListDao$$Parcelable can copy them in
 * and out of a Parcel directly, and a field added here must also be added to its write and read.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class RewardListDao {

    @SerializedName("id")
    String id;

    @SerializedName("title")
    String title;

    @SerializedName("discount")
    String discount;

    @SerializedName("detail")
    String detail;

    /**
     * The Java name differs from the JSON key "promotion_code"; Gson uses the key given in the
     * annotation.
     */
    @SerializedName("promotion_code")
    String promoCode;

    /**
     * Read from the JSON key "is_used"; as a primitive it stays false when the key is missing.
     */
    @SerializedName("is_used")
    boolean use;

    /**
     * Kept as raw text; no date parsing happens in this class.
     */
    @SerializedName("valid_date")
    String validDate;

    @SerializedName("reward_from")
    String rewardFrom;

    @SerializedName("btn_text")
    String btnText;

    @SerializedName("condition_url")
    String conditionUrl;

    @SerializedName("condition_text")
    String conditionText;

    @SerializedName("image")
    String image;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDetail() {
        return detail;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public boolean isUse() {
        return use;
    }

    public String getValidDate() {
        return validDate;
    }

    public String getRewardFrom() {
        return rewardFrom;
    }

    public String getBtnText() {
        return btnText;
    }
    public String getConditionUrl() {
        return conditionUrl;
    }

    public String getConditionText() {
        return conditionText;
    }

    public String getImage() {
        return image;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setUse(boolean use) {
        this.use = use;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public void setRewardFrom(String rewardFrom) {
        this.rewardFrom = rewardFrom;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setConditionUrl(String conditionUrl) {
        this.conditionUrl = conditionUrl;
    }

    public void setConditionText(String conditionText) {
        this.conditionText = conditionText;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
