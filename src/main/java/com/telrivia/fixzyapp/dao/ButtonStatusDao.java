package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Parceler model holding one string per job action key. Field order here does not matter, but the
 * order in the generated parcelable does.
 */
@Parcel
public class ButtonStatusDao {

    /**
     * Each annotation string is the JSON key the value is bound to. Editing it silently leaves the
     * field null on parse.
     */
    @c_2("cancel_job")
    String cancelJob;

    @c_2("review")
    String review;

    @c_2("close_job")
    String closeJob;

    @c_2("change_payment")
    String changePayment;

    @c_2("payment_slip")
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
