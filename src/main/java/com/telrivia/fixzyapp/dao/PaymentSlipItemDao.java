/*
 * Holds a payment slip response as Gson maps it from JSON: a total_amount string, an api_result
 * string, the bank_list entries and a custom_message, each bound by its SerializedName key. The
 * fields are package-visible, so the Parcel wrapper assigns them directly, and getBankListDao
 * returns the stored list itself.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PaymentSlipItemDao {

    @SerializedName("total_amount")
    String totalAmount;
    @SerializedName("api_result")
    String apiResult;
    /**
     * The explicit null equals the default; it stays null when bank_list is absent, and the Parcel
     * wrapper keeps that null distinct from an empty list.
     */
    @SerializedName("bank_list")
    List<BankListDao> bankListDao = null;
    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;


    public String getApiResult() {
        return apiResult;
    }

    public List<BankListDao> getBankListDao() {
        return bankListDao;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setBankListDao(List<BankListDao> bankListDao) {
        this.bankListDao = bankListDao;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
