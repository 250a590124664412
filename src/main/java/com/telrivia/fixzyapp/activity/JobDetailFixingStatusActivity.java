/*
 * Shows a job that a fixman is working on and carries out the customer's actions on it. onCreate
 * reads jobId and fixmanId from the intent and adds JobDetailFixingStatusFragment once. The
 * fragment and its adapters then call back into this activity through the listener interfaces it
 * implements. onButtonStatusReceived wires the bottom button. The confirm dialog routes back
 * through onConfirm to closeJob or changeFixman, each a Retrofit call that shows the loading
 * overlay until it returns. A successful close reloads the list and opens the review dialog, whose
 * onSubmit posts the review; a successful change replaces the task with the waiting screen.
 */
package com.telrivia.fixzyapp.activity;

import android.content.ActivityNotFoundException;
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
import androidx.fragment.app.DialogFragment;

import com.telrivia.fixzyapp.MainApplication;
import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.FixingHeaderRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.FixmanContactNumberRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.QuotationListRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.JobDetailImageListRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.StoreReviewListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.ButtonStatusDao;
import com.telrivia.fixzyapp.dao.CallTrackingCollectionDao;
import com.telrivia.fixzyapp.dao.ChangeFixmanCollectionDao;
import com.telrivia.fixzyapp.dao.CloseJobCollectionDao;
import com.telrivia.fixzyapp.dao.ReviewCollectionDao;
import com.telrivia.fixzyapp.fragment.DialogConfirmFragment;
import com.telrivia.fixzyapp.fragment.DialogErrorFragment;
import com.telrivia.fixzyapp.fragment.DialogFixmanContactNumberFragment;
import com.telrivia.fixzyapp.fragment.DialogReviewFragment;
import com.telrivia.fixzyapp.fragment.DialogStoreReviewFragment;
import com.telrivia.fixzyapp.fragment.JobDetailFixingStatusFragment;
import com.telrivia.fixzyapp.fragment.QuotationListFragment;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.UserData;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Follows a job while the fixman works on it: JobDetailFixingStatusFragment shows the header and
 * the quotation and detail tabs. The quotation rows call the fixman or change him, and the bottom
 * button closes the job and then asks for a review.
 */
public class JobDetailFixingStatusActivity extends AppCompatActivity implements FixingHeaderRecyclerViewAdapter.OnProfileClickListener, QuotationListFragment.QuotationActionListener, QuotationListRecyclerViewAdapter.QuotationActionListener, FixmanContactNumberRecyclerViewAdapter.ContactNumberSelectListener, DialogReviewFragment.ReviewListener, StoreReviewListRecyclerViewAdapter.ReviewOptionListener, DialogConfirmFragment.ActionListener, DialogErrorFragment.OnActionListener, JobDetailImageListRecyclerViewAdapter.OnJobImageActionListener {

    // View
    Toolbar toolbar;
    /**
     * The single bottom button; onButtonStatusReceived swaps its text and click listener between
     * close job and review, or removes it.
     */
    Button btn;
    /**
     * Overlay shown while closeJob or changeFixman is in flight; the review request uses the
     * dialog's own loading instead.
     */
    FrameLayout loadingContainer;

