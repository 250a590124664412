package com.telrivia.fixzyapp.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.telrivia.fixzyapp.MainApplication;
import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.FixmanListRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.QuotationRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.ButtonStatusDao;
import com.telrivia.fixzyapp.dao.CancelJobCollectionDao;
import com.telrivia.fixzyapp.dao.ContactFixmanCollectionDao;
import com.telrivia.fixzyapp.fragment.DialogCancelJobFragment;
import com.telrivia.fixzyapp.fragment.DialogErrorFragment;
import com.telrivia.fixzyapp.fragment.FixmanListFragment;
import com.telrivia.fixzyapp.fragment.QuotationFragment;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.UserData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Follows a job that fixmen have quoted for: FixmanListFragment lists their quotations,
 * QuotationFragment shows one of them, and picking a fixman (here, in a quotation or on his
 * profile) puts the job in his hands.
 */
public class JobDetailWaitingStatusActivity extends AppCompatActivity implements FixmanListFragment.ButtonStatusListener, FixmanListRecyclerViewAdapter.FixmanListActionListener, QuotationFragment.QuotationCallback, QuotationRecyclerViewAdapter.FixmanActionListener, DialogCancelJobFragment.ReasonListener, DialogErrorFragment.OnActionListener {

    // View
    Toolbar toolbar;
    /**
     * Shown only when the server allows cancelling; its listener opens the cancel dialog.
     */
    Button btn;
    FrameLayout loadingContainer;

    /**
     * Read only from the intent, then sent with every request and passed to each fragment and
     * screen opened here.
     */
    private String jobId;
    /**
     * Null until onButtonStatusLoaded runs, and overwritten on each load.
     */
    private String supportUrl;

    /**
     * The quotation open in QuotationFragment, and the fixman its profile row reports.
     */
    private String quotationId;
    /**
     * Set by onFixmanBound rather than by a tap; onSelectClicked sends it along with quotationId,
     * and it stays null until the fragment reports a fixman.
     */
    private String fixmanId;

