/*
 * Holds one AddressListItemDao under the JSON key data, filled by Gson and parceled by
 * AddressListCollectionDao$$Parcelable.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AddressListCollectionDao {

    @SerializedName("data")
    AddressListItemDao data;

    public AddressListItemDao getData() {
        return data;
    }

    public void setData(AddressListItemDao data) {
        this.data = data;
    }
}
