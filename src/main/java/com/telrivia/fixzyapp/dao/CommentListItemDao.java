/*
 * Holds one page of comments from the server. Gson fills the last_page and api_result strings, the
 * comment_list array and the custom_message object. Parceler's wrapper copies the package-private
 * fields.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class CommentListItemDao {
    /**
     * Kept as the raw string from the JSON; nothing here parses it into a number.
     */
    @SerializedName("last_page")
    String lastPage;

    @SerializedName("api_result")
    String apiResult;

    @SerializedName("comment_list")
    List<CommentListDao> commentListDao;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    public String getApiResult() {
        return apiResult;
    }

    public List<CommentListDao> getCommentListDao() {
        return commentListDao;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public String getLastPage() {
        return lastPage;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCommentListDao(List<CommentListDao> commentListDao) {
        this.commentListDao = commentListDao;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    public void setLastPage(String lastPage) {
        this.lastPage = lastPage;
    }
}
