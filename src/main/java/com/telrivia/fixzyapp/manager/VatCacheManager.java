package com.telrivia.fixzyapp.manager;

import com.telrivia.fixzyapp.dao.GetVatCollectionDao;

/**
 * The user's VAT invoice details, kept per user.
 */
public class VatCacheManager {

    public GetVatCollectionDao getDao(String userId) {
        // The key is "vat_" plus the user id; returns null when nothing is kept for this user.
        return CacheStore.get("vat_" + userId, GetVatCollectionDao.class);
    }

    public void setDao(GetVatCollectionDao dao, String userId) {
        CacheStore.put("vat_" + userId, dao);
    }
}
