/*
 * Screen for a finished job: it adds JobDetailCompleteStatusFragment on first creation and wires
 * the fragment's and the dialogs' callbacks. Each time the quotation list loads,
 * onButtonStatusReceived stores the help-center link and shows the bottom review button only while
 * a review is allowed. onPromotionReceived stores the promotion values that the review dialog is
 * built with. Submitting the dialog sends the review over the network; a positive reply closes the
 * dialog, hides the button and reloads the detail, and may open the store-review dialog. The
 * UserData singleton's login fields are saved to and restored from the instance state bundle.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.telrivia.fixzyapp.MainApplication;
import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.JobDetailImageListRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.StoreReviewListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.ButtonStatusDao;
import com.telrivia.fixzyapp.dao.ReviewCollectionDao;
import com.telrivia.fixzyapp.fragment.DialogErrorFragment;
import com.telrivia.fixzyapp.fragment.DialogReviewFragment;
import com.telrivia.fixzyapp.fragment.DialogStoreReviewFragment;
import com.telrivia.fixzyapp.fragment.JobDetailCompleteStatusFragment;
import com.telrivia.fixzyapp.fragment.QuotationListFragment;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.UserData;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows a completed job: JobDetailCompleteStatusFragment with the fixman, the completion code and
 * the quotation and detail tabs. The bottom button asks for the review while the job has none.
 */
public class JobDetailCompleteStatusActivity extends AppCompatActivity implements JobDetailCompleteStatusFragment.OnFixmanClickListener, QuotationListFragment.QuotationActionListener, DialogReviewFragment.ReviewListener, StoreReviewListRecyclerViewAdapter.ReviewOptionListener, DialogErrorFragment.OnActionListener, JobDetailImageListRecyclerViewAdapter.OnJobImageActionListener {

    // View
    Toolbar toolbar;
    /**
     * The bottom action button; it is shown or hidden only by onButtonStatusReceived and the
     * review reply.
     */
    Button btn;

