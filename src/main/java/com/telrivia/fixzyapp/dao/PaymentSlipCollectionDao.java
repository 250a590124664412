/*
 * Wraps the PaymentSlipItemDao found under the JSON key data; the field is package-visible so its
 * Parcel wrapper can set it directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PaymentSlipCollectionDao {

    @SerializedName("data")
    PaymentSlipItemDao data;

    public PaymentSlipItemDao getData() {
        return data;
    }


    public void setData(PaymentSlipItemDao paymentSlipItemDao) {
        this.data = paymentSlipItemDao;
    }
}
