/*
 * Shows a bottom sheet that lists the PaymentSlipCollectionDao passed in at creation through
 * BankListRecyclerViewAdapter, without any request. onCreate takes the slip from the arguments on
 * a fresh start, or from saved state after recreation, where the UserData session fields are
 * restored too. setupDialog then inflates the layout, sizes the sheet and hands the slip to the
 * adapter. The close button notifies a DismissListener host, when one is found, and dismisses the
 * sheet.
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
import com.telrivia.fixzyapp.adapter.BankListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.PaymentSlipCollectionDao;
import com.telrivia.fixzyapp.manager.ScreenSize;
import com.telrivia.fixzyapp.manager.UserData;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.parceler.Parcels;

public class BankListFragment extends BottomSheetDialogFragment {

    private BankListRecyclerViewAdapter adapter;

    /**
     * The host is told before dismiss(), and the sheet closes even when no host implements
     * DismissListener.
     */
    View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            DismissListener listener = getCallback();

            if (null != listener)
                listener.onCloseClicked();

            dismiss();
        }
    };

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    /**
     * Wrapped with Parceler under the key "key_dao", both in the arguments and in saved state.
     */
    private PaymentSlipCollectionDao paymentSlip;

    /**
     * Uses the parent fragment if there is one, otherwise the activity. A parent that does not
     * implement DismissListener makes this return null without falling back to the activity.
     */
    private DismissListener getCallback() {
        Fragment parentFragment = getParentFragment();
        try {
            if (null != parentFragment) {
                return (DismissListener) parentFragment;
            }
            return (DismissListener) getActivity();
        } catch (ClassCastException e) {
        }
        return null;
    }

    /**
     * Works on the parent that the dialog gives the content view, so it can only run after
     * setContentView. That parent must carry CoordinatorLayout params, or the calls throw.
     */
    private void setupBottomSheet(View view) {
        ((CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams()).getBehavior();
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior.from((View) view.getParent()).setPeekHeight(ScreenSize.getInstance().getHeight());
    }

    /**
     * Nothing is loaded here; setupRecyclerView fills the adapter synchronously from paymentSlip.
     */
    private void initViews(View view) {
        ButterKnife.bind(this, view);

        setupBottomSheet(view);
        setupRecyclerView();
        setupListeners();
    }

    private void setupListeners() {
        ivClose.setOnClickListener(closeClickListener);
    }

    /**
     * paymentSlip must already be restored in onCreate, which runs before setupDialog builds the views; otherwise
     * the adapter gets null.
     */
    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BankListRecyclerViewAdapter(getContext());
        adapter.setPaymentSlipData(paymentSlip);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The DAO is wrapped with Parceler so that it can go into the Bundle as a Parcelable.
     * restoreArguments and restoreState unwrap the same key.
     */
    public static BankListFragment newInstance(PaymentSlipCollectionDao paymentSlip) {
        BankListFragment fragment = new BankListFragment();

        Bundle args = new Bundle();
        args.putParcelable("key_dao", Parcels.wrap(paymentSlip));

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs non-null arguments, so the fragment must be made through newInstance or the Builder.
     */
    private void restoreArguments(Bundle bundle) {
        paymentSlip = (PaymentSlipCollectionDao) Parcels.unwrap(bundle.getParcelable("key_dao"));
    }

    /**
     * The slip is also written in onSaveInstanceState, so on recreation it is taken from the saved state rather
     * than the creation arguments.
     */
    private void restoreState(Bundle savedInstanceState) {
        paymentSlip = (PaymentSlipCollectionDao) Parcels.unwrap(savedInstanceState.getParcelable("key_dao"));

        UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
        UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
        UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
        UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
        UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
    }

    /**
     * Writes the slip back under the argument key, along with the UserData session fields, which
     * is the pair restoreState reads.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable("key_dao", Parcels.wrap(paymentSlip));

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

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflate the fragment view for this dialog fragment
        View realContentView = View.inflate(getContext(), R.layout.fragment_bank_list, null);

        // Set the view into the dialog
        dialog.setContentView(realContentView);

        initViews(realContentView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh start reads the arguments; recreation reads saved state, which also refills
        // UserData.
        if (savedInstanceState == null) {
            restoreArguments(getArguments());
        } else {
            restoreState(savedInstanceState);
        }
    }

    /**
     * Implemented by the parent fragment or, when there is none, by the activity.
     */
    public interface DismissListener {
        void onCloseClicked();
    }

    /**
     * A slip that was never set is passed to newInstance as null.
     */
    public static class Builder {
        private PaymentSlipCollectionDao paymentSlip;

        //Note: public constructor for builder
        public Builder() {
        }

        public Builder setPaymentSlip(PaymentSlipCollectionDao paymentSlip) {
            this.paymentSlip = paymentSlip;
            return this;
        }

        //Note: public method that creates the target fragment.
        public BankListFragment build() {
            return BankListFragment.newInstance(paymentSlip);
        }
    }
}
