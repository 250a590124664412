/*
 * Holds a fixman profile response: an API result string, the list of profiles under the JSON key
 * profile, and a custom message object. Gson fills these fields, and the companion wrapper parcels
 * them.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class FixmanProfileItemDao {

    @SerializedName("api_result")
    String apiResult;

    /**
     * Unlike the quotation item's list, this field has no initializer. It stays null until Gson or
     * the wrapper sets it, and the wrapper keeps null apart from empty.
     */
    @SerializedName("profile")
    List<FixmanProfileDao> fixmanProfileDao;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    public FixmanProfileItemDao() {

    }

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public List<FixmanProfileDao> getFixmanProfileDao() {
        return fixmanProfileDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    public void setFixmanProfileDao(List<FixmanProfileDao> fixmanProfileDao) {
        this.fixmanProfileDao = fixmanProfileDao;
    }
}
