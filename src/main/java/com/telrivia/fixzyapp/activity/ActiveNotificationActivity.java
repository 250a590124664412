/*
 * Hosts ActiveNotificationFragment under a toolbar and relays toggle events from the list adapter
 * to it. setNotificationEnabled finds the fragment in contentContainer and passes the notification
 * type with 1 for on or 0 for off. The activity logs the "notification_setting" screen, applies
 * the device locale to its base context, and saves and restores the UserData session fields
 * through the instance state bundle.
 */
package com.telrivia.fixzyapp.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.ActiveNotificationListRecyclerViewAdapter;
import com.telrivia.fixzyapp.fragment.ActiveNotificationFragment;
import com.telrivia.fixzyapp.fragment.DialogErrorFragment;
import com.telrivia.fixzyapp.manager.Analytics;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.UserData;

public class ActiveNotificationActivity extends androidx.appcompat.app.AppCompatActivity implements
        ActiveNotificationListRecyclerViewAdapter.NotificationToggleListener,
        DialogErrorFragment.OnActionListener{

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * ButterKnife must bind before setupToolbar reads the toolbar field.
     */
    private void initViews(Bundle savedInstanceState){
        ButterKnife.bind(this);

        logScreenEvent("notification_setting");
        setupToolbar();
        showNotificationFragment(savedInstanceState);
    }

    private void setupToolbar(){
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(2131165363);
        getSupportActionBar().setTitle(getResources().getString(R.string.active_notification_page_title));
    }

    private void showNotificationFragment(Bundle savedInstanceState) {
        // Adds the fragment only on first creation; after recreation the FragmentManager has
        // already restored it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, ActiveNotificationFragment.newInstance()).commit();
        }
    }

    private void logScreenEvent(String page) {
        Analytics.getInstance().setScreen(this, page, getClass().getSimpleName());
        Analytics.getInstance().logEvent(page, null);
    }

    @Override
    public void onActionSelected(String s) {

    }

    @Override
    public void setNotificationEnabled(String type, boolean enabled) {
        // Looks the fragment up on each toggle, rather than holding a reference, so after
        // recreation it finds the instance the FragmentManager restored. The cast relies on
        // contentContainer holding the fragment added in showNotificationFragment.
        ActiveNotificationFragment notificationFragment = (ActiveNotificationFragment)getSupportFragmentManager()
                .findFragmentById(R.id.contentContainer);
        notificationFragment.updateNotificationStatus(type, boolToInt(enabled));
    }

    /**
     * Converts the switch state to the integer the fragment expects: true gives 1 and false gives
     * 0.
     */
    private int boolToInt(boolean bool){
        if(bool){
            return 1;
        }
        return 0;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ActiveNotificationActivity.this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_notification);
        initViews(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Nothing is inflated; returning true only enables an empty options menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch(id) {
            // The toolbar up arrow finishes the screen; any other item goes to the superclass.
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(DeviceLocale.setLocale(base));
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Keys must match those in onSaveInstanceState. An absent key restores null into UserData.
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

        // Writes the same five UserData fields under the same keys as AboutUsActivity, so restore
        // works the same in both screens.
        outState.putString("token_v503", UserData.getInstance().getToken());
        outState.putString("id_v503", UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503", UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());

    }
}
