package com.telrivia.fixzyapp.dao;

import j9.FieldKey;

import org.parceler.Parcel;

/**
 * Wrapper holding a single item under the "data" key.
 */
@Parcel
public class AisPrivilegeCollectionDao {
    @FieldKey("data")
    AisPrivilegeItemDao data;

    public AisPrivilegeItemDao getData() {
        return data;
    }

    public void setData(AisPrivilegeItemDao data) {
        this.data = data;
    }
}
