package com.telrivia.fixzyapp.manager;

import android.util.DisplayMetrics;

/**
 * The screen size in pixels. Callers bucket the width themselves (320/480/640/960) for image
 * requests and use it as is for layout sizes.
 */
public class ScreenSize {

    private static ScreenSize instance;

    public static ScreenSize getInstance() {
        if (instance == null)
            instance = new ScreenSize();
        return instance;
    }

    private ScreenSize() {
    }

    private DisplayMetrics getDisplayMetrics() {
        return Contextor.getInstance().getContext().getResources().getDisplayMetrics();
    }

    public int getWidth() {
        // Read afresh on every call, in pixels rather than dp.
        return getDisplayMetrics().widthPixels;
    }

    public int getHeight() {
        return getDisplayMetrics().heightPixels;
    }
}
