/*
 * Bottom sheet that requests the available dates for one sub category and shows them in a list,
 * with an optional reservation note above it. onCreate fills subCategoryId and updateDaoPosition
 * from the arguments or, after recreation, from the saved state, together with selectedPosition
 * and the UserData session values. setupDialog inflates the layout, and initViews binds views,
 * expands the sheet, creates the adapter, wires the close button and calls loadAvailableDates.
 * selectedPosition is sent with the request and handed to the adapter together with
 * updateDaoPosition, so it has to be set before the dialog is set up to affect the first load.
 */
package com.telrivia.fixzyapp.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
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
import com.telrivia.fixzyapp.adapter.AvailableDateListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.AvailableDateListCollectionDao;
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

public class AvailableDateListFragment extends BottomSheetDialogFragment {

    /**
     * Never sent to the server. It is only handed to the adapter with each result and saved under
     * its own key.
     */
    private int updateDaoPosition;
    /**
     * Sent in the availableDate request. It comes from the arguments on a fresh start and from the
     * saved state after recreation.
     */
    private String subCategoryId;

    @BindView(R.id.tvDescription)
    TextView tvDescription;

    @BindView(R.id.ivClose)
    ImageView ivClose;

    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private AvailableDateListRecyclerViewAdapter adapter;

    /**
     * Has only a close callback, which the close button calls before dismissing.
     */
    public interface OnAvailableDateListener{
        void onClose();
    }

    public static class AvailableDateListBuilder {

        private int updateDaoPosition;
        private String subCategoryId;

        public AvailableDateListBuilder setSubCategoryId(final String subCategoryId) {
            this.subCategoryId = subCategoryId;
            return this;
        }

        public AvailableDateListBuilder setUpdateDaoPosition(final int updateDaoPosition) {
            this.updateDaoPosition = updateDaoPosition;
            return this;
        }

        public AvailableDateListFragment build() {
            // Both values set on the builder go straight into newInstance. An unset subCategoryId
            // stays null, and an unset position stays 0.
            return newInstance(updateDaoPosition, subCategoryId);
        }

    }

    private void hideLoading(){
        loadingContainer.setVisibility(View.GONE);
    }

