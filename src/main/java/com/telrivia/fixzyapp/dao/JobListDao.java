/*
 * Describes one job entry as Gson maps it from JSON: strings for code, titles, sub-category, type,
 * job and fixman ids, amount, location, requested date and status, plus a list of
 * JobListPackageDao under the package key. The fields are package-private so
 * JobListDao$$Parcelable can read and assign them directly. The getters and setters do no
 * conversion or checking.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class JobListDao {

    /**
     * No-argument constructor that the parcel wrapper uses to create an empty instance before
     * assigning its fields one by one.
     */
    public JobListDao() {
    }

    @SerializedName("code")
    String code;

    @SerializedName("subscription_description_text")
    String subscriptionDescriptionText;
    @SerializedName("job_title")
    String jobTitle;
    @SerializedName("sub_category_id")
    String subCategoryId;
    @SerializedName("type")
    String type;
    @SerializedName("sub_category_name")
    String subCategoryName;
    @SerializedName("job_id")
    String jobId;

    /**
     * This list is null when the JSON has no package key, and the parcel wrapper keeps a null list
     * and an empty list as different values.
     */
    @SerializedName("package")
    List<JobListPackageDao> packageDao;


    /**
     * fixmanAmount is kept as the string received, and nothing here parses it as a number.
     */
    @SerializedName("fixman_id")
    String fixmanId;
    @SerializedName("fixman_amount")
    String fixmanAmount;
    @SerializedName("location")
    String location;
    /**
     * requestedDate is kept as the raw JSON string, with no date parsing.
     */
    @SerializedName("requested_date")
    String requestedDate;
    @SerializedName("status")
    String status;

    public String getCode() {
        return code;
    }

    public String getFixmanAmount() {
        return fixmanAmount;
    }

    public String getFixmanId() {
        return fixmanId;
    }

    public String getJobId() {
        return jobId;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it affect this
     * object.
     */
    public List<JobListPackageDao> getPackageDao() {
        return packageDao;
    }

    public String getRequestedDate() {
        return requestedDate;
    }

    public String getStatus() {
        return status;
    }


    public String getSubCategoryId() {
        return subCategoryId;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public String getSubscriptionDescriptionText() {
        return subscriptionDescriptionText;
    }

    public String getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFixmanAmount(String fixmanAmount) {
        this.fixmanAmount = fixmanAmount;
    }

    public void setFixmanId(String fixmanId) {
        this.fixmanId = fixmanId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Stores the given reference as is, and a null list stays null and is parcelled with a -1
     * length.
     */
    public void setPackageDao(List<JobListPackageDao> packageDao) {
        this.packageDao = packageDao;
    }

    public void setRequestedDate(String requestedDate) {
        this.requestedDate = requestedDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public void setSubscriptionDescriptionText(String subscriptionDescriptionText) {
        this.subscriptionDescriptionText = subscriptionDescriptionText;
    }

    public void setType(String type) {
        this.type = type;
    }
}