    /**
     * Both ids come only from the launching intent and are null if an extra is missing. They are
     * sent with the requests and passed on to the fragment and the profile screen.
     */
    private String jobId;
    private String fixmanId;
    /**
     * The help-center link and the close-job prompt as last reported by onButtonStatusReceived.
     * Each report overwrites them, and a null prompt falls back to a generic question in
     * closeJobClickListener.
     */
    private String supportUrl;
    private String closeJobMessage;
    /**
     * The last values from onPromotionReceived, handed unchanged to the review dialog builder; if
     * the review opens before any arrive, both are null.
     */
    private String promotionType;
    private String promotionPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_detail_fixing_status);
        initViews(savedInstanceState);
    }

    private void initViews(Bundle savedInstanceState) {
        toolbar = findViewById(R.id.toolbar);
        btn = findViewById(R.id.btn);
        loadingContainer = findViewById(R.id.loadingContainer);
        // Must run before the fragment is added below, because the fragment is built from jobId
        // and fixmanId.
        readIntentExtras();
        setupToolbar();
        // On recreation the fragment manager restores the fragment; adding it again would stack a
        // second copy.
        if (savedInstanceState == null) {
            // The fragment goes into contentContainer, and getFixingFragment later finds it by
            // that same id.
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, JobDetailFixingStatusFragment.newInstance(jobId, fixmanId)).commit();
        }
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        jobId = intent.getStringExtra("jobId");
        fixmanId = intent.getStringExtra("fixmanId");
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar above, so these
        // calls depend on that order.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_back);
        getSupportActionBar().setTitle(getResources().getString(R.string.fixing_page_title));
    }

    /**
     * Casts whatever sits in contentContainer; in this class only JobDetailFixingStatusFragment is
     * ever added there. findFragmentById returns null if nothing has been added yet.
     */
    private JobDetailFixingStatusFragment getFixingFragment() {
        return (JobDetailFixingStatusFragment) getSupportFragmentManager().findFragmentById(R.id.contentContainer);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates job_detail_menu; onOptionsItemSelected handles its itemSupport entry and the
        // toolbar's up arrow.
        getMenuInflater().inflate(R.menu.job_detail_menu, menu);
        return true;
    }

    /**
     * The help-center link arrives with the list, so the help item does nothing until then.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow simply finishes this screen, whereas the waiting screen goes through
            // onBackPressed.
            finish();
            return true;
        } else if (item.getItemId() == R.id.itemSupport) {
            if (supportUrl != null) {
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("title", getResources().getString(R.string.job_detail_menu_support));
                intent.putExtra("url", supportUrl);
                startActivity(intent);
            }
            // The click is consumed even when no link is known yet, so nothing further handles it.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with the app's chosen locale before any resources are read, so
        // the titles and strings used here follow that language.
        super.attachBaseContext(MainApplication.deviceLocale.setLocale(base));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Session values from the UserData singleton are written under fixed keys, so
        // onRestoreInstanceState can refill the singleton when the activity is recreated from this
        // bundle.
        outState.putString("token_v503", UserData.getInstance().getToken());
        outState.putString("id_v503", UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503", UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Each key read back is one written in onSaveInstanceState; a key absent from the bundle
        // sets that field to null.
        if (savedInstanceState != null) {
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    /**
     * The quotation list reports the buttons on every load. Closing the job comes first; once it
     * is closed the same button asks for the review. A flag counts as set only when it is "1".
     */
    @Override
    public void onButtonStatusReceived(ButtonStatusDao dao, String helpCenterUrl, String dialogMessage) {
        supportUrl = helpCenterUrl;
        closeJobMessage = dialogMessage;
        // Example: closeJob "1" with review "1" shows close job, and closeJob "0" with review "1"
        // shows review. A null or any other value counts as unset, because equals is called on the
        // literal.
        if ("1".equals(dao.getCloseJob())) {
            btn.setVisibility(View.VISIBLE);
            btn.setText(getResources().getString(R.string.fixing_page_close_job_btn));
            btn.setOnClickListener(closeJobClickListener);
        } else if ("1".equals(dao.getReview())) {
            btn.setVisibility(View.VISIBLE);
            btn.setText(getResources().getString(R.string.fixing_page_review_btn));
            btn.setOnClickListener(reviewClickListener);
        } else {
            // With neither flag set, the button is removed from the layout (GONE) rather than left
            // as a blank space.
            btn.setVisibility(View.GONE);
        }
    }

    /**
     * The promotion type decides whether the review asks for the closing price, which starts from
     * the quoted price.
     */
    @Override
    public void onPromotionReceived(String promotionType, String promotionPrice, String feedBackType) {
        // These values are only stored here; nothing changes on screen until showReviewDialog
        // passes them to the builder.
        this.promotionType = promotionType;
        this.promotionPrice = promotionPrice;
    }

    /**
     * Opens the confirm dialog with the action "closeJob"; onConfirm matches that string to call
     * closeJob. The server's message is used when given, otherwise label_are_you_sure.
     */
    View.OnClickListener closeJobClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showConfirmDialog("closeJob", closeJobMessage != null ? closeJobMessage : getString(R.string.label_are_you_sure));
        }
    };

    /**
     * Used once the job is closed; it opens the same review dialog that closeJob opens after a
     * successful close.
     */
    View.OnClickListener reviewClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showReviewDialog();
        }
    };

    /** A photo of the job, tapped on the details tab, opens in the viewer. */
    @Override
    public void onImageSelected(List<String> imageUrls, int position) {
        ViewImageActivity.showJobPhotos(this, imageUrls, position);
    }

    /** Photos are added only while the job is pending. */
    @Override
    public void onAddImageRequested(int position, String caption) {
    }

    @Override
    public void onProfileClicked() {
        // Opens the fixman's profile with the job and fixman ids; no quotationId is sent, unlike
        // the waiting screen's onFixmanSelected.
        Intent intent = new Intent(this, FixmanProfileActivity.class);
        intent.putExtra("fixmanId", fixmanId);
        intent.putExtra("jobId", jobId);
        startActivity(intent);
    }

    @Override
    public void openDirections(String lat, String lng) {
        try {
            // The coordinates serve both as the position and as the query. For example, lat 13.7
            // and lng 100.5 give geo:13.7,100.5?q=13.7,100.5. If no app handles the intent, the
            // exception is caught and nothing happens.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + lat + "," + lng + "?q=" + lat + "," + lng)));
        } catch (ActivityNotFoundException e) {

        }
    }

    @Override
    public void callFixman(List<String> numbers) {
        // The dialog lists the numbers. A choice comes back through onContactNumberSelected, which
        // finds the dialog again by the tag fixmanContactNumber given here.
        new DialogFixmanContactNumberFragment.Builder().setContactNumbers(numbers).build().show(getSupportFragmentManager(), "fixmanContactNumber");
    }

    /**
     * The VAT row reports its current state; the list is asked again with the other one.
     */
    @Override
    public void onVatChanged(boolean isVatExempt) {
        // Sends the opposite of the current state as an int: exempt (true) asks with 0, and not
        // exempt (false) asks with 1. The close and review paths pass -1 instead.
        getFixingFragment().refreshQuotationList(isVatExempt ? 0 : 1);
    }

    @Override
    public void onChangeFixman() {
        // Asks for confirmation first; onConfirm runs changeFixman only for the action
        // "changeFixman".
        showConfirmDialog("changeFixman", getString(R.string.fixing_page_change_fixman_title));
    }

    @Override
    public void onChangeFixmanUnavailable() {
        // The row reports that changing the fixman is not allowed, so only an error dialog is
        // shown.
        showErrorDialog(getString(R.string.fixing_page_change_fixman_unavailable));
    }

    @Override
    public void onCallUnavailable() {
        showErrorDialog(getString(R.string.fixing_page_call_unavailable));
    }

    /**
     * The call is tracked on the server, then the dialer opens with the number.
     */
    @Override
    public void onContactNumberSelected(String contactNumber) {
        // The picker closes before the dialer opens. trackCall's callbacks are empty, so the
        // dialer opens without waiting, and the result of tracking has no effect here.
        dismissDialog("fixmanContactNumber");
        trackCall(contactNumber, "fixman_fixing");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + contactNumber));
        startActivity(intent);
    }

    private void trackCall(String phoneNumber, String screen) {
        // Posts the number with the job and the screen label "fixman_fixing". Like the other
        // requests in this class, it carries the token, the white-label key, a nonce from
        // GenerateNonce and the device language.
        HttpManager.getInstance().getService().callTracking(UserData.getInstance().getToken(), "call_tracking", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), jobId, phoneNumber, screen).enqueue(new Callback<CallTrackingCollectionDao>() {
            @Override
            public void onResponse(Call<CallTrackingCollectionDao> call, Response<CallTrackingCollectionDao> response) {
            }

            @Override
            public void onFailure(Call<CallTrackingCollectionDao> call, Throwable t) {
            }
        });
    }

    private void showConfirmDialog(String actionType, String title) {
        // The actionType travels with the dialog and comes back in onConfirm or onCancel, which
        // lets one dialog serve both close job and change fixman.
        new DialogConfirmFragment.Builder()
                .setActionType(actionType)
                .setTitle(title)
                .setConfirmText(getString(R.string.label_confirm))
                .setCancelText(getString(R.string.label_cancel))
                .build()
                .show(getSupportFragmentManager(), "confirm");
    }

    @Override
    public void onConfirm(String actionType) {
        // Any action type other than these two is ignored.
        if (actionType.equals("closeJob")) {
            closeJob();
        } else if (actionType.equals("changeFixman")) {
            changeFixman();
        }
    }

    @Override
    public void onCancel(String actionType) {

    }

    /**
     * A closed job is complete: the list is loaded again (its button turns to review) and the
     * review dialog opens at once.
     */
    private void closeJob() {
        // The overlay is shown before the request and hidden first thing in both callbacks, so it
        // clears on success, on a server refusal and on a network failure alike.
        showLoading();
        HttpManager.getInstance().getService().closeJob(UserData.getInstance().getToken(), "close_job", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), jobId).enqueue(new Callback<CloseJobCollectionDao>() {
            @Override
            public void onResponse(Call<CloseJobCollectionDao> call, Response<CloseJobCollectionDao> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    CloseJobCollectionDao closeJobCollectionDao = response.body();
                    try {
                        // Success means the string "true" in data.apiResult. A missing body or
                        // data throws NullPointerException, which is caught and dropped, so the
                        // screen stays as it is with no message.
                        if (closeJobCollectionDao.getData().getApiResult().equals("true")) {
                            getFixingFragment().refreshQuotationList(-1);
                            showReviewDialog();
                        } else {
                            // The server's refusal text becomes the title of the error dialog.
                            showErrorDialog(closeJobCollectionDao.getData().getCustomMessageDao().getDetail());
                        }
                    } catch (NullPointerException e) {

                    }
                }
            }

            @Override
            public void onFailure(Call<CloseJobCollectionDao> call, Throwable t) {
                // On a network failure only the overlay is hidden; no message is shown.
                hideLoading();
            }
        });
    }

    /**
     * The job goes back to the fixmen's quotations, so the task is cleared and the waiting-job
     * screen opens in place of this one.
     */
    private void changeFixman() {
        showLoading();
        HttpManager.getInstance().getService().changeFixman(UserData.getInstance().getToken(), "change_fixman", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), jobId).enqueue(new Callback<ChangeFixmanCollectionDao>() {
            @Override
            public void onResponse(Call<ChangeFixmanCollectionDao> call, Response<ChangeFixmanCollectionDao> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    ChangeFixmanCollectionDao changeFixmanCollectionDao = response.body();
                    try {
                        if (changeFixmanCollectionDao.getData().getApiResult().equals("true")) {
                            // Uses Contextor's context. NEW_TASK with CLEAR_TASK empties the back
                            // stack, so back from the waiting screen cannot return here; that
                            // screen receives only jobId.
                            Intent intent = new Intent(Contextor.getInstance().getContext(), JobDetailWaitingStatusActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra("jobId", jobId);
                            startActivity(intent);
                            finish();
                        } else {
                            showErrorDialog(changeFixmanCollectionDao.getData().getCustomMessageDao().getDetail());
                        }
                    } catch (NullPointerException e) {

                    }
                }
            }

            @Override
            public void onFailure(Call<ChangeFixmanCollectionDao> call, Throwable t) {
                hideLoading();
            }
        });
    }

    private void showReviewDialog() {
        // Passes whatever onPromotionReceived last stored, possibly null. The tag "review" is what
        // onSubmit uses to find this dialog again.
        new DialogReviewFragment.ReviewDialogBuilder().setType(promotionType).setPrice(promotionPrice).build().show(getSupportFragmentManager(), "review");
    }

    @Override
    public void onRatingMissing() {
        // The dialog reports a submit without a rating; only an error dialog is shown, and nothing
        // is sent.
        showErrorDialog(getString(R.string.fixing_page_rating_missing));
    }

    /**
     * After the review the list is loaded again, and the app-store review is asked for when the
     * server says so.
     */
    @Override
    public void onSubmit(double rating, String price, String comment, int hideComment) {
        // Found by the tag set in showReviewDialog. The loading shows inside the dialog rather
        // than on loadingContainer, and both callbacks keep this reference.
        final DialogReviewFragment reviewDialog = (DialogReviewFragment) getSupportFragmentManager().findFragmentByTag("review");
        reviewDialog.showLoading();
        HttpManager.getInstance().getService().review(UserData.getInstance().getToken(), "review", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), jobId, rating, price, comment, hideComment).enqueue(new Callback<ReviewCollectionDao>() {
            @Override
            public void onResponse(Call<ReviewCollectionDao> call, Response<ReviewCollectionDao> response) {
                reviewDialog.hideLoading();
                if (response.isSuccessful()) {
                    ReviewCollectionDao reviewCollectionDao = response.body();
                    try {
                        // Only a success dismisses the dialog; on a refusal it stays open behind
                        // the error dialog, and a missing body is dropped silently as in closeJob.
                        if (reviewCollectionDao.getData().getApiResult().equals("true")) {
                            reviewDialog.dismiss();
                            getFixingFragment().refreshQuotationList(-1);
                            // The server decides whether to offer the store review. The tag
                            // storeReview lets onReviewOptionSelected dismiss that dialog.
                            if (reviewCollectionDao.getData().isStoreReview()) {
                                new DialogStoreReviewFragment.StoreReviewFragmentFactory().create().show(getSupportFragmentManager(), "storeReview");
                            }
                        } else {
                            showErrorDialog(reviewCollectionDao.getData().getCustomMessageDao().getDetail());
                        }
                    } catch (NullPointerException e) {

                    }
                }
            }

            @Override
            public void onFailure(Call<ReviewCollectionDao> call, Throwable t) {
                // On a network failure the review dialog stays open with its loading hidden.
                reviewDialog.hideLoading();
            }
        });
    }

    /**
     * Option 0 opens the app's store page; "later" and "never" only close the dialog.
     */
    @Override
    public void onReviewOptionSelected(int selectedOption) {
        // Every option closes the store review dialog first.
        dismissDialog("storeReview");
        if (selectedOption == 0) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {

            }
        }
    }

    @Override
    public void onActionSelected(String action) {

    }

    private void dismissDialog(String tag) {
        // Looks the dialog up by tag; if no such dialog is showing, nothing happens.
        DialogFragment dialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    private void showErrorDialog(String message) {
        // The message becomes the dialog title, and every error here is shown under the same tag
        // "error".
        new DialogErrorFragment.Builder().setTitle(message).setCancelLabel(getString(R.string.dialog_ais_close_btn)).build().show(getSupportFragmentManager(), "error");
    }
}
