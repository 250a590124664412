/*
 * Wraps one AisPrivilegeItemDao under the JSON key data, filled by Gson and passed through a
 * Parcel by Parceler.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AisPrivilegeCollectionDao {
    @SerializedName("data")
    AisPrivilegeItemDao data;

    public AisPrivilegeItemDao getData() {
        return data;
    }

    public void setData(AisPrivilegeItemDao data) {
        this.data = data;
    }
}
