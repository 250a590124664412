/*
 * Runs phone-number verification for a job: the user enters a number, the server sends a PIN, the
 * PIN is checked, and only then is the job's contact number changed on the server. The input
 * fragment hands the number to onPhoneNumberSubmitted, which stores it and calls requestOtp. The
 * first successful request adds the PIN dialog, which calls back into verifyOtp or resendOtp.
 * checkOtp sends the PIN with the latest reference code, and on "true" calls updateContactNumber,
 * whose own "true" closes the screen with RESULT_OK. The three calls share one loading overlay and
 * one error dialog, and the UserData session values, reference code and number are carried across
 * recreation in the saved-state bundle.
 */
package com.telrivia.fixzyapp.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.RequestOtpCollectionDao;
import com.telrivia.fixzyapp.fragment.DialogErrorFragment;
import com.telrivia.fixzyapp.fragment.StepPhoneVerificationFragment;
import com.telrivia.fixzyapp.fragment.StepPhoneVerificationInputFragment;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.UserData;

import retrofit2.Response;

public class StepPhoneVerificationActivity extends AppCompatActivity
        implements StepPhoneVerificationInputFragment.PhoneInputListener,
        StepPhoneVerificationFragment.OtpActionListener, DialogErrorFragment.OnActionListener {

    /**
     * Filled by ButterKnife.bind in initViews through the generated binding, which throws if the
     * layout lacks this view or it has another type.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    /**
     * Read once from the launching intent and used only by updateContactNumber, so a missing extra
     * is passed on as null.
     */
    private String jobId;
    /**
     * Starts as the intent extra and prefills the input field; each submitted number replaces it,
     * and it is the value written to the job once a PIN is accepted.
     */
    private String contactNumber;
    /**
     * The PIN dialog, shown once the server has sent a PIN, and the reference code of that PIN.
     */
    private StepPhoneVerificationFragment verificationFragment;
    /**
     * Replaced by every successful PIN request, so after a resend only the newest code goes out
     * with the PIN.
     */
    private String referenceCode;

    private void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    /**
     * A missing extra leaves its field null.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        jobId = intent.getStringExtra("jobId");
        contactNumber = intent.getStringExtra("contactNumber");
    }

    private void addInputFragment(Bundle savedInstanceState) {
        // Only on a fresh start; after recreation the fragment manager restores the input fragment
        // itself, and adding it again would put a second copy in contentContainer.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.contentContainer,
                            StepPhoneVerificationInputFragment.newInstance(contactNumber))
                    .commit();
        }
    }

    /**
     * Binding must come first because setupToolbar uses toolbar, and the extras must be read
     * before the fragment is added because newInstance takes contactNumber.
     */
    private void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        readIntentExtras();
        setupToolbar();
        addInputFragment(savedInstanceState);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(2131165363);
        String pageTitleString = getResources().getString(R.string.phone_verification_page_title);
        getSupportActionBar().setTitle(pageTitleString);
    }

    /**
     * Asks the server to send a new PIN to the given number. A successful result keeps the PIN's
     * reference code and opens the PIN dialog the first time; an explicit "false" result shows the
     * server's message.
     */
    private void requestOtp(String number) {
        // Every callback path below hides the overlay first, whatever the outcome.
        showLoading();
        // All three server calls send the session token, an action name, the platform, the
        // white-label key, a fresh nonce and the device language, followed by their own arguments;
        // here it is the number to send the PIN to.
        HttpManager.getInstance().getService()
                .requestOTP(UserData.getInstance().getToken(),
                        "request_otp",
                        "android",
                        UserData.getInstance().getWhiteLabelKey(),
                        GenerateNonce.getInstance().getNonce(),
                        DeviceLocale.getLanguage(),
                        number)
                .enqueue(new retrofit2.Callback<RequestOtpCollectionDao>() {
                    @Override
                    public void onFailure(retrofit2.Call<RequestOtpCollectionDao> call, Throwable t) {
                        // A network failure only removes the overlay; no message is shown and the
                        // user can submit again.
                        hideLoading();
                    }

                    @Override
                    public void onResponse(retrofit2.Call<RequestOtpCollectionDao> call, Response<RequestOtpCollectionDao> response) {
                        hideLoading();

                        // A non-2xx response ends here with only the overlay hidden.
                        if (response.isSuccessful()) {
                            RequestOtpCollectionDao collection = response.body();
                            // A null anywhere along the body chain throws NullPointerException,
                            // which the empty catch absorbs, so a malformed body leaves the screen
                            // unchanged.
                            try {
                                // Only the literal "false" counts as refusal; any other value,
                                // such as "true" or an unexpected word, is handled as success.
                                if (collection.getData().getApiResult().equals("false")) {
                                    showErrorDialog(collection.getData().getCustomMessageDao().getDetail());
                                } else if (verificationFragment == null) {
                                    referenceCode = collection.getData().getCustomMessageDao().getValue();
                                    verificationFragment = new StepPhoneVerificationFragment();
                                    Bundle args = new Bundle();
                                    // The dialog gets the number the PIN was sent to under this
                                    // key.
                                    args.putString("key_phone_number", number);
                                    verificationFragment.setArguments(args);
                                    // commitAllowingStateLoss lets the dialog be added even if the
                                    // response arrives after the state was saved, where a plain
                                    // commit would throw; the "otp" tag is how
                                    // onRestoreInstanceState finds it again.
                                    getSupportFragmentManager().beginTransaction().add(verificationFragment, "otp").commitAllowingStateLoss();
                                } else {
                                    referenceCode = collection.getData().getCustomMessageDao().getValue();
                                }
                            } catch (NullPointerException e) {
                            }
                        }
                    }
                });
    }

    /**
     * Final step, reached only from a successful checkOtp; it sends the job id with the verified
     * number.
     */
    private void updateContactNumber(String newNumber) {
        showLoading();
        HttpManager.getInstance().getService()
                .updateContactNumber(UserData.getInstance().getToken(),
                        "update_contact_number",
                        "android",
                        UserData.getInstance().getWhiteLabelKey(),
                        GenerateNonce.getInstance().getNonce(),
                        DeviceLocale.getLanguage(),
                        jobId,
                        newNumber)
                .enqueue(new retrofit2.Callback<RequestOtpCollectionDao>() {
                    @Override
                    public void onFailure(retrofit2.Call<RequestOtpCollectionDao> call, Throwable t) {
                        hideLoading();
                    }

                    @Override
                    public void onResponse(retrofit2.Call<RequestOtpCollectionDao> call, Response<RequestOtpCollectionDao> response) {
                        hideLoading();

                        if (response.isSuccessful()) {
                            RequestOtpCollectionDao collection = response.body();
                            try {
                                // Here only the literal "true" is success, the opposite test to
                                // requestOtp, so any other value shows the server's detail text.
                                if (collection.getData().getApiResult().equals("true")) {
                                    Intent intent = new Intent();
                                    // The result intent carries no extras, so the caller receives
                                    // only RESULT_OK.
                                    setResult(Activity.RESULT_OK, intent);
                                    finish();
                                } else {
                                    showErrorDialog(collection.getData().getCustomMessageDao().getDetail());
                                }
                            } catch (NullPointerException e) {
                            }
                        }
                    }
                });
    }

    /**
     * The server message becomes the dialog title and the only button closes it; the commit allows
     * state loss because it is always called from network callbacks.
     */
    private void showErrorDialog(String errorText) {
        DialogErrorFragment fragment = new DialogErrorFragment.Builder()
                .setTitle(errorText)
                .setCancelLabel(getString(R.string.dialog_ais_close_btn))
                .build();
        getSupportFragmentManager().beginTransaction()
                .add(fragment, "error")
                .commitAllowingStateLoss();
    }

    private void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void verifyOtp(String pin, String phoneNumber) {
        checkOtp(pin, referenceCode);
    }

    /**
     * The referenceCode parameter shadows the field, so the value sent is whatever verifyOtp
     * passed in.
     */
    public void checkOtp(String pin, String referenceCode) {
        showLoading();
        HttpManager.getInstance().getService()
                .checkOTP(UserData.getInstance().getToken(),
                        "check_otp",
                        "android",
                        UserData.getInstance().getWhiteLabelKey(),
                        GenerateNonce.getInstance().getNonce(),
                        DeviceLocale.getLanguage(),
                        pin,
                        referenceCode)
                .enqueue(new retrofit2.Callback<RequestOtpCollectionDao>() {
                    @Override
                    public void onFailure(retrofit2.Call<RequestOtpCollectionDao> call, Throwable t) {
                        hideLoading();
                    }

                    @Override
                    public void onResponse(retrofit2.Call<RequestOtpCollectionDao> call, Response<RequestOtpCollectionDao> response) {
                        hideLoading();

                        if (response.isSuccessful()) {
                            RequestOtpCollectionDao collection = response.body();
                            try {
                                // On "true" the dialog is closed before the update call starts,
                                // and the overlay is shown again for that second request.
                                if (collection.getData().getApiResult().equals("true")) {
                                    verificationFragment.dismissAllowingStateLoss();
                                    // Writes contactNumber, the last number submitted through
                                    // onPhoneNumberSubmitted, not the number given to verifyOtp.
                                    updateContactNumber(contactNumber);
                                } else {
                                    // On a rejected PIN the dialog stays open with its entry
                                    // cleared, so the user can retype while the error dialog is
                                    // shown over it.
                                    verificationFragment.clearPin();
                                    showErrorDialog(
                                            collection.getData().getCustomMessageDao().getDetail());
                                }
                            } catch (NullPointerException e) {
                            }
                        }
                    }
                });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context here, before onCreate, makes every resource lookup, including
        // the toolbar title, use the language DeviceLocale chooses.
        super.attachBaseContext(DeviceLocale.setLocale(newBase));
    }

    @Override
    public void onPhoneNumberSubmitted(String phoneNumber) {
        // Stored before the request so that a later successful check writes this number.
        contactNumber = phoneNumber;
        requestOtp(phoneNumber);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step_phone_verification);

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
            // The up arrow ends the screen without setting a result, so the caller sees
            // RESULT_CANCELED.
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs after onStart, so the values restored here are not yet in place while onCreate runs
     * initViews.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // The keys must match those written in onSaveInstanceState.
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
            referenceCode = savedInstanceState.getString("reference_code");
            // The default keeps the intent value when the bundle has no saved number.
            contactNumber = savedInstanceState.getString("contact_number", contactNumber);
            // The restored dialog is a new instance, so the field is looked up again by its "otp"
            // tag; it stays null if no PIN dialog was open.
            verificationFragment = (StepPhoneVerificationFragment) getSupportFragmentManager()
                    .findFragmentByTag("otp");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The shared UserData session values are written here so that a recreated process can put
        // them back in onRestoreInstanceState.
        outState.putString("token_v503", UserData.getInstance().getToken());
        outState.putString("id_v503", UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503", UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());
        outState.putString("reference_code", referenceCode);
        outState.putString("contact_number", contactNumber);
    }

    @Override
    public void onActionSelected(String action) {

    }

    @Override
    public void resendOtp(String phoneNumber) {
        requestOtp(phoneNumber);
    }
}
