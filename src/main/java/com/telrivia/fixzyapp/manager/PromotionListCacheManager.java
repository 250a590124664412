package com.telrivia.fixzyapp.manager;

import com.telrivia.fixzyapp.dao.PromotionsGroupCollectionDao;

/**
 * The promotion groups of a page ("promotion", "product"), kept per user and language.
 */
public class PromotionListCacheManager {

    public PromotionsGroupCollectionDao getDao(String key, String userId, String language) {
        return CacheStore.get("promotion_" + key + "_" + userId + "_" + language, PromotionsGroupCollectionDao.class);
    }

    public void setDao(PromotionsGroupCollectionDao dao, String key, String userId, String language) {
        CacheStore.put("promotion_" + key + "_" + userId + "_" + language, dao);
    }
}
