package com.telrivia.fixzyapp.manager;

import com.telrivia.fixzyapp.dao.BannerCollectionDao;

/**
 * The banners of a page ("promotionBanner", "productBanner"), kept per user and language.
 */
public class BannerListCacheManager {

    public BannerCollectionDao getDao(String key, String userId, String language) {
        // Must build the same key as setDao; Java turns a null part into the text "null".
        return CacheStore.get("banner_" + key + "_" + userId + "_" + language, BannerCollectionDao.class);
    }

    public void setDao(BannerCollectionDao dao, String key, String userId, String language) {
        CacheStore.put("banner_" + key + "_" + userId + "_" + language, dao);
    }
}
