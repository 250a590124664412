/*
 * Shows the steps of a job request in a list with a price panel, and reports to a host through
 * RequestJobDetailCallback. newInstance stores the price in the arguments. On view creation the
 * fragment reads them, binds the views, wires the Next button and the adapter, then asks the host
 * to load the first data. The host is the parent fragment if there is one, otherwise the activity,
 * and is looked up again on each use. It sends data back through the public setters, which write
 * into the adapter and redraw the affected row, while the session fields of the UserData singleton
 * are kept across recreation through saved state.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.RequestJobDetailRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.RequestJobDetailElementValueDao;
import com.telrivia.fixzyapp.dao.RequestJobDetailListDao;
import com.telrivia.fixzyapp.dao.RewardPromotionDetailDao;
import com.telrivia.fixzyapp.manager.UserData;

import java.io.File;
import java.util.List;

public class RequestJobDetailFragment extends Fragment {
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.layoutCalculatePrice) LinearLayout layoutCalculatePrice;
    @BindView(R.id.layoutPrice) LinearLayout layoutPrice;
    @BindView(R.id.tvPriceValue) TextView tvPriceValue;
    @BindView(R.id.loadingContainer) FrameLayout loadingContainer;
    @BindView(R.id.btnNext) Button btnNext;

    /**
     * Always 0, so the index check in dispatchInitialLoad always passes and the host is asked to
     * load whenever one implements the callback.
     */
    private final int selectedIndex = 0;
    /**
     * Price text from the arguments; null hides the price row in updatePriceDisplay.
     */
    private String price;
    /**
     * Created in setupRecyclerView, so the public setters below need onCreateView to have run
     * before they are called.
     */
    private RequestJobDetailRecyclerViewAdapter adapter;

    /**
     * Implemented by the host: loadInitialData is asked once per view creation, and onNextClick
     * receives the adapter's current list when Next is tapped.
     */
    public interface RequestJobDetailCallback {
        void loadInitialData();
        void onNextClick(RequestJobDetailListDao listDao);
    }

    public RequestJobDetailFragment(){
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_request_job_detail, container, false);
        setupViews(view);

        return view;
    }

    /** ------------------------------------------------------
     *      Initializers
     * ------------------------------------------------------*/
    private void setupViews(View view) {
        // Binding must come before the listener and list setup, which use the bound views, and the
        // load request comes last so the adapter already exists if the host answers at once
        // through showDetails.
        readArguments();
        bindViews(view);
        setupButtonListener();
        setupRecyclerView();
        dispatchInitialLoad(this.selectedIndex);
    }

    private void readArguments() {
        if (getArguments() != null){
            // A missing key leaves price null, which later hides the price row.
            price = getArguments().getString("price", null);
        }
    }

    private void bindViews(View view){
        ButterKnife.bind(this, view);
    }

    private void setupButtonListener() {
        btnNext.setOnClickListener(nextClickListener);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RequestJobDetailRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    private void dispatchInitialLoad(int selectedIndex){
        // With no host implementing the callback, no load is requested and the list stays empty.
        if (getCallback() == null){ return; }

        if (selectedIndex == 0){
            getCallback().loadInitialData();
        }
    }

    /** ------------------------------------------------------
     *      Instances
     * ------------------------------------------------------*/

    public static RequestJobDetailFragment newInstance(String price) {
        // The price travels in the arguments Bundle, so it is available again when the framework
        // recreates the fragment through the empty constructor.
        RequestJobDetailFragment fragment = new RequestJobDetailFragment();
        Bundle args = new Bundle();
        args.putString("price", price);
        fragment.setArguments(args);
        return fragment;
    }

    /** ------------------------------------------------------
     *      Updaters
     * ------------------------------------------------------*/
    private void updatePriceDisplay() {
        // The calculate panel is shown whenever details arrive; only the inner price row depends
        // on whether a price was given.
        layoutCalculatePrice.setVisibility(View.VISIBLE);
        if (price != null){
            layoutPrice.setVisibility(View.VISIBLE);
            tvPriceValue.setText(price);
            tvPriceValue.setContentDescription(price);
        }
        else{
            layoutPrice.setVisibility(View.GONE);
        }
    }

    /** ------------------------------------------------------
     *      State Preservers - save instance state
     * ------------------------------------------------------*/
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copies five session values from the UserData singleton so that onCreate can put them
        // back when the fragment is recreated.
        outState.putString("token_v503", UserData.getInstance().getToken());
        outState.putString("id_v503", UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503", UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null on first creation, so the singleton is only overwritten on
        // recreation, with whatever values were saved.
        if (savedInstanceState != null){
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    /** ------------------------------------------------------
     *      Content Accessors
     * ------------------------------------------------------*/
    private RequestJobDetailCallback getCallback(){
        // A parent fragment takes priority over the activity. If the chosen host does not
        // implement the interface, the cast fails and null is returned, so callers skip the call.
        // There is no fall back to the activity when a parent exists but does not implement it.
        Fragment fragment = getParentFragment();
        try {
            if (fragment != null) {
                return (RequestJobDetailCallback) fragment;
            }
            else {
                return (RequestJobDetailCallback) getActivity();
            }
        }
        catch (ClassCastException exception){
            return null;
        }
    }

    /** ------------------------------------------------------
     *      Operators
     * ------------------------------------------------------*/
    View.OnClickListener nextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The host is looked up on every tap rather than kept in a field.
            RequestJobDetailListDao listDao = adapter.getListDao();
            RequestJobDetailCallback callback = getCallback();
            if (callback != null){
                callback.onNextClick(listDao);
            }
        }
    };

    /** ------------------------------------------------------
     *      Delegate Methods For Views
     * ------------------------------------------------------*/
    public void setNextButtonState(boolean isActive, String title){
        // A null title keeps the current button text, so only the enabled state and the background
        // change.
        if (isActive){
            enableNextButton();
        }
        else {
            disableNextButton();
        }
        if (title != null){
            btnNext.setText(title);
        }
    }

    public void disableNextButton(){
        btnNext.setEnabled(false);
        btnNext.setBackgroundResource(R.drawable.gray_btn);
    }

    public void enableNextButton(){
        btnNext.setEnabled(true);
        btnNext.setBackgroundResource(R.drawable.orange_btn_selector);
    }

    public void showDetails(RequestJobDetailListDao detail) {
        // Replaces the whole list and redraws every row before the price panel is updated.
        adapter.setListDao(detail);
        adapter.notifyDataSetChanged();
        updatePriceDisplay();
    }

    public void setElementValues(int position, List<RequestJobDetailElementValueDao> values) {
        // Unlike the setters below, this one does not notify the adapter, so the change shows the
        // next time that row is drawn.
        adapter.setStepValues(position, values);
    }

    public void updateElementValues(int position, List<RequestJobDetailElementValueDao> values) {
        adapter.updateSelectedValues(position, values);
        // Each setter from here on redraws only the row at the given position.
        adapter.notifyItemChanged(position);
    }

    public void setAttachments(int position, List<File> files){
        adapter.setStepImages(position, files);
        adapter.notifyItemChanged(position);
    }

    public void setCoordinates(int position, double partnerLat, double partnerLon, String promoCode){
        adapter.setCurrentLocationValue(position, partnerLat, partnerLon, promoCode);
        adapter.notifyItemChanged(position);
    }

    public void setTextValue(int selectedIndex, String text, String textId){
        adapter.setStepValueAndInput(selectedIndex, text, textId);
        adapter.notifyItemChanged(selectedIndex);
    }

    public void setRewardValue(int selectedIndex, String textId, RewardPromotionDetailDao detailDao){
        adapter.applyPromotion(selectedIndex, textId, detailDao);
        adapter.notifyItemChanged(selectedIndex);
    }
}
