/*
 * Carries five string values, one per JSON key from cancel_job to payment_slip, that Gson fills
 * from a response. @Parcel lets ButtonStatusDao$$Parcelable copy them field by field through a
 * Parcel.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ButtonStatusDao {

    /**
     * The fields are package-private so the generated $$Parcelable class in this package can
     * access them directly. A key missing from the JSON leaves its field null.
     */
    @SerializedName("cancel_job")
    String cancelJob;

    @SerializedName("review")
    String review;

    @SerializedName("close_job")
    String closeJob;

    @SerializedName("change_payment")
    String changePayment;

    @SerializedName("payment_slip")
    String paymentSlip;

    public String getCancelJob() {
        return cancelJob;
    }

    public String getReview() {
        return review;
    }

    public String getCloseJob() {
        return closeJob;
    }

    public String getChangePayment() {
        return changePayment;
    }

    public String getPaymentSlip() {
        return paymentSlip;
    }

    public void setCancelJob(String cancelJob) {
        this.cancelJob = cancelJob;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public void setCloseJob(String closeJob) {
        this.closeJob = closeJob;
    }

    public void setChangePayment(String changePayment) {
        this.changePayment = changePayment;
    }

    public void setPaymentSlip(String paymentSlip) {
        this.paymentSlip = paymentSlip;
    }
}
