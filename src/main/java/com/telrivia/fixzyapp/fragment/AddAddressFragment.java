/*
 * Collects an address in a bottom sheet and hands it to a host through Callback. State comes from
 * the arguments written by the two static factories or Builder on first creation, and from the
 * saved bundle on recreation, which also restores the UserData session. setupDialog builds the
 * view, then binds views, attaches listeners, sets labels and fills the inputs from that state and
 * from the address components. Save shows an error under each empty required field and calls
 * onSave only when all five are filled, with the components serialized to JSON. The host may later
 * push a new location or property type into the open sheet.
 */
package com.telrivia.fixzyapp.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.PlaceDetailAddressComponentsDao;
import com.telrivia.fixzyapp.manager.Analytics;
import com.telrivia.fixzyapp.manager.ScreenSize;
import com.telrivia.fixzyapp.manager.UserData;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.parceler.Parcels;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Bottom sheet for entering or editing an address. Results go to a Callback, which is the parent
 * fragment when there is one and otherwise the object returned by getActivity().
 */
public class AddAddressFragment
    extends BottomSheetDialogFragment {
    /**
     * Keys shared by the arguments bundle and the saved state bundle, so restoreState and
     * restoreStateWithUser read both with the same code.
     */
    private static final String KEY_ADDRESS_ID = "key_address_id";
    private static final String KEY_PROPERTY_TYPE = "key_property_type";
    private static final String KEY_ADDRESS_COMPONENTS = "key_address_components";
    private static final String KEY_HOUSE_NUMBER = "key_house_number";
    private static final String KEY_VILLAGE = "key_village";
    private static final String KEY_ALLEY = "key_alley";
    private static final String KEY_LATITUDE = "key_latitude";
    private static final String KEY_LONGITUDE = "key_longitude";
    private static final String KEY_EDIT = "key_edit";

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.btnSelect)
    Button btnSelect;
    @BindView(R.id.btnEditMap)
    Button btnEditMap;
    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    private TextView propertyTypeTitle;
    private TextView houseNumberTitle;
    private TextView villageTitle;
    private TextView alleyTitle;
    private TextView districtTitle;
    private TextView provinceTitle;
    private TextView landmarkTitle;

    private TextView propertyTypeDescription;
    private TextView propertyTypeError;
    private EditText houseNumberInput;
    private TextView houseNumberError;
    private EditText villageInput;
    private TextView villageError;
    private EditText alleyInput;
    private TextView alleyError;
    private EditText districtInput;
    private TextView districtError;
    private EditText provinceInput;
    private TextView provinceError;
    private EditText landmarkInput;
    private TextView landmarkError;

    /**
     * propertyType holds the uuid passed to setPropertyType, not the description text shown to the
     * user.
     */
    private String addressId;
    private List<PlaceDetailAddressComponentsDao> addressComponents;
    private String propertyType;
    private String houseNumber;
    private String village;
    private String alley;
    private double latitude;
    private double longitude;
    /**
     * Starts as "add" and is switched to "update" at save time when edit is true; nothing switches
     * it back.
     */
    private String saveMode = "add";
    private boolean edit;

    /**
     * Writes no latitude or longitude, so restoreState reads 0.0 for both when the sheet is opened
     * this way.
     */
    public static AddAddressFragment newInstanceForEdit(String addressId, String propertyType,
                                                        List<PlaceDetailAddressComponentsDao> addressComponents,
                                                        String houseNumber, String village, String alley, boolean edit) {
        AddAddressFragment addAddressFragment = new AddAddressFragment();
        Bundle args = new Bundle();
        args.putString(KEY_ADDRESS_ID, addressId);
        args.putString(KEY_PROPERTY_TYPE, propertyType);
        args.putParcelable(KEY_ADDRESS_COMPONENTS, Parcels.wrap(addressComponents));
        args.putString(KEY_HOUSE_NUMBER, houseNumber);
        args.putString(KEY_VILLAGE, village);
        args.putString(KEY_ALLEY, alley);
        args.putBoolean(KEY_EDIT, edit);
        addAddressFragment.setArguments(args);
        return addAddressFragment;
    }

    /**
     * Writes no id, property type, house number, village, alley or edit flag, so restoreState
     * reads null for those strings and false for edit.
     */
    public static AddAddressFragment newInstanceForLocation(List<PlaceDetailAddressComponentsDao> addressComponents, double latitude, double longitude) {
        AddAddressFragment addAddressFragment = new AddAddressFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_ADDRESS_COMPONENTS, Parcels.wrap(addressComponents));
        args.putDouble(KEY_LATITUDE, latitude);
        args.putDouble(KEY_LONGITUDE, longitude);
        addAddressFragment.setArguments(args);
        return addAddressFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // First creation reads the factory arguments, and restoreState dereferences that bundle,
        // so the fragment must be created through a factory or Builder. On recreation the saved
        // bundle also carries the user session.
        if (savedInstanceState == null) {
            restoreState(getArguments());
        } else {
            restoreStateWithUser(savedInstanceState);
        }
    }

    /**
     * Writes into districtInput and provinceInput, so it must run after setupDialog has bound the
     * views. Fields that no new component matches keep their earlier text and enabled state.
     */
    public void setLocationAndComponents(double latitude, double longitude, List<PlaceDetailAddressComponentsDao> addressComponents) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.addressComponents = addressComponents;
        applyAddressComponents();
    }

    /**
     * The description is shown, the uuid is kept for onSave, and any earlier property type error
     * is cleared. The views must already be bound.
     */
    public void setPropertyType(String description, String uuid) {
        this.propertyType = uuid;
        propertyTypeDescription.setText(description);
        propertyTypeError.setText("");
    }

    /**
     * Returns the View visibility constant of the loading overlay, such as View.VISIBLE or
     * View.GONE.
     */
    public int getLoadingVisibility() {
        return loadingContainer.getVisibility();
    }

    public void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    public void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated with no parent and then set as the dialog content, so by the time initViews
        // runs the view sits inside the sheet container that setupBottomSheet reaches through
        // getParent().
        View dialogView = View.inflate(getContext(), R.layout.fragment_add_address, null);
        dialog.setContentView(dialogView);
        initViews(dialogView);
    }

    private void initViews(View view) {
        // bindViews must run before bindListeners, setLabels, fillInputs and
        // applyAddressComponents, because each of them dereferences fields that bindViews sets.
        ButterKnife.bind(this, view);
        trackScreen("add_address");
        setupBottomSheet(view);
        bindViews(view);
        bindListeners();
        setLabels();
        fillInputs();
        applyAddressComponents();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes every state field, including latitude, longitude and edit, so
        // restoreStateWithUser rebuilds the same sheet whichever factory created it.
        super.onSaveInstanceState(outState);
        outState.putString(KEY_ADDRESS_ID, addressId);
        outState.putParcelable(KEY_ADDRESS_COMPONENTS, Parcels.wrap(addressComponents));
        outState.putString(KEY_PROPERTY_TYPE, propertyType);
        outState.putString(KEY_HOUSE_NUMBER, houseNumber);
        outState.putString(KEY_VILLAGE, village);
        outState.putString(KEY_ALLEY, alley);
        outState.putDouble(KEY_LATITUDE, latitude);
        outState.putDouble(KEY_LONGITUDE, longitude);
        outState.putBoolean(KEY_EDIT, edit);

        // The user session is copied from UserData under these keys, which must match the ones
        // restoreStateWithUser reads.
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
     * Village and landmark get no watcher because save never sets an error for them. Tapping the
     * property type row asks the host to open its picker.
     */
    private void bindListeners() {
        ivClose.setOnClickListener(closeListener);
        btnSelect.setOnClickListener(saveListener);
        propertyTypeDescription.setOnClickListener(propertyTypeListener);
        btnEditMap.setOnClickListener(editMapListener);
        houseNumberInput.addTextChangedListener(houseNumberWatcher);
        alleyInput.addTextChangedListener(alleyWatcher);
        districtInput.addTextChangedListener(districtWatcher);
        provinceInput.addTextChangedListener(provinceWatcher);
    }

    private void bindViews(View view) {
        // Each row is an included layout that reuses the child ids tvTitle, edtDescription and
        // tvError. The lookup goes through the include id first, because a direct findViewById on
        // the child id returns the first match in the tree, which here would be the sheet's own
        // tvTitle.
        propertyTypeTitle = view.findViewById(R.id.includeTypeOfProperty).findViewById(R.id.tvTitle);
        houseNumberTitle = view.findViewById(R.id.includeHouseNumber).findViewById(R.id.tvTitle);
        villageTitle = view.findViewById(R.id.includeVillage).findViewById(R.id.tvTitle);
        alleyTitle = view.findViewById(R.id.includeAlley).findViewById(R.id.tvTitle);
        districtTitle = view.findViewById(R.id.includeDistrict).findViewById(R.id.tvTitle);
        provinceTitle = view.findViewById(R.id.includeProvince).findViewById(R.id.tvTitle);
        landmarkTitle = view.findViewById(R.id.includeLandmark).findViewById(R.id.tvTitle);

        propertyTypeDescription = view.findViewById(R.id.includeTypeOfProperty).findViewById(R.id.tvDescription);
        houseNumberInput = view.findViewById(R.id.includeHouseNumber).findViewById(R.id.edtDescription);
        villageInput = view.findViewById(R.id.includeVillage).findViewById(R.id.edtDescription);
        alleyInput = view.findViewById(R.id.includeAlley).findViewById(R.id.edtDescription);
        districtInput = view.findViewById(R.id.includeDistrict).findViewById(R.id.edtDescription);
        provinceInput = view.findViewById(R.id.includeProvince).findViewById(R.id.edtDescription);
        landmarkInput = view.findViewById(R.id.includeLandmark).findViewById(R.id.edtDescription);

        propertyTypeError = view.findViewById(R.id.includeTypeOfProperty).findViewById(R.id.tvError);
        houseNumberError = view.findViewById(R.id.includeHouseNumber).findViewById(R.id.tvError);
        villageError = view.findViewById(R.id.includeVillage).findViewById(R.id.tvError);
        alleyError = view.findViewById(R.id.includeAlley).findViewById(R.id.tvError);
        districtError = view.findViewById(R.id.includeDistrict).findViewById(R.id.tvError);
        provinceError = view.findViewById(R.id.includeProvince).findViewById(R.id.tvError);
        landmarkError = view.findViewById(R.id.includeLandmark).findViewById(R.id.tvError);
    }

    private void setLabels() {
        // Each title also gets the same text as its content description, so accessibility services
        // read the label.
        propertyTypeTitle.setText(getResources().getString(R.string.add_address_page_property_type_text));
        propertyTypeTitle.setContentDescription(getResources().getString(R.string.add_address_page_property_type_text));
        houseNumberTitle.setText(getResources().getString(R.string.add_address_page_house_number_text));
        houseNumberTitle.setContentDescription(getResources().getString(R.string.add_address_page_house_number_text));
        villageTitle.setText(getResources().getString(R.string.add_address_page_village_text));
        villageTitle.setContentDescription(getResources().getString(R.string.add_address_page_village_text));
        alleyTitle.setText(getResources().getString(R.string.add_address_page_alley_text));
        alleyTitle.setContentDescription(getResources().getString(R.string.add_address_page_alley_text));
        districtTitle.setText(getResources().getString(R.string.add_address_page_district_text));
        districtTitle.setContentDescription(getResources().getString(R.string.add_address_page_district_text));
        provinceTitle.setText(getResources().getString(R.string.add_address_page_province_text));
        provinceTitle.setContentDescription(getResources().getString(R.string.add_address_page_province_text));
        landmarkTitle.setText(getResources().getString(R.string.add_address_page_landmark_text));
        landmarkTitle.setContentDescription(getResources().getString(R.string.add_address_page_landmark_text));
    }

    /**
     * A missing string key yields null, a missing double yields 0.0 and a missing boolean yields
     * false.
     */
    private void restoreState(Bundle savedInstanceState) {
        addressId = savedInstanceState.getString(KEY_ADDRESS_ID);
        addressComponents = Parcels.unwrap(savedInstanceState.getParcelable(KEY_ADDRESS_COMPONENTS));
        propertyType = savedInstanceState.getString(KEY_PROPERTY_TYPE);
        houseNumber = savedInstanceState.getString(KEY_HOUSE_NUMBER);
        village = savedInstanceState.getString(KEY_VILLAGE);
        alley = savedInstanceState.getString(KEY_ALLEY);
        latitude = savedInstanceState.getDouble(KEY_LATITUDE);
        longitude = savedInstanceState.getDouble(KEY_LONGITUDE);
        edit = savedInstanceState.getBoolean(KEY_EDIT);
    }

    // Same as restoreState, plus the user session kept in the saved state
    private void restoreStateWithUser(Bundle savedInstanceState) {
        addressId = savedInstanceState.getString(KEY_ADDRESS_ID);
        addressComponents = Parcels.unwrap(savedInstanceState.getParcelable(KEY_ADDRESS_COMPONENTS));
        propertyType = savedInstanceState.getString(KEY_PROPERTY_TYPE);
        houseNumber = savedInstanceState.getString(KEY_HOUSE_NUMBER);
        village = savedInstanceState.getString(KEY_VILLAGE);
        alley = savedInstanceState.getString(KEY_ALLEY);
        latitude = savedInstanceState.getDouble(KEY_LATITUDE);
        longitude = savedInstanceState.getDouble(KEY_LONGITUDE);
        edit = savedInstanceState.getBoolean(KEY_EDIT);

        // Writes the saved session back into the UserData singleton; a key absent from the bundle
        // sets that value to null.
        UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
        UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
        UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
        UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
        UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
    }

    private void fillInputs() {
        // Each field is set inside its own try block, so an exception on one leaves the others
        // filled.
        try {
            houseNumberInput.setText(houseNumber);
            houseNumberInput.setContentDescription(houseNumber);
        } catch (NullPointerException ignored) {
        }

        try {
            villageInput.setText(village);
            villageInput.setContentDescription(village);
        } catch (NullPointerException ignored) {
        }

        try {
            alleyInput.setText(alley);
            alleyInput.setContentDescription(alley);

        } catch (NullPointerException ignored) {
        }
    }

    // Fills and locks district and province from components whose type list matches exactly
    private void applyAddressComponents() {
        // Type lists are compared with List.equals, so order and length must match exactly. For
        // example, ["administrative_area_level_2", "political"] fills district, while
        // ["political", "administrative_area_level_2"], or the same list with one extra type,
        // matches nothing.
        String[] subLocalTypes = {"sublocality_level_1", "sublocality", "political"};
        String[] districtTypes = {"administrative_area_level_2", "political"};
        String[] provinceTypes = {"administrative_area_level_1", "political"};

        List<String> subLocality = new ArrayList<>(Arrays.asList(subLocalTypes));
        List<String> district = new ArrayList<>(Arrays.asList(districtTypes));
        List<String> province = new ArrayList<>(Arrays.asList(provinceTypes));

        // Sublocality level 1 and administrative area level 2 both go to district. When several
        // components match, each setDistrict call overwrites the last, so the one latest in the
        // list wins. The list must be non-null here.
        for (int i = 0; i < addressComponents.size(); i++) {
            if (addressComponents.get(i).getType().equals(subLocality) || addressComponents.get(i).getType().equals(district)) {
                setDistrict(addressComponents.get(i).getLongName());
            } else if (addressComponents.get(i).getType().equals(province)) {
                setProvince(addressComponents.get(i).getLongName());
            }
        }
    }

    /**
     * A non-null name fills the field and locks it against editing. A null name only unlocks it
     * and leaves the current text. The setText call fires districtWatcher, which clears any
     * district error.
     */
    private void setDistrict(String district) {
        if (district != null) {
            districtInput.setEnabled(false);
            districtInput.setText(district);
            districtInput.setContentDescription(district);
        } else {
            districtInput.setEnabled(true);
        }
    }

    /**
     * Works the same way as setDistrict, for the province field and its watcher.
     */
    private void setProvince(String province) {
        if (province != null) {
            provinceInput.setEnabled(false);
            provinceInput.setText(province);
            provinceInput.setContentDescription(province);
        } else {
            provinceInput.setEnabled(true);
        }
    }

    /**
     * A parent fragment takes precedence even when it does not implement Callback; the cast then
     * fails and null is returned, with no fallback to the activity. With no parent and no
     * activity, the cast of null also yields null.
     */
    private Callback getListener() {
        Fragment fragment = getParentFragment();
        try {
            return fragment != null ? (Callback) fragment : (Callback) getActivity();
        } catch (ClassCastException cls) {
            return null;
        }
    }

    private void trackScreen(String label) {
        // Records the screen under the label and this class's simple name, then logs an event with
        // the same label and no parameters.
        Analytics.getInstance().setScreen(getActivity(), label, getClass().getSimpleName());
        Analytics.getInstance().logEvent(label, null);
    }

    private void setupBottomSheet(View view) {
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
        lp.getBehavior();
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // The container from getParent() is made transparent and given a peek height equal to the
        // height ScreenSize reports.
        BottomSheetBehavior.from((View) view.getParent()).setPeekHeight(ScreenSize.getInstance().getHeight());
    }

    View.OnClickListener closeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The host is told before dismiss, and the sheet closes even when no Callback is
            // found.
            AddAddressFragment.Callback listener = getListener();
            if (listener != null) {
                listener.onClose();
            }
            dismiss();
        }
    };

    View.OnClickListener editMapListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Sends the current coordinates and leaves the sheet open; the host can answer through
            // setLocationAndComponents.
            AddAddressFragment.Callback listener = getListener();
            if (listener != null) {
                listener.onEditMap(latitude, longitude);
            }
        }
    };

    View.OnClickListener propertyTypeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AddAddressFragment.Callback listener = getListener();
            if (listener != null) {
                listener.onPropertyTypeClick();
            }
        }
    };

    View.OnClickListener saveListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // All five checks run before the early return, so every empty field shows its error at
            // once. matches("") is true only for an empty string, so whitespace alone passes.
            // Village and landmark are optional.
            if (propertyTypeDescription.getText().toString().matches("")) {
                propertyTypeError.setText(getResources().getString(R.string.add_address_page_validate_property_type_text));
                propertyTypeError.setContentDescription(getResources().getString(R.string.add_address_page_validate_property_type_text));
            }

            if (houseNumberInput.getText().toString().matches("")) {
                houseNumberError.setText(getResources().getString(R.string.add_address_page_validate_house_number_text));
                houseNumberError.setContentDescription(getResources().getString(R.string.add_address_page_validate_house_number_text));
            }

            if (alleyInput.getText().toString().matches("")) {
                alleyError.setText(getResources().getString(R.string.add_address_page_validate_alley_text));
                alleyError.setContentDescription(getResources().getString(R.string.add_address_page_validate_alley_text));
            }

            if (districtInput.getText().toString().matches("")) {
                districtError.setText(getResources().getString(R.string.add_address_page_validate_district_text));
                districtError.setContentDescription(getResources().getString(R.string.add_address_page_validate_district_text));
            }

            if (provinceInput.getText().toString().matches("")) {
                provinceError.setText(getResources().getString(R.string.add_address_page_validate_province_text));
                provinceError.setContentDescription(getResources().getString(R.string.add_address_page_validate_province_text));
            }

            // Reads the texts again and stops if any required field is still empty; the errors set
            // above stay visible.
            if (propertyTypeDescription.getText().toString().matches("") || houseNumberInput.getText().toString().matches("") ||
                alleyInput.getText().toString().matches("") ||
                districtInput.getText().toString().matches("") ||
                provinceInput.getText().toString().matches("")) {
                return;
            }

            if (edit) {
                saveMode = "update";
            }

            AddAddressFragment.Callback listener = getListener();
            if (listener != null) {
                // Components are serialized by Gson with HTML escaping turned off, so characters
                // such as < and & stay literal in the JSON. Province is passed before district to
                // match the Callback order, and an empty landmark is passed as null. With no
                // listener, save does nothing and the sheet stays open.
                listener.onSave(addressId, propertyType, new GsonBuilder().disableHtmlEscaping().create().toJson(addressComponents), houseNumberInput.getText().toString(),
                    villageInput.getText().toString(),
                    alleyInput.getText().toString(),
                    provinceInput.getText().toString(), districtInput.getText().toString(), !TextUtils.isEmpty(landmarkInput.getText().toString()) ?
                        landmarkInput.getText().toString() : null, latitude, longitude, saveMode);
            }
        }
    };

    TextWatcher houseNumberWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence cs, int start, int before, int count) {
            // The error clears only once the field has text. Deleting back to empty does not show
            // it again; that waits for the next save.
            if (cs.length() > 0) {
                houseNumberError.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    TextWatcher alleyWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence cs, int start, int before, int count) {
            // Clears the alley error once the field has text.
            if (cs.length() > 0) {
                alleyError.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    TextWatcher districtWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence cs, int start, int before, int count) {
            // Also fires when setDistrict fills the field from a component.
            if (cs.length() > 0) {
                districtError.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    TextWatcher provinceWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence cs, int start, int before, int count) {
            // Also fires when setProvince fills the field from a component.
            if (cs.length() > 0) {
                provinceError.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * Contract a parent fragment or activity implements to receive the sheet's events; getListener
     * resolves it each time it is needed.
     */
    public interface Callback {

        void onPropertyTypeClick();

        void onEditMap(double latitude, double longitude);

        /**
         * addressComponents arrives as the Gson JSON string built in saveListener, typed as
         * Object.
         */
        void onSave(String addressId, String propertyType, Object addressComponents, String houseNumber,
                    String village, String alley, String province, String district, String landmark,
                    double latitude, double longitude, String saveMode);

        void onClose();
    }

    /**
     * Collects every field, but build passes on only the subset that the chosen mode uses.
     */
    public static class Builder {

        private String addressId;
        private String propertyType;
        private String houseNumber;
        private String village;
        private String alley;
        private List<PlaceDetailAddressComponentsDao> addressComponents;
        private double latitude;
        private double longitude;
        private boolean edit;

        public Builder setAddressId(String addressId) {
            this.addressId = addressId;
            return this;
        }

        public Builder setPropertyType(String propertyType) {
            this.propertyType = propertyType;
            return this;
        }

        public Builder setHouseNumber(String houseNumber) {
            this.houseNumber = houseNumber;
            return this;
        }

        public Builder setVillage(String village) {
            this.village = village;
            return this;
        }

        public Builder setAlley(String alley) {
            this.alley = alley;
            return this;
        }

        public Builder setAddressComponents(List<PlaceDetailAddressComponentsDao> addressComponents) {
            this.addressComponents = addressComponents;
            return this;
        }

        public Builder setLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder setLongitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder setEdit(boolean edit) {
            this.edit = edit;
            return this;
        }

        // Edit mode carries the stored address; otherwise only the picked location
        public AddAddressFragment build() {
            // With edit false, the id, property type, house number, village and alley set here are
            // dropped. With edit true, latitude and longitude are dropped.
            return edit ? AddAddressFragment.newInstanceForEdit(addressId, propertyType, addressComponents, houseNumber, village, alley, edit) : AddAddressFragment
                .newInstanceForLocation(addressComponents, latitude, longitude);
        }
    }
}
