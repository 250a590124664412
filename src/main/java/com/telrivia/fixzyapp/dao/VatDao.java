/*
 * Carries a name, branch, type and id together with two address sets, all as strings. One set is
 * plain (street address, sub-district, district, province, post code) and the other uses shipping_
 * prefixed keys. Gson fills the fields from the JSON keys given in SerializedName. The
 * VatDao$$Parcelable wrapper in the same package reads and writes the package-private fields
 * directly, skipping these accessors. The getters and setters only copy values; none of them
 * validates, trims or checks the two address sets against each other.
 */
package com.telrivia.fixzyapp.dao;

import org.parceler.Parcel;

@Parcel
public class VatDao {

    /**
     * Each shipping_ field pairs with the unprefixed field of the same name. A field whose key is
     * missing from the JSON stays null, and the wrapper writes that null through writeString as
     * is.
     */
    @com.google.gson.annotations.SerializedName("shipping_post_code")
    String shippingPostCode;

    @com.google.gson.annotations.SerializedName("post_code")
    String postCode;

    @com.google.gson.annotations.SerializedName("province")
    String province;

    @com.google.gson.annotations.SerializedName("street_address")
    String streetAddress;

    @com.google.gson.annotations.SerializedName("shipping_province")
    String shippingProvince;

    @com.google.gson.annotations.SerializedName("shipping_street_address")
    String shippingStreetAddress;

    @com.google.gson.annotations.SerializedName("name")
    String name;

    @com.google.gson.annotations.SerializedName("shipping_district")
    String shippingDistrict;

    @com.google.gson.annotations.SerializedName("sub_district")
    String subDistrict;

    @com.google.gson.annotations.SerializedName("shipping_sub_district")
    String shippingSubDistrict;

    @com.google.gson.annotations.SerializedName("branch")
    String branch;

    @com.google.gson.annotations.SerializedName("district")
    String district;

    /**
     * These fields go through the Parcel in the wrapper's own order, not the order declared here,
     * so the field order in this class does not affect the wire format.
     */
    @com.google.gson.annotations.SerializedName("type")
    String type;

    @com.google.gson.annotations.SerializedName("id")
    String id;

    /**
     * Leaves every field null; the wrapper's read uses this constructor to make an empty instance
     * before assigning the fields.
     */
    public VatDao() {
    }

    public String getShippingPostCode() {
        return shippingPostCode;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getProvince() {
        return province;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getShippingProvince() {
        return shippingProvince;
    }

    public String getShippingStreetAddress() {
        return shippingStreetAddress;
    }

    public void setShippingStreetAddress(String shippingStreetAddress) {
        this.shippingStreetAddress = shippingStreetAddress;
    }

    public String getName() {
        return name;
    }

    public String getShippingDistrict() {
        return shippingDistrict;
    }

    public String getSubDistrict() {
        return subDistrict;
    }

    public String getShippingSubDistrict() {
        return shippingSubDistrict;
    }

    public String getBranch() {
        return branch;
    }

    public String getDistrict() {
        return district;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public void setShippingPostCode(String shippingPostCode) {
        this.shippingPostCode = shippingPostCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public void setShippingProvince(String shippingProvince) {
        this.shippingProvince = shippingProvince;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShippingDistrict(String shippingDistrict) {
        this.shippingDistrict = shippingDistrict;
    }

    public void setSubDistrict(String subDistrict) {
        this.subDistrict = subDistrict;
    }

    public void setShippingSubDistrict(String shippingSubDistrict) {
        this.shippingSubDistrict = shippingSubDistrict;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setId(String id) {
        this.id = id;
    }
    }
