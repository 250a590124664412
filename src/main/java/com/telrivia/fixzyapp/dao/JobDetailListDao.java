package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * One row of the job detail. The type (package, job_number, large_divider, contact_number, image, web,
 * tel, anything else as text) picks the row layout. For image rows, count is the number of image
 * slots and imagePath the name prefix of uploaded images.
 */
@Parcel
public class JobDetailListDao {

    /**
     * Fields stay package-private because the Parcel wrapper in this package sets them directly
     * after this constructor.
     */
    public JobDetailListDao() {
    }

    @SerializedName("type")
    String type;
    @SerializedName("title")
    String title;
    @SerializedName("value")
    String value;
    @SerializedName("button")
    String button;
    /**
     * Null when the JSON has no "value_image"; the Parcel wrapper keeps null apart from an empty
     * list.
     */
    @SerializedName("value_image")
    List<String> valueImage;
    /**
     * A missing "count" leaves 0.
     */
    @SerializedName("count")
    int count;
    @SerializedName("image_path")
    String imagePath;
    @SerializedName("url")
    String url;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getButton() {
        return button;
    }

    public List<String> getValueImage() {
        return valueImage;
    }

    public int getCount() {
        return count;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getUrl() {
        return url;
    }
}
