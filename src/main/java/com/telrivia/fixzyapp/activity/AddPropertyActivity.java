/*
 * Runs a screen where the user enters a code to add a property. The embedded AddPropertyFragment
 * hands the code to onCodeSubmit, and addProperty sends it to the backend with the session token,
 * white-label key, a nonce and the device language. A loading overlay covers the screen while the
 * request runs and is hidden on any reply or failure. Only a reply whose api result is exactly
 * "true" sets result -1 and closes the screen, so the caller learns of success through its
 * activity result. The UserData session fields are written to the saved-state bundle and read back
 * on restore.
 */
package com.telrivia.fixzyapp.activity;

import android.content.Context;
import android.content.Intent;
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
import com.telrivia.fixzyapp.dao.AddPropertyCollectionDao;
import com.telrivia.fixzyapp.fragment.AddPropertyFragment;
import com.telrivia.fixzyapp.fragment.DialogErrorFragment;
import com.telrivia.fixzyapp.manager.Analytics;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.UserData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddPropertyActivity extends AppCompatActivity implements AddPropertyFragment.OnCodeSubmitListener, DialogErrorFragment.OnActionListener {

    /**
     * Set by ButterKnife.bind in initViews and null before that, so setupToolbar must run after
     * binding.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Overlay that showLoading and hideLoading switch on and off around the add-property request.
     */
    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    /**
     * Called from onCodeSubmit; the code goes into the request unchanged.
     */
    public void addProperty(String codigo) {
        this.showLoading();
        // A new nonce is fetched for each request, next to the fixed strings "add" and "android"
        // and the stored token and white-label key.
        Call<AddPropertyCollectionDao> call = HttpManager.getInstance().getService().addProperty(UserData.getInstance().getToken(), "add", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), codigo);
        // enqueue returns at once. Retrofit on Android delivers these callbacks on the main
        // thread, which is why they can change views directly.
        call.enqueue(new Callback<AddPropertyCollectionDao>() {
            @Override
            public void onFailure(Call<AddPropertyCollectionDao> call, Throwable t) {
                // A network failure only hides the overlay, so the user stays on the screen and
                // can submit again.
                AddPropertyActivity.this.hideLoading();
            }

            @Override
            public void onResponse(Call<AddPropertyCollectionDao> call, Response<AddPropertyCollectionDao> response) {
                AddPropertyActivity.this.hideLoading();
                // A non-2xx status also just hides the overlay and leaves the screen open.
                if (response.isSuccessful()) {
                    AddPropertyCollectionDao dao = response.body();

                    // A null body, data or api result throws NullPointerException, which is caught
                    // here, so the screen stays open with no message.
                    try {
                        // Only the exact string "true" counts as success. For example, "True" or
                        // "1" leave the screen open.
                        if (dao.getData().getApiResult().equals("true")) {
                            Intent resultIntent = new Intent();
                            // The result has to be set before finish() so that the caller receives
                            // result code -1 with an empty intent.
                            AddPropertyActivity.this.setResult(-1, resultIntent);
                            AddPropertyActivity.this.finish();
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

    /**
     * Binding comes first because setupToolbar and hideLoading/showLoading use the bound views.
     */
    private void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        this.trackScreen("add_property");
        this.setupToolbar();
        this.setupFragment(savedInstanceState);
    }

    private void setupFragment(Bundle savedInstanceState) {
        // On recreation the fragment manager restores the earlier fragment by itself, so adding
        // one here as well would stack a second copy in the container.
        if (savedInstanceState == null) {
            AddPropertyFragment fragment = AddPropertyFragment.newInstance();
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
        this.getSupportActionBar().setTitle(this.getResources().getString(R.string.add_property_page_title));
    }

    private void showLoading() {
        this.loadingContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Reports the screen under the given name with this class's simple name, then logs an event
     * with the same name and no parameters.
     */
    private void trackScreen(String screenName) {
        Analytics analytics = Analytics.getInstance();
        String screenClass = this.getClass().getSimpleName();
        analytics.setScreen(this, screenName, screenClass);
        Analytics.getInstance().logEvent(screenName, null);
    }

    @Override
    public void onActionSelected(String action) {
    }

    @Override
    public void onCodeSubmit(String code) {
        this.addProperty(code);
    }

    @Override
    protected void attachBaseContext(Context context) {
        DeviceLocale deviceLocale = MainApplication.deviceLocale;
        // The context passed to the superclass is the one DeviceLocale.setLocale returns, so this
        // activity's resources, including the toolbar title, are resolved against it.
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
        this.setContentView(R.layout.activity_add_property);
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
            // Every item other than the one handled above is passed to the superclass.
            default:
                handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Each key matches one written in onSaveInstanceState. Bundle.getString returns null for a
        // missing key, and that null is stored in UserData as it is.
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
        // These five keys must stay in step with onRestoreInstanceState.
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
