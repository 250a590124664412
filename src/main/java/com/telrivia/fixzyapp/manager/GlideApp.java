package com.telrivia.fixzyapp.manager;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The entry point the app loads images through, with the calls of Glide's generated GlideApp
 * (no annotation processor runs in this build).
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static RequestManager with(Context context) {
        // Requests follow the lifecycle of the activity or fragment behind the given context or
        // view.
        return Glide.with(context);
    }

    public static RequestManager with(View view) {
        return Glide.with(view);
    }
}
