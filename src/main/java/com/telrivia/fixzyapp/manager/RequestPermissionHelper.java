package com.telrivia.fixzyapp.manager;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for a fixed set of runtime permissions for an activity or a fragment. The host forwards
 * its onRequestPermissionsResult here. The whole set is asked for whenever one is missing, so the
 * result always carries the set the helper was built with.
 */
public class RequestPermissionHelper {

    /**
     * Exactly one of activity and fragment is set, by whichever constructor was used.
     */
    private Activity activity;
    private Fragment fragment;
    private final String[] permissions;
    private final int requestCode;
    private PermissionCallback callback;

    public RequestPermissionHelper(Activity activity, String[] permissions, int requestCode) {
        this.activity = activity;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    public RequestPermissionHelper(Fragment fragment, String[] permissions, int requestCode) {
        this.fragment = fragment;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    private Activity getActivity() {
        // For a fragment, requireActivity throws when it is not attached, so request only while it
        // is attached.
        return activity != null ? activity : fragment.requireActivity();
    }

    public void request(PermissionCallback callback) {
        // Kept for onRequestPermissionsResult; a later request replaces it.
        this.callback = callback;
        boolean allGranted = true;
        for (String permission : permissions) {
            // Every permission is checked, and a single missing one makes the whole set be
            // requested.
            if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            callback.onPermissionGranted();
        } else if (fragment != null) {
            // Asked through the fragment, so the result arrives in the fragment's
            // onRequestPermissionsResult, which must forward it here.
            fragment.requestPermissions(permissions, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for another request code belong to other code. Without a prior request there is
        // no callback to answer.
        if (requestCode != this.requestCode || callback == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        boolean deniedForGood = false;
        // Bounded by both arrays. A cancelled request gives empty arrays, so the loop does not run
        // and onPermissionDenied follows.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else if (!shouldShowRationale(permissions[i])) {
                // Denied with "don't ask again": only the app settings can grant it now.
                deniedForGood = true;
            }
        }
        // An empty result never counts as granted.
        if (grantResults.length > 0 && granted.size() == grantResults.length) {
            callback.onPermissionGranted();
        } else if (deniedForGood) {
            callback.onPermissionDeniedBySystem();
        } else if (!granted.isEmpty()) {
            callback.onIndividualPermissionGranted(granted.toArray(new String[0]));
        } else {
            callback.onPermissionDenied();
        }
    }

    private boolean shouldShowRationale(String permission) {
        if (fragment != null) {
            return fragment.shouldShowRequestPermissionRationale(permission);
        }
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /**
     * Opens this app's page in the system settings, where the permissions can be granted.
     */
    public void openAppDetailsActivity() {
        Activity host = getActivity();
        // The "package:<name>" Uri selects this app's own page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", host.getPackageName(), null));
        host.startActivity(intent);
    }

    public interface PermissionCallback {
        void onPermissionGranted();

        void onIndividualPermissionGranted(String[] grantedPermission);

        void onPermissionDenied();

        void onPermissionDeniedBySystem();
    }
}
