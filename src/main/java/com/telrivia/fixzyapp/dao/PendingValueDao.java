/*
 * Gson model for the "value" object inside a PendingDao, holding icon, detail and title strings
 * and a "payment" list of PendingValuePaymentDao. The fields are package-private so the wrapper in
 * the same package can read and set them directly. The getters and setters just pass values
 * through, and the list getter returns the stored list itself.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PendingValueDao {

    public String getIcon() {
        return icon;
    }

    public String getDetail() {
        return detail;
    }

    public String getTitle() {
        return title;
    }

    public List<PendingValuePaymentDao> getPaymentDao() {
        return paymentDao;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setPaymentDao(List<PendingValuePaymentDao> paymentDao) {
        this.paymentDao = paymentDao;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @SerializedName(value = "icon")
    String icon;

    @SerializedName(value = "detail")
    String detail;

    @SerializedName(value = "title")
    String title;

    @SerializedName(value = "payment")
    List<PendingValuePaymentDao> paymentDao;

    public PendingValueDao() {
    }
}
