package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * One row of the summary list; all fields are strings bound by their c_2 keys.
 */
@Parcel
public class SummaryListDao {

    @c_2(value = "image")
    String image;

    @c_2(value = "name_value")
    String nameValue;

    @c_2(value = "background_color")
    String backgroundColor;

    @c_2(value = "btn_text")
    String btnText;

    @c_2(value = "name_title")
    String nameTitle;

    @c_2(value = "payment_method")
    String paymentMethod;


    /**
     * The parcel stores these nine strings in declaration order; adding or moving a field means
     * changing write and read together.
     */
    @c_2(value = "type")
    String type;

    @c_2(value = "title")
    String title;

    @c_2(value = "value")
    String value;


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
