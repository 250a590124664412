/*
 * Shows the sub-categories of one main category and opens the job-request screen for the chosen
 * one. The main category id comes from the intent and goes to SubCategoriesFragment, which reports
 * the category title through onMainCategoryTitle and each tap through onSubCategoryClick. Each
 * creation copies the stored session token from SharedPrefs into the UserData singleton, and the
 * UserData session values are also carried across recreation in the saved-state bundle.
 */
package com.telrivia.fixzyapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.SubCategoriesRecyclerViewAdapter;
import com.telrivia.fixzyapp.fragment.SubCategoriesFragment;
import com.telrivia.fixzyapp.manager.Analytics;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.SharedPrefs;
import com.telrivia.fixzyapp.manager.UserData;

public class SubCategoriesActivity extends AppCompatActivity
        implements SubCategoriesRecyclerViewAdapter.SubCategoryClickListener,
        SubCategoriesFragment.MainCategoryListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private String mainCategoryId;
    private final int viewType = 2;

    /**
     * The same name is used both as the screen name and as the logged event, with no event
     * parameters.
     */
    private void trackScreen(String screenName) {
        Analytics.getInstance().setScreen(this, screenName, this.getClass().getSimpleName());
        Analytics.getInstance().logEvent(screenName, null);
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        mainCategoryId = intent.getStringExtra("mainCategoryId");
    }

    private void addFragment(Bundle savedInstanceState) {
        // Added only on a fresh start, because after recreation the fragment manager brings back
        // the existing fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.contentContainer, SubCategoriesFragment.newInstance(mainCategoryId))
                    .commit();
        }
    }

    /**
     * The extras are read before addFragment because the fragment is built from mainCategoryId.
     */
    private void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        trackScreen("sub_category");
        readIntentExtras();
        setupToolbar();
        addFragment(savedInstanceState);

        // Runs on every creation, so the stored token replaces whatever UserData held; on
        // recreation onRestoreInstanceState later sets it again from the bundle.
        String token = SharedPrefs.getInstance().getString("token_v503");
        saveToken(token);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(2131165363);
        // The title starts empty and is filled in when the fragment calls onMainCategoryTitle.
        String pageTitleString = "";
        getSupportActionBar().setTitle(pageTitleString);
    }

    private void saveToken(String token) {
        UserData.getInstance().setToken(token);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context before onCreate makes resources resolve in the language
        // DeviceLocale chooses.
        super.attachBaseContext(DeviceLocale.setLocale(newBase));
    }

    @Override
    public void onMainCategoryTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_categories);

        initViews(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Called after onStart, so these values overwrite the token loaded from SharedPrefs in
        // initViews.
        super.onRestoreInstanceState(savedInstanceState);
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
        super.onSaveInstanceState(outState);
        outState.putString("token_v503", UserData.getInstance().getToken());
        outState.putString("id_v503", UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503", UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());
    }

    @Override
    public void onSubCategoryClick(String subCategoryId) {
        // Each tap opens a new job-request screen carrying only the sub-category id, and this
        // screen stays below it.
        Intent requestJobDetailIntent = new Intent(this, RequestJobDetailActivity.class);
        requestJobDetailIntent.putExtra("subCategoryId", subCategoryId);
        startActivity(requestJobDetailIntent);
    }
}
