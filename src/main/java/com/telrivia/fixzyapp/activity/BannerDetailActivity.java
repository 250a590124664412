/*
 * Shows a banner's details by embedding BannerDetailFragment for the bannerId taken from the
 * launching intent. It then acts on the fragment's callbacks by opening a web page, a sub-category
 * list, a promotion screen or a job-request screen. The intent is read before the fragment is
 * built, because the fragment receives the id when it is created. As in the other screens, the
 * UserData session fields are saved to and restored from the instance-state bundle.
 */
package com.telrivia.fixzyapp.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.MainApplication;
import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.fragment.BannerDetailFragment;
import com.telrivia.fixzyapp.manager.Analytics;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.UserData;

public class BannerDetailActivity extends AppCompatActivity implements BannerDetailFragment.BannerActionListener {

    /**
     * Read from the "bannerId" extra. It is null when the intent has none and is passed to the
     * fragment unchanged.
     */
    private String bannerId;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        this.trackScreen("banner_detail");
        // Must run before setupFragment, which reads bannerId.
        this.readIntentExtras();
        this.setupToolbar();
        this.setupFragment(savedInstanceState);
    }

    private void readIntentExtras() {
        this.bannerId = this.getIntent().getStringExtra("bannerId");
    }

    private void setupFragment(Bundle savedInstanceState) {
        // After recreation the restored fragment is kept, so the newly read bannerId is not used
        // to build another one.
        if (savedInstanceState == null) {
            BannerDetailFragment fragment = BannerDetailFragment.newInstance(bannerId);
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.contentContainer, fragment);
            transaction.commit();
        }

    }

    private void setupToolbar() {
        this.setSupportActionBar(this.toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.toolbar.setNavigationIcon(2131165363);
        this.getSupportActionBar().setTitle(this.getResources().getString(R.string.banner_detail_page_title));
    }

    /**
     * Reports the screen name with this class's simple name, then logs an event with the same name
     * and no parameters.
     */
    private void trackScreen(String screenName) {
        Analytics analytics = Analytics.getInstance();
        String screenClass = this.getClass().getSimpleName();
        analytics.setScreen(this, screenName, screenClass);
        Analytics.getInstance().logEvent(screenName, null);
    }

    @Override
    public void openWebUrl(String url) {
        // A null url throws NullPointerException at startsWith, which is caught, so nothing opens.
        try {
            String webUrl = url;
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                webUrl = "https://" + url;
            }

            // The VIEW action lets the system pick an app that can show the parsed URI.
            Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse(webUrl));
            this.startActivity(webIntent);
        } catch (NullPointerException ignored) {
        }
    }

    @Override
    protected void attachBaseContext(Context context) {
        DeviceLocale deviceLocale = MainApplication.deviceLocale;
        super.attachBaseContext(DeviceLocale.setLocale(context));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_banner_detail);
        this.initViews(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        switch(item.getItemId()) {
            case 16908332:
                this.finish();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Keys match those written in onSaveInstanceState. Missing keys come back as null and are
        // stored in UserData as they are.
        if (savedInstanceState != null) {
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must stay in step with onRestoreInstanceState.
        super.onSaveInstanceState(outState);
        String token = UserData.getInstance().getToken();
        outState.putString("token_v503", token);
        String userId = UserData.getInstance().getUserId();
        outState.putString("id_v503", userId);
        String signUpWith = UserData.getInstance().getSignUpWith();
        outState.putString("sign_up_with_v503", signUpWith);
        String bucket = UserData.getInstance().getBucket();
        outState.putString("bucket_v503", bucket);
        String whiteLabelKey = UserData.getInstance().getWhiteLabelKey();
        outState.putString("white_label_key_v503", whiteLabelKey);
    }

    @Override
    public void openSubCategory(String type, String mainCategoryId) {
        // Only the main category id is put in the intent; type is not passed on.
        Intent intent = new Intent(this, SubCategoriesActivity.class);
        intent.putExtra("mainCategoryId", mainCategoryId);
        this.startActivity(intent);
    }

    @Override
    public void openPromotion(String type, String subCategoryId) {
        // Both the sub-category id and the type go to the promotion screen.
        Intent intent = new Intent(this, PromotionDetailActivity.class);
        intent.putExtra("subCategoryId", subCategoryId);
        intent.putExtra("type", type);
        this.startActivity(intent);
    }

    @Override
    public void openJobRequest(String subCategoryId) {
        // Only the sub-category id is passed to the job-request screen.
        Intent intent = new Intent(this, RequestJobDetailActivity.class);
        intent.putExtra("subCategoryId", subCategoryId);
        this.startActivity(intent);
    }
}
