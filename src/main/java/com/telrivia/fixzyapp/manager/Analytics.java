/*
 * Holds one process-wide Analytics, created on first getInstance, that forwards screens and events
 * to Firebase; init must run first, because both forwarders use the field it sets.
 */
package com.telrivia.fixzyapp.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Reports screens and events to Firebase Analytics.
 */
public class Analytics {

    private static Analytics instance;

    private FirebaseAnalytics firebaseAnalytics;

    public static Analytics getInstance() {
        // Created lazily and never cleared, so every caller shares one instance.
        if (instance == null)
            instance = new Analytics();
        return instance;
    }

    private Analytics() {
    }

    public void init(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * The context is the screen's activity (a fragment passes its host).
     */
    public void setScreen(Context context, String screenName, String screenClass) {
        // Casts to Activity, so passing an application or service context throws
        // ClassCastException.
        firebaseAnalytics.setCurrentScreen((Activity) context, screenName, screenClass);
    }

    public void logEvent(String name, Bundle params) {
        firebaseAnalytics.logEvent(name, params);
    }
}