    private String jobId;
    private String fixmanId;
    /**
     * Null until the first onButtonStatusReceived, which is why the help menu item checks for it.
     */
    private String supportUrl;
    /**
     * Both promotion values stay null until onPromotionReceived; the review dialog is built with
     * whatever they hold at that moment.
     */
    private String promotionType;
    private String promotionPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_detail_complete_status);
        initViews(savedInstanceState);
    }

    private void initViews(Bundle savedInstanceState) {
        toolbar = findViewById(R.id.toolbar);
        btn = findViewById(R.id.btn);
        // The extras must be read before the fragment is created, because newInstance takes jobId
        // and fixmanId.
        readIntentExtras();
        setupToolbar();
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would put a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, JobDetailCompleteStatusFragment.newInstance(jobId, fixmanId)).commit();
        }
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        jobId = intent.getStringExtra("jobId");
        fixmanId = intent.getStringExtra("fixmanId");
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null only after setSupportActionBar above.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_back);
        getSupportActionBar().setTitle(getResources().getString(R.string.complete_page_title));
    }

    private JobDetailCompleteStatusFragment getCompleteFragment() {
        // The cast holds because this activity only ever puts JobDetailCompleteStatusFragment into
        // contentContainer.
        return (JobDetailCompleteStatusFragment) getSupportFragmentManager().findFragmentById(R.id.contentContainer);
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
            finish();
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
        // Wraps the base context with the app's chosen locale before the activity's resources are
        // created.
        super.attachBaseContext(MainApplication.deviceLocale.setLocale(base));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The UserData singleton does not survive process death, so its login fields are stored
        // here and put back in onRestoreInstanceState under the same keys.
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
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    /**
     * The quotation list reports the buttons on every load; only the review is left to do here.
     */
    @Override
    public void onButtonStatusReceived(ButtonStatusDao dao, String helpCenterUrl, String dialogMessage) {
        supportUrl = helpCenterUrl;
        // The constant comes first so a null review field simply hides the button; any value other
        // than "1" also hides it.
        if ("1".equals(dao.getReview())) {
            btn.setVisibility(View.VISIBLE);
            btn.setText(getResources().getString(R.string.fixing_page_review_btn));
            btn.setOnClickListener(reviewClickListener);
        } else {
            btn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPromotionReceived(String promotionType, String promotionPrice, String feedBackType) {
        this.promotionType = promotionType;
        this.promotionPrice = promotionPrice;
    }

    /**
     * Shared click handler that opens the review dialog for the button.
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
        // The full URL list and the tapped index are passed so the viewer opens at that photo.
        ViewImageActivity.showJobPhotos(this, imageUrls, position);
    }

    /** Photos are added only while the job is pending. */
    @Override
    public void onAddImageRequested(int position, String caption) {
    }

    @Override
    public void onFixmanClick(String fixmanId) {
        Intent intent = new Intent(this, FixmanProfileActivity.class);
        intent.putExtra("fixmanId", fixmanId);
        intent.putExtra("jobId", jobId);
        startActivity(intent);
    }

    private void showReviewDialog() {
        // The dialog is shown under the tag "review", the tag onSubmit looks it up by.
        new DialogReviewFragment.ReviewDialogBuilder().setType(promotionType).setPrice(promotionPrice).build().show(getSupportFragmentManager(), "review");
    }

    @Override
    public void onRatingMissing() {
        showErrorDialog(getString(R.string.fixing_page_rating_missing));
    }

    /**
     * After the review the list is loaded again, and the app-store review is asked for when the
     * server says so.
     */
    @Override
    public void onSubmit(double rating, String price, String comment, int hideComment) {
        // The dialog calling onSubmit is the one shown under "review", so the lookup finds it.
        final DialogReviewFragment reviewDialog = (DialogReviewFragment) getSupportFragmentManager().findFragmentByTag("review");
        reviewDialog.showLoading();
        // The call is asynchronous; Retrofit on Android runs these callbacks on the main thread,
        // so they can touch views directly. A fresh nonce is taken for each submission.
        HttpManager.getInstance().getService().review(UserData.getInstance().getToken(), "review", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), jobId, rating, price, comment, hideComment).enqueue(new Callback<ReviewCollectionDao>() {
            @Override
            public void onResponse(Call<ReviewCollectionDao> call, Response<ReviewCollectionDao> response) {
                // The spinner is hidden on every reply, successful or not.
                reviewDialog.hideLoading();
                if (response.isSuccessful()) {
                    ReviewCollectionDao reviewCollectionDao = response.body();
                    try {
                        // The API reports success as the string "true"; anything else shows the
                        // server's message and keeps the dialog open.
                        if (reviewCollectionDao.getData().getApiResult().equals("true")) {
                            reviewDialog.dismiss();
                            btn.setVisibility(View.GONE);
                            // Reloading the detail makes the quotation list report its buttons
                            // again, which keeps the button hidden once the review exists.
                            getCompleteFragment().refreshDetail();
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
                // On a connection failure only the spinner is hidden; the dialog stays open with
                // its input, so the user can submit again.
                reviewDialog.hideLoading();
            }
        });
    }

    /**
     * Option 0 opens the app's store page; "later" and "never" only close the dialog.
     */
    @Override
    public void onReviewOptionSelected(int selectedOption) {
        // The store-review dialog is closed whatever the option, before the store is opened.
        dismissDialog("storeReview");
        if (selectedOption == 0) {
            try {
                // When no installed app can open the store link, the exception is caught and the
                // dialog is simply gone.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {

            }
        }
    }

    @Override
    public void onActionSelected(String action) {

    }

    private void dismissDialog(String tag) {
        // The cast result is null when no fragment has this tag, for example when the dialog was
        // already dismissed.
        DialogFragment dialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void showErrorDialog(String message) {
        // The message is shown as the dialog's title, with a single close button.
        new DialogErrorFragment.Builder().setTitle(message).setCancelLabel(getString(R.string.dialog_ais_close_btn)).build().show(getSupportFragmentManager(), "error");
    }
}
