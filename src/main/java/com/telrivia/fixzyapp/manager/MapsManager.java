package com.telrivia.fixzyapp.manager;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The maps service's client. The base URL is the system property "fixzy.maps.url"
 * (default http://localhost:8080/maps/), read when the client is first built.
 */
public class MapsManager {

    private static MapsManager instance;

    private MapsService service;

    /**
     * Built on the first call only, so a change to the property after that has no effect.
     */
    public static MapsManager getInstance() {
        if (instance == null)
            instance = new MapsManager();
        return instance;
    }

    private MapsManager() {
        // The base URL must end with "/" or Retrofit throws. It also must, for the service's
        // relative paths to stay under "maps/".
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("fixzy.maps.url", "http://localhost:8080/maps/"))
                .addConverterFactory(GsonConverterFactory.create())
                // The callbacks touch views, so they run on the main thread.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        service = retrofit.create(MapsService.class);
    }

    public MapsService getService() {
        // The same service object is shared by every caller.
        return service;
    }
}
