/*
 * Shows a pending job in two tabs. One tab holds a pending-status fragment and the other a
 * job-detail fragment, and both are swapped into one container. The pending fragment reports
 * button flags back through onPendingLoaded, and that method decides which bottom buttons appear
 * and what each one does: call, change payment, upload slip or cancel. Calls and image picking
 * first pass through permission helpers and confirm dialogs. Server requests go through
 * HttpManager and share one loading overlay. Images flow in order: picker, per-image key
 * generation, compression, S3 upload through TransferUtility, and once every transfer completes, a
 * saveImage request followed by a reload of the detail tab.
 */
package com.telrivia.fixzyapp.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferType;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.telrivia.fixzyapp.MainApplication;
import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.JobDetailImageListRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.JobDetailListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.ButtonContactTelriviaDao;
import com.telrivia.fixzyapp.dao.ButtonStatusDao;
import com.telrivia.fixzyapp.dao.CallTrackingCollectionDao;
import com.telrivia.fixzyapp.dao.CancelJobCollectionDao;
import com.telrivia.fixzyapp.dao.SaveImageCollectionDao;
import com.telrivia.fixzyapp.fragment.DialogCancelJobFragment;
import com.telrivia.fixzyapp.fragment.DialogConfirmFragment;
import com.telrivia.fixzyapp.fragment.DialogErrorFragment;
import com.telrivia.fixzyapp.fragment.JobDetailFragment;
import com.telrivia.fixzyapp.fragment.PendingFragment;
import com.telrivia.fixzyapp.manager.AmazonAws;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.ImagePath;
import com.telrivia.fixzyapp.manager.RequestPermissionHelper;
import com.telrivia.fixzyapp.manager.ScreenSize;
import com.telrivia.fixzyapp.manager.UserData;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import gun0912.tedbottompicker.TedBottomPicker;
import gun0912.tedbottompicker.TedBottomSheetDialogFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the listener interfaces of the dialogs, fragments and adapters it hosts, so that
 * their clicks and results call back into this activity.
 */
public class JobDetailPendingStatusActivity extends AppCompatActivity implements DialogCancelJobFragment.ReasonListener, PendingFragment.PendingListener, JobDetailImageListRecyclerViewAdapter.OnJobImageActionListener, JobDetailListRecyclerViewAdapter.JobDetailItemClickListener, DialogConfirmFragment.ActionListener, DialogErrorFragment.OnActionListener {

