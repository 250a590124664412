package com.telrivia.fixzyapp.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.AddressListRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.AutoCompleteSearchLocationRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.AvailableDateListRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.AvailableTimeListRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.RequestJobDetailDropdownListRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.RequestJobDetailDropdownMultiCheckListRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.RequestJobDetailRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.RewardListRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.StepCheckboxListRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.StepImageGridRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.StepRadioListRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.StepRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.TypeOfPropertyListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.AddressListCollectionDao;
import com.telrivia.fixzyapp.dao.AutoCompleteLocationCollectionDao;
import com.telrivia.fixzyapp.dao.CheckAreaCollectionDao;
import com.telrivia.fixzyapp.dao.CurrentLocationCollectionDao;
import com.telrivia.fixzyapp.dao.PlaceDetailAddressComponentsDao;
import com.telrivia.fixzyapp.dao.PlaceDetailCollectionDao;
import com.telrivia.fixzyapp.dao.PlaceDetailResultItemDao;
import com.telrivia.fixzyapp.dao.RequestJobDetailCollectionDao;
import com.telrivia.fixzyapp.dao.RequestJobDetailElementDao;
import com.telrivia.fixzyapp.dao.RequestJobDetailElementValueDao;
import com.telrivia.fixzyapp.dao.RequestJobDetailListDao;
import com.telrivia.fixzyapp.dao.ServiceAreaCollectionDao;
import com.telrivia.fixzyapp.dao.UseRewardCollectionDao;
import com.telrivia.fixzyapp.fragment.AddAddressFragment;
import com.telrivia.fixzyapp.fragment.AddressListFragment;
import com.telrivia.fixzyapp.fragment.AvailableDateListFragment;
import com.telrivia.fixzyapp.fragment.AvailableTimeListFragment;
import com.telrivia.fixzyapp.fragment.DialogErrorFragment;
import com.telrivia.fixzyapp.fragment.DialogTypeOfPropertyFragment;
import com.telrivia.fixzyapp.fragment.RequestJobDetailDropdownListFragment;
import com.telrivia.fixzyapp.fragment.RequestJobDetailDropdownMultiCheckListFragment;
import com.telrivia.fixzyapp.fragment.RequestJobDetailFragment;
import com.telrivia.fixzyapp.fragment.RewardListFragment;
import com.telrivia.fixzyapp.fragment.StepFragment;
import com.telrivia.fixzyapp.manager.AmazonAws;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.ImagePath;
import com.telrivia.fixzyapp.manager.MapsManager;
import com.telrivia.fixzyapp.manager.UserData;

import org.parceler.Parcels;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import gun0912.tedbottompicker.TedBottomPicker;
import gun0912.tedbottompicker.TedBottomSheetDialogFragment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.KeyGenerator;

/**
 * The job request for the sub-category in the "subCategoryId" extra. With the packages chosen on
 * a promotion ("packageList", "price") it is the job-request form (RequestJobDetailFragment);
 * otherwise it is the step form with photos (StepFragment). Both go on to the order summary. The
 * sheets of the form live here: addresses (with the place search of the maps service), available
 * date and time, dropdowns, property type and promo codes.
 */
