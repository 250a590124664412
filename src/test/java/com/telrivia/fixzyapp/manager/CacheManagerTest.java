/*
 * Checks two cache managers under Robolectric. Banner lists are kept apart by banner name, user
 * and language. Notification pages can be appended, and single entries can be marked read. Before
 * each test, setUp hands the Robolectric application to Contextor, ahead of any manager being
 * created.
 */
package com.telrivia.fixzyapp.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.telrivia.fixzyapp.dao.BannerCollectionDao;
import com.telrivia.fixzyapp.dao.NotificationListCollectionDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheManagerTest {

    @Before
    public void setUp() {
        Contextor.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void bannersAreKeptPerUserAndLanguage() {
        // Gson fills the DAO from snake_case keys. A single banner, B1, lets the read-back look at
        // index 0.
        BannerCollectionDao banners = new Gson().fromJson("{\"data\":{\"api_result\":\"true\","
                + "\"banner_list\":[{\"banner_id\":\"B1\",\"image_url\":\"http://localhost/b1.jpg\"}]}}", BannerCollectionDao.class);
        // Stored for banner name promotionBanner, user u1 and language th. The writing manager is
        // dropped at once.
        new BannerListCacheManager().setDao(banners, "promotionBanner", "u1", "th");

        // Another screen's manager reads what this one kept.
        BannerListCacheManager cache = new BannerListCacheManager();
        assertEquals("B1", cache.getDao("promotionBanner", "u1", "th").getData().getBannerListDao().get(0).getBannerId());
        // Each of the three null reads changes one part of the write: first the language, then the
        // user, then the banner name.
        assertNull(cache.getDao("promotionBanner", "u1", "en"));
        assertNull(cache.getDao("promotionBanner", "u2", "th"));
        assertNull(cache.getDao("productBanner", "u1", "th"));
    }

    @Test
    public void notificationPagesAppendAndReadMarkStays() {
        Gson gson = new Gson();
        NotificationListCacheManager cache = new NotificationListCacheManager();
        // The first page for u1 has last_page 1 and holds N1, unread ("0").
        cache.setDao(gson.fromJson("{\"data\":{\"last_page\":\"1\",\"notification_list\":"
                + "[{\"notification_id\":\"N1\",\"read\":\"0\"}]}}", NotificationListCollectionDao.class), "u1");
        // The second page adds N2 below N1, at position 1. Its last_page of 2 is what the kept
        // list reports afterwards.
        cache.appendDaoAtBottomPosition(gson.fromJson("{\"data\":{\"last_page\":\"2\",\"notification_list\":"
                + "[{\"notification_id\":\"N2\",\"read\":\"0\"}]}}", NotificationListCollectionDao.class), "u1");

        // Both the position and the id match N2 here, so N2 becomes "1".
        cache.setRead(1, "N2", "u1");
        // A position that holds another notification is left as it is.
        cache.setRead(0, "N2", "u1");

        NotificationListCollectionDao kept = cache.getDao("u1");
        assertEquals("2", kept.getData().getLastPage());
        // N1 stays "0" because the second setRead named N2 at N1's position.
        assertEquals("0", kept.getData().getNotificationListDao().get(0).getRead());
        assertEquals("1", kept.getData().getNotificationListDao().get(1).getRead());
    }
}
