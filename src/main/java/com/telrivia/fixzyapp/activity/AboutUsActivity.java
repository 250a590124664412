/*
 * Hosts AboutUsFragment under a toolbar and carries out the actions its list raises. Terms, policy
 * and the website open in WebViewActivity. A phone number is dialled only after a CALL_PHONE
 * permission request through RequestPermissionHelper. The activity also opens the LINE app, a
 * Facebook page, the store listing or an email chooser. When no app can handle an intent, a
 * DialogErrorFragment is shown. A denied permission shows a DialogConfirmFragment, whose onConfirm
 * either asks again or opens app settings. The UserData session fields are written into the saved
 * state and read back into the singleton on restore.
 */
package com.telrivia.fixzyapp.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.AboutUsListRecyclerViewAdapter;
import com.telrivia.fixzyapp.fragment.AboutUsFragment;
import com.telrivia.fixzyapp.fragment.DialogConfirmFragment;
import com.telrivia.fixzyapp.fragment.DialogErrorFragment;
import com.telrivia.fixzyapp.manager.Analytics;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.RequestPermissionHelper;
import com.telrivia.fixzyapp.manager.UserData;

public class AboutUsActivity extends androidx.appcompat.app.AppCompatActivity implements
        AboutUsListRecyclerViewAdapter.AboutUsActionListener,
        DialogConfirmFragment.ActionListener,
        DialogErrorFragment.OnActionListener{

    /**
     * Holds the number between callPhone and permissionCallback, because the permission result
     * arrives later through onRequestPermissionsResult.
     */
    private String phoneNumber;
    private DialogErrorFragment errorDialog;
    private RequestPermissionHelper permissionHelper;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * ButterKnife must bind before setupToolbar uses the toolbar field. The permission helper is
     * created here, before the fragment can raise callPhone.
     */
    private void initViews(Bundle savedInstanceState){
        ButterKnife.bind(this);
        logScreenEvent("about_us");
        initPermissionHelper();
        setupToolbar();
        showAboutUsFragment(savedInstanceState);
    }

    private void setupToolbar(){
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Uses a raw resource id for the navigation icon.
        toolbar.setNavigationIcon(2131165363);
        getSupportActionBar().setTitle(getResources().getString(R.string.about_us_page_title));
    }

    private void showAboutUsFragment(Bundle savedInstanceState) {
        // Adds the fragment only on first creation. On recreation the FragmentManager restores the
        // existing one, and adding it again would stack a second copy in contentContainer.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, AboutUsFragment.newInstance()).commit();
        }
    }

    private void logScreenEvent(String page) {
        Analytics.getInstance().setScreen(this, page, getClass().getSimpleName());
        // Logs an event named after the page, with no parameters.
        Analytics.getInstance().logEvent(page, null);
    }

    @Override
    public void openTerm(String type) {
        // A null value does nothing. The value is passed to WebViewActivity as the "url" extra,
        // not as a type code.
        if(type!=null){
            Intent intent = new Intent(AboutUsActivity.this, WebViewActivity.class);
            intent.putExtra("title", getResources().getString(R.string.about_us_page_term_text));
            intent.putExtra("url", type);
            startActivity(intent);
        }

    }

    @Override
    public void openPolicy(String type) {
        if(type!=null) {
            Intent intent = new Intent(AboutUsActivity.this, WebViewActivity.class);
            intent.putExtra("title", getResources().getString(R.string.about_us_page_policy_text));
            intent.putExtra("url", type);
            startActivity(intent);
        }
    }

    @Override
    public void callPhone(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        // The number is stored before requesting, so the callback can dial it once permission is
        // granted.
        permissionHelper.request(permissionCallback);
    }

    @Override
    public void openLine() {
        openLineApp();
    }

    @Override
    public void openFacebookPage() {
        openFacebookPage2();
    }

    @Override
    public void rateApp() {
        openPlayStore();
    }

    @Override
    public void openWeb() {
        Intent intent = new Intent(AboutUsActivity.this, WebViewActivity.class);
        intent.putExtra("title", getResources().getString(R.string.about_us_page_web_text));
        intent.putExtra("url", "https://www.serviceapp.example");
        startActivity(intent);
    }

    @Override
    public void openSupport() {
        Intent Email = new Intent(Intent.ACTION_SEND);
        // The chooser has an empty title. If no activity can handle the send intent, startActivity
        // throws ActivityNotFoundException, which shows the error dialog.
        Email.setType("plain/text");
        Email.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@serviceapp.example" });
        try {
            startActivity(Intent.createChooser(Email, ""));

        } catch (ActivityNotFoundException ex) {
            showErrorDialog(getResources().getString(R.string.about_us_page_can_not_open_email));
        }
    }

    private void openLineApp(){
        Uri uri = Uri.parse("line://ti/p/@serviceapp");
        Intent myIntent = new Intent(Intent.ACTION_VIEW, uri);
        // If LINE is not installed, startActivity throws ActivityNotFoundException and the catch
        // shows an error dialog instead.
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        try {
            startActivity(myIntent);

        } catch (ActivityNotFoundException e) {
            showErrorDialog(getResources().getString(R.string.about_us_page_have_not_already_install_line_app));
        }
    }

    private void openFacebookPage2() {

        // Prefer the Facebook app; fall back to the web page if nothing handles the app link
        Uri uri = Uri.parse("fb://page/100000000000000");
        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
        // queryIntentActivities checks for a handler before startActivity, so no exception is
        // expected here. If neither the app link nor the web link resolves, the method returns
        // silently and shows no error dialog.
        if (getPackageManager().queryIntentActivities(likeIng, 0).size() <= 0) {
            uri = Uri.parse("https://www.facebook.com/serviceapp/?fref=ts");
            likeIng = new Intent(Intent.ACTION_VIEW, uri);
            if (getPackageManager().queryIntentActivities(likeIng, 0).size() <= 0) {
                return;
            }
        }
        startActivity(likeIng);

    }

    private void openPlayStore(){
        // Uses the market: scheme with this app's package name. If no store app handles it, the
        // https store page is tried; that second startActivity is outside the try.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    private void initPermissionHelper(){
        // Asks only for CALL_PHONE, under request code 100.
        permissionHelper = new RequestPermissionHelper(this,new String[]{Manifest.permission.CALL_PHONE},100);
    }

    /**
     * The action strings given to showPermissionDialog ("callDenied", "callSetting") are the keys
     * onConfirm matches to decide what its button does.
     */
    RequestPermissionHelper.PermissionCallback permissionCallback = new RequestPermissionHelper.PermissionCallback() {
        @Override
        public void onPermissionGranted() {
            dialPhone(phoneNumber);
        }

        // A partial grant is ignored; only onPermissionGranted dials.
        @Override
        public void onIndividualPermissionGranted(String[] grantedPermissions) {

        }

        @Override
        public void onPermissionDenied() {
            // Offers a retry: confirming sends "callDenied" to onConfirm, which requests the
            // permission again.
            showPermissionDialog("callDenied",getString(R.string.permission_denied_call_message),
                    getString(R.string.permission_denied_confirm_btn),
                    getString(R.string.permission_denied_cancel_btn));
        }

        @Override
        public void onPermissionDeniedBySystem() {
            // Confirming sends "callSetting", which makes onConfirm open the app's details screen
            // instead of asking again.
            showPermissionDialog("callSetting",getString(R.string.permission_denied_setting_message),
                    getString(R.string.permission_denied_setting_btn),
                    getString(R.string.permission_denied_close_btn));
        }
    };

    private void showPermissionDialog(String action ,String title,String confirmLabel, String cancelLabel){
        DialogConfirmFragment dialog = new DialogConfirmFragment.Builder()
                .setActionType(action)
                .setTitle(title)
                .setConfirmText(confirmLabel)
                .setCancelText(cancelLabel)
                .build();
        dialog.show(getSupportFragmentManager(), "confirm");
    }

    private void showErrorDialog(String title){
        // The built dialog is kept in errorDialog, and each call replaces the previous reference.
        errorDialog = new DialogErrorFragment.Builder()
                .setTitle(title)
                .setCancelLabel(getString(R.string.dialog_ais_close_btn))
                .build();
        errorDialog.show(getSupportFragmentManager(), "error");
    }

    @Override
    public void onActionSelected(String action) {

    }

    @Override
    public void onCancel(String action) {

    }

    @Override
    public void onConfirm(String action) {
        // The match ignores case, and any other action string does nothing.
        if(action.equalsIgnoreCase("callDenied")){
            permissionHelper.request(permissionCallback);
        }else if(action.equalsIgnoreCase("callSetting")){
            permissionHelper.openAppDetailsActivity();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AboutUsActivity.this.finish();
    }

    private void dialPhone(String phoneNumber){
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. A
        // null number does nothing.
        if(phoneNumber!=null){
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[],
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionHelper != null) {
            // Every request code is forwarded, so the helper receives each result. The null check
            // covers a result that arrives before initViews has run.
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        initViews(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu resource is inflated; returning true only lets the options menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch(id) {
            // The toolbar's up arrow arrives as android.R.id.home and closes this screen. Any
            // other item goes to the superclass.
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Each activity wraps its own base context with the device locale, in addition to the
        // wrapping in MainApplication.
        super.attachBaseContext(DeviceLocale.setLocale(base));
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Keys must match those written in onSaveInstanceState. A missing key gives null, and that
        // null is passed to the setter.
        if(savedInstanceState != null){
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // These five UserData fields are the only session state this activity persists.
        outState.putString("token_v503", UserData.getInstance().getToken());
        outState.putString("id_v503", UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503", UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());

    }
}
