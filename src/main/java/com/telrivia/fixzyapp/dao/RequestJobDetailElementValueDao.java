/*
 * Data holder that Gson fills from keys such as id, title, value, select and payment_type, and
 * that RequestJobDetailElementValueDao$$Parcelable copies field by field through a Parcel.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class RequestJobDetailElementValueDao {
    /**
     * Defaults to true. Gson builds this class through its no-argument constructor, so JSON
     * without an active key leaves it true, while an explicit false overrides it. select and
     * otherStatus have no initializer and default to false.
     */
    @SerializedName("active")
    boolean active = true;
    @SerializedName("id")
    String id;
    @SerializedName("title")
    String title;
    @SerializedName("value")
    String value;

    @SerializedName("other")
    String other;

    @SerializedName("select")
    boolean select;

    @SerializedName("other_status")
    boolean otherStatus;

    @SerializedName("hint")
    String hint;

    @SerializedName("payment_type")
    String paymentType;

    public String getHint() {
        return hint;
    }

    public String getId() {
        return id;
    }

    public String getOther() {
        return other;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    /**
     * Reports the stored flag, which is true unless the JSON or a setter set it to false.
     */
    public boolean isActive() {
        return active;
    }

    public boolean isOtherStatus() {
        return otherStatus;
    }

    public boolean isSelect() {
        return select;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setOtherStatus(boolean otherStatus) {
        this.otherStatus = otherStatus;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
