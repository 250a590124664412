/*
 * Holds a reward promotion detail (title, value, button text and a list of payment types) mapped
 * by Gson from JSON keys. The fields are package-private so RewardPromotionDetailDao$$Parcelable
 * can set them directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class RewardPromotionDetailDao {

    @SerializedName("title")
    String title;

    @SerializedName("value")
    String value;

    @SerializedName("btn_text")
    String btnText;

    /**
     * Null when the JSON has no "payment_type" key; the parcel wrapper keeps null distinct from an
     * empty list.
     */
    @SerializedName("payment_type")
    List<String> paymentType;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getBtnText() {
        return btnText;
    }

    public List<String> getPaymentType() {
        return paymentType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setPaymentType(List<String> paymentType) {
        this.paymentType = paymentType;
    }

}