    // Cancel job dialog
    private DialogCancelJobFragment cancelJobDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_detail_waiting_status);
        initViews(savedInstanceState);
    }

    private void initViews(Bundle savedInstanceState) {
        toolbar = findViewById(R.id.toolbar);
        btn = findViewById(R.id.btn);
        loadingContainer = findViewById(R.id.loadingContainer);
        readIntentExtras();
        setupToolbar();
        // On first creation the list is added. On recreation the fragment manager restores
        // whichever fragment was showing, and only the two ids are read back here.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, FixmanListFragment.newInstance(jobId)).commit();
        } else {
            quotationId = savedInstanceState.getString("quotationId");
            fixmanId = savedInstanceState.getString("fixmanId");
        }
    }

    private void readIntentExtras() {
        // Only jobId is read here; fixmanId comes from the fragment through onFixmanBound.
        jobId = getIntent().getStringExtra("jobId");
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_back);
        getSupportActionBar().setTitle(getResources().getString(R.string.waiting_page_title));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.job_detail_menu, menu);
        return true;
    }

    /**
     * The help-center link arrives with the list, so the help item does nothing until then.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up goes through onBackPressed, so with a quotation open it pops back to the list
            // instead of closing the screen.
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.itemSupport) {
            if (supportUrl != null) {
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("title", getResources().getString(R.string.job_detail_menu_support));
                intent.putExtra("url", supportUrl);
                startActivity(intent);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(MainApplication.deviceLocale.setLocale(base));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The open quotation and its fixman are saved with the session, so initViews can restore
        // them.
        outState.putString("quotationId", quotationId);
        outState.putString("fixmanId", fixmanId);
        outState.putString("token_v503", UserData.getInstance().getToken());
        outState.putString("id_v503", UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503", UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // Refills the UserData singleton from the keys written in onSaveInstanceState; a
            // missing key gives null.
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    /**
     * The job can still be cancelled while it waits, when the server allows it ("1").
     */
    @Override
    public void onButtonStatusLoaded(ButtonStatusDao buttonStatusDao, String helpCenterUrl) {
        supportUrl = helpCenterUrl;
        // Only the exact string "1" shows the button; "0", null or any other value removes it with
        // GONE.
        if ("1".equals(buttonStatusDao.getCancelJob())) {
            btn.setVisibility(View.VISIBLE);
            btn.setText(getResources().getString(R.string.pending_page_cancel_job_btn));
            btn.setOnClickListener(cancelJobClickListener);
        } else {
            btn.setVisibility(View.GONE);
        }
    }

    View.OnClickListener cancelJobClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The dialog is kept in a field for dismissal; after recreation the field is null, and
            // onReasonSelected then finds the dialog by this tag.
            cancelJobDialog = new DialogCancelJobFragment.Factory().create();
            cancelJobDialog.show(getSupportFragmentManager(), "dialogCancelJob");
        }
    };

    @Override
    public void onReasonSelected(String reasonId, String detail) {
        // After recreation the field is empty while the restored dialog may still be showing, so
        // the dialog is looked up by the tag set in cancelJobClickListener.
        if (cancelJobDialog == null) {
            cancelJobDialog = (DialogCancelJobFragment) getSupportFragmentManager().findFragmentByTag("dialogCancelJob");
        }
        if (cancelJobDialog != null) {
            cancelJobDialog.dismiss();
        }
        // The request is sent whether or not a dialog was found to dismiss.
        cancelJob(reasonId, detail);
    }

    private void cancelJob(String reasonId, String detail) {
        showLoading();
        // Sends the reason id and its detail text with the job under the action name "cancel".
        HttpManager.getInstance().getService().cancelJob(UserData.getInstance().getToken(), "cancel", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), jobId, reasonId, detail).enqueue(new Callback<CancelJobCollectionDao>() {
            @Override
            public void onResponse(Call<CancelJobCollectionDao> call, Response<CancelJobCollectionDao> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    CancelJobCollectionDao cancelJobCollectionDao = response.body();
                    try {
                        // Success means "true" in apiResult. A missing body or data throws
                        // NullPointerException, which is caught and dropped with no message.
                        if (cancelJobCollectionDao.getData().getApiResult().equals("true")) {
                            Intent intent = new Intent(Contextor.getInstance().getContext(), MainActivity.class);
                            // Clears the task, so the user lands on MainActivity with nothing
                            // behind it.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        } else {
                            showErrorDialog(cancelJobCollectionDao.getData().getCustomMessageDao().getDetail());
                        }
                    } catch (NullPointerException e) {

                    }
                }
            }

            @Override
            public void onFailure(Call<CancelJobCollectionDao> call, Throwable t) {
                // A network failure only hides the overlay.
                hideLoading();
            }
        });
    }

    @Override
    public void onFixmanSelected(String quotationId, String fixmanId) {
        // The profile screen also gets the quotation id, unlike the fixing screen's profile
        // launch.
        Intent intent = new Intent(this, FixmanProfileActivity.class);
        intent.putExtra("quotationId", quotationId);
        intent.putExtra("fixmanId", fixmanId);
        intent.putExtra("jobId", jobId);
        startActivity(intent);
    }

    /**
     * The quotation opens over the list; back returns to the list.
     */
    @Override
    public void onQuoteClicked(String quotationId) {
        // Remembered for onFixmanClick and onSelectClicked, which act on the quotation that is now
        // open.
        this.quotationId = quotationId;
        // replace with addToBackStack means back pops QuotationFragment and brings
        // FixmanListFragment back.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.contentContainer, QuotationFragment.newInstance(quotationId, jobId))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onSelectFixman(String quotationId, String fixmanId) {
        // Uses the ids handed in by the caller, not the stored quotationId and fixmanId.
        contactFixman(quotationId, fixmanId);
    }

    @Override
    public void onCallToTelriviaClicked(String phoneNumber) {
        // ACTION_DIAL only fills in the number in the dialer; the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

    /**
     * fixmanQuotationList takes no VAT choice; the summary asks for the tax invoice.
     */
    @Override
    public void onVatToggled(boolean isChecked) {

    }

    @Override
    public void onSelectClicked() {
        // Uses quotationId from onQuoteClicked and fixmanId from onFixmanBound; either is null if
        // its step has not happened.
        contactFixman(quotationId, fixmanId);
    }

    @Override
    public void onFixmanClick(String fixmanId) {
        // Pairs the tapped fixman with the quotation now open and opens his profile.
        onFixmanSelected(quotationId, fixmanId);
    }

    @Override
    public void onFixmanBound(String fixmanId) {
        // Overwritten each time the fragment reports a fixman, so the last report wins.
        this.fixmanId = fixmanId;
    }

    /**
     * Contacting a fixman hires him: the job is then fixing, and its screen replaces this task.
     */
    private void contactFixman(String quotationId, final String fixmanId) {
        showLoading();
        // Only jobId and quotationId are sent. fixmanId is final so the success callback can pass
        // it on to the fixing screen.
        HttpManager.getInstance().getService().contactFixman(UserData.getInstance().getToken(), "contact_fixman", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), jobId, quotationId).enqueue(new Callback<ContactFixmanCollectionDao>() {
            @Override
            public void onResponse(Call<ContactFixmanCollectionDao> call, Response<ContactFixmanCollectionDao> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    ContactFixmanCollectionDao contactFixmanCollectionDao = response.body();
                    try {
                        if (contactFixmanCollectionDao.getData().getApiResult().equals("true")) {
                            Intent intent = new Intent(Contextor.getInstance().getContext(), JobDetailFixingStatusActivity.class);
                            // Clears the task, so back from the fixing screen cannot return here.
                            // JobDetailFixingStatusActivity reads the two extras in
                            // readIntentExtras.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra("jobId", jobId);
                            intent.putExtra("fixmanId", fixmanId);
                            startActivity(intent);
                            finish();
                        } else {
                            // The server's refusal text becomes the title of the error dialog.
                            showErrorDialog(contactFixmanCollectionDao.getData().getCustomMessageDao().getDetail());
                        }
                    } catch (NullPointerException e) {

                    }
                }
            }

            @Override
            public void onFailure(Call<ContactFixmanCollectionDao> call, Throwable t) {
                // A network failure hides the overlay and shows no message.
                hideLoading();
            }
        });
    }

    @Override
    public void onActionSelected(String action) {

    }

    private void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    private void showErrorDialog(String message) {
        // Every error is shown under the tag "error" with the same close label.
        new DialogErrorFragment.Builder().setTitle(message).setCancelLabel(getString(R.string.dialog_ais_close_btn)).build().show(getSupportFragmentManager(), "error");
    }
}
