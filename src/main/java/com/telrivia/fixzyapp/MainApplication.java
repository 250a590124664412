package com.telrivia.fixzyapp;

import android.content.Context;
import android.content.res.Configuration;

import com.telrivia.fixzyapp.manager.Analytics;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.google.firebase.database.c_2;

import n0.a_2;
import n0.b_2;

public class MainApplication extends b_2 {

    public static DeviceLocale deviceLocale;

    @Override
    protected void attachBaseContext(Context base) {
        // deviceLocale is built from the unwrapped base context, before the locale is applied to
        // it.
        deviceLocale = new DeviceLocale(base);
        super.attachBaseContext(DeviceLocale.setLocale(base));
        a_2.l(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The locale is reapplied after every configuration change. The returned context is not
        // used here.
        DeviceLocale.setLocale(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Contextor must be initialised first, because Analytics takes its context from Contextor.
        Contextor.getInstance().init(getApplicationContext());
        Analytics.getInstance().init(Contextor.getInstance().getContext());
        c_2 database = c_2.c();
        database.h(true);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