    // View
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.view_between_btn)
    View viewBetweenBtn;
    @BindView(R.id.btn_upload_slip)
    Button btnUploadSlip;
    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    /**
     * These indices follow the order in which setupTabs adds the tabs. They are final fields with
     * constant initializers, so they can serve as switch case labels in tabSelectedListener.
     */
    private final int pendingTabIndex = 0;
    private final int detailTabIndex = 1;

    private String jobId;
    /**
     * When true, leaving by the up button or by back first starts MainActivity with this flag,
     * then finishes.
     */
    private boolean requestJob;
    /**
     * Filled from the branch argument of onPendingLoaded. Until then the support menu item does
     * nothing.
     */
    private String supportUrl;
    /**
     * Set by onAddImageRequested. It starts every generated S3 key and is also sent with
     * saveImage.
     */
    private String imageKeyPrefix;

    // Permission
    private RequestPermissionHelper callPermissionHelper;
    /**
     * Asks for CAMERA and WRITE_EXTERNAL_STORAGE together, under request code 200.
     */
    private RequestPermissionHelper cameraPermissionHelper;

    // Contact Telrivia
    private String contactPhone;

    // Cancel job dialog
    private DialogCancelJobFragment cancelJobDialog;

    // Image Gallery
    private int maxImageCount;
    /**
     * Last picker result. It is replaced with an empty list when nothing is chosen.
     */
    private List<Uri> selectedImageUris;
    /**
     * One generated S3 key per selected image. uploadFiles pairs imageNames.get(i) with the i-th
     * compressed file, and saveImages sends the whole list.
     */
    private List<String> imageNames;

    // Amazon S3
    private TransferUtility transferUtility;
    /**
     * Ids of the transfers reported COMPLETED in the current batch. When its size reaches the size
     * of transferObservers, the batch is finished.
     */
    private List<Integer> uploadedIds = new ArrayList<>();
    /**
     * One observer per upload in the current batch. It is cleared when a new batch starts so that
     * counts refer only to that batch.
     */
    private List<TransferObserver> transferObservers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_detail_pending_status);
        initViews(savedInstanceState);
    }

    /**
     * Binding has to run first, because every later step touches bound views. The intent extras
     * are read before setupTabs because the fragments are built with jobId.
     */
    private void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        readIntentExtras();
        initPermissionHelpers();
        setupToolbar();
        setupTabs(savedInstanceState);
        // onPause and onResume use this utility, and both run after onCreate, so it is set before
        // they need it.
        transferUtility = AmazonAws.getsTransferUtility(this);
        btnUploadSlip.setOnClickListener(uploadSlipClickListener);
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        jobId = intent.getStringExtra("jobId");
        // Defaults to false when the extra is absent, so only callers that pass true get the
        // return to MainActivity.
        requestJob = intent.getBooleanExtra("requestJob", false);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(2131165363);
        getSupportActionBar().setTitle(getResources().getString(R.string.pending_page_title));
    }

    private void setupTabs(Bundle savedInstanceState) {
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.pending_page_pending_tab)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.pending_page_detail_tab)));
        // On recreation the fragment manager restores the tab's fragment; only its tab is selected again.
        tabLayout.getTabAt(getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof JobDetailFragment ? detailTabIndex : pendingTabIndex).select();
        // The listener is attached only after the initial or restored tab is selected. That
        // selection therefore fires no callback and does not replace a fragment the fragment
        // manager restored.
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        // On a fresh start no listener callback has run, so the pending fragment is inserted here
        // directly.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.contentContainer, PendingFragment.newInstance(jobId)).commit();
        }
    }

    /**
     * Each selection builds a new fragment for jobId and replaces the container, so returning to a
     * tab reloads it from scratch. Reselecting the current tab is ignored.
     */
    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int position = tab.getPosition();
            switch (position) {
                case pendingTabIndex:
                    getSupportFragmentManager().beginTransaction().replace(R.id.contentContainer, PendingFragment.newInstance(jobId)).commit();
                    break;
                case detailTabIndex:
                    getSupportFragmentManager().beginTransaction().replace(R.id.contentContainer, JobDetailFragment.newInstance(jobId)).commit();
                    break;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.job_detail_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow follows the same exit path as onBackPressed.
        if (id == android.R.id.home) {
            if (requestJob) {
                Intent intent = new Intent(JobDetailPendingStatusActivity.this, MainActivity.class);
                intent.putExtra("requestJob", requestJob);
                startActivity(intent);
            }
            finish();
            return true;
        } else if (id == R.id.itemSupport) {
            // Stays a no-op until onPendingLoaded has supplied the support URL.
            if (supportUrl != null) {
                Intent intent = new Intent(JobDetailPendingStatusActivity.this, WebViewActivity.class);
                intent.putExtra("title", getResources().getString(R.string.job_detail_menu_support));
                intent.putExtra("url", supportUrl);
                startActivity(intent);
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // In request-job mode MainActivity is started with the flag before this screen closes.
        if (requestJob) {
            Intent intent = new Intent(JobDetailPendingStatusActivity.this, MainActivity.class);
            intent.putExtra("requestJob", requestJob);
            startActivity(intent);
        }
        finish();
        super.onBackPressed();
    }

    /**
     * Copies the UserData singleton's session fields into the bundle so they can be restored if
     * the process is recreated. The keys must match those read in onRestoreInstanceState.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("token_v503", UserData.getInstance().getToken());
        outState.putString("id_v503", UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503", UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The platform calls this after onStart, so the session values are back in UserData only
        // from that point of a recreation onward.
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with the app's locale so that resources resolve in the chosen
        // language.
        super.attachBaseContext(MainApplication.deviceLocale.setLocale(base));
    }

    // Permission
    private void initPermissionHelpers() {
        // Request codes 100 and 200 keep the two helpers' requests apart.
        callPermissionHelper = new RequestPermissionHelper(this,
                new String[]{android.Manifest.permission.CALL_PHONE},
                100);
        cameraPermissionHelper = new RequestPermissionHelper(this,
                new String[]{android.Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                200);
    }

    /**
     * Routes results by comparing the requested permission list, element by element in order, to
     * each helper's list. For example, [CALL_PHONE] goes to the call helper, while a list such as
     * only [CAMERA] matches neither and is dropped. The requestCode is not used for routing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> permissionsList = new ArrayList<>(Arrays.asList(permissions));
        List<String> calPermissionList = new ArrayList<>(Arrays.asList(android.Manifest.permission.CALL_PHONE));
        List<String> cameraPermissionList = new ArrayList<>(Arrays.asList(android.Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE));

        if (permissionsList.equals(calPermissionList)) {
            if (callPermissionHelper == null) {
                return;
            }
            callPermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else if (permissionsList.equals(cameraPermissionList)) {
            if (cameraPermissionHelper == null) {
                return;
            }
            cameraPermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * On grant it dials contactPhone, so onTelClick or onPendingLoaded must have set that field
     * before the request.
     */
    RequestPermissionHelper.PermissionCallback callPermissionCallback = new RequestPermissionHelper.PermissionCallback() {
        @Override
        public void onPermissionGranted() {
            dialPhone(contactPhone);
        }

        @Override
        public void onIndividualPermissionGranted(String[] grantedPermission) {

        }

        @Override
        public void onPermissionDenied() {
            // The type string "callDenied" comes back in onConfirm, where confirming asks for the
            // permission again.
            showPermissionDialog("callDenied", getString(R.string.permission_denied_call_message), getString(R.string.permission_denied_confirm_btn), getString(R.string.permission_denied_cancel_btn));

        }

        @Override
        public void onPermissionDeniedBySystem() {
            // This path is for a denial the system will no longer prompt for. The "callSetting"
            // type makes onConfirm open the app's settings page instead.
            showPermissionDialog("callSetting", getString(R.string.permission_denied_setting_message), getString(R.string.permission_denied_setting_btn), getString(R.string.permission_denied_close_btn));

        }
    };

    RequestPermissionHelper.PermissionCallback cameraPermissionCallback = new RequestPermissionHelper.PermissionCallback() {
        @Override
        public void onPermissionGranted() {
            // The number of selectable images is capped at maxImageCount, taken from
            // onAddImageRequested, and the error text is formatted with that same count.
            TedBottomPicker.with(JobDetailPendingStatusActivity.this)
                    .showCameraTile(false)
                    .setPreviewMaxCount(1000)
                    .setSelectMaxCount(maxImageCount)
                    .showTitle(true)
                    .setTitle(getResources().getString(R.string.ted_bottom_picker_empty_title))
                    .setSelectMaxCountErrorText(String.format(getResources().getString(R.string.image_gallery_max_count_error), maxImageCount))
                    .setCompleteButtonText(getResources().getString(R.string.image_gallery_complete_btn))
                    .setEmptySelectionText(getResources().getString(R.string.image_gallery_empty_select))
                    .setPeekHeight(ScreenSize.getInstance().getHeight())
                    .showMultiImage(new TedBottomSheetDialogFragment.OnMultiImageSelectedListener() {
                        @Override
                        public void onImagesSelected(List<Uri> uriList) {
                            // An empty selection only resets selectedImageUris, and no upload
                            // starts.
                            if (uriList.size() > 0) {
                                try {
                                    selectedImageUris = uriList;
                                    imageNames = new ArrayList<>();
                                    for (int i = 0; i < selectedImageUris.size(); i++) {
                                        // Each key is prefix + userId + "/" + nonce + ".jpg". For
                                        // example, prefix "p/" and user "7" give
                                        // "p/7/<nonce>.jpg", so one user's uploads share a folder
                                        // and each gets a fresh name.
                                        String fileName = imageKeyPrefix + UserData.getInstance().getUserId() + "/" + GenerateNonce.getInstance().getNonce() + ".jpg";
                                        imageNames.add(fileName);
                                    }
                                    // imageNames must be complete before uploadImages, because
                                    // uploadFiles reads it by index.
                                    uploadImages();

                                } catch (NullPointerException e) {

                                }
                            } else {
                                selectedImageUris = new ArrayList<>();
                            }
                        }
                    });
        }

        @Override
        public void onIndividualPermissionGranted(String[] grantedPermission) {

        }

        @Override
        public void onPermissionDenied() {
            // The "cameraDenied" type makes onConfirm ask for the camera permissions again.
            showPermissionDialog("cameraDenied", getString(R.string.permission_denied_camera_message), getString(R.string.permission_denied_confirm_btn), getString(R.string.permission_denied_cancel_btn));

        }

        @Override
        public void onPermissionDeniedBySystem() {
            // For a denial made permanent by the system, "cameraSetting" sends the user to the app
            // settings instead.
            showPermissionDialog("cameraSetting", getString(R.string.permission_denied_setting_message), getString(R.string.permission_denied_setting_btn), getString(R.string.permission_denied_close_btn));

        }
    };

    /**
     * The type travels with the dialog and returns through onConfirm or onCancel, which is how one
     * dialog class serves all four permission outcomes.
     */
    private void showPermissionDialog(String type, String title, String confirm, String cancel) {
        DialogConfirmFragment dialogConfirmFragment = new DialogConfirmFragment.Builder()
                .setActionType(type)
                .setTitle(title)
                .setConfirmText(confirm)
                .setCancelText(cancel)
                .build();
        dialogConfirmFragment.show(getSupportFragmentManager(), "confirm");
    }

    @Override
    public void onConfirm(String actionType) {
        // Type names are matched ignoring case. Any other type does nothing.
        if (actionType.equalsIgnoreCase("callDenied")) {
            callPermissionHelper.request(callPermissionCallback);
        } else if (actionType.equalsIgnoreCase("cameraDenied")) {
            cameraPermissionHelper.request(cameraPermissionCallback);
        } else if (actionType.equalsIgnoreCase("callSetting")) {
            callPermissionHelper.openAppDetailsActivity();
        } else if (actionType.equalsIgnoreCase("cameraSetting")) {
            cameraPermissionHelper.openAppDetailsActivity();
        }
    }

    /**
     * Dismissing a permission dialog takes no action, so the denied feature simply stays off.
     */
    @Override
    public void onCancel(String actionType) {

    }

    @Override
    public void onTelClick(String phone) {
        // The phone is stored before the request because the grant callback reads contactPhone,
        // not an argument.
        this.contactPhone = phone;
        callPermissionHelper.request(callPermissionCallback);
    }

    /**
     * A null phone does nothing. Otherwise the system dialer opens with the number filled in, and
     * the user still places the call.
     */
    private void dialPhone(String phone) {
        if (phone != null) {
            // Tracking runs asynchronously, and the dialer opens without waiting for the response.
            trackCall(phone, "telrivia_pending");
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
        }
    }

    /**
     * Reports the job, the dialed number and a screen tag, together with the session token,
     * white-label key, a fresh nonce and the device language. The loading overlay stays up until a
     * response or failure arrives.
     */
    private void trackCall(String phoneNumber, String screen) {
        showLoading();
        HttpManager.getInstance().getService().callTracking(UserData.getInstance().getToken(), "call_tracking", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), jobId, phoneNumber, screen).enqueue(new Callback<CallTrackingCollectionDao>() {
            @Override
            public void onResponse(Call<CallTrackingCollectionDao> call, Response<CallTrackingCollectionDao> response) {
                hideLoading();
                // An unsuccessful HTTP status only hides the overlay. A body without data or
                // message fields ends in the empty catch.
                if (response.isSuccessful()) {
                    CallTrackingCollectionDao callTrackingCollectionDao = response.body();
                    try {
                        if (callTrackingCollectionDao.getData().getApiResult().equals("true")) {
                            // On success the detail tab is reloaded when it is the one shown.
                            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentContainer);
                            if (fragment instanceof JobDetailFragment) ((JobDetailFragment) fragment).reload();
                        } else {
                            showErrorDialog(callTrackingCollectionDao.getData().getCustomMessageDao().getDetail());
                        }
                    } catch (NullPointerException e) {

                    }
                }
            }

            @Override
            public void onFailure(Call<CallTrackingCollectionDao> call, Throwable t) {
                hideLoading();
            }
        });
    }

    /**
     * Request code 0 marks this launch, and onActivityResult then reloads the pending fragment on
     * RESULT_OK.
     */
    View.OnClickListener uploadSlipClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(JobDetailPendingStatusActivity.this, UploadPaymentSlipActivity.class);
            intent.putExtra("jobId", jobId);
            startActivityForResult(intent, 0);
        }
    };

    /**
     * Used when the pending data enables contact. contactPhone was already set from that data, so
     * the grant callback can dial it.
     */
    View.OnClickListener callClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            callPermissionHelper.request(callPermissionCallback);
        }
    };

    View.OnClickListener changePaymentClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(JobDetailPendingStatusActivity.this, SummaryDetailActivity.class);
            intent.putExtra("jobId", jobId);
            startActivity(intent);
        }
    };

    /**
     * The dialog is shown with the "dialogCancelJob" tag so that onReasonSelected can find it
     * later.
     */
    View.OnClickListener cancelJobClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cancelJobDialog = new DialogCancelJobFragment.Factory().create();
            cancelJobDialog.show(getSupportFragmentManager(), "dialogCancelJob");
        }
    };

    @Override
    public void onReasonSelected(String reasonId, String detail) {
        // Looking the dialog up by tag also finds one the fragment manager restored after
        // recreation, when the cancelJobDialog field would be null.
        Fragment cancelDialog = getSupportFragmentManager().findFragmentByTag("dialogCancelJob");
        if (cancelDialog instanceof DialogCancelJobFragment) ((DialogCancelJobFragment) cancelDialog).dismiss();
        cancelJob(reasonId, detail);
    }

    /**
     * Sends the chosen reason id and free-text detail for this job. On success the user leaves the
     * job entirely.
     */
    private void cancelJob(String reasonId, String detail) {
        showLoading();
        HttpManager.getInstance().getService().cancelJob(UserData.getInstance().getToken(), "cancel", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), jobId, reasonId, detail).enqueue(new Callback<CancelJobCollectionDao>() {
            @Override
            public void onResponse(Call<CancelJobCollectionDao> call, Response<CancelJobCollectionDao> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    CancelJobCollectionDao cancelJobCollectionDao = response.body();
                    try {
                        if (cancelJobCollectionDao.getData().getApiResult().equals("true")) {
                            Intent intent = new Intent(Contextor.getInstance().getContext(), MainActivity.class);
                            // These flags start MainActivity in a cleared task, so back cannot
                            // return to the cancelled job.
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
                hideLoading();
            }
        });
    }

    @Override
    public void onWebClick(String title, String url) {
        Intent intent = new Intent(JobDetailPendingStatusActivity.this, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Chooses the bottom buttons from the flags. Both payment flags "1" show change payment, the
     * divider and upload slip. Slip alone shows only upload slip, and change alone shows only
     * change payment. With neither, contact status "1" shows the call button (contact takes
     * precedence over cancel), else cancel flag "1" shows cancel, else everything is hidden. Any
     * value other than "1" counts as off.
     */
    @Override
    public void onPendingLoaded(ButtonStatusDao buttonStatusDao, ButtonContactTelriviaDao buttonContactTelriviaDao, String branch) {
        supportUrl = branch;

        // The single button btn is reused for change payment, call and cancel, so each branch
        // resets both its text and its click listener.
        if (buttonStatusDao.getChangePayment().equals("1") && buttonStatusDao.getPaymentSlip().equals("1")) {
            btn.setVisibility(View.VISIBLE);
            viewBetweenBtn.setVisibility(View.VISIBLE);
            btnUploadSlip.setVisibility(View.VISIBLE);
            btn.setText(getResources().getString(R.string.pending_page_change_payment_btn));
            btn.setOnClickListener(changePaymentClickListener);
        } else {
            if (buttonStatusDao.getPaymentSlip().equals("1")) {
                btn.setVisibility(View.GONE);
                viewBetweenBtn.setVisibility(View.GONE);
                btnUploadSlip.setVisibility(View.VISIBLE);
            } else if (buttonStatusDao.getChangePayment().equals("1")) {
                btn.setVisibility(View.VISIBLE);
                viewBetweenBtn.setVisibility(View.GONE);
                btnUploadSlip.setVisibility(View.GONE);
                btn.setText(getResources().getString(R.string.pending_page_change_payment_btn));
                btn.setOnClickListener(changePaymentClickListener);
            } else {
                if (buttonContactTelriviaDao.getStatus().equals("1")) {
                    // Stored here so that the call button's permission grant dials this number.
                    contactPhone = buttonContactTelriviaDao.getPhoneNumber();
                    btn.setVisibility(View.VISIBLE);
                    viewBetweenBtn.setVisibility(View.GONE);
                    btnUploadSlip.setVisibility(View.GONE);
                    btn.setText(getResources().getString(R.string.pending_page_call_btn));
                    btn.setOnClickListener(callClickListener);
                } else if (buttonStatusDao.getCancelJob().equals("1")) {
                    btn.setVisibility(View.VISIBLE);
                    viewBetweenBtn.setVisibility(View.GONE);
                    btnUploadSlip.setVisibility(View.GONE);
                    btn.setText(getResources().getString(R.string.pending_page_cancel_job_btn));
                    btn.setOnClickListener(cancelJobClickListener);
                } else {
                    btn.setVisibility(View.GONE);
                    viewBetweenBtn.setVisibility(View.GONE);
                    btnUploadSlip.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Code 0 comes from the payment slip screen and code 1 from phone verification. Only RESULT_OK
     * triggers a reload, and only for the fragment that code expects.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    try {
                        PendingFragment pendingFragment = (PendingFragment) getSupportFragmentManager().findFragmentById(R.id.contentContainer);
                        pendingFragment.loadPending();
                    } catch (ClassCastException e) {

                    }
                    break;
                case 1:
                    try {
                        JobDetailFragment jobDetailFragment = (JobDetailFragment) getSupportFragmentManager().findFragmentById(R.id.contentContainer);
                        jobDetailFragment.reload();
                    } catch (ClassCastException e) {

                    }
                    break;
            }
        }
    }

    @Override
    public void onAddImageRequested(int numberOfAvailableFields, String imageNamePrefix) {
        // Both values are stored before the permission request, because the picker and key
        // generation in the grant callback read them.
        this.maxImageCount = numberOfAvailableFields;
        this.imageKeyPrefix = imageNamePrefix;
        cameraPermissionHelper.request(cameraPermissionCallback);
    }

    @Override
    public void onImageSelected(List<String> imageUrls, int position) {
        // Opens the photo viewer at the tapped position within the job's image list.
        ViewImageActivity.showJobPhotos(this, imageUrls, position);
    }

    @Override
    public void onActionSelected(String given) {

    }

    @Override
    public void onContactNumberClick(String contactNumber) {
        // Launched with request code 1, so a successful verification reloads the detail tab.
        Intent intent = new Intent(JobDetailPendingStatusActivity.this, StepPhoneVerificationActivity.class);
        intent.putExtra("jobId", jobId);
        intent.putExtra("contactNumber", contactNumber);
        startActivityForResult(intent, 1);
    }

    // Amazon S3
    private class TransferProgressListener implements TransferListener{

        /**
         * Any failed transfer hides the overlay and reports that the upload failed.
         */
        @Override
        public void onError(int id, Exception ex) {
            hideLoading();
            showErrorDialog(getString(R.string.image_upload_failed));
        }

        @Override
        public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

        }

        /**
         * Every transfer gets its own listener, but all of them share the activity's lists. The
         * matching observer is found by id. On COMPLETED the id is recorded, and for example with
         * three images the third completion makes 3 == 3 and triggers saveImages. On FAILED an
         * error is shown and the search stops.
         */
        @Override
        public void onStateChanged(int id, TransferState newState) {
            for (TransferObserver observer : transferObservers) {
                if (observer.getId() == id && newState == TransferState.COMPLETED) {
                    uploadedIds.add(id);
                    if (transferObservers.size() == uploadedIds.size()) {
                        saveImages();
                        // Clearing prepares the counter for a later batch, and saveImages has
                        // already been started by then.
                        uploadedIds.clear();
                    }
                } else if (observer.getId() == id && newState == TransferState.FAILED) {
                    hideLoading();
                    showErrorDialog(getString(R.string.image_upload_failed));
                    break;
                }
            }
        }
    }

    /**
     * Resolves each picked Uri to a file path. If a Uri cannot be parsed, that array slot is left
     * null.
     */
    private void uploadImages() {
        File[] files = new File[selectedImageUris.size()];
        for (int i = 0; i < selectedImageUris.size(); i++) {
            try {
                files[i] = new File(ImagePath.getInstance(this).getPath(selectedImageUris.get(i)));
            } catch (URISyntaxException e) {

            }
        }

        // Compression runs on the io scheduler, but results are delivered on the main thread, so
        // additions to imageList happen one at a time on that thread.
        final List<File> imageList = new ArrayList<>();
        for (int j = 0; j < files.length; j++) {
            // Each image is scaled to fit within 640x480 and saved as JPEG at quality 75 before
            // upload.
            new Compressor(this)
                    .setMaxWidth(640)
                    .setMaxHeight(480)
                    .setQuality(75)
                    .compressToFileAsFlowable(files[j])
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(file -> onImageCompressed(imageList, files, file), e -> onCompressError(e));
        }
    }

    /**
     * The upload starts only when the count of compressed files reaches the count of inputs. For
     * example, with files.length 2, the second callback calls uploadFiles.
     */
    private void onImageCompressed(List<File> imageList, File[] files, File file) {
        imageList.add(file);
        if (imageList.size() == files.length) {
            uploadFiles(imageList);
        }
    }

    /**
     * Any compression error hides the overlay and shows the exception message in the error dialog.
     */
    private void onCompressError(Throwable e) {
        e.printStackTrace();
        hideLoading();
        showErrorDialog(e.getMessage());
    }

    /**
     * Resets the batch state so that onStateChanged compares completions only against this batch.
     * Each file is uploaded to the user's bucket under the key at the same index in imageNames.
     * The overlay stays visible until saveImages answers or a transfer fails.
     */
    private void uploadFiles(List<File> imageList) {
        showLoading();
        if (transferObservers != null) {
            transferObservers.clear();
        }
        uploadedIds.clear();
        try {
            for (int i = 0; i < imageList.size(); i++) {
                TransferObserver transferObserver = transferUtility.upload(UserData.getInstance().getBucket(), imageNames.get(i), imageList.get(i));
                transferObserver.setTransferListener(new TransferProgressListener());
                transferObservers.add(transferObserver);
            }
        } catch (NullPointerException e) {

        }
    }

    /**
     * Sends the uploaded keys as a JSON array with the prefix. On success the detail tab, if it is
     * the one shown, reloads to display the new images.
     */
    private void saveImages() {
        showLoading();
        HttpManager.getInstance().getService().saveImage(UserData.getInstance().getToken(), "save_image", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), jobId, new Gson().toJson(imageNames), imageKeyPrefix).enqueue(new Callback<SaveImageCollectionDao>() {
            @Override
            public void onResponse(Call<SaveImageCollectionDao> call, Response<SaveImageCollectionDao> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    SaveImageCollectionDao saveImageCollectionDao = response.body();
                    try {
                        if (saveImageCollectionDao.getData().getApiResult().equals("true")) {
                            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentContainer);
                            if (fragment instanceof JobDetailFragment) ((JobDetailFragment) fragment).reload();
                        } else {
                            showErrorDialog(saveImageCollectionDao.getData().getCustomMessageDao().getDetail());
                        }
                    } catch (NullPointerException e) {

                    }
                }
            }

            @Override
            public void onFailure(Call<SaveImageCollectionDao> call, Throwable t) {
                hideLoading();
            }
        });
    }

    /**
     * One overlay is shared by every request in the activity, so whichever call finishes first
     * hides it.
     */
    private void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    /**
     * The message is used as the dialog title, with only a close button.
     */
    private void showErrorDialog(String message) {
        new DialogErrorFragment.Builder().setTitle(message).setCancelLabel(getString(R.string.dialog_ais_close_btn)).build().show(getSupportFragmentManager(), "error");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses every upload transfer this TransferUtility knows of while the activity is in the
        // background. onResume restarts them.
        transferUtility.pauseAllWithType(TransferType.UPLOAD);
    }

    @Override
    public void onResume() {
        super.onResume();
        transferUtility.resumeAllWithType(TransferType.UPLOAD);
    }

}
