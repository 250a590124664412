package com.telrivia.fixzyapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.PropertyListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.RemovePropertyCollectionDao;
import com.telrivia.fixzyapp.fragment.DialogErrorFragment;
import com.telrivia.fixzyapp.fragment.PropertyFragment;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.UserData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's properties (menu "property"). Hosts PropertyFragment; adding goes through
 * AddPropertyActivity, removing through the "remove" call, and the list is reloaded after either.
 */
public class PropertyActivity extends AppCompatActivity implements
        PropertyListRecyclerViewAdapter.PropertyActionListener,
        DialogErrorFragment.OnActionListener {

    private static final int REQUEST_ADD_PROPERTY = 0;

    /** The activity's own loading overlay: its fragments' layouts hold views with the same id. */
    private View loadingContainer;

    private void initViews(Bundle savedInstanceState) {
        loadingContainer = findViewById(R.id.loadingContainer);
        setupToolbar();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, PropertyFragment.newInstance()).commit();
        }
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_back);
        getSupportActionBar().setTitle(getResources().getString(R.string.property_page_title));
    }

    private void reloadProperties() {
        ((PropertyFragment) getSupportFragmentManager().findFragmentById(R.id.contentContainer)).loadProperties();
    }

    @Override
    public void onAddProperty() {
        startActivityForResult(new Intent(this, AddPropertyActivity.class), REQUEST_ADD_PROPERTY);
    }

    @Override
    public void onRemoveProperty(String propertyId) {
        showLoading();
        HttpManager.getInstance().getService().removeProperty(UserData.getInstance().getToken(), "remove", "android",
                UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), propertyId)
                .enqueue(new Callback<RemovePropertyCollectionDao>() {
                    @Override
                    public void onResponse(Call<RemovePropertyCollectionDao> call, Response<RemovePropertyCollectionDao> response) {
                        hideLoading();
                        if (response.isSuccessful()) {
                            RemovePropertyCollectionDao dao = response.body();
                            try {
                                if (dao.getData().getApiResult().equals("true")) {
                                    reloadProperties();
                                } else {
                                    showErrorDialog(dao.getData().getCustomMessageDao().getDetail());
                                }
                            } catch (NullPointerException e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<RemovePropertyCollectionDao> call, Throwable t) {
                        hideLoading();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD_PROPERTY && resultCode == RESULT_OK) {
            reloadProperties();
        }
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
}
