/*
 * Hosts ChangePasswordFragment and turns its callback into a change-password request. The request
 * carries the session token, white-label key, a nonce, the device language and the two passwords.
 * A loading overlay covers the screen while the request runs. A failure, a non-2xx status or any
 * api result other than "true" just hides the overlay and keeps the screen open. Success finishes
 * the screen without setting a result. The UserData session fields are saved to and restored from
 * the instance state.
 */
package com.telrivia.fixzyapp.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.MainApplication;
import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.ChangePasswordCollectionDao;
import com.telrivia.fixzyapp.fragment.ChangePasswordFragment;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.UserData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordActivity extends AppCompatActivity implements ChangePasswordFragment.PasswordChangeListener {

    /**
     * Set by ButterKnife.bind in initViews; setupToolbar depends on it being bound.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Overlay that showLoading and hideLoading switch on and off around the request.
     */
    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    /**
     * The two passwords are sent unchanged, in the order old then new.
     */
    private void changePassword(final String oldPassword, String newPassword) {
        this.showLoading();
        // A new nonce is fetched for each request, along with the fixed strings "change_password"
        // and "android".
        Call<ChangePasswordCollectionDao> call = HttpManager.getInstance().getService().changePassword(UserData.getInstance().getToken(), "change_password", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), oldPassword, newPassword);
        call.enqueue(new Callback<ChangePasswordCollectionDao>() {
            @Override
            public void onFailure(Call<ChangePasswordCollectionDao> call, Throwable t) {
                // A failure only hides the overlay, so the user can try again.
                ChangePasswordActivity.this.hideLoading();
            }

            @Override
            public void onResponse(Call<ChangePasswordCollectionDao> call, Response<ChangePasswordCollectionDao> response) {
                ChangePasswordActivity.this.hideLoading();
                if (response.isSuccessful()) {
                    ChangePasswordCollectionDao dao = response.body();

                    // A null body, data or api result throws NullPointerException, which is
                    // caught, so the screen stays open.
                    try {
                        // Only the exact string "true" closes the screen.
                        if (dao.getData().getApiResult().equals("true")) {
                            // No setResult is called, so the caller gets the default canceled
                            // result.
                            ChangePasswordActivity.this.finish();
                        }
                    } catch (NullPointerException ignored) {
                    }
                }

            }
        });
    }

    private void hideLoading() {
        this.loadingContainer.setVisibility(View.GONE);
    }

    private void initViews(Bundle savedInstanceState) {
        // Binding must happen before setupToolbar reads the toolbar.
        ButterKnife.bind(this);
        this.setupToolbar();
        this.setupFragment(savedInstanceState);
    }

    private void setupFragment(Bundle savedInstanceState) {
        // Added only on first creation; after recreation the fragment manager restores the
        // existing fragment.
        if (savedInstanceState == null) {
            ChangePasswordFragment fragment = ChangePasswordFragment.newInstance();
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
        this.getSupportActionBar().setTitle(this.getResources().getString(R.string.change_password_page_title));
    }

    private void showLoading() {
        this.loadingContainer.setVisibility(View.VISIBLE);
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
        this.setContentView(R.layout.activity_change_password);
        this.initViews(savedInstanceState);
    }

    @Override
    public void onChangePassword(String password, String confirmPassword) {
        // The fragment's (password, confirmPassword) pair is passed on as (oldPassword,
        // newPassword) to changePassword.
        this.changePassword(password, confirmPassword);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        switch(item.getItemId()) {
            // Any item not matched here goes to the superclass.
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
        // Keys match those written in onSaveInstanceState. Missing keys become null in UserData.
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
}
