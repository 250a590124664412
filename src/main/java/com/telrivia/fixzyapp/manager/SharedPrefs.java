package com.telrivia.fixzyapp.manager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings (the sign-in token "token_v503", "sign_up_with_v503", the chat's
 * office-hours times), in one SharedPreferences file.
 */
public class SharedPrefs {

    private static final String PREF_NAME = "fixzy_prefs";

    private static SharedPrefs instance;

    public static SharedPrefs getInstance() {
        if (instance == null)
            instance = new SharedPrefs();
        return instance;
    }

    private SharedPrefs() {
    }

    private SharedPreferences prefs() {
        // A separate file from the cache store's "fixzy_cache".
        return Contextor.getInstance().getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // Returns null when the key was never written.
        return prefs().getString(key, null);
    }

    public void putString(String key, String value) {
        // apply makes the value visible to the next read at once and writes it to disk in the
        // background.
        prefs().edit().putString(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        // A key written with putString must not be read here: SharedPreferences throws
        // ClassCastException for a value of another type.
        return prefs().getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
