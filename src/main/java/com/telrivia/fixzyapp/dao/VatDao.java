package com.telrivia.fixzyapp.dao;

import org.parceler.Parcel;

/**
 * Fourteen nullable strings. Each shipping-prefixed field pairs with the unprefixed field of the
 * same name, such as shippingPostCode with postCode. The class derives nothing; the wrapper copies
 * the values as they are.
 */
@Parcel
public class VatDao {

    /**
     * Declaration order does not decide parcel order. The wrapper writes and reads these fields in
     * its own fixed sequence, so a new field must be added to both its write and its read at the
     * same position, or every string after it lands in the wrong field.
     */
    @j9.ParcelProperty("shipping_post_code")
    String shippingPostCode;

    @j9.ParcelProperty("post_code")
    String postCode;

    @j9.ParcelProperty("province")
    String province;

    @j9.ParcelProperty("street_address")
    String streetAddress;

    @j9.ParcelProperty("shipping_province")
    String shippingProvince;

    @j9.ParcelProperty("shipping_street_address")
    String shippingStreetAddress;

    @j9.ParcelProperty("name")
    String name;

    @j9.ParcelProperty("shipping_district")
    String shippingDistrict;

    @j9.ParcelProperty("sub_district")
    String subDistrict;

    @j9.ParcelProperty("shipping_sub_district")
    String shippingSubDistrict;

    @j9.ParcelProperty("branch")
    String branch;

    @j9.ParcelProperty("district")
    String district;

    @j9.ParcelProperty("type")
    String type;

    @j9.ParcelProperty("id")
    String id;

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
