package com.telrivia.fixzyapp.manager;

import android.content.Context;

/**
 * Holds the application context for classes that have none of their own (ScreenSize, SharedPrefs,
 * the cache managers). MainApplication calls init before anything else reads it.
 */
public class Contextor {

    private static Contextor instance;

    private Context mContext;

    /**
     * Created on first use; getContext returns null until init has been called.
     */
    public static Contextor getInstance() {
        if (instance == null)
            instance = new Contextor();
        return instance;
    }

    private Contextor() {
    }

    public void init(Context context) {
        // A later call replaces the kept context.
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
