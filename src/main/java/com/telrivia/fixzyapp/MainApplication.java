/*
 * Sets up app-wide state for the process. attachBaseContext records the raw base context in a
 * DeviceLocale, attaches a locale-wrapped context and installs multidex. onCreate first gives the
 * Contextor singleton the application context, then initialises Analytics from that singleton, so
 * the two calls must stay in this order.
 */
package com.telrivia.fixzyapp;

import android.content.Context;
import android.content.res.Configuration;

import com.telrivia.fixzyapp.manager.Analytics;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.google.firebase.database.FirebaseDatabase;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

public class MainApplication extends MultiDexApplication {

    public static DeviceLocale deviceLocale;

    @Override
    protected void attachBaseContext(Context base) {
        // Built from the unwrapped base context before the locale wrapper is applied, and kept in
        // a static field.
        deviceLocale = new DeviceLocale(base);
        super.attachBaseContext(DeviceLocale.setLocale(base));
        MultiDex.install(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the locale after a configuration change, since the change can replace the
        // resources' locale.
        DeviceLocale.setLocale(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Contextor.getInstance().init(getApplicationContext());
        Analytics.getInstance().init(Contextor.getInstance().getContext());
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // The Firebase client requires persistence to be enabled before any other use of this
        // database instance; doing it in onCreate puts it ahead of every activity.
        database.setPersistenceEnabled(true);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
