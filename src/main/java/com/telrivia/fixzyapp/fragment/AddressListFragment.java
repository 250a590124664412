/*
 * Bottom sheet that fetches the user's address list from the server and lets the parent fragment
 * or activity react to close, add-address and select actions. onCreate takes updateDaoPosition and
 * packageList from the arguments or, after recreation, from the saved state together with the
 * UserData session values. setupDialog then inflates the layout, and initViews binds views, logs
 * the screen, expands the sheet, builds the adapter, wires the clicks and starts loadAddressList.
 * The chosen address comes in from outside through setSelectedAddress and is reported only when
 * the select button is pressed. Every outgoing event goes through getListener, which may return no
 * listener.
 */
package com.telrivia.fixzyapp.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.AddressListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.AddressListCollectionDao;
import com.telrivia.fixzyapp.manager.Analytics;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.ScreenSize;
import com.telrivia.fixzyapp.manager.UserData;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressListFragment extends BottomSheetDialogFragment {

    /**
     * Supplied by the caller and handed back unchanged in onAddressSelected. It is also saved and
     * restored with the instance state.
     */
    private int updateDaoPosition;
    /**
     * Set only through setSelectedAddress. Null means nothing was picked, and then the select
     * button reports onNoAddressSelected instead of dismissing.
     */
    private String selectedAddressId;
    private String selectedAddressName;
    /**
     * Sent as the last parameter of the address-list request. It is read in onCreate, so it is
     * already set when setupDialog starts loading.
     */
    private String packageList;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.ivClose)
    ImageView ivClose;

    @BindView(R.id.tvAddAddress)
    TextView tvAddAddress;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.btnSelect)
    Button btnSelect;

    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    private AddressListRecyclerViewAdapter adapter;

    // The listener is the target fragment when there is one, otherwise the host activity
    private OnAddressActionListener getListener() {
        // Uses the parent fragment when there is one, otherwise the activity. If that object does
        // not implement OnAddressActionListener, the ClassCastException is caught and null is
        // returned, and every caller checks for null.
        Fragment fragment = getParentFragment();
        try {
            if (fragment != null) {
                return (OnAddressActionListener) fragment;
            } else {
                return (OnAddressActionListener) getActivity();
            }
        } catch (ClassCastException e) {
            return null;
        }

    }

    View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            OnAddressActionListener listener = getListener();
            if (listener != null) {
                listener.onClose2();
            }
            // Dismisses even when no listener was found.
            dismiss();
        }
    };

    View.OnClickListener addAddressClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            OnAddressActionListener listener = getListener();
            if (listener != null) {
                listener.onAddAddress();
            }
        }
    };

    View.OnClickListener selectClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // With a selection, the listener gets the position, id and name, and the sheet closes.
            // Without one, the sheet stays open and only onNoAddressSelected is called.
            if (selectedAddressId != null) {
                OnAddressActionListener listener = getListener();
                if (listener != null) {
                    listener.onAddressSelected(updateDaoPosition, selectedAddressId, selectedAddressName);
                }
                dismiss();
            } else {
                OnAddressActionListener listener = getListener();
                if (listener != null) {
                    listener.onNoAddressSelected();
                }
            }
        }
    };

    private void trackScreen(String screenName) {
        // Passes the activity, the given screen name and this class's simple name, then logs an
        // event with the same name and no parameters.
        Analytics.getInstance().setScreen(getActivity(), screenName, getClass().getSimpleName());
        Analytics.getInstance().logEvent(screenName, null);
    }

    // Makes the sheet background transparent and opens it at full screen height
    private void setupBottomSheet(View v){
        // v.getParent() is the bottom-sheet container only after dialog.setContentView(v), so this
        // must run after that call in setupDialog.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) v.getParent()).getLayoutParams();
        params.getBehavior();
        ((View) v.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // A peek height equal to the screen height opens the sheet fully expanded.
        // BottomSheetBehavior.from throws if the parent view has no BottomSheetBehavior.
        BottomSheetBehavior.from((View)v.getParent()).setPeekHeight(ScreenSize.getInstance().getHeight());
    }

    private void initViews(View v){
        // Order matters: bind fills every view field, the sheet setup needs the attached parent,
        // and the adapter and loading view must exist before loadAddressList runs.
        ButterKnife.bind(this, v);
        trackScreen("address_list");
        setupBottomSheet(v);
        setupRecyclerView();
        setListeners();
        loadAddressList();
    }

    private void setListeners(){
        ivClose.setOnClickListener(closeClickListener);
        tvAddAddress.setOnClickListener(addAddressClickListener);
        btnSelect.setOnClickListener(selectClickListener);
    }

    public void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    public void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Returns one of the View visibility constants, VISIBLE while a request is running and GONE
     * after it ends.
     */
    public int getLoadingVisibility() {
        return loadingContainer.getVisibility();
    }

    private void setupRecyclerView(){
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AddressListRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Both values go into the arguments, which onCreate reads on a fresh start.
     */
    public static AddressListFragment newInstance(int updateDaoPosition, String packageList){
        AddressListFragment f = new AddressListFragment();
        Bundle args = new Bundle();
        args.putInt("updateDaoPosition", updateDaoPosition);
        args.putString("packageList", packageList);
        f.setArguments(args);

        return f;
    }

    private void restoreArguments(Bundle args){
        updateDaoPosition = args.getInt("updateDaoPosition");
        packageList = args.getString("packageList");
    }

    /**
     * Reads the same keys that onSaveInstanceState writes. It also puts the session values back
     * into UserData, so the request made after recreation carries the token again.
     */
    private void restoreState(Bundle bundle){
        updateDaoPosition = bundle.getInt("updateDaoPosition");
        packageList = bundle.getString("packageList");

        UserData.getInstance().setToken(bundle.getString("token_v503"));
        UserData.getInstance().setUserId(bundle.getString("id_v503"));
        UserData.getInstance().setSignUpWith(bundle.getString("sign_up_with_v503"));
        UserData.getInstance().setBucket(bundle.getString("bucket_v503"));
        UserData.getInstance().setWhiteLabelKey(bundle.getString("white_label_key_v503"));
    }

    public static class AddressListBuilder {

        private int updateDaoPosition;
        private String packageList;

        public AddressListBuilder setUpdateDaoPosition(final int updateDaoPosition) {
            this.updateDaoPosition = updateDaoPosition;
            return this;
        }

        public AddressListFragment build() {
            // Only updateDaoPosition can be set on this builder, so packageList is passed as null.
            return newInstance(updateDaoPosition, packageList);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // These keys must match restoreState. They are plain names here, unlike the prefixed keys
        // AvailableDateListFragment uses for the same position.
        bundle.putInt("updateDaoPosition", updateDaoPosition);
        bundle.putString("packageList", packageList);

        bundle.putString("token_v503", UserData.getInstance().getToken());
        bundle.putString("id_v503", UserData.getInstance().getUserId());
        bundle.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        bundle.putString("bucket_v503", UserData.getInstance().getBucket());
        bundle.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());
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

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated without a parent. setContentView places it inside the sheet container, which
        // setupBottomSheet then reads through getParent.
        View v = View.inflate(getContext(), R.layout.fragment_address_list, null);
        dialog.setContentView(v);
        initViews(v);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null saved state means first creation, so the values come from the arguments;
        // otherwise the saved state wins. Because onCreate runs before setupDialog, packageList is
        // set before loadAddressList uses it.
        if (savedInstanceState == null){
            restoreArguments(getArguments());
        } else {
            restoreState(savedInstanceState);
        }
    }

    /**
     * Only stores the pair. Nothing on screen changes, and nothing is reported until the select
     * button is pressed.
     */
    public void setSelectedAddress(String addressId, String addressName){
        this.selectedAddressId = addressId;
        this.selectedAddressName = addressName;
    }

    /**
     * Replaces the adapter contents directly without a request. The adapter exists only after
     * setupDialog has run.
     */
    public void setAddressList(AddressListCollectionDao dao) {
        adapter.setCollection(dao);
        adapter.notifyDataSetChanged();
    }

    public void loadAddressList(){
        // The overlay stays visible until one of the two callbacks hides it.
        showLoading();

        Call<AddressListCollectionDao> call =
                HttpManager.getInstance()
                        .getService()
                        .addressList(UserData.getInstance().getToken(),
                                "list",
                                "android",
                                UserData.getInstance().getWhiteLabelKey(),
                                GenerateNonce.getInstance().getNonce(),
                                DeviceLocale.getLanguage(),
                                packageList
                        );
        call.enqueue(new Callback<AddressListCollectionDao>() {
            @Override
            public void onFailure(Call<AddressListCollectionDao> call, Throwable t) {
                hideLoading();
            }

            @Override
            public void onResponse(Call<AddressListCollectionDao> call, Response<AddressListCollectionDao> response) {
                hideLoading();
                // The list changes only for an HTTP success whose body reports apiResult "true".
                // Any other response, or a failure, only hides the loading overlay.
                if (response.isSuccessful()) {
                    AddressListCollectionDao dao = response.body();
                    // A null body, data or apiResult shows up as a NullPointerException, which is
                    // swallowed below and leaves the list unchanged.
                    try{
                        if (dao.getData().getApiResult().equals("true")) {
                            adapter.setCollection(dao);
                            adapter.notifyDataSetChanged();
                        }
                    } catch (NullPointerException ex){

                    }
                }
            }
        });
    }

    /**
     * Implemented by the parent fragment or the activity that shows the sheet, as resolved by
     * getListener.
     */
    public interface OnAddressActionListener {

        void onAddAddress();

        void onAddressSelected(final int updateDaoPosition, String addressId, String addressTitle);

        void onNoAddressSelected();

        void onClose2();
    }

}
