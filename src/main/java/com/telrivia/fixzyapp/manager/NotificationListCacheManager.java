package com.telrivia.fixzyapp.manager;

import com.telrivia.fixzyapp.dao.NotificationListCollectionDao;
import com.telrivia.fixzyapp.dao.NotificationListDao;

/**
 * The notification list, kept per user. Later pages are appended to the first.
 */
public class NotificationListCacheManager {

    public NotificationListCollectionDao getDao(String userId) {
        return CacheStore.get("notification_" + userId, NotificationListCollectionDao.class);
    }

    public void setDao(NotificationListCollectionDao dao, String userId) {
        CacheStore.put("notification_" + userId, dao);
    }

    /**
     * Adds a further page's notifications below the kept ones.
     */
    public void appendDaoAtBottomPosition(NotificationListCollectionDao dao, String userId) {
        NotificationListCollectionDao cached = getDao(userId);
        if (cached == null) {
            setDao(dao, userId);
            return;
        }
        // Entries are appended in the order given with no duplicate check, so a page appended
        // twice appears twice.
        cached.getData().getNotificationListDao().addAll(dao.getData().getNotificationListDao());
        cached.getData().setLastPage(dao.getData().getLastPage());
        setDao(cached, userId);
    }

    /**
     * Marks the kept notification at this position read ("1") when it is the one with this id.
     */
    public void setRead(int position, String id, String userId) {
        // Expects a kept list with an entry at this position; anything else throws.
        NotificationListCollectionDao cached = getDao(userId);
        NotificationListDao notification = cached.getData().getNotificationListDao().get(position);
        // On a mismatch, e.g. after the list was replaced, nothing is changed or written.
        if (notification.getNotificationId().equals(id)) {
            notification.setRead("1");
            setDao(cached, userId);
        }
    }
}
