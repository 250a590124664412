/*
 * Passive row model of nine string fields with getters and setters and no logic, filled from JSON
 * by key and parceled by its generated codec.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One row of the summary list; all fields are strings bound by their SerializedName keys.
 */
@Parcel
public class SummaryListDao {

    /**
     * Some field names differ from their JSON keys, such as btnText for btn_text; the annotation,
     * not the field name, decides the binding.
     */
    @SerializedName(value = "image")
    String image;

    @SerializedName(value = "name_value")
    String nameValue;

    /**
     * Kept as the raw string from the JSON; nothing here checks or converts its format.
     */
    @SerializedName(value = "background_color")
    String backgroundColor;

    @SerializedName(value = "btn_text")
    String btnText;

    @SerializedName(value = "name_title")
    String nameTitle;

    @SerializedName(value = "payment_method")
    String paymentMethod;


    /**
     * Any string is accepted; nothing here checks it against a set of allowed values.
     */
    @SerializedName(value = "type")
    String type;

    @SerializedName(value = "title")
    String title;

    @SerializedName(value = "value")
    String value;


    /**
     * Getters return the stored references with no defaults, so a field missing from the JSON
     * reads as null.
     */
    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBtnText() {
        return btnText;
    }

    public String getImage() {
        return image;
    }

    public String getNameTitle() {
        return nameTitle;
    }

    public String getNameValue() {
        return nameValue;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    /**
     * Setters store the argument as is with no checks, so null is accepted.
     */
    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNameTitle(String nameTitle) {
        this.nameTitle = nameTitle;
    }

    public void setNameValue(String nameValue) {
        this.nameValue = nameValue;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
