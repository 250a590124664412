/*
 * Carries a call-button response. Gson fills title, status and the contact_number list, and
 * CallFixmanButtonDao$$Parcelable copies these package-private fields through a Parcel directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class CallFixmanButtonDao {
    /**
     * A null list is parcelled as size -1 and comes back null. An empty list comes back as an
     * empty ArrayList.
     */
    @SerializedName("contact_number")
    List<String> fixmanContactNumber;
    @SerializedName("status")
    String status;
    @SerializedName("title")
    String title;

    public List<String> getFixmanContactNumber() {
        return fixmanContactNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setFixmanContactNumber(List<String> fixmanContactNumber) {
        this.fixmanContactNumber = fixmanContactNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
