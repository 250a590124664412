package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

@Parcel
public class BankListDao {
    @c_2("bank_name")
    String bankName;
    @c_2("id")
    String id;

    public String getBankName() {
        return bankName;
    }

    public String getId() {
        return id;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setId(String id) {
        this.id = id;
    }
}
