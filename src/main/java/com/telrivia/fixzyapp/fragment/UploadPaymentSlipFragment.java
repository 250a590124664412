/*
 * Collects a payment slip for one job: an image, transfer date and time, bank and amount. When the
 * views are created it reads the job id, loads bank data that prefills the amount, and wires each
 * field to a host callback; the values are filled in through the public setters setSlipImage(),
 * setUploadDate(), setUploadTime() and setBank(). The upload button checks the form and, when it
 * is complete, hands the image and its upload key to the host, while uploadSlip() sends the form
 * values to the server. The host must implement UploadSlipCallbacks.
 */
package com.telrivia.fixzyapp.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.PaymentSlipCollectionDao;
import com.telrivia.fixzyapp.dao.UploadSlipCollectionDao;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.ConvertDateFormat;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.GlideApp;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.UserData;

import util.KeyGenerator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadPaymentSlipFragment extends Fragment {

    /**
     * Only delegates to the host; a chosen image enters the form through setSlipImage(), which
     * also makes a new upload key.
     */
    View.OnClickListener slipClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            UploadSlipCallbacks callbacks = (UploadSlipCallbacks) getContext();
            callbacks.pickSlipImage();
        }
    };

    /**
     * Returning true consumes the long press, so releasing it does not also fire the click that
     * opens the image picker.
     */
    View.OnLongClickListener slipLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            return true;
        }
    };

    View.OnClickListener dateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            UploadSlipCallbacks callbacks = (UploadSlipCallbacks) getContext();
            callbacks.showDatePicker();
        }
    };

    View.OnClickListener timeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            UploadSlipCallbacks callbacks = (UploadSlipCallbacks) getContext();
            callbacks.showTimePicker();
        }
    };

    /**
     * paymentSlip is null until loadBankList() gets a successful reply, so the host may receive
     * null.
     */
    View.OnClickListener bankClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            UploadSlipCallbacks callbacks = (UploadSlipCallbacks) getContext();
            callbacks.showBankList(paymentSlip);
        }
    };

    /**
     * A missing image opens the picker but the checks still run. Old error texts are cleared first
     * so only current gaps are shown; matches("") is true only for an empty string. Submission
     * needs the image, date, time, a bankId set through setBank() and an amount; the bank check
     * uses bankId, not the bank label text.
     */
    View.OnClickListener uploadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (slipUri == null) {
                UploadSlipCallbacks callbacks = (UploadSlipCallbacks) getContext();
                callbacks.pickSlipImage();
            }
            tvErrorUploadDate.setText("");
            tvErrorUploadTime.setText("");
            tvErrorBank.setText("");
            tvErrorAmount.setText("");
            if (tvUploadDate.getText().toString().matches("")) {
                tvErrorUploadDate.setText(getResources().getString(R.string.upload_slip_page_validate_upload_date));
            }
            if (tvUploadTimne.getText().toString().matches("")) {
                tvErrorUploadTime.setText(getResources().getString(R.string.upload_slip_page_validate_upload_time_text));
            }
            if (tvBank.getText().toString().matches("")) {
                tvErrorBank.setText(getResources().getString(R.string.upload_slip_page_validate_bank_text));
            }
            if (edtAmount.getText().toString().matches("")) {
                tvErrorAmount.setText(getResources().getString(R.string.upload_slip_page_validate_price_text));
            }
            if (slipUri != null && !tvUploadDate.getText().toString().matches("") && !tvUploadTimne.getText().toString().matches("") && bankId != null && !edtAmount.getText().toString().matches("")) {
                UploadSlipCallbacks callbacks = (UploadSlipCallbacks) getContext();
                callbacks.submitSlip(slipUri, uploadKey);
            }
        }
    };

    @BindView(R.id.ivSlip)
    ImageView ivSlip;
    @BindView(R.id.tvUploadDate)
    TextView tvUploadDate;
    @BindView(R.id.tvUploadTimne)
    TextView tvUploadTimne;
    @BindView(R.id.tvBank)
    TextView tvBank;
    @BindView(R.id.edtAmount)
    EditText edtAmount;
    @BindView(R.id.btnUpload)
    Button btnUpload;
    @BindView(R.id.tvErrorUploadDate)
    TextView tvErrorUploadDate;
    @BindView(R.id.tvErrorUploadTime)
    TextView tvErrorUploadTime;
    @BindView(R.id.tvErrorBank)
    TextView tvErrorBank;
    @BindView(R.id.tvErrorAmount)
    TextView tvErrorAmount;
    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    /**
     * Made in setSlipImage() from the user id and a fresh nonce; null until an image is set.
     */
    private String uploadKey;
    private PaymentSlipCollectionDao paymentSlip;
    /**
     * Set only by setBank(); the submit check and uploadSlip() use it, while tvBank only shows the
     * title.
     */
    private String bankId;
    private String jobId;
    private Uri slipUri;

    /**
     * The successful reply is kept in paymentSlip for the bank list, and when the result is "true"
     * and a total is given, the amount field is set to it, replacing anything already typed.
     */
    private void loadBankList() {
        showLoading();
        HttpManager.getInstance().getService().bankList(UserData.getInstance().getToken(), "slip_detail", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage()).enqueue(new Callback<PaymentSlipCollectionDao>() {
            @Override
            public void onFailure(Call<PaymentSlipCollectionDao> call, Throwable t) {
                hideLoading();
            }

            @Override
            public void onResponse(Call<PaymentSlipCollectionDao> call, Response<PaymentSlipCollectionDao> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    paymentSlip = response.body();
                    try {
                        if (paymentSlip.getData().getApiResult().equals("true") && paymentSlip.getData().getTotalAmount() != null) {
                            edtAmount.setText(paymentSlip.getData().getTotalAmount());
                        }
                    } catch (NullPointerException e) {
                    }
                }
            }
        });
    }

    private void readArguments() {
        if (getArguments() != null) {
            jobId = getArguments().getString("jobId");
        }
    }

    /**
     * Views must be bound before readArguments() and loadBankList(), because the loading overlay
     * and amount field are used by the request.
     */
    private void initViews(View view) {
        ButterKnife.bind(this, view);
        readArguments();
        loadBankList();
        ivSlip.setOnClickListener(slipClickListener);
        ivSlip.setOnLongClickListener(slipLongClickListener);
        tvUploadDate.setOnClickListener(dateClickListener);
        tvUploadTimne.setOnClickListener(timeClickListener);
        tvBank.setOnClickListener(bankClickListener);
        btnUpload.setOnClickListener(uploadClickListener);
    }

    public static UploadPaymentSlipFragment newInstance(String jobId) {
        UploadPaymentSlipFragment fragment = new UploadPaymentSlipFragment();
        Bundle bundle = new Bundle();
        bundle.putString("jobId", jobId);
        fragment.setArguments(bundle);
        return fragment;
    }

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
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    public void setBank(String bankId, String title) {
        this.bankId = bankId;
        tvBank.setText(title);
    }

    /**
     * Changes only the shown picture; slipUri and uploadKey keep their values.
     */
    public void setDefaultSlipImage() {
        ivSlip.setImageResource(2131165458);
    }

    /**
     * Each new image gets a new upload key, so the key submitted belongs to the last image set.
     * Glide loads it center-cropped with Contextor's context, showing a placeholder while loading
     * and an error drawable if loading fails.
     */
    public void setSlipImage(Uri uri) {
        slipUri = uri;
        uploadKey = KeyGenerator.generate(UserData.getInstance().getUserId(), GenerateNonce.getInstance().getNonce());
        GlideApp.with(Contextor.getInstance().getContext()).load(uri).centerCrop().placeholder(R.drawable.ic_default_image_loading).error(R.drawable.ic_default_image_error).into(ivSlip);
    }

    /**
     * Stored as year-month-day exactly as passed, without padding; uploadSlip() converts this text
     * with ConvertDateFormat before sending.
     */
    public void setUploadDate(String day, String month, String year) {
        tvUploadDate.setText(year + "-" + month + "-" + day);
    }

    /**
     * Joined without padding, e.g. hour "9" and minute "5" give "9:5"; uploadSlip() sends this
     * text unchanged.
     */
    public void setUploadTime(String hour, String minute) {
        tvUploadTimne.setText(hour + ":" + minute);
    }

    public void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the date through ConvertDateFormat and the time, amount, bankId, uploadKey and jobId
     * as they are at call time. Only an apiResult of "true" reaches onSlipUploaded(), and only
     * while a host is attached; any other outcome just hides the overlay.
     */
    public void uploadSlip() {
        showLoading();
        HttpManager.getInstance().getService().uploadPaymentSlip(UserData.getInstance().getToken(), "upload", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), ConvertDateFormat.getInstance().getDate(tvUploadDate.getText().toString()), tvUploadTimne.getText().toString(), bankId, uploadKey, edtAmount.getText().toString(), jobId).enqueue(new Callback<UploadSlipCollectionDao>() {
            @Override
            public void onFailure(Call<UploadSlipCollectionDao> call, Throwable t) {
                hideLoading();
            }

            @Override
            public void onResponse(Call<UploadSlipCollectionDao> call, Response<UploadSlipCollectionDao> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    UploadSlipCollectionDao uploadSlipCollection = response.body();
                    try {
                        if (uploadSlipCollection.getData().getApiResult().equals("true")) {
                            UploadSlipCallbacks callbacks = (UploadSlipCallbacks) getContext();
                            if (callbacks != null) {
                                callbacks.onSlipUploaded();
                            }
                        }
                    } catch (NullPointerException e) {
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only when restoring; the keys must match those written in onSaveInstanceState(), or
        // nulls are stored into UserData.
        if (savedInstanceState != null) {
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding, argument reading and the bank request all happen here, before the view is
        // returned.
        View view = inflater.inflate(R.layout.fragment_upload_payment_slip, container, false);
        initViews(view);
        return view;
    }

    /**
     * The host activity must implement this; every listener casts getContext() to it.
     */
    public interface UploadSlipCallbacks {
        void showTimePicker();

        void showDatePicker();

        void pickSlipImage();

        void showBankList(PaymentSlipCollectionDao paymentSlip);

        void onSlipUploaded();

        void submitSlip(Uri slipUri, String uploadKey);

    }

}
