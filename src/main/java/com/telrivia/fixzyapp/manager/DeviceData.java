package com.telrivia.fixzyapp.manager;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Facts about the installed app.
 */
public class DeviceData {

    private static DeviceData instance;

    public static DeviceData getInstance() {
        if (instance == null)
            instance = new DeviceData();
        return instance;
    }

    private DeviceData() {
    }

    public String getAppVersionName() {
        // Relies on Contextor.init having run.
        Context context = Contextor.getInstance().getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is looked up, and if it is not found the caller gets an empty
            // name rather than null.
            return "";
        }
    }
}
