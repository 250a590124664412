/*
 * Collects a date, a time slot and a package for either a subscription usage or a repeated job,
 * then submits it or hands off to the summary screen. SubscriptionUsageFragment fills
 * contentContainer and asks for pickers through onDatePickerRequested and
 * onPackagePickerRequested; the date, time and package sheets report back through the adapter
 * listeners, which keep the choice in fields and show it in the fragment. onSubmitUsage branches
 * on the type extra: "subscription" sends jobId, availableDate, availableTime and packageId to the
 * server and closes with RESULT_OK on "true", while "repeat_job" starts SummaryDetailActivity in a
 * fresh task. availableDate and availableTime are set only when a time slot is picked.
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
import com.telrivia.fixzyapp.adapter.AvailableDateListRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.AvailableTimeListRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.SubscriptionPackageListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.ChatCollectionDao;
import com.telrivia.fixzyapp.dao.JobListPackageDao;
import com.telrivia.fixzyapp.fragment.AvailableDateListFragment;
import com.telrivia.fixzyapp.fragment.AvailableTimeListFragment;
import com.telrivia.fixzyapp.fragment.PackageListFragment;
import com.telrivia.fixzyapp.fragment.SubscriptionUsageFragment;
import com.telrivia.fixzyapp.manager.Analytics;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.UserData;

import java.util.List;

import retrofit2.Response;

public class SubscriptionUsageActivity extends AppCompatActivity
        implements AvailableDateListRecyclerViewAdapter.AvailableDateActionListener,
        AvailableTimeListRecyclerViewAdapter.AvailableTimeActionListener,
        SubscriptionUsageFragment.SubscriptionUsageListener,
        SubscriptionPackageListRecyclerViewAdapter.PackageClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Compared without regard to case in onSubmitUsage; a value other than "subscription" or
     * "repeat_job", or null, makes submit do nothing.
     */
    private String type;
    /**
     * Unwrapped with Parceler from the "package" extra and given both to the usage fragment and to
     * each package sheet.
     */
    private List<JobListPackageDao> packages;
    private String subCategoryId;
    private String jobId;
    private String subscriptionDescription;
    /**
     * The timestamp of the picked time slot, null until a slot is chosen; picking a date alone
     * leaves it unchanged.
     */
    private String availableDate;
    /**
     * Holds the slot's periodOfTime value, not the displayed time text.
     */
    private String availableTime;
    /**
     * Null until a package is clicked, and sent to the server as it stands.
     */
    private String packageId;
    /**
     * The three sheets are set when each picker opens and found again by tag after recreation; a
     * sheet that was never opened leaves its field null.
     */
    private AvailableDateListFragment dateFragment;
    private AvailableTimeListFragment timeFragment;
    private PackageListFragment packageFragment;

    private void trackScreen(String screenName) {
        Analytics.getInstance().setScreen(this, screenName, this.getClass().getSimpleName());
        Analytics.getInstance().logEvent(screenName, null);
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        packages = org.parceler.Parcels.unwrap(intent.getParcelableExtra("package"));
        subCategoryId = intent.getStringExtra("subCategoryId");
        jobId = intent.getStringExtra("jobId");
        subscriptionDescription = intent.getStringExtra("subscriptionDescription");
    }

    /**
     * Added only on a fresh start; after recreation the fragment manager restores it, which the
     * findFragmentById lookups below depend on.
     */
    private void addFragment(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.contentContainer,
                            SubscriptionUsageFragment.newInstance(packages, subscriptionDescription))
                    .commit();
        }
    }

    private void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        trackScreen("subscription_usage");
        readIntentExtras();
        setupToolbar();
        addFragment(savedInstanceState);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(2131165363);
        String pageTitleString = getResources().getString(R.string.subscription_usage_page_title);
        getSupportActionBar().setTitle(pageTitleString);
    }

    private void loadUsage() {
        // The usage fragment must already be in contentContainer; the loading state is shown by
        // that fragment rather than by the activity.
        SubscriptionUsageFragment fragment = (SubscriptionUsageFragment) getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        fragment.showLoading();

        HttpManager.getInstance().getService()
                .subscriptionUsage(UserData.getInstance().getToken(),
                        "select_date",
                        "android",
                        UserData.getInstance().getWhiteLabelKey(),
                        GenerateNonce.getInstance().getNonce(),
                        DeviceLocale.getLanguage(),
                        jobId,
                        availableDate,
                        availableTime,
                        packageId)
                .enqueue(new retrofit2.Callback<ChatCollectionDao>() {
                    // The fragment is looked up again in each callback, because the instance may
                    // have changed, or be gone with a closed screen, while the request was running.
                    @Override
                    public void onFailure(retrofit2.Call<ChatCollectionDao> call, Throwable t) {
                        SubscriptionUsageFragment fragment =
                                (SubscriptionUsageFragment) getSupportFragmentManager().findFragmentById(R.id.contentContainer);
                        if (fragment != null) fragment.hideLoading();
                    }

                    @Override
                    public void onResponse(retrofit2.Call<ChatCollectionDao> call, Response<ChatCollectionDao> response) {
                        SubscriptionUsageFragment fragment =
                                (SubscriptionUsageFragment) getSupportFragmentManager().findFragmentById(R.id.contentContainer);
                        if (fragment != null) fragment.hideLoading();

                        if (response.isSuccessful()) {
                            ChatCollectionDao collection = response.body();
                            try {
                                // Only "true" closes the screen; any other result, an error status
                                // or a malformed body just removes the loading state with no
                                // message.
                                if (collection.getData().getApiResult().equals("true")) {
                                    Intent resultIntent = new Intent();
                                    setResult(RESULT_OK, resultIntent);
                                    finish();
                                }
                            } catch (NullPointerException e) {
                            }
                        }
                    }
                });
    }

    @Override
    public void onDateSelected(int selectedPosition, String timestamp) {
        // Only the raw timestamp is shown in the fragment; the fields sent on submit are not
        // changed by a date pick alone.
        dateFragment.dismiss();
        SubscriptionUsageFragment fragment =
                (SubscriptionUsageFragment) getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        fragment.setAvailableDate(timestamp);
    }

    @Override
    public void onNextClicked() {
        // Moves the date sheet's page position forward by one, for example from 2 to 3, and has it
        // load the dates for that position; onPreviousClicked does the same backwards.
        dateFragment.setSelectedPosition(dateFragment.getSelectedPosition() + 1);
        dateFragment.loadAvailableDates();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(DeviceLocale.setLocale(newBase));
    }

    @Override
    public void onTimeSelected(int selectedPosition, String dayOfWeek, String time, String timestamp, String periodOfTime) {
        // Both values are kept for submit, and both sheets are closed, the time sheet first since
        // it was opened from the date sheet.
        availableDate = timestamp;
        availableTime = periodOfTime;
        timeFragment.dismiss();
        dateFragment.dismiss();
        SubscriptionUsageFragment fragment =
                (SubscriptionUsageFragment) getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        // The label joins the three parts with single spaces, so "Mon", "10:00" and a period p
        // show as "Mon 10:00 p".
        fragment.setAvailableDate(dayOfWeek + " " + time + " " + periodOfTime);
    }

    @Override
    public void onFirstTimeSelected(int selectedPosition, String dayOfWeek, String time, String timestamp, String periodOfTime) {
        // Same handling as onTimeSelected, so either callback leaves the same fields and label.
        availableDate = timestamp;
        availableTime = periodOfTime;
        timeFragment.dismiss();
        dateFragment.dismiss();
        SubscriptionUsageFragment fragment =
                (SubscriptionUsageFragment) getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        fragment.setAvailableDate(dayOfWeek + " " + time + " " + periodOfTime);
    }

    @Override
    public void onDateDetailsSelected(int selectedPosition, String dayOfWeek, String time, String timestamp) {
        // Builds a time sheet for the day picked in the date sheet; the time argument is passed in
        // as the sheet's date.
        timeFragment = new AvailableTimeListFragment.Builder()
                .setUpdateDaoPosition(selectedPosition)
                .setSubCategoryId(subCategoryId)
                .setDayOfWeek(dayOfWeek)
                .setDate(time)
                .setTimestamp(timestamp)
                .build();
        // The "availableTime" tag is the one onCreate uses to find this sheet after recreation.
        timeFragment.show(getSupportFragmentManager(), "availableTime");
    }

    @Override
    public void onPreviousClicked() {
        dateFragment.setSelectedPosition(dateFragment.getSelectedPosition() - 1);
        dateFragment.loadAvailableDates();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription_usage);

        initViews(savedInstanceState);
        if (savedInstanceState != null) {
            // The sheets that were open come back without their fields.
            dateFragment = (AvailableDateListFragment) getSupportFragmentManager().findFragmentByTag("availableDate");
            timeFragment = (AvailableTimeListFragment) getSupportFragmentManager().findFragmentByTag("availableTime");
            // A tag that finds nothing gives null, so a sheet that was not open stays unset until
            // its picker is requested again.
            packageFragment = (PackageListFragment) getSupportFragmentManager().findFragmentByTag("package");
        }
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
    public void onPackageClick(String packageId, String packageName) {
        // The id is kept for submit while only the name is shown in the fragment.
        this.packageId = packageId;
        packageFragment.dismiss();
        SubscriptionUsageFragment fragment =
                (SubscriptionUsageFragment) getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        fragment.setPackageName(packageName);
    }

    @Override
    public void onPackagePickerRequested() {
        // A new sheet is built on each request from the package list given in the intent.
        packageFragment = new PackageListFragment.Builder().setPackages(packages).build();
        packageFragment.show(getSupportFragmentManager(), "package");
    }

    @Override
    public void onSubmitUsage() {
        // The null check comes first because type is read from an optional extra; matching ignores
        // case, so "Subscription" also submits.
        if (type != null && type.equalsIgnoreCase("subscription")) {
            loadUsage();
        } else if (type != null && type.equalsIgnoreCase("repeat_job")) {
            Intent summaryDetailIntent = new Intent(this, SummaryDetailActivity.class);
            summaryDetailIntent.putExtra("type", type);
            summaryDetailIntent.putExtra("jobId", jobId);
            summaryDetailIntent.putExtra("subCategoryId", subCategoryId);
            summaryDetailIntent.putExtra("availableDate", availableDate);
            summaryDetailIntent.putExtra("availableTime", availableTime);
            summaryDetailIntent.putExtra("requestJob", true);
            // NEW_TASK with CLEAR_TASK removes the current task, so back from the summary screen
            // does not return here or to the screens below.
            summaryDetailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(summaryDetailIntent);
            finish();
        }
    }

    @Override
    public void onDatePickerRequested() {
        // Each request builds a new date sheet for the sub-category, under the "availableDate" tag
        // that onCreate looks up after recreation.
        dateFragment = new AvailableDateListFragment.AvailableDateListBuilder()
                .setSubCategoryId(subCategoryId)
                .build();
        dateFragment.show(getSupportFragmentManager(), "availableDate");
    }
}
