package com.telrivia.fixzyapp.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app language ("th" or "en"), chosen in the language list and kept in SharedPreferences so it
 * survives restarts. Until one is chosen it is the device's language when that is Thai, else
 * English.
 */
public class DeviceLocale {

    private static final String PREF_NAME = "device_locale";
    private static final String KEY_LANGUAGE = "language";

    /**
     * Static and shared by every instance. The constructor and setLocale both read it again from
     * storage.
     */
    private static String language;

    public DeviceLocale(Context context) {
        language = readLanguage(context);
    }

    public static String getLanguage() {
        // Read on first use when neither the constructor nor setLocale has run yet.
        if (language == null) {
            language = readLanguage(Contextor.getInstance().getContext());
        }
        return language;
    }

    /**
     * Keeps the chosen language; screens created after this call show it.
     */
    public static void setLanguage(String newLanguage) {
        // Memory is set first so getLanguage sees the new value at once. apply writes it to
        // storage in the background.
        language = newLanguage;
        prefs(Contextor.getInstance().getContext()).edit().putString(KEY_LANGUAGE, newLanguage).apply();
    }

    /**
     * Applies the kept language to the context's resources and returns the context wrapped with it.
     */
    @SuppressWarnings("deprecation")
    public static Context setLocale(Context context) {
        // Read again from storage on every call, so the language is whatever setLanguage stored
        // last.
        language = readLanguage(context);
        Locale locale = new Locale(language);
        // This also changes the JVM default locale. From here on, readLanguage's fallback sees the
        // app language, not the device's.
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // The given context's resources are updated in place as well, so both it and the returned
        // context resolve strings in this language.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }

    private static String readLanguage(Context context) {
        // Used only when nothing is stored: a device language of "th" gives "th", and any other
        // gives "en".
        String defaultLanguage = "th".equals(Locale.getDefault().getLanguage()) ? "th" : "en";
        return prefs(context).getString(KEY_LANGUAGE, defaultLanguage);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
