package com.telrivia.fixzyapp.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.fragment.JobListFragment;
import com.telrivia.fixzyapp.fragment.LandingFragment;
import com.telrivia.fixzyapp.fragment.MainCategoriesFragment;
import com.telrivia.fixzyapp.fragment.MenuFragment;
import com.telrivia.fixzyapp.fragment.NotificationListFragment;
import com.telrivia.fixzyapp.fragment.ProductFragment;
import com.telrivia.fixzyapp.fragment.SearchListFragment;
import com.telrivia.fixzyapp.fragment.ServicesFragment;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.SharedPrefs;
import com.telrivia.fixzyapp.manager.UserData;

/**
 * The app's home and launcher. Without a stored sign-in token it shows the landing screen;
 * signed in, or after Skip as a guest, it shows the main tabs.
 */
public class MainActivity extends AppCompatActivity
        implements LandingFragment.LandingListener,
        ServicesFragment.SearchNavigator {

    private TabLayout tabLayout;

    private final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            showTab(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    private void addFragment(Bundle savedInstanceState) {
        // The session kept by the sign-in, under the same keys as the saved instance state.
        String token = SharedPrefs.getInstance().getString("token_v503");
        UserData.getInstance().setToken(token);
        UserData.getInstance().setUserId(SharedPrefs.getInstance().getString("id_v503"));
        UserData.getInstance().setSignUpWith(SharedPrefs.getInstance().getString("sign_up_with_v503"));
        UserData.getInstance().setBucket(SharedPrefs.getInstance().getString("bucket_v503"));
        UserData.getInstance().setWhiteLabelKey(SharedPrefs.getInstance().getString("white_label_key_v503"));
        if (savedInstanceState == null) {
            if (token == null) {
                replaceContent(LandingFragment.newInstance());
            } else {
                showMainTabs();
            }
        } else if (savedInstanceState.getBoolean("main_tabs_v503")) {
            addTabs(savedInstanceState.getInt("tab_v503"));
        }
    }

    private void replaceContent(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.contentContainer, fragment)
                .commit();
    }

    private void addTabs(int selected) {
        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        tabLayout.removeAllTabs();
        int[] titles = {R.string.main_tab_home, R.string.main_tab_market_place, R.string.main_tab_categories,
                R.string.main_tab_my_jobs, R.string.main_tab_notifications, R.string.main_tab_other};
        for (int title : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title), false);
        }
        tabLayout.getTabAt(selected).select();
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * Shows the main tabs on the home tab.
     */
    public void showMainTabs() {
        getSupportFragmentManager().popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        addTabs(0);
        showTab(0);
    }

    private void showTab(int position) {
        Fragment[] tabs = {ServicesFragment.newInstance(), ProductFragment.newInstance(),
                MainCategoriesFragment.newInstance(), JobListFragment.newInstance(),
                NotificationListFragment.newInstance(), MenuFragment.newInstance()};
        getSupportFragmentManager().popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        replaceContent(tabs[position]);
    }

    /**
     * Opens a page over the current tab; back returns to the tab.
     */
    private void openPage(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.contentContainer, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(DeviceLocale.setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabLayout = findViewById(R.id.tabLayout);

        addFragment(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("main_tabs_v503", tabLayout.getVisibility() == View.VISIBLE);
        outState.putInt("tab_v503", Math.max(tabLayout.getSelectedTabPosition(), 0));
    }

    @Override
    public void openSearch() {
        openPage(SearchListFragment.newInstance());
    }

    @Override
    public void onLineSignIn() {
    }

    @Override
    public void onGoogleSignIn() {
    }

    @Override
    public void onSignInSignUp() {
    }

    @Override
    public void onSkip() {
        showMainTabs();
    }

    @Override
    public void onTerm() {
    }

    @Override
    public void onPolicy() {
    }
}
