/*
 * Holds an address-list response: Gson fills the fields from the JSON keys named in
 * @SerializedName, and @Parcel lets Parceler copy the object through
 * AddressListItemDao$$Parcelable.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class AddressListItemDao {

    /**
     * Package-private so the wrapper in this package can set it directly; null means no list was
     * given and stays distinct from an empty one across a Parcel.
     */
    @SerializedName("address_list")
    List<AddressListDao> addressListDao = null;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    @SerializedName("api_result")
    String apiResult;

    public List<AddressListDao> getAddressListDao() {
        return addressListDao;
    }

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public void setAddressListDao(List<AddressListDao> addressListDao) {
        this.addressListDao = addressListDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }
}
