package com.telrivia.fixzyapp.manager;

import com.telrivia.fixzyapp.dao.CommentListCollectionDao;

/**
 * A fixman's comments, kept per user. Later pages are appended to the first.
 */
public class CommentListCacheManager {

    public CommentListCollectionDao getDao(String fixmanId, String userId) {
        // The key is "comment_" plus the fixman id and the user id, e.g. fixman "12" and user "7"
        // give "comment_12_7".
        return CacheStore.get("comment_" + fixmanId + "_" + userId, CommentListCollectionDao.class);
    }

    public void setDao(CommentListCollectionDao dao, String fixmanId, String userId) {
        CacheStore.put("comment_" + fixmanId + "_" + userId, dao);
    }

    /**
     * Adds a further page's comments below the kept ones.
     */
    public void appendDaoAtBottomPosition(CommentListCollectionDao dao, String fixmanId, String userId) {
        CommentListCollectionDao cached = getDao(fixmanId, userId);
        // With nothing kept yet, the given page becomes the whole list.
        if (cached == null) {
            setDao(dao, fixmanId, userId);
            return;
        }
        cached.getData().getCommentListDao().addAll(dao.getData().getCommentListDao());
        // The newest page's lastPage replaces the kept one, so paging goes on from the last page
        // appended.
        cached.getData().setLastPage(dao.getData().getLastPage());
        setDao(cached, fixmanId, userId);
    }
}