public class RequestJobDetailActivity extends AppCompatActivity implements
        RequestJobDetailFragment.RequestJobDetailCallback,
        RequestJobDetailRecyclerViewAdapter.StepActionListener,
        StepFragment.StepListener,
        StepRecyclerViewAdapter.StepActionListener,
        StepImageGridRecyclerViewAdapter.OnImageActionListener,
        StepRadioListRecyclerViewAdapter.OnRadioActionListener,
        StepCheckboxListRecyclerViewAdapter.StepCheckboxActionListener,
        RequestJobDetailDropdownListFragment.DropdownSelectionListener,
        RequestJobDetailDropdownMultiCheckListFragment.MultiCheckSelectionListener,
        RequestJobDetailDropdownListRecyclerViewAdapter.DropdownSelectionListener,
        RequestJobDetailDropdownMultiCheckListRecyclerViewAdapter.DropdownMultiCheckSelectionListener,
        AddressListFragment.OnAddressActionListener,
        AddressListRecyclerViewAdapter.AddressActionListener,
        AddAddressFragment.Callback,
        TypeOfPropertyListRecyclerViewAdapter.PropertyTypeListener,
        AutoCompleteSearchLocationRecyclerViewAdapter.LocationSelectListener,
        AvailableDateListFragment.OnAvailableDateListener,
        AvailableDateListRecyclerViewAdapter.AvailableDateActionListener,
        AvailableTimeListFragment.BackClickCallback,
        AvailableTimeListRecyclerViewAdapter.AvailableTimeActionListener,
        RewardListRecyclerViewAdapter.OnRewardActionListener,
        DialogErrorFragment.OnActionListener {

    /** The place search picks the location of a new address, not of a form row. */
    private static final int ADD_ADDRESS = -1;

    private String subCategoryId;
    private String packageList;
    private String price;
    /** The step form's current step, as the fragment last reported it. */
    private int currentStep;
    /** The form row the address list or the promo codes were opened for. */
    private int addressPosition;
    private int promoPosition;
    /** The row the place search was opened for, or ADD_ADDRESS. */
    private int locationPosition;
    /** The values of the step form's checkbox, kept as its list changes them. */
    private List<RequestJobDetailElementValueDao> checkedValues;

    private AddressListFragment addressListFragment;
    private AddAddressFragment addAddressFragment;
    private DialogTypeOfPropertyFragment propertyTypeFragment;
    private AvailableDateListFragment dateFragment;
    private AvailableTimeListFragment timeFragment;
    private RequestJobDetailDropdownListFragment dropdownFragment;
    private RequestJobDetailDropdownMultiCheckListFragment multiCheckFragment;
    private Dialog locationDialog;
    private AutoCompleteSearchLocationRecyclerViewAdapter locationAdapter;

    /** The activity's own loading overlay: its fragments' layouts hold views with the same id. */
    private View loadingContainer;

    private void initViews(Bundle savedInstanceState) {
        loadingContainer = findViewById(R.id.loadingContainer);
        subCategoryId = getIntent().getStringExtra("subCategoryId");
        packageList = getIntent().getStringExtra("packageList");
        price = getIntent().getStringExtra("price");
        setupToolbar();
        if (savedInstanceState == null) {
            Fragment fragment = isStepForm() ? StepFragment.newInstance(subCategoryId) : RequestJobDetailFragment.newInstance(price);
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, fragment, "request").commit();
        }
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_back);
        getSupportActionBar().setTitle(getResources().getString(R.string.request_job_detail_page_title));
    }

    /** Without chosen packages the job is described step by step. */
    private boolean isStepForm() {
        return packageList == null;
    }

    private Fragment getRequestFragment() {
        return getSupportFragmentManager().findFragmentByTag("request");
    }

    private RequestJobDetailFragment getFormFragment() {
        return (RequestJobDetailFragment) getRequestFragment();
    }

    private StepFragment getStepFragment() {
        return (StepFragment) getRequestFragment();
    }

    private void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    private void showErrorDialog(String title) {
        new DialogErrorFragment.Builder()
                .setTitle(title)
                .setCancelLabel(getString(R.string.dialog_ais_close_btn))
                .build()
                .show(getSupportFragmentManager(), "error");
    }

    private String token() {
        return UserData.getInstance().getToken();
    }

    private String partnerKey() {
        return UserData.getInstance().getWhiteLabelKey();
    }

    private String nonce() {
        return GenerateNonce.getInstance().getNonce();
    }

    // ---------------------------------------------------------------- the job-request form

    @Override
    public void loadInitialData() {
        showLoading();
        HttpManager.getInstance().getService().requestJobDetail(token(), "detail", "android", partnerKey(), nonce(),
                DeviceLocale.getLanguage(), subCategoryId, packageList).enqueue(new Callback<RequestJobDetailCollectionDao>() {
            @Override
            public void onResponse(Call<RequestJobDetailCollectionDao> call, Response<RequestJobDetailCollectionDao> response) {
                hideLoading();
                try {
                    if (response.body().getData().getApiResult().equals("true")) {
                        RequestJobDetailListDao form = response.body().getData().getStepList().get(0);
                        getSupportActionBar().setTitle(form.getTitleBar());
                        getFormFragment().showDetails(form);
                        getFormFragment().setNextButtonState(form.isButtonStatus(), form.getButtonText());
                    }
                } catch (NullPointerException | IndexOutOfBoundsException e) {
                }
            }

            @Override
            public void onFailure(Call<RequestJobDetailCollectionDao> call, Throwable t) {
                hideLoading();
            }
        });
    }

    /**
     * A row the server marks with a validation rule must hold a value before the summary.
     */
    @Override
    public void onNextClick(RequestJobDetailListDao listDao) {
        if (listDao == null) {
            return;
        }
        boolean valid = true;
        for (RequestJobDetailElementDao element : listDao.getStepElementDao()) {
            boolean missing = element.getStepElementValidateDao() != null && !element.getStepElementValidateDao().isEmpty()
                    && !hasValue(element);
            element.setError(missing);
            element.setErrorText(missing ? getResources().getString(R.string.request_job_detail_page_validate_required_text) : null);
            valid = valid && !missing;
        }
        if (valid) {
            uploadAttachments(listDao);
        } else {
            getFormFragment().showDetails(listDao);
        }
    }

    private static boolean hasValue(RequestJobDetailElementDao element) {
        if ((element.getInputValue() != null && !element.getInputValue().isEmpty()) || element.getValueId() != null) {
            return true;
        }
        if (element.getImageList() != null && !element.getImageList().isEmpty()) {
            return true;
        }
        if (element.getValue() != null) {
            for (RequestJobDetailElementValueDao value : element.getValue()) {
                if (value.isSelect()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The form's photos go to S3 first, under fresh keys; the request list names them by key.
     */
    private void uploadAttachments(RequestJobDetailListDao listDao) {
        final List<Map<String, Object>> requestList = new ArrayList<>();
        final List<File> files = new ArrayList<>();
        final List<String> keys = new ArrayList<>();
        for (RequestJobDetailElementDao element : listDao.getStepElementDao()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", element.getId());
            item.put("type", element.getType());
            if (element.getValueId() != null) {
                item.put("value_id", element.getValueId());
            }
            if (element.getInputValue() != null) {
                item.put("input_value", element.getInputValue());
            }
            List<String> values = new ArrayList<>();
            if (element.getValue() != null) {
                for (RequestJobDetailElementValueDao value : element.getValue()) {
                    if (value.isSelect()) {
                        values.add(value.getOther() != null ? value.getOther() : value.getId());
                    }
                }
            }
            if (element.getImageList() != null) {
                for (File file : element.getImageList()) {
                    String key = KeyGenerator.generate(UserData.getInstance().getUserId(), nonce());
                    files.add(file);
                    keys.add(key);
                    values.add(key);
                }
            }
            item.put("value", values);
            requestList.add(item);
        }
        if (files.isEmpty()) {
            openSummary(null, requestList);
            return;
        }
        showLoading();
        TransferUtility transferUtility = AmazonAws.getsTransferUtility(this);
        final int[] completed = {0};
        for (int i = 0; i < files.size(); i++) {
            transferUtility.upload(UserData.getInstance().getBucket(), keys.get(i), files.get(i)).setTransferListener(new TransferListener() {
                @Override
                public void onStateChanged(int id, TransferState state) {
                    if (state == TransferState.COMPLETED && ++completed[0] == files.size()) {
                        hideLoading();
                        openSummary(null, requestList);
                    } else if (state == TransferState.FAILED) {
                        onError(id, null);
                    }
                }

                @Override
                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                }

                @Override
                public void onError(int id, Exception ex) {
                    hideLoading();
                    Toast.makeText(RequestJobDetailActivity.this, getResources().getString(R.string.image_upload_failed), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void openSummary(String jobId, List<Map<String, Object>> requestList) {
        Intent intent = new Intent(this, SummaryDetailActivity.class);
        intent.putExtra("jobId", jobId);
        intent.putExtra("subCategoryId", subCategoryId);
        intent.putExtra("packageList", packageList);
        intent.putExtra("requestList", Parcels.wrap(requestList));
        startActivity(intent);
    }

    @Override
    public void onDropdownClick(int position, String title, List<RequestJobDetailElementValueDao> options) {
        multiCheckFragment = null;
        dropdownFragment = new RequestJobDetailDropdownListFragment.DropdownListBuilder()
                .setPosition(position).setTitle(title).setItems(options).build();
        dropdownFragment.show(getSupportFragmentManager(), "dropdown");
    }

    @Override
    public void onDropdownMultiCheckClick(int position, String title, List<RequestJobDetailElementValueDao> options) {
        dropdownFragment = null;
        multiCheckFragment = new RequestJobDetailDropdownMultiCheckListFragment.MultiCheckListBuilder()
                .setPosition(position).setTitle(title).setItems(options).build();
        multiCheckFragment.show(getSupportFragmentManager(), "dropdownMultiCheck");
    }

    /** The choice of either dropdown sheet. */
    @Override
    public void onItemsSelected(int position, List<RequestJobDetailElementValueDao> items) {
        if (dropdownFragment != null) {
            dropdownFragment.dismiss();
        }
        if (multiCheckFragment != null) {
            multiCheckFragment.dismiss();
        }
        getFormFragment().updateElementValues(position, items);
    }

    /** A row of the open dropdown sheet was chosen. */
    @Override
    public void onItemSelected() {
        if (dropdownFragment != null) {
            dropdownFragment.enableSelectButton();
        } else if (multiCheckFragment != null) {
            multiCheckFragment.enableSelectButton();
        }
    }

    @Override
    public void onSelectionCleared() {
        if (dropdownFragment != null) {
            dropdownFragment.disableSelectButton();
        } else if (multiCheckFragment != null) {
            multiCheckFragment.disableSelectButton();
        }
    }

    @Override
    public void onValueSelected(int position, List<RequestJobDetailElementValueDao> values) {
        getFormFragment().setElementValues(position, values);
    }

    /** A radio option with its own text can't be sent empty. */
    @Override
    public void onOtherEntered() {
        getFormFragment().enableNextButton();
    }

    @Override
    public void onOtherCleared() {
        getFormFragment().disableNextButton();
    }

    @Override
    public void onPromoCodeClick(int position, String promoId) {
        promoPosition = position;
        getSupportFragmentManager().beginTransaction()
                .hide(getRequestFragment())
                .add(R.id.contentContainer, RewardListFragment.newInstance(null, subCategoryId, promoId))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onPromoCodeUsed(final String promoCode) {
        showLoading();
        HttpManager.getInstance().getService().useReward(token(), "use_reward", "android", partnerKey(), nonce(),
                DeviceLocale.getLanguage(), subCategoryId, packageList, promoCode).enqueue(new Callback<UseRewardCollectionDao>() {
            @Override
            public void onResponse(Call<UseRewardCollectionDao> call, Response<UseRewardCollectionDao> response) {
                hideLoading();
                try {
                    if (response.body().getData().getApiResult().equals("true")) {
                        getSupportFragmentManager().popBackStackImmediate();
                        getFormFragment().setRewardValue(promoPosition, promoCode, response.body().getData().getPromotionDetail());
                    } else {
                        showErrorDialog(response.body().getData().getCustomMessageDao().getDetail());
                    }
                } catch (NullPointerException e) {
                }
            }

            @Override
            public void onFailure(Call<UseRewardCollectionDao> call, Throwable t) {
                hideLoading();
            }
        });
    }

    @Override
    public void onRewardUsed() {
    }

    @Override
    public void onAisRewardUsed() {
    }

    @Override
    public void onConditionClicked(String conditionText, String conditionUrl) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", conditionText);
        intent.putExtra("url", conditionUrl);
        startActivity(intent);
    }

    // ---------------------------------------------------------------- the step form

    @Override
    public void onStepChanged(int step) {
        currentStep = step;
        getStepFragment().showStep(step);
    }

    @Override
    public void onRequestSubmitted(String requestId) {
        openSummary(requestId, null);
    }

    @Override
    public void onTitleChanged(String title) {
        getSupportActionBar().setTitle(title);
    }

    @Override
    public void onFieldChanged(String type) {
        getStepFragment().updateSubmitButtonState(type);
    }

    @Override
    public void onDateClick(int position) {
        onAvailableDateClick(position);
    }

    /**
     * The contact number is the one the server fills in from the account; it is changed later on
     * the pending job, where it is verified.
     */
    @Override
    public void onContactClick(int position) {
    }

    /** An image row was drawn: the photos picked next belong to it. */
    @Override
    public void onImageClick(int position) {
        getStepFragment().setCurrentStep(position);
    }

    @Override
    public void onAddImageClick(final int position) {
        TedBottomPicker.with(this)
                .showCameraTile(false)
                .setSelectMaxCount(4)
                .showTitle(true)
                .setTitle(getResources().getString(R.string.ted_bottom_picker_empty_title))
                .setSelectMaxCountErrorText(String.format(getResources().getString(R.string.image_gallery_max_count_error), 4))
                .setEmptySelectionText(getResources().getString(R.string.image_gallery_empty_select))
                .showMultiImage(new TedBottomSheetDialogFragment.OnMultiImageSelectedListener() {
                    @Override
                    public void onImagesSelected(List<Uri> uriList) {
                        if (isStepForm()) {
                            getStepFragment().setSelectedImages(uriList);
                            return;
                        }
                        List<File> files = new ArrayList<>();
                        for (Uri uri : uriList) {
                            try {
                                files.add(new File(ImagePath.getInstance(RequestJobDetailActivity.this).getPath(uri)));
                            } catch (URISyntaxException ignored) {
                            }
                        }
                        getFormFragment().setAttachments(position, files);
                    }
                });
    }

    @Override
    public void onSelectionChanged(int stepIndex, List<RequestJobDetailElementValueDao> value) {
        if (isStepForm()) {
            checkedValues = value;
            getStepFragment().setCheckedItems(value);
            getStepFragment().updateSubmitButtonState("checkbox");
        } else {
            getFormFragment().setElementValues(stepIndex, value);
        }
    }

    @Override
    public void onOtherFilled() {
        onCheckboxFilled(true);
    }

    @Override
    public void onOtherEmpty() {
        onCheckboxFilled(false);
    }

    /** Whether the checkbox has a choice, with the text its choice asks for. */
    private void onCheckboxFilled(boolean filled) {
        if (isStepForm()) {
            // The typed text is in the kept values by now.
            if (checkedValues != null) {
                getStepFragment().setCheckedItems(checkedValues);
            }
            getStepFragment().updateSubmitButtonState("checkbox");
        } else {
            getFormFragment().setNextButtonState(filled, null);
        }
    }

    @Override
    public void onBackPressed() {
        if (isStepForm() && currentStep > 0 && getRequestFragment().isVisible()) {
            getStepFragment().removeLastSubmittedStep(currentStep);
            currentStep--;
            getStepFragment().showStep(currentStep);
        } else {
            super.onBackPressed();
        }
    }

    // ---------------------------------------------------------------- shared rows: address, date, location

    @Override
    public void onAddressClick(int position) {
        addressPosition = position;
        addressListFragment = AddressListFragment.newInstance(position, packageList);
        addressListFragment.show(getSupportFragmentManager(), "addressList");
    }

    @Override
    public void onAddressSelected(String addressID, String addressText) {
        addressListFragment.setSelectedAddress(addressID, addressText);
    }

    @Override
    public void onAddressSelected(final int updateDaoPosition, final String addressId, final String addressTitle) {
        showLoading();
        HttpManager.getInstance().getService().checkArea(token(), "check_area", "android", partnerKey(), nonce(),
                DeviceLocale.getLanguage(), subCategoryId, addressId).enqueue(new Callback<CheckAreaCollectionDao>() {
            @Override
            public void onResponse(Call<CheckAreaCollectionDao> call, Response<CheckAreaCollectionDao> response) {
                hideLoading();
                try {
                    if (response.body().getData().getApiResult().equals("true")) {
                        if (isStepForm()) {
                            getStepFragment().updateAddress(updateDaoPosition, addressId, addressTitle);
                        } else {
                            getFormFragment().setTextValue(updateDaoPosition, addressId, addressTitle);
                        }
                    } else {
                        showErrorDialog(response.body().getData().getCustomMessageDao().getDetail());
                    }
                } catch (NullPointerException e) {
                }
            }

            @Override
            public void onFailure(Call<CheckAreaCollectionDao> call, Throwable t) {
                hideLoading();
            }
        });
    }

    @Override
    public void onNoAddressSelected() {
        showErrorDialog(getResources().getString(R.string.request_job_detail_page_validate_address_text));
    }

    @Override
    public void onClose2() {
        addressListFragment = null;
    }

    @Override
    public void onAddAddress() {
        addressListFragment.dismiss();
        showLocationSearch(ADD_ADDRESS);
    }

    @Override
    public void onEditAddress(String addressID, String houseType, String fullAddress, String houseNo, String housingEstate, String alley) {
        addAddressFragment = AddAddressFragment.newInstanceForEdit(addressID, houseType,
                new ArrayList<PlaceDetailAddressComponentsDao>(), houseNo, housingEstate, alley, true);
        addAddressFragment.show(getSupportFragmentManager(), "addAddress");
    }

    @Override
    public void onDeleteAddress(String addressID) {
        addressListFragment.showLoading();
        HttpManager.getInstance().getService().deleteAddress(token(), "delete", "android", partnerKey(), nonce(),
                DeviceLocale.getLanguage(), addressID).enqueue(new Callback<AddressListCollectionDao>() {
            @Override
            public void onResponse(Call<AddressListCollectionDao> call, Response<AddressListCollectionDao> response) {
                addressListFragment.hideLoading();
                try {
                    if (response.body().getData().getApiResult().equals("true")) {
                        addressListFragment.setAddressList(response.body());
                    }
                } catch (NullPointerException e) {
                }
            }

            @Override
            public void onFailure(Call<AddressListCollectionDao> call, Throwable t) {
                addressListFragment.hideLoading();
            }
        });
    }

    @Override
    public void onPropertyTypeClick() {
        propertyTypeFragment = DialogTypeOfPropertyFragment.newInstance();
        propertyTypeFragment.show(getSupportFragmentManager(), "propertyType");
    }

    @Override
    public void onPropertyTypeSelected(String title, String value) {
        addAddressFragment.setPropertyType(title, value);
        propertyTypeFragment.dismiss();
    }

    @Override
    public void onEditMap(double latitude, double longitude) {
        showLocationSearch(ADD_ADDRESS);
    }

    @Override
    public void onSave(String addressId, String propertyType, Object addressComponents, String houseNumber,
                       String village, String alley, String province, String district, String landmark,
                       double latitude, double longitude, String saveMode) {
        addAddressFragment.showLoading();
        HttpManager.getInstance().getService().saveAddress(token(), saveMode, "android", partnerKey(), nonce(),
                DeviceLocale.getLanguage(), addressId, propertyType, (String) addressComponents, houseNumber, village, alley,
                province, district, landmark, latitude, longitude).enqueue(new Callback<AddressListCollectionDao>() {
            @Override
            public void onResponse(Call<AddressListCollectionDao> call, Response<AddressListCollectionDao> response) {
                addAddressFragment.hideLoading();
                try {
                    if (response.body().getData().getApiResult().equals("true")) {
                        addAddressFragment.dismiss();
                        // Back to the addresses, the saved one among them.
                        if (addressListFragment != null && addressListFragment.isAdded()) {
                            addressListFragment.setAddressList(response.body());
                        } else {
                            onAddressClick(addressPosition);
                        }
                    } else {
                        showErrorDialog(response.body().getData().getCustomMessageDao().getDetail());
                    }
                } catch (NullPointerException e) {
                }
            }

            @Override
            public void onFailure(Call<AddressListCollectionDao> call, Throwable t) {
                addAddressFragment.hideLoading();
            }
        });
    }

    /** Both the address sheet and the date sheet dismiss themselves on close. */
    @Override
    public void onClose() {
    }

    @Override
    public void onAvailableDateClick(int position) {
        dateFragment = new AvailableDateListFragment.AvailableDateListBuilder()
                .setSubCategoryId(subCategoryId)
                .setUpdateDaoPosition(position)
                .build();
        dateFragment.show(getSupportFragmentManager(), "availableDate");
    }

    @Override
    public void onDateSelected(int dateRowId, String date) {
        dateFragment.dismiss();
        setAvailableDate(dateRowId, date, date);
    }

    @Override
    public void onDateDetailsSelected(int dateRowId, String dayOfWeek, String date, String timestamp) {
        timeFragment = new AvailableTimeListFragment.Builder()
                .setUpdateDaoPosition(dateRowId)
                .setSubCategoryId(subCategoryId)
                .setDayOfWeek(dayOfWeek)
                .setDate(date)
                .setTimestamp(timestamp)
                .build();
        timeFragment.show(getSupportFragmentManager(), "availableTime");
    }

    @Override
    public void onPreviousClicked() {
        dateFragment.setSelectedPosition(dateFragment.getSelectedPosition() - 1);
        dateFragment.loadAvailableDates();
    }

    @Override
    public void onNextClicked() {
        dateFragment.setSelectedPosition(dateFragment.getSelectedPosition() + 1);
        dateFragment.loadAvailableDates();
    }

    @Override
    public void onTimeSelected(int dateRowId, String dayOfWeek, String date, String timestamp, String time) {
        timeFragment.dismiss();
        dateFragment.dismiss();
        setAvailableDate(dateRowId, timestamp + " " + time, dayOfWeek + " " + date + " " + time);
    }

    @Override
    public void onFirstTimeSelected(int dateRowId, String dayOfWeek, String date, String timestamp, String time) {
        onTimeSelected(dateRowId, dayOfWeek, date, timestamp, time);
    }

    @Override
    public void onBackClicked() {
        timeFragment = null;
    }

    private void setAvailableDate(int position, String value, String text) {
        if (isStepForm()) {
            getStepFragment().updateAvailableDate(position, text, value);
        } else {
            getFormFragment().setTextValue(position, value, text);
        }
    }

    @Override
    public void onMapClick(int position) {
        showLocationSearch(position);
    }

    /**
     * A map row asks for the device's location when it is first drawn. Without one the user
     * searches the place by tapping the row.
     */
    @Override
    public void onRequestCurrentLocation(final int position) {
        Location location = null;
        try {
            location = ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException | IllegalArgumentException ignored) {
        }
        if (location == null) {
            return;
        }
        final double latitude = location.getLatitude();
        final double longitude = location.getLongitude();
        MapsManager.getInstance().getService().currentLocation(latitude + "," + longitude, DeviceLocale.getLanguage())
                .enqueue(new Callback<CurrentLocationCollectionDao>() {
                    @Override
                    public void onResponse(Call<CurrentLocationCollectionDao> call, Response<CurrentLocationCollectionDao> response) {
                        try {
                            checkServiceArea(position, response.body().getResults().get(0).getFormattedAddress(), latitude, longitude);
                        } catch (NullPointerException | IndexOutOfBoundsException ignored) {
                        }
                    }

                    @Override
                    public void onFailure(Call<CurrentLocationCollectionDao> call, Throwable t) {
                    }
                });
    }

    private void showLocationSearch(int position) {
        locationPosition = position;
        locationDialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        locationDialog.setContentView(R.layout.dialog_search_location);
        RecyclerView recyclerView = locationDialog.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        locationAdapter = new AutoCompleteSearchLocationRecyclerViewAdapter(this);
        recyclerView.setAdapter(locationAdapter);
        EditText edtSearchLocation = locationDialog.findViewById(R.id.edtSearchLocation);
        edtSearchLocation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    searchLocation(s.toString());
                }
            }
        });
        locationDialog.show();
    }

    private void searchLocation(String input) {
        MapsManager.getInstance().getService().autoCompleteLocation(input, DeviceLocale.getLanguage())
                .enqueue(new Callback<AutoCompleteLocationCollectionDao>() {
                    @Override
                    public void onResponse(Call<AutoCompleteLocationCollectionDao> call, Response<AutoCompleteLocationCollectionDao> response) {
                        if (response.isSuccessful()) {
                            locationAdapter.setCollection(response.body());
                            locationAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<AutoCompleteLocationCollectionDao> call, Throwable t) {
                    }
                });
    }

    /** A found place was chosen; the adapter hands over its place id. */
    @Override
    public void onLocationSelected(String placeName) {
        MapsManager.getInstance().getService().placeDetail(placeName, DeviceLocale.getLanguage())
                .enqueue(new Callback<PlaceDetailCollectionDao>() {
                    @Override
                    public void onResponse(Call<PlaceDetailCollectionDao> call, Response<PlaceDetailCollectionDao> response) {
                        try {
                            PlaceDetailResultItemDao place = response.body().getResult();
                            double latitude = place.getGeometryDao().getLocationDao().getLat();
                            double longitude = place.getGeometryDao().getLocationDao().getLng();
                            locationDialog.dismiss();
                            if (locationPosition != ADD_ADDRESS) {
                                checkServiceArea(locationPosition, place.getFormattedAddress(), latitude, longitude);
                            } else if (addAddressFragment != null && addAddressFragment.isAdded()) {
                                addAddressFragment.setLocationAndComponents(latitude, longitude, place.getAddressComponentsDao());
                            } else {
                                addAddressFragment = AddAddressFragment.newInstanceForLocation(place.getAddressComponentsDao(), latitude, longitude);
                                addAddressFragment.show(getSupportFragmentManager(), "addAddress");
                            }
                        } catch (NullPointerException ignored) {
                        }
                    }

                    @Override
                    public void onFailure(Call<PlaceDetailCollectionDao> call, Throwable t) {
                    }
                });
    }

    /** A location is taken only where the service is given. */
    private void checkServiceArea(final int position, final String address, final double latitude, final double longitude) {
        showLoading();
        HttpManager.getInstance().getService().serviceArea(token(), "service_area", "android", partnerKey(), nonce(),
                DeviceLocale.getLanguage(), subCategoryId, latitude, longitude).enqueue(new Callback<ServiceAreaCollectionDao>() {
            @Override
            public void onResponse(Call<ServiceAreaCollectionDao> call, Response<ServiceAreaCollectionDao> response) {
                hideLoading();
                try {
                    if (response.body().getData().getApiResult().equals("true")) {
                        if (isStepForm()) {
                            getStepFragment().updateLocation(position, address, latitude, longitude);
                        } else {
                            getFormFragment().setCoordinates(position, latitude, longitude, address);
                        }
                    } else {
                        showErrorDialog(response.body().getData().getCustomMessageDao().getDetail());
                    }
                } catch (NullPointerException e) {
                }
            }

            @Override
            public void onFailure(Call<ServiceAreaCollectionDao> call, Throwable t) {
                hideLoading();
            }
        });
    }

    @Override
    public void onActionSelected(String actionName) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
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
        setContentView(R.layout.activity_request_job_detail);
        initViews(savedInstanceState);
        if (savedInstanceState != null) {
            // The sheets that were open come back without their fields.
            addressListFragment = (AddressListFragment) getSupportFragmentManager().findFragmentByTag("addressList");
            addAddressFragment = (AddAddressFragment) getSupportFragmentManager().findFragmentByTag("addAddress");
            propertyTypeFragment = (DialogTypeOfPropertyFragment) getSupportFragmentManager().findFragmentByTag("propertyType");
            dateFragment = (AvailableDateListFragment) getSupportFragmentManager().findFragmentByTag("availableDate");
            timeFragment = (AvailableTimeListFragment) getSupportFragmentManager().findFragmentByTag("availableTime");
            dropdownFragment = (RequestJobDetailDropdownListFragment) getSupportFragmentManager().findFragmentByTag("dropdown");
            multiCheckFragment = (RequestJobDetailDropdownMultiCheckListFragment) getSupportFragmentManager().findFragmentByTag("dropdownMultiCheck");
        }
    }
}
