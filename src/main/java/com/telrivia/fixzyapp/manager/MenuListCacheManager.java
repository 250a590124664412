package com.telrivia.fixzyapp.manager;

import com.telrivia.fixzyapp.dao.MenuListCollectionDao;

/**
 * The main menu, kept per user and language.
 */
public class MenuListCacheManager {

    public MenuListCollectionDao getDao(String userId, String language) {
        // The language is part of the key, e.g. "menu_7_th" and "menu_7_en", so each language
        // keeps its own menu.
        return CacheStore.get("menu_" + userId + "_" + language, MenuListCollectionDao.class);
    }

    public void setDao(MenuListCollectionDao dao, String userId, String language) {
        CacheStore.put("menu_" + userId + "_" + language, dao);
    }
}
