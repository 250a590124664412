package com.telrivia.fixzyapp.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.RewardListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.AisPrivilegeCollectionDao;
import com.telrivia.fixzyapp.fragment.DialogErrorFragment;
import com.telrivia.fixzyapp.fragment.RewardListFragment;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.UserData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's rewards, from the menu (menu "reward" and the reward points of the profile row).
 * Hosts RewardListFragment without a job: a reward's promo code is copied for a later booking; a
 * privilege reward ("ais") asks the server for its promo code first.
 */
public class RewardActivity extends AppCompatActivity implements
        RewardListRecyclerViewAdapter.OnRewardActionListener,
        DialogErrorFragment.OnActionListener {

    /** The activity's own loading overlay: its fragments' layouts hold views with the same id. */
    private View loadingContainer;

    /** An error title that arrived while the state was saved, shown when the activity resumes. */
    private String pendingErrorTitle;

    private void initViews(Bundle savedInstanceState) {
        loadingContainer = findViewById(R.id.loadingContainer);
        setupToolbar();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, RewardListFragment.newInstance(null, null, null)).commit();
        }
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_back);
        getSupportActionBar().setTitle(getResources().getString(R.string.reward_page_title));
    }

    @Override
    public void onRewardUsed() {
    }

    @Override
    public void onAisRewardUsed() {
        showLoading();
        HttpManager.getInstance().getService().aisPrivilege(UserData.getInstance().getToken(), "privilege", "android",
                UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage())
                .enqueue(new Callback<AisPrivilegeCollectionDao>() {
                    @Override
                    public void onResponse(Call<AisPrivilegeCollectionDao> call, Response<AisPrivilegeCollectionDao> response) {
                        hideLoading();
                        if (response.isSuccessful()) {
                            AisPrivilegeCollectionDao dao = response.body();
                            try {
                                if (dao.getData().getApiResult().equals("true")) {
                                    onPromoCodeUsed(dao.getData().getPromoCode());
                                } else {
                                    showErrorDialog(dao.getData().getCustomMessageDao().getDetail());
                                }
                            } catch (NullPointerException e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AisPrivilegeCollectionDao> call, Throwable t) {
                        hideLoading();
                    }
                });
    }

    @Override
    public void onPromoCodeUsed(String promoCode) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("promo_code", promoCode));
        Toast.makeText(this, getString(R.string.pending_page_copy_to_clipboard), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onConditionClicked(String conditionText, String conditionUrl) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", conditionText);
        intent.putExtra("url", conditionUrl);
        startActivity(intent);
    }

    private void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    private void showErrorDialog(String title) {
        if (getSupportFragmentManager().isStateSaved()) {
            pendingErrorTitle = title;
            return;
        }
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_page);
        initViews(savedInstanceState);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (pendingErrorTitle != null) {
            String title = pendingErrorTitle;
            pendingErrorTitle = null;
            showErrorDialog(title);
        }
    }
}
