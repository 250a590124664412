/*
 * Holds a bank's name and id, which Gson fills from the bank_name and id JSON keys and
 * BankListDao$$Parcelable carries through parcels.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class BankListDao {
    @SerializedName("bank_name")
    String bankName;
    @SerializedName("id")
    String id;

    public String getBankName() {
        return bankName;
    }

    public String getId() {
        return id;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setId(String id) {
        this.id = id;
    }
}
