package com.telrivia.fixzyapp.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The cache managers' storage: each entry is kept as Gson JSON in SharedPreferences, so a list
 * loaded once shows at once on later visits and after restarts.
 */
class CacheStore {

    private static final String PREF_NAME = "fixzy_cache";

    private static final Gson gson = new Gson();

    /**
     * The preferences are looked up on every call through Contextor, so Contextor.init must have
     * run before any get or put.
     */
    private static SharedPreferences prefs() {
        return Contextor.getInstance().getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    static <T> T get(String key, Class<T> type) {
        String json = prefs().getString(key, null);
        // A key never written gives null, which callers read as nothing kept yet.
        return json == null ? null : gson.fromJson(json, type);
    }

    static void put(String key, Object dao) {
        // apply makes the value visible to the next get at once and writes it to disk in the
        // background.
        prefs().edit().putString(key, gson.toJson(dao)).apply();
    }
}
