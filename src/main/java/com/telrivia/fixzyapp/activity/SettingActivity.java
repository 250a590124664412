package com.telrivia.fixzyapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.LanguageListRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.SettingListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.LogoutCollectionDao;
import com.telrivia.fixzyapp.fragment.DialogErrorFragment;
import com.telrivia.fixzyapp.fragment.LanguageListFragment;
import com.telrivia.fixzyapp.fragment.SettingListFragment;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.SharedPrefs;
import com.telrivia.fixzyapp.manager.UserData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Settings (menu "setting"): hosts SettingListFragment, and the language list as a page over it.
 * A chosen language or a logout restarts the app on MainActivity, which then shows the screens in
 * that language, or the landing screen without the session.
 */
public class SettingActivity extends AppCompatActivity implements
        SettingListRecyclerViewAdapter.SettingActionListener,
        LanguageListRecyclerViewAdapter.LanguageSelectionListener,
        DialogErrorFragment.OnActionListener {

    private final FragmentManager.OnBackStackChangedListener backStackListener = new FragmentManager.OnBackStackChangedListener() {
        @Override
        public void onBackStackChanged() {
            updateTitle();
        }
    };

    /** The activity's own loading overlay: its fragments' layouts hold views with the same id. */
    private View loadingContainer;

    private void initViews(Bundle savedInstanceState) {
        loadingContainer = findViewById(R.id.loadingContainer);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_back);
        getSupportFragmentManager().addOnBackStackChangedListener(backStackListener);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, SettingListFragment.newInstance()).commit();
        }
        updateTitle();
    }

    private void updateTitle() {
        boolean languagePage = getSupportFragmentManager().getBackStackEntryCount() > 0;
        getSupportActionBar().setTitle(getResources().getString(languagePage ? R.string.language_page_title : R.string.setting_page_title));
    }

    @Override
    public void onLanguage() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.contentContainer, LanguageListFragment.newInstance())
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onLanguageSelected(String language) {
        DeviceLocale.setLanguage(language);
        restartApp();
    }

    @Override
    public void onNotification() {
        startActivity(new Intent(this, ActiveNotificationActivity.class));
    }

    @Override
    public void onPassword() {
        startActivity(new Intent(this, ChangePasswordActivity.class));
    }

    @Override
    public void onLogout() {
        showLoading();
        HttpManager.getInstance().getService().logout(UserData.getInstance().getToken(), "logout", "android",
                UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage())
                .enqueue(new Callback<LogoutCollectionDao>() {
                    @Override
                    public void onResponse(Call<LogoutCollectionDao> call, Response<LogoutCollectionDao> response) {
                        hideLoading();
                        if (response.isSuccessful()) {
                            LogoutCollectionDao dao = response.body();
                            try {
                                if (dao.getData().getApiResult().equals("true")) {
                                    clearSession();
                                    restartApp();
                                } else {
                                    showErrorDialog(dao.getData().getCustomMessageDao().getDetail());
                                }
                            } catch (NullPointerException e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<LogoutCollectionDao> call, Throwable t) {
                        hideLoading();
                    }
                });
    }

    /**
     * Forgets the session in UserData and under the SharedPrefs keys MainActivity restores it from.
     */
    private void clearSession() {
        UserData.getInstance().setToken(null);
        UserData.getInstance().setUserId(null);
        UserData.getInstance().setSignUpWith(null);
        UserData.getInstance().setBucket(null);
        UserData.getInstance().setWhiteLabelKey(null);
        SharedPrefs.getInstance().remove("token_v503");
        SharedPrefs.getInstance().remove("id_v503");
        SharedPrefs.getInstance().remove("sign_up_with_v503");
        SharedPrefs.getInstance().remove("bucket_v503");
        SharedPrefs.getInstance().remove("white_label_key_v503");
    }

    private void restartApp() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    private void showErrorDialog(String title) {
        new DialogErrorFragment.Builder()
                .setTitle(title)
                .setCancelLabel(getString(R.string.dialog_ais_close_btn))
                .build()
                .show(getSupportFragmentManager(), "error");
    }

    @Override
    public void onActionSelected(String action) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(DeviceLocale.setLocale(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_page);
        initViews(savedInstanceState);
    }
}
