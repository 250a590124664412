package com.telrivia.fixzyapp.manager;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app server's client. The base URL is the system property "fixzy.api.url"
 * (default http://localhost:8080/), read when the client is first built.
 */
public class HttpManager {

    private static HttpManager instance;

    private ApiService service;

    /**
     * Built on the first call only, so a change to the property after that has no effect.
     */
    public static HttpManager getInstance() {
        if (instance == null)
            instance = new HttpManager();
        return instance;
    }

    private HttpManager() {
        // Retrofit throws when the base URL does not end with "/", so a property value must keep
        // the trailing slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("fixzy.api.url", "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                // The callbacks touch views, so they run on the main thread.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        service = retrofit.create(ApiService.class);
    }

    /**
     * The same service object is shared by every caller.
     */
    public ApiService getService() {
        return service;
    }
}
