/*
 * Holds a list of ServiceAreaListDao, an apiResult string and a CustomMessageDao, each mapped by
 * Gson from the JSON key in its SerializedName. ServiceAreaItemDao$$Parcelable reads and assigns
 * these package-private fields directly, so renaming one means changing that class too. The
 * getters return the stored list itself.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ServiceAreaItemDao {
    @SerializedName("service_area_list")
    List<ServiceAreaListDao> serviceAreaListDao;
    @SerializedName("api_result")
    String apiResult;
    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    public String getApiResult() {

        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {

        return customMessageDao;
    }

    public List<ServiceAreaListDao> getServiceAreaListDao() {

        return serviceAreaListDao;
    }

    public void setApiResult(String apiResult) {

        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {

        this.customMessageDao = customMessageDao;
    }

    public void setServiceAreaListDao(List<ServiceAreaListDao> serviceAreaListDao) {

        this.serviceAreaListDao = serviceAreaListDao;
    }
}
