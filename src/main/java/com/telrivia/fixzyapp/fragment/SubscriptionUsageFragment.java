/*
 * A form where the user picks an available date and, when packages exist, a package, then
 * confirms. Both pickers and the final submit are handed to the host activity through
 * SubscriptionUsageListener. The host sends the picked values back through setAvailableDate and
 * setPackageName, which also clear the matching error label. A non-null package list shows the
 * package row and makes it required; otherwise only the date is checked. The list and the
 * description come from Parceler-wrapped arguments, and they are saved and restored together with
 * five UserData values.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.JobListPackageDao;
import com.telrivia.fixzyapp.manager.UserData;

import java.util.List;

import org.parceler.Parcels;

public class SubscriptionUsageFragment extends Fragment implements View.OnClickListener {
    public SubscriptionUsageFragment() {
    }

    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    @BindView(R.id.tvDescription)
    TextView tvDescription;

    @BindView(R.id.tvPackage)
    TextView tvPackage;

    @BindView(R.id.tvPackageError)
    TextView tvPackageError;

    @BindView(R.id.tvAvailableDate)
    TextView tvAvailableDate;

    @BindView(R.id.tvAvailableDateError)
    TextView tvAvailableDateError;

    @BindView(R.id.btnConfirm)
    Button btnConfirm;

    @BindView(R.id.layoutPackage)
    LinearLayout layoutPackage;

    /**
     * Null means no package step: the row is hidden and validation checks only the date.
     */
    private List<JobListPackageDao> packages;
    private String subscriptionDescription;

    /**
     * Public for the host, and valid only after onCreateView has bound loadingContainer.
     */
    public void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    public interface SubscriptionUsageListener {
        void onDatePickerRequested();

        void onPackagePickerRequested();

        void onSubmitUsage();
    }

    /**
     * Runs in initViews, after onCreate, so when arguments exist they overwrite the values
     * restored from saved state.
     */
    private void readArguments() {
        if (getArguments() != null) {
            packages = Parcels.unwrap(getArguments().getParcelable("package"));
            subscriptionDescription = getArguments().getString("subscriptionDescription");
        }
    }

    private void showDescription() {
        if (subscriptionDescription != null) {
            tvDescription.setText(subscriptionDescription);
        }
    }

    /**
     * An empty but non-null list still shows the row and makes the package field required.
     */
    private void updatePackageVisibility() {
        if (packages != null) {
            layoutPackage.setVisibility(View.VISIBLE);
        } else {
            layoutPackage.setVisibility(View.GONE);
        }
    }

    private void bindClickListeners() {
        tvAvailableDate.setOnClickListener(this);
        tvPackage.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    private void initViews(View v) {
        ButterKnife.bind(this, v);
        readArguments();
        bindClickListeners();
        updatePackageVisibility();
        showDescription();
    }

    /**
     * Parceler wraps the list so that the JobListPackageDao items can be stored in a Bundle.
     */
    public static SubscriptionUsageFragment newInstance(List<JobListPackageDao> packages, String subscriptionDescription) {
        SubscriptionUsageFragment fragment = new SubscriptionUsageFragment();

        Bundle args = new Bundle();
        args.putParcelable("package", Parcels.wrap(packages));
        args.putString("subscriptionDescription", subscriptionDescription);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Called by the host once a date is picked; clearing the error label here removes an earlier
     * validation message.
     */
    public void setAvailableDate(String availableDate) {
        tvAvailableDate.setText(availableDate);
        tvAvailableDateError.setText("");
    }

    public void setPackageName(String packageName) {
        tvPackage.setText(packageName);
        tvPackageError.setText("");
    }

    /**
     * The cast throws if the host does not implement SubscriptionUsageListener; a detached
     * fragment gets null and nothing happens.
     */
    private void requestDatePicker() {
        SubscriptionUsageListener listener = (SubscriptionUsageListener)getActivity();
        if (listener != null) {
            listener.onDatePickerRequested();
        }
    }

    private void requestPackagePicker() {
        SubscriptionUsageListener listener = (SubscriptionUsageListener)getActivity();
        if (listener != null) {
            listener.onPackagePickerRequested();
        }
    }

    private void submitUsage() {
        SubscriptionUsageListener listener = (SubscriptionUsageListener)getActivity();
        if (listener != null) {
            listener.onSubmitUsage();
        }
    }

    /**
     * With packages, both checks run first, so both errors can show at once; for example, a set
     * date with an empty package shows only the package error and does not submit.
     */
    private void validateAndSubmit() {
        if (packages != null) {
            if (TextUtils.isEmpty(tvAvailableDate.getText().toString())) {
                tvAvailableDateError.setText(getResources().getString(R.string.subscription_usage_page_validate_date_time));
            }
            if (TextUtils.isEmpty(tvPackage.getText().toString())) {
                tvPackageError.setText(getResources().getString(R.string.subscription_usage_page_validate_service));
            }

            // When either field is empty nothing more happens; the error labels set above are the
            // only feedback.
            if (TextUtils.isEmpty(tvAvailableDate.getText().toString()) || TextUtils.isEmpty(tvPackage.getText().toString())) {

            } else {
                submitUsage();
            }
        } else {
            // Without packages, only the date decides whether the form is submitted.
            if (TextUtils.isEmpty(tvAvailableDate.getText().toString())) {
                tvAvailableDateError.setText(getResources().getString(R.string.subscription_usage_page_validate_date_time));
            } else {
                submitUsage();
            }
        }
    }

    /**
     * The package and description keys match those read back in onCreate.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("package", Parcels.wrap(packages));
        outState.putString("subscriptionDescription", subscriptionDescription);
        outState.putString("token_v503", UserData.getInstance().getToken());
        outState.putString("id_v503", UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503", UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null on first creation, when the fields stay unset until initViews reads the arguments.
        if (savedInstanceState != null) {
            packages = Parcels.unwrap(savedInstanceState.getParcelable("package"));
            subscriptionDescription = savedInstanceState.getString("subscriptionDescription");
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_subscription_usage, container, false);
        initViews(v);
        return v;
    }

    /**
     * Dispatches by view id; clicks from other views fall through with no action.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvAvailableDate:
                requestDatePicker();
                break;
            case R.id.tvPackage:
                requestPackagePicker();
                break;
            case R.id.btnConfirm:
                validateAndSubmit();
                break;
        }
    }
}
