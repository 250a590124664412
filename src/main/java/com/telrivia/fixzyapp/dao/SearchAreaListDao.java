/*
 * One province in an area-search result, mapped by Gson from province_id, province_name and a
 * district list. The fields are package-private so the Parceler wrapper in the same package can
 * read and set them directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SearchAreaListDao {

    @SerializedName("province_id")
    String provinceId;

    @SerializedName("province_name")
    String provinceName;

    /**
     * Filled from the JSON key district; after parcelling, null stays null and any other list
     * becomes an ArrayList.
     */
    @SerializedName("district")
    List<SearchDistrictListDao> districtList;

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public List<SearchDistrictListDao> getDistrictList() {
        return districtList;
    }

    public void setDistrictList(List<SearchDistrictListDao> districtList) {
        this.districtList = districtList;
    }
}
