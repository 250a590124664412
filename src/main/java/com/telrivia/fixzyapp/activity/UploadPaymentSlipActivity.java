package com.telrivia.fixzyapp.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.BankListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.PaymentSlipCollectionDao;
import com.telrivia.fixzyapp.fragment.BankListFragment;
import com.telrivia.fixzyapp.fragment.UploadPaymentSlipFragment;
import com.telrivia.fixzyapp.manager.AmazonAws;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.ImagePath;
import com.telrivia.fixzyapp.manager.UserData;

import java.io.File;
import java.net.URISyntaxException;
import java.util.Calendar;
import java.util.List;

import gun0912.tedbottompicker.TedBottomPicker;
import gun0912.tedbottompicker.TedBottomSheetDialogFragment;

/**
 * Uploads a bank-transfer slip for the job in the "jobId" extra: the slip image goes to S3 under
 * the fragment's upload key, then the fragment sends the slip's date, time, bank and amount. A
 * recorded slip closes the screen with RESULT_OK.
 */
public class UploadPaymentSlipActivity extends AppCompatActivity implements
        UploadPaymentSlipFragment.UploadSlipCallbacks,
        BankListRecyclerViewAdapter.BankActionListener,
        BankListFragment.DismissListener {

    private BankListFragment bankListFragment;
    private TransferObserver uploadObserver;

    private void initViews(Bundle savedInstanceState) {
        setupToolbar();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.contentContainer, UploadPaymentSlipFragment.newInstance(getIntent().getStringExtra("jobId")))
                    .commit();
        }
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_back);
        getSupportActionBar().setTitle(getResources().getString(R.string.upload_slip_page_title));
    }

    private UploadPaymentSlipFragment getSlipFragment() {
        return (UploadPaymentSlipFragment) getSupportFragmentManager().findFragmentById(R.id.contentContainer);
    }

    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    private void onUploadFailed() {
        getSlipFragment().hideLoading();
        Toast.makeText(this, getResources().getString(R.string.image_upload_failed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showTimePicker() {
        Calendar now = Calendar.getInstance();
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                getSlipFragment().setUploadTime(twoDigits(hourOfDay), twoDigits(minute));
            }
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
    }

    @Override
    public void showDatePicker() {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                getSlipFragment().setUploadDate(twoDigits(dayOfMonth), twoDigits(month + 1), String.valueOf(year));
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // A slip can't be dated after the day it is uploaded.
        dialog.getDatePicker().setMaxDate(now.getTimeInMillis());
        dialog.show();
    }

    @Override
    public void pickSlipImage() {
        TedBottomPicker.with(this)
                .showCameraTile(false)
                .setSelectMaxCount(1)
                .showTitle(true)
                .setTitle(getResources().getString(R.string.ted_bottom_picker_empty_title))
                .setEmptySelectionText(getResources().getString(R.string.image_gallery_empty_select))
                .showMultiImage(new TedBottomSheetDialogFragment.OnMultiImageSelectedListener() {
                    @Override
                    public void onImagesSelected(List<Uri> uriList) {
                        getSlipFragment().setSlipImage(uriList.get(0));
                    }
                });
    }

    @Override
    public void showBankList(PaymentSlipCollectionDao paymentSlip) {
        bankListFragment = new BankListFragment.Builder().setPaymentSlip(paymentSlip).build();
        bankListFragment.show(getSupportFragmentManager(), "bankList");
    }

    @Override
    public void onBankSelected(String id, String bankName) {
        getSlipFragment().setBank(id, bankName);
        if (bankListFragment == null) {
            bankListFragment = (BankListFragment) getSupportFragmentManager().findFragmentByTag("bankList");
        }
        bankListFragment.dismiss();
    }

    @Override
    public void onCloseClicked() {
        bankListFragment = null;
    }

    @Override
    public void submitSlip(Uri slipUri, String uploadKey) {
        getSlipFragment().showLoading();
        File file;
        try {
            file = new File(ImagePath.getInstance(this).getPath(slipUri));
        } catch (URISyntaxException e) {
            onUploadFailed();
            return;
        }
        TransferObserver observer = AmazonAws.getsTransferUtility(this).upload(UserData.getInstance().getBucket(), uploadKey, file);
        uploadObserver = observer;
        observer.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                // The slip is recorded only once its image is stored.
                if (state == TransferState.COMPLETED) {
                    getSlipFragment().uploadSlip();
                } else if (state == TransferState.FAILED) {
                    onUploadFailed();
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
            }

            @Override
            public void onError(int id, Exception ex) {
                onUploadFailed();
            }
        });
    }

    @Override
    public void onSlipUploaded() {
        setResult(RESULT_OK);
        finish();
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
        setContentView(R.layout.activity_upload_payment_slip);
        initViews(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (uploadObserver != null) {
            uploadObserver.cleanTransferListener();
        }
        super.onDestroy();
    }
}
