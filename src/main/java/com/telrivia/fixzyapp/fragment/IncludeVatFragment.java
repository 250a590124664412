/*
 * Shows a bottom-sheet form for VAT details and sends them to the server: a tax identification
 * number, a name, a branch for the company type, a billing address and a shipping address.
 * setupDialog inflates the layout and calls initView. initView binds the views and fills the form
 * from VatCacheManager's entry for the current UserData user id; if that lookup or fill throws
 * NullPointerException, it loads the data with the getVat request instead. The Save listener puts
 * an error text under every empty field, and it calls submitVat only when every field needed for
 * the chosen type holds text. A "true" result is cached and reported to the VatFragmentListener.
 * UserData session strings are saved into the instance-state bundle and copied back into the
 * singleton in onCreate when the fragment is recreated.
 */
package com.telrivia.fixzyapp.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.GetVatCollectionDao;
import com.telrivia.fixzyapp.dao.VatDao;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.ScreenSize;
import com.telrivia.fixzyapp.manager.UserData;
import com.telrivia.fixzyapp.manager.VatCacheManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IncludeVatFragment extends BottomSheetDialogFragment {
    @BindView(R.id.btnSave)
    Button btnSave;
    /**
     * This is the container of the branch include. Its visibility is the only thing that hides the
     * branch field: it is GONE for the natural-person type and VISIBLE for the corporate type.
     * Hiding it does not clear branchInput.
     */
    @BindView(R.id.includeBranch)
    FrameLayout includeBranch;
    @BindView(R.id.cbUseSameAddress)
    CheckBox cbUseSameAddress;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.rbNaturalPerson)
    RadioButton rbNaturalPerson;
    @BindView(R.id.rbCorporateIncome)
    RadioButton rbCorporateIncome;
    @BindView(R.id.rgVatType)
    RadioGroup rgVatType;
    @BindView(R.id.tvUseSameAddressTitle)
    TextView tvUseSameAddressTitle;
    /**
     * Overlay shown by showLoading when a request starts and hidden first thing in both callbacks
     * of each request.
     */
    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    /**
     * Each input, label and error trio comes from one included layout. All includes share the
     * child ids edtDescription, tvTitle and tvError, so bindViews scopes each lookup to the
     * include's own id.
     */
    private EditText taxIdentificationNumberInput;
    private TextView labelTaxIdentificationNumber;
    private TextView errorTaxIdentificationNumber;
    private EditText nameInput;
    private TextView labelName;
    private TextView errorName;
    private EditText branchInput;
    private TextView labelBranch;
    private TextView errorBranch;
    private EditText addressInput;
    private TextView labelAddress;
    private TextView errorAddress;
    private EditText districtInput;
    private TextView labelDistrict;
    private TextView errorDistrict;
    private EditText subDistrictInput;
    private TextView labelSubDistrict;
    private TextView errorSubDistrict;
    private EditText provinceInput;
    private TextView labelProvince;
    private TextView errorProvince;
    private EditText postCodeInput;
    private TextView labelPostCode;
    private TextView errorPostCode;
    private EditText shippingAddressInput;
    private TextView labelShippingAddress;
    private TextView errorShippingAddress;
    private EditText shippingDistrictInput;
    private TextView labelShippingDistrict;
    private TextView errorShippingDistrict;
    private EditText shippingSubDistrictInput;
    private TextView labelShippingSubDistrict;
    private TextView errorShippingSubDistrict;
    private EditText shippingProvinceInput;
    private TextView labelShippingProvince;
    private TextView errorShippingProvince;
    private EditText shippingPostCodeInput;
    private TextView labelShippingPostCode;
    private TextView errorShippingPostCode;

    /**
     * Created anew in initView. Reads and writes both key the entry by UserData's current user id,
     * so a change of user id between a write and a read misses the entry.
     */
    private VatCacheManager vatCacheManager;

    /**
     * Does not dismiss the sheet itself; closing is left to the listener. If getListener returns
     * null, pressing the close icon does nothing.
     */
    View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            VatFragmentListener listener = getListener();
            if(listener != null) {
                listener.onCloseRequested();
            }
        }
    };

    /**
     * Copies the billing values once, at the moment the box becomes checked; later edits to
     * billing fields are not mirrored. Unchecking empties all five shipping fields, including
     * anything typed there by hand.
     */
    CompoundButton.OnCheckedChangeListener sameAddressCheckListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            if (checked) {
               // Each setText fires the shipping field's watcher, so a non-empty copied value also
               // clears that field's error text.
               shippingAddressInput.setText(addressInput.getText().toString());
               shippingAddressInput.setContentDescription(addressInput.getText().toString());
               shippingDistrictInput.setText(districtInput.getText().toString());
               shippingDistrictInput.setContentDescription(districtInput.getText().toString());
               shippingSubDistrictInput.setText(subDistrictInput.getText().toString());
               shippingSubDistrictInput.setContentDescription(subDistrictInput.getText().toString());
               shippingProvinceInput.setText(provinceInput.getText().toString());
               shippingProvinceInput.setContentDescription(provinceInput.getText().toString());
               shippingPostCodeInput.setText(postCodeInput.getText().toString());
               shippingPostCodeInput.setContentDescription(postCodeInput.getText().toString());
            } else {
                // Emptying a field calls its watcher with length 0, which leaves any error text
                // already shown in place.
                shippingAddressInput.setText("");
                shippingDistrictInput.setText("");
                shippingSubDistrictInput.setText("");
                shippingProvinceInput.setText("");
                shippingPostCodeInput.setText("");
            }
        }
    };

    /**
     * Runs every check instead of stopping at the first, so all empty fields get their error text
     * in one press. Error texts are set only here and cleared only by the watchers, and the final
     * submit test re-reads the inputs rather than the error views.
     */
    View.OnClickListener saveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // With no type chosen the id is -1, so a dialog is shown while the field checks still
            // run. Neither submit branch below matches -1, so nothing is sent.
            if(rgVatType.getCheckedRadioButtonId() == -1) {
                showError(getResources().getString(R.string.include_vat_page_validate_vat_type_text));
            }

            // matches("") is true only for a zero-length string, so a field holding only spaces
            // counts as filled here and in the submit tests.
            if (taxIdentificationNumberInput.getText().toString().matches("")) {
                errorTaxIdentificationNumber.setText(getResources().getString(R.string.include_vat_page_validate_tax_identification_text));
            }

            if(nameInput.getText().toString().matches("")) {
                errorName.setText(getResources().getString(R.string.include_vat_page_validate_name_text));
            }

            // The branch is only required for the corporate type. For the natural-person type the
            // hidden branch field is neither checked nor sent.
            if(rgVatType.getCheckedRadioButtonId() == R.id.rbCorporateIncome) {
              if(branchInput.getText().toString().matches("")) {
                 errorBranch.setText(getResources().getString(R.string.include_vat_page_validate_branch_text));
              }
            }


            // The billing and shipping checks reuse the same four message strings, so a missing
            // shipping field shows the same text as the matching billing field.
            if(addressInput.getText().toString().matches("")) {
                errorAddress.setText(getResources().getString(R.string.include_vat_page_validate_address_text));
            }

            if(districtInput.getText().toString().matches("")) {
                errorDistrict.setText(getResources().getString(R.string.include_vat_page_validate_district_text));
            }

            if(subDistrictInput.getText().toString().matches("")) {
                errorSubDistrict.setText(getResources().getString(R.string.include_vat_page_validate_sub_district_text));
            }

            if(provinceInput.getText().toString().matches("")) {
                errorProvince.setText(getResources().getString(R.string.include_vat_page_validate_province_text));
            }

            if(postCodeInput.getText().toString().matches("")) {
                errorPostCode.setText(getResources().getString(R.string.include_vat_page_validate_postcode_text));
            }

            if(shippingAddressInput.getText().toString().matches("")) {
                errorShippingAddress.setText(getResources().getString(R.string.include_vat_page_validate_address_text));
            }

            if(shippingDistrictInput.getText().toString().matches("")) {
                errorShippingDistrict.setText(getResources().getString(R.string.include_vat_page_validate_district_text));
            }

            if(shippingSubDistrictInput.getText().toString().matches("")) {
                errorShippingSubDistrict.setText(getResources().getString(R.string.include_vat_page_validate_sub_district_text));
            }

            if(shippingProvinceInput.getText().toString().matches("")) {
                errorShippingProvince.setText(getResources().getString(R.string.include_vat_page_validate_province_text));
            }

            if(shippingPostCodeInput.getText().toString().matches("")) {
                errorShippingPostCode.setText(getResources().getString(R.string.include_vat_page_validate_postcode_text));
            }

            // Submission needs every required field for the selected type to be non-empty. For
            // example, a corporate entry with everything filled except the branch sets errorBranch
            // above, fails this test and sends nothing.
            if(rgVatType.getCheckedRadioButtonId() == R.id.rbNaturalPerson) {
                if(!taxIdentificationNumberInput.getText().toString().matches("") &&
                        !nameInput.getText().toString().matches("") &&
                        !addressInput.getText().toString().matches("") &&
                        !districtInput.getText().toString().matches("") &&
                        !subDistrictInput.getText().toString().matches("") &&
                        !provinceInput.getText().toString().matches("") &&
                        !postCodeInput.getText().toString().matches("") &&
                        !shippingAddressInput.getText().toString().matches("") &&
                        !shippingDistrictInput.getText().toString().matches("") &&
                        !shippingSubDistrictInput.getText().toString().matches("") &&
                        !shippingProvinceInput.getText().toString().matches("") &&
                        !shippingPostCodeInput.getText().toString().matches("")) {
                    // The natural-person type sends branch as null, so any text left in the hidden
                    // branch field is ignored.
                    submitVat("individual", null);
                }
            } else if (rgVatType.getCheckedRadioButtonId() == R.id.rbCorporateIncome) {
                // Same test as the natural-person branch plus the branch field, in the same order
                // as the checks above.
                if (!taxIdentificationNumberInput.getText().toString().matches("") &&
                        !nameInput.getText().toString().matches("") &&
                        !branchInput.getText().toString().matches("") &&
                        !addressInput.getText().toString().matches("") &&
                        !districtInput.getText().toString().matches("") &&
                        !subDistrictInput.getText().toString().matches("") &&
                        !provinceInput.getText().toString().matches("") &&
                        !postCodeInput.getText().toString().matches("") &&
                        !shippingAddressInput.getText().toString().matches("") &&
                        !shippingDistrictInput.getText().toString().matches("") &&
                        !shippingSubDistrictInput.getText().toString().matches("") &&
                        !shippingProvinceInput.getText().toString().matches("") &&
                        !shippingPostCodeInput.getText().toString().matches("")) {
                    // Passed as typed; by the test above it is at least one character long.
                    String branch = branchInput.getText().toString();
                    submitVat("company", branch);
                }
            }
        }
    };

    /**
     * The watchers only work in onTextChanged: once their field holds at least one character they
     * clear its error text. Emptying the field again does not bring the error back until Save is
     * pressed.
     */
    TextWatcher taxIdentificationNumberWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if(charSequence.length() > 0) {
                errorTaxIdentificationNumber.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    TextWatcher nameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if(charSequence.length() > 0) {
                errorName.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Still fires while the branch container is hidden, because the watcher sits on the input, not
     * on the container's visibility.
     */
    TextWatcher branchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if(charSequence.length() > 0) {
                errorBranch.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    TextWatcher addressWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if(charSequence.length() > 0) {
               errorAddress.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    TextWatcher districtWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if(charSequence.length() > 0) {
                errorDistrict.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    TextWatcher subDistrictWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if(charSequence.length() > 0) {
                errorSubDistrict.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    TextWatcher provinceWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if(charSequence.length() > 0) {
                errorProvince.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    TextWatcher postCodeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if(charSequence.length() > 0) {
                errorPostCode.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * The shipping watchers also fire when the same-address box copies values in, not only on
     * typing.
     */
    TextWatcher shippingAddressWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if(charSequence.length() > 0) {
                errorShippingAddress.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    TextWatcher shippingDistrictWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if(charSequence.length() > 0) {
                errorShippingDistrict.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    TextWatcher shippingSubDistrictWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if(charSequence.length() > 0) {
                errorShippingSubDistrict.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    TextWatcher shippingProvinceWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if(charSequence.length() > 0) {
                errorShippingProvince.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    TextWatcher shippingPostCodeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if(charSequence.length() > 0) {
                errorShippingPostCode.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * The target fragment, when present, is the listener; otherwise the host from getActivity() is tried. A
     * host that does not implement VatFragmentListener yields null, and callers must skip
     * notifying in that case.
     */
    private VatFragmentListener getListener() {
        // The parent fragment takes priority. If a parent exists but does not implement
        // VatFragmentListener, the cast throws and null is returned without trying the activity.
        VatFragmentListener vatFragmentListener = null;
        Fragment targetFragment = getParentFragment();

        try {
            if(targetFragment != null) {
                vatFragmentListener = (VatFragmentListener) targetFragment;
            } else {
                // A null activity casts without an exception, so a detached fragment also yields
                // null here.
                vatFragmentListener = (VatFragmentListener) getActivity();
            }
        } catch (ClassCastException ex) {
            // host does not implement the listener
        }

        return vatFragmentListener;
    }

    /**
     * Every callback calls this before any other check, so the overlay goes away on network
     * failure, a non-2xx status or an unusable body alike.
     */
    private void hideLoading() {
        this.loadingContainer.setVisibility(View.GONE);
    }

    /**
     * The content view's parent is the sheet container set up by the dialog. This only works after
     * dialog.setContentView, which setupDialog calls before initView.
     */
    private void setupBottomSheet(View dialogContentView) {
        ((CoordinatorLayout.LayoutParams) ((View) dialogContentView.getParent()).getLayoutParams()).getBehavior();
        ((View) dialogContentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) dialogContentView.getParent());
        // Peek height equals the full screen height from ScreenSize, so the sheet's collapsed
        // state can already show up to a whole screen of content.
        bottomSheetBehavior.setPeekHeight(ScreenSize.getInstance().getHeight());
    }

    /**
     * Each field is looked up inside its own include. If an include lacked one of the three child
     * ids, that field would stay null and the first setText or listener call on it would throw.
     */
    private void bindViews(View dialogContentView) {
        labelTaxIdentificationNumber = dialogContentView.findViewById(R.id.includeTaxIdentificationNumber)
                .findViewById(R.id.tvTitle);
        labelName = dialogContentView.findViewById(R.id.includeName)
                .findViewById(R.id.tvTitle);
        labelBranch = dialogContentView.findViewById(R.id.includeBranch)
                .findViewById(R.id.tvTitle);
        labelAddress = dialogContentView.findViewById(R.id.includeAddress)
                .findViewById(R.id.tvTitle);
        labelDistrict = dialogContentView.findViewById(R.id.includeDistrict)
                .findViewById(R.id.tvTitle);
        labelSubDistrict = dialogContentView.findViewById(R.id.includeSubDistrict)
                .findViewById(R.id.tvTitle);
        labelProvince = dialogContentView.findViewById(R.id.includeProvince)
                .findViewById(R.id.tvTitle);
        labelPostCode = dialogContentView.findViewById(R.id.includePostCode)
                .findViewById(R.id.tvTitle);
        labelShippingAddress = dialogContentView.findViewById(R.id.includeShippingAddress)
                .findViewById(R.id.tvTitle);
        labelShippingDistrict = dialogContentView.findViewById(R.id.includeShippingDistrict)
                .findViewById(R.id.tvTitle);
        labelShippingSubDistrict = dialogContentView.findViewById(R.id.includeShippingSubDistrict)
                .findViewById(R.id.tvTitle);
        labelShippingProvince = dialogContentView.findViewById(R.id.includeShippingProvince)
                .findViewById(R.id.tvTitle);
        labelShippingPostCode = dialogContentView.findViewById(R.id.includeShippingPostCode)
                .findViewById(R.id.tvTitle);

        taxIdentificationNumberInput = dialogContentView.findViewById(R.id.includeTaxIdentificationNumber)
                .findViewById(R.id.edtDescription);
        nameInput = dialogContentView.findViewById(R.id.includeName)
                .findViewById(R.id.edtDescription);
        branchInput = dialogContentView.findViewById(R.id.includeBranch)
                .findViewById(R.id.edtDescription);
        addressInput = dialogContentView.findViewById(R.id.includeAddress)
                .findViewById(R.id.edtDescription);
        districtInput = dialogContentView.findViewById(R.id.includeDistrict)
                .findViewById(R.id.edtDescription);
        subDistrictInput = dialogContentView.findViewById(R.id.includeSubDistrict)
                .findViewById(R.id.edtDescription);
        provinceInput = dialogContentView.findViewById(R.id.includeProvince)
                .findViewById(R.id.edtDescription);
        postCodeInput = dialogContentView.findViewById(R.id.includePostCode)
                .findViewById(R.id.edtDescription);
        shippingAddressInput = dialogContentView.findViewById(R.id.includeShippingAddress)
                .findViewById(R.id.edtDescription);
        shippingDistrictInput = dialogContentView.findViewById(R.id.includeShippingDistrict)
                .findViewById(R.id.edtDescription);
        shippingSubDistrictInput = dialogContentView.findViewById(R.id.includeShippingSubDistrict)
                .findViewById(R.id.edtDescription);
        shippingProvinceInput = dialogContentView.findViewById(R.id.includeShippingProvince)
                .findViewById(R.id.edtDescription);
        shippingPostCodeInput = dialogContentView.findViewById(R.id.includeShippingPostCode)
                .findViewById(R.id.edtDescription);

        errorTaxIdentificationNumber = dialogContentView.findViewById(R.id.includeTaxIdentificationNumber)
                .findViewById(R.id.tvError);
        errorName = dialogContentView.findViewById(R.id.includeName)
                .findViewById(R.id.tvError);
        errorBranch = dialogContentView.findViewById(R.id.includeBranch)
                .findViewById(R.id.tvError);
        errorAddress = dialogContentView.findViewById(R.id.includeAddress)
                .findViewById(R.id.tvError);
        errorDistrict = dialogContentView.findViewById(R.id.includeDistrict)
                .findViewById(R.id.tvError);
        errorSubDistrict = dialogContentView.findViewById(R.id.includeSubDistrict)
                .findViewById(R.id.tvError);
        errorProvince = dialogContentView.findViewById(R.id.includeProvince)
                .findViewById(R.id.tvError);
        errorPostCode = dialogContentView.findViewById(R.id.includePostCode)
                .findViewById(R.id.tvError);
        errorShippingAddress = dialogContentView.findViewById(R.id.includeShippingAddress)
                .findViewById(R.id.tvError);
        errorShippingDistrict = dialogContentView.findViewById(R.id.includeShippingDistrict)
                .findViewById(R.id.tvError);
        errorShippingSubDistrict = dialogContentView.findViewById(R.id.includeShippingSubDistrict)
                .findViewById(R.id.tvError);
        errorShippingProvince = dialogContentView.findViewById(R.id.includeShippingProvince)
                .findViewById(R.id.tvError);
        errorShippingPostCode = dialogContentView.findViewById(R.id.includeShippingPostCode)
                .findViewById(R.id.tvError);
    }

    /**
     * Order matters. ButterKnife and bindViews must run before setHints and populateForm, which
     * use both sets of fields. The watchers and the radio listener are attached only after the
     * form is filled, so the initial fill does not fire them. That is why populateForm sets the
     * branch visibility itself.
     */
    private void initView(View dialogContentView) {
        ButterKnife.bind(this, dialogContentView);
        // Created before the cache lookup below and reused by both network callbacks.
        vatCacheManager = new VatCacheManager();

        setupBottomSheet(dialogContentView);
        bindViews(dialogContentView);
        setHints();

        // Any NullPointerException while reading the cache or filling the form falls back to
        // fetchVat. Fields already set before the exception keep their values until the fetch
        // refills them.
        try {
            populateForm(vatCacheManager.getDao(UserData.getInstance().getUserId()));
        } catch (NullPointerException ex) {
            ex.printStackTrace();
            fetchVat();
        }

        ivClose.setOnClickListener(closeClickListener);
        // Attached after the cached fill, so restoring data never copies or clears the shipping
        // fields by itself.
        cbUseSameAddress.setOnCheckedChangeListener(sameAddressCheckListener);
        btnSave.setOnClickListener(saveClickListener);

        taxIdentificationNumberInput.addTextChangedListener(taxIdentificationNumberWatcher);
        nameInput.addTextChangedListener(nameWatcher);
        branchInput.addTextChangedListener(branchWatcher);
        addressInput.addTextChangedListener(addressWatcher);
        districtInput.addTextChangedListener(districtWatcher);
        subDistrictInput.addTextChangedListener(subDistrictWatcher);
        provinceInput.addTextChangedListener(provinceWatcher);
        postCodeInput.addTextChangedListener(postCodeWatcher);
        shippingAddressInput.addTextChangedListener(shippingAddressWatcher);
        shippingDistrictInput.addTextChangedListener(shippingDistrictWatcher);
        shippingSubDistrictInput.addTextChangedListener(shippingSubDistrictWatcher);
        shippingProvinceInput.addTextChangedListener(shippingProvinceWatcher);
        shippingPostCodeInput.addTextChangedListener(shippingPostCodeWatcher);

        // Mirrors populateForm: it shows the branch container for the corporate type and hides it
        // for the natural-person type. Ids matching neither case are ignored, and re-checking the
        // button that fired the event leaves the group unchanged.
        rgVatType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rbNaturalPerson:
                        rbNaturalPerson.setChecked(true);
                        includeBranch.setVisibility(View.GONE);
                        break;
                    case R.id.rbCorporateIncome:
                        rbCorporateIncome.setChecked(true);
                        includeBranch.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    /**
     * Gives the fragment an empty argument bundle; on first creation onCreate hands it to
     * restoreEmptyState.
     */
    public static IncludeVatFragment newInstance() {
        IncludeVatFragment fragment = new IncludeVatFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void restoreEmptyState(Bundle bundle) {
    }

    /**
     * Reads the same five keys that onSaveInstanceState writes, so any renamed key must change in
     * both places. A key absent from the bundle gives null, which is passed straight to the
     * UserData setter.
     */
    private void restoreSession(Bundle bundle) {
        if(bundle != null) {
            UserData.getInstance().setToken(bundle.getString("token_v503"));
            UserData.getInstance().setUserId(bundle.getString("id_v503"));
            UserData.getInstance().setSignUpWith(bundle.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(bundle.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(bundle.getString("white_label_key_v503"));
        }
    }

    /**
     * Labels get their text and a matching content description for accessibility. The shipping
     * labels reuse the billing strings, so both sections show the same titles.
     */
    private void setHints() {
        labelTaxIdentificationNumber.setText(getResources().getString(R.string.include_vat_page_tax_identification_text));
        labelTaxIdentificationNumber.setContentDescription(getResources().getString(R.string.include_vat_page_tax_identification_text));

        labelName.setText(getResources().getString(R.string.include_vat_page_name_text));
        labelName.setContentDescription(getResources().getString(R.string.include_vat_page_name_text));

        labelBranch.setText(getResources().getString(R.string.include_vat_page_branch_text));
        labelBranch.setContentDescription(getResources().getString(R.string.include_vat_page_branch_text));

        labelAddress.setText(getResources().getString(R.string.include_vat_page_address_text));
        labelAddress.setContentDescription(getResources().getString(R.string.include_vat_page_address_text));

        labelDistrict.setText(getResources().getString(R.string.include_vat_page_district_text));
        labelDistrict.setContentDescription(getResources().getString(R.string.include_vat_page_district_text));

        labelSubDistrict.setText(getResources().getString(R.string.include_vat_page_sub_district_text));
        labelSubDistrict.setContentDescription(getResources().getString(R.string.include_vat_page_sub_district_text));

        labelProvince.setText(getResources().getString(R.string.include_vat_page_province_text));
        labelProvince.setContentDescription(getResources().getString(R.string.include_vat_page_province_text));

        labelPostCode.setText(getResources().getString(R.string.include_vat_page_postcode_text));
        labelPostCode.setContentDescription(getResources().getString(R.string.include_vat_page_postcode_text));

        tvUseSameAddressTitle.setText(getResources().getString(R.string.include_vat_page_same_address_title));
        tvUseSameAddressTitle.setContentDescription(getResources().getString(R.string.include_vat_page_same_address_title));

        labelShippingAddress.setText(getResources().getString(R.string.include_vat_page_address_text));
        labelShippingAddress.setContentDescription(getResources().getString(R.string.include_vat_page_address_text));

        labelShippingDistrict.setText(getResources().getString(R.string.include_vat_page_district_text));
        labelShippingDistrict.setContentDescription(getResources().getString(R.string.include_vat_page_district_text));

        labelShippingSubDistrict.setText(getResources().getString(R.string.include_vat_page_sub_district_text));
        labelShippingSubDistrict.setContentDescription(getResources().getString(R.string.include_vat_page_sub_district_text));

        labelShippingProvince.setText(getResources().getString(R.string.include_vat_page_province_text));
        labelShippingProvince.setContentDescription(getResources().getString(R.string.include_vat_page_province_text));

        labelShippingPostCode.setText(getResources().getString(R.string.include_vat_page_postcode_text));
        labelShippingPostCode.setContentDescription(getResources().getString(R.string.include_vat_page_postcode_text));


        // setFilters replaces any filters set in the layout. Because setText also runs filters, a
        // longer value from the cache or server is cut to 13 characters here and to 5 for the post
        // codes. Shorter values still pass the Save checks.
        taxIdentificationNumberInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});

        postCodeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});

        shippingPostCodeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
    }

    /**
     * A type other than "individual" or "company" leaves the radio group and branch visibility as
     * they are. A null dao part or type throws NullPointerException, which initView and fetchVat
     * both catch. The branch is filled even for the individual type, where it stays hidden.
     */
    private void populateForm(GetVatCollectionDao dao) {
        VatDao vatDao = dao.getData().getVatDao();

        if(vatDao.getType().equals("individual")) {
           rbNaturalPerson.setChecked(true);
           includeBranch.setVisibility(View.GONE);
        } else if (vatDao.getType().equals("company")) {
            rbCorporateIncome.setChecked(true);
            includeBranch.setVisibility(View.VISIBLE);
        }

        taxIdentificationNumberInput.setText(vatDao.getId());
        nameInput.setText(vatDao.getName());
        branchInput.setText(vatDao.getBranch());
        addressInput.setText(vatDao.getStreetAddress());
        districtInput.setText(vatDao.getDistrict());
        subDistrictInput.setText(vatDao.getSubDistrict());
        provinceInput.setText(vatDao.getProvince());
        postCodeInput.setText(vatDao.getPostCode());
        shippingAddressInput.setText(vatDao.getShippingStreetAddress());
        shippingDistrictInput.setText(vatDao.getShippingDistrict());
        shippingSubDistrictInput.setText(vatDao.getShippingSubDistrict());
        shippingProvinceInput.setText(vatDao.getShippingProvince());
        shippingPostCodeInput.setText(vatDao.getShippingPostCode());
    }

    /**
     * Uses the child fragment manager, so the error dialog is owned by this sheet under the tag
     * "error". The message goes in as the dialog's title, with only a close label.
     */
    private void showError(String reason) {
        DialogErrorFragment.Builder builder = new DialogErrorFragment.Builder();
        builder.setTitle(reason)
                .setCancelLabel(getString(R.string.dialog_ais_close_btn))
                .build()
                .show(getChildFragmentManager(), "error");
    }

    private void showLoading() {
        this.loadingContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Saves only the session strings from UserData, not the form contents; onCreate puts them back
     * into the singleton when state is restored.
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
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Shows the overlay and sends the current text of every field. The arguments are positional,
     * so their order must match the service method's parameters. Only a 2xx response whose body
     * reports "true" updates the cache and notifies the listener. Every other outcome just hides
     * the overlay, with no message to the user.
     */
    public void submitVat(String type, String branch) {
       showLoading();

        // The fixed "add" and "android" values sit between the token and the white-label key;
        // fetchVat sends "get" in the same position.
        HttpManager.getInstance().getService().addVat(
                UserData.getInstance().getToken(),
                "add",
                "android",
                UserData.getInstance().getWhiteLabelKey(),
                GenerateNonce.getInstance().getNonce(),
                DeviceLocale.getLanguage(),
                type,
                taxIdentificationNumberInput.getText().toString(),
                nameInput.getText().toString(),
                branch,
                addressInput.getText().toString(),
                districtInput.getText().toString(),
                subDistrictInput.getText().toString(),
                provinceInput.getText().toString(),
                postCodeInput.getText().toString(),
                shippingAddressInput.getText().toString(),
                shippingDistrictInput.getText().toString(),
                shippingSubDistrictInput.getText().toString(),
                shippingProvinceInput.getText().toString(),
                shippingPostCodeInput.getText().toString()
        ).enqueue(
                new Callback<GetVatCollectionDao>() {
            @Override
            public void onFailure(Call<GetVatCollectionDao> call, Throwable t) {
                hideLoading();
            }

            @Override
            public void onResponse(Call<GetVatCollectionDao> call, Response<GetVatCollectionDao> response) {
                hideLoading();
                // A non-2xx status returns silently, with the form left as it was so the user can
                // press Save again.
                if (!response.isSuccessful()) {
                    return;
                }

                GetVatCollectionDao responseDao = response.body();

                try {
                    // apiResult is compared as the string "true". A null body, null data or null
                    // result throws NullPointerException and is skipped.
                    if (responseDao.getData().getApiResult().equals("true")) {
                        // The cache is written before the listener is told, so a host that reopens
                        // the form right away finds the saved entry.
                        vatCacheManager.setDao(responseDao, UserData.getInstance().getUserId());
                        VatFragmentListener listener = getListener();
                        if(listener != null) {
                            listener.onVatSaved();
                        }
                    }
                } catch (NullPointerException | IllegalStateException e) {
                    // an incomplete response body, or a sheet that can no longer close, is ignored
                }
            }
        });
    }

    /**
     * Uses the same callback pattern as submitVat. On a "true" result it caches the response, then
     * re-reads the entry from the cache to fill the form, so the form shows whatever getDao
     * returns for the current user id.
     */
    public void fetchVat() {
        showLoading();

        HttpManager.getInstance().getService().getVat(
                UserData.getInstance().getToken(),
                "get",
                "android",
                UserData.getInstance().getWhiteLabelKey(),
                GenerateNonce.getInstance().getNonce(),
                DeviceLocale.getLanguage()
        ).enqueue(new Callback<GetVatCollectionDao>() {
            @Override
            public void onFailure(Call<GetVatCollectionDao> call, Throwable t) {
                hideLoading();
            }

            @Override
            public void onResponse(Call<GetVatCollectionDao> call, Response<GetVatCollectionDao> response) {
                hideLoading();

                if (!response.isSuccessful()) {
                    return;
                }

                GetVatCollectionDao responseDao = response.body();

                try {
                    // A NullPointerException from the body or from populateForm is swallowed,
                    // which can leave the form partly filled.
                    if (responseDao.getData().getApiResult().equals("true")) {
                        vatCacheManager.setDao(responseDao, UserData.getInstance().getUserId());
                        populateForm(vatCacheManager.getDao(UserData.getInstance().getUserId()));
                    }
                } catch (NullPointerException e) {
                    // incomplete response body is ignored
                }
            }
        });
    }

    /**
     * Inflates with no parent and sets it as the dialog content before initView, because
     * setupBottomSheet reads the content view's parent. setupDialog is a restricted library
     * method, hence the lint suppression.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.fragment_include_vat, null);
        dialog.setContentView(contentView);
        initView(contentView);
    }

    /**
     * onCreate runs before the dialog is set up. On recreation the UserData session is restored
     * before initView starts a request, so getVat and addVat use the restored token. On first
     * creation the empty argument bundle goes to restoreEmptyState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            restoreEmptyState(getArguments());
        } else {
            restoreSession(savedInstanceState);
        }
    }

    /**
     * The host, either the parent fragment or the activity, implements this. onCloseRequested
     * comes from the close icon. onVatSaved comes after a successful save has been cached. The
     * host is expected to dismiss the sheet.
     */
    public interface VatFragmentListener {
        void onCloseRequested();
        void onVatSaved();
    }

    /**
     * Returns a new instance through newInstance, so instances made this way get the same empty
     * argument bundle.
     */
    public static class VatFragmentFactory {
        public IncludeVatFragment create() {
            return IncludeVatFragment.newInstance();
        }
    }
}