    View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            OnAvailableDateListener listener = getListener();
            if (listener != null){
                listener.onClose();
            }
            // Dismisses even when getListener returns null.
            dismiss();
        }
    };

    // The listener is the target fragment when there is one, otherwise the host activity
    private OnAvailableDateListener getListener(){
        // Resolves to the parent fragment when there is one, otherwise the activity. A
        // ClassCastException becomes null, which the close listener checks for.
        Fragment fragment = getParentFragment();
        try{
            if (fragment != null){
                return (OnAvailableDateListener) fragment;
            } else {
                return (OnAvailableDateListener) getActivity();
            }
        } catch (ClassCastException e){
            return null;
        }
    }

    // Makes the sheet background transparent and opens it at full screen height
    private void setupBottomSheet(View v){
        // The parent is the bottom-sheet container only after setContentView in setupDialog, so
        // this depends on that call coming first.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) v.getParent()).getLayoutParams();
        params.getBehavior();
        ((View) v.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // A peek height equal to the screen height opens the sheet fully expanded.
        BottomSheetBehavior.from((View)v.getParent()).setPeekHeight(ScreenSize.getInstance().getHeight());
    }

    private void initViews(View v){
        // Binding comes first, then the sheet setup on the attached parent, then the adapter and
        // listeners. The request comes last because its callbacks use the adapter and the loading
        // view.
        ButterKnife.bind(this, v);
        setupBottomSheet(v);
        setupRecyclerView();
        setListeners();
        loadAvailableDates();
    }

    private void setListeners(){
        ivClose.setOnClickListener(closeClickListener);
    }

    private void setupRecyclerView(){
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AvailableDateListRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    /**
     * The keys here must match those read in restoreArguments and written in onSaveInstanceState.
     */
    public static AvailableDateListFragment newInstance(int updateDaoPosition, String subCategoryId){
        AvailableDateListFragment f = new AvailableDateListFragment();
        Bundle args = new Bundle();
        args.putInt("key_update_dao_position", updateDaoPosition);
        args.putString("key_sub_category_id", subCategoryId);
        f.setArguments(args);

        return f;
    }

    /**
     * selectedPosition is not stored in the arguments, so a fresh fragment keeps 0 unless
     * setSelectedPosition is called before the dialog is set up.
     */
    private void restoreArguments(Bundle args){
        subCategoryId = args.getString("key_sub_category_id");
        updateDaoPosition = args.getInt("key_update_dao_position");
    }

    private void restoreState(Bundle bundle){
        subCategoryId = bundle.getString("key_sub_category_id");
        updateDaoPosition = bundle.getInt("key_update_dao_position");
        // Restores the selection as well, so the request made after recreation asks for the same
        // position as before.
        selectedPosition = bundle.getInt("key_selected_position");

        UserData.getInstance().setToken(bundle.getString("token_v503"));
        UserData.getInstance().setUserId(bundle.getString("id_v503"));
        UserData.getInstance().setSignUpWith(bundle.getString("sign_up_with_v503"));
        UserData.getInstance().setBucket(bundle.getString("bucket_v503"));
        UserData.getInstance().setWhiteLabelKey(bundle.getString("white_label_key_v503"));

    }

    /**
     * The initializer runs at construction, before onCreate, so a value restored in restoreState
     * is not overwritten.
     */
    private int selectedPosition = 0;

    /**
     * Only stores the value. It reaches the server and the adapter on the next loadAvailableDates
     * call, including the one made from setupDialog.
     */
    public void setSelectedPosition(int selectedPosition){
        this.selectedPosition = selectedPosition;
    }

    private void showLoading(){
        loadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString("key_sub_category_id", subCategoryId);
        bundle.putInt("key_update_dao_position", updateDaoPosition);
        // The selection is saved here, even though newInstance never puts it into the arguments.
        bundle.putInt("key_selected_position", selectedPosition);

        bundle.putString("token_v503", UserData.getInstance().getToken());
        bundle.putString("id_v503",UserData.getInstance().getUserId());
        bundle.putString("sign_up_with_v503",UserData.getInstance().getSignUpWith());
        bundle.putString("bucket_v503",UserData.getInstance().getBucket());
        bundle.putString("white_label_key_v503",UserData.getInstance().getWhiteLabelKey());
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
        View v = View.inflate(getContext(), R.layout.fragment_available_date_list, null);
        dialog.setContentView(v);
        initViews(v);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null saved state means first creation, so the arguments are used. Because onCreate
        // precedes setupDialog, subCategoryId is set before the first request.
        if (savedInstanceState == null){
            restoreArguments(getArguments());
        } else {
            restoreState(savedInstanceState);
        }
    }

    public void loadAvailableDates(){
        // The overlay stays visible until either callback hides it.
        showLoading();

        // selectedPosition goes to the server as the last parameter and also to the adapter when
        // the response arrives.
        Call<AvailableDateListCollectionDao> call =
                HttpManager.getInstance().getService()
                        .availableDate(UserData.getInstance().getToken(),
                                "get_available_date",
                                "android",
                                UserData.getInstance().getWhiteLabelKey(),
                                GenerateNonce.getInstance().getNonce(),
                                DeviceLocale.getLanguage(),
                                subCategoryId,
                                selectedPosition
                        );
        call.enqueue(new Callback<AvailableDateListCollectionDao>() {
            @Override
            public void onFailure(Call<AvailableDateListCollectionDao> call, Throwable t) {
                hideLoading();
            }

            @Override
            public void onResponse(Call<AvailableDateListCollectionDao> call, Response<AvailableDateListCollectionDao> response) {
                hideLoading();
                // Only an HTTP success with apiResult "true" changes the screen. Anything else, or
                // a failure, just hides the loading overlay.
                if (response.isSuccessful()) {
                    AvailableDateListCollectionDao dao = response.body();
                    // A null body, data or apiResult throws a NullPointerException, which is
                    // swallowed below and leaves both the list and the description unchanged.
                    try{
                        if (dao.getData().getApiResult().equals("true")) {

                            // A reservation text is shown and also used as the content
                            // description. Without one, the description view is hidden.
                            if (dao.getData().getReservation() != null) {
                                tvDescription.setVisibility(View.VISIBLE);
                                tvDescription.setText(dao.getData().getReservation());
                                tvDescription.setContentDescription(dao.getData().getReservation());
                            } else {
                                tvDescription.setVisibility(View.GONE);
                            }

                            // The adapter receives the position values along with the dates. How
                            // it uses them depends on the adapter.
                            adapter.setDateCollection(updateDaoPosition, dao, selectedPosition);
                            adapter.notifyDataSetChanged();
                        }
                    } catch (NullPointerException ex){

                    }
                }
            }
        });
    }

    /**
     * Returns the last stored value, which comes from setSelectedPosition or the restored state,
     * and is 0 otherwise.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }
}
