/*
 * Holds one available-dates response: a list of date entries, a custom message, an API result
 * string and a reservation string. Gson fills the fields from the JSON keys in @SerializedName.
 * @Parcel lets Parceler copy it through direct access to these package-private fields.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class AvailableDateListItemDao {
    /**
     * Null by default, which the parcel wrapper encodes as a count of -1.
     */
    @SerializedName("date_list")
    List<AvailableDateListDao> dateList = null;
    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;
    @SerializedName("api_result")
    String apiResult;
    @SerializedName("reservation")
    String reservation;

    public String getApiResult() {
        return apiResult;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    public List<AvailableDateListDao> getDateList() {
        return dateList;
    }

    public void setDateList(List<AvailableDateListDao> dateList) {
        this.dateList = dateList;
    }

    public String getReservation() {
        return reservation;
    }

    public void setReservation(String reservation) {
        this.reservation = reservation;
    }
}
