/*
 * Shows a full-screen dialog holding one vertical list backed by
 * StoreReviewListRecyclerViewAdapter, with a drawable divider between rows. The layout is inflated
 * in onCreateView, then onViewCreated binds the RecyclerView and sets up its layout manager,
 * divider and adapter. The fragment takes no arguments; its only saved state is five values copied
 * out of the UserData instance on save and back into it on recreation.
 */
package com.telrivia.fixzyapp.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.StoreReviewListRecyclerViewAdapter;
import com.telrivia.fixzyapp.manager.DividerItemDecoration;
import com.telrivia.fixzyapp.manager.UserData;

public class DialogStoreReviewFragment extends DialogFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in setupRecyclerView, so it is null until the view exists.
     */
    private StoreReviewListRecyclerViewAdapter adapter;

    /**
     * Binding must come first, because setupRecyclerView uses the bound field.
     */
    private void setupViews(View view) {
        ButterKnife.bind(this, view);
        setupRecyclerView();
    }

    private void setupRecyclerView(){
        // A LinearLayoutManager built from only a context lays items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The second argument 1 is passed to DividerItemDecoration together with the divider
        // drawable; getResources() must be available, so this runs only once the fragment is attached.
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1, getResources().getDrawable(R.drawable.available_date_time_recycler_view_divider)));
        adapter = new StoreReviewListRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    public static DialogStoreReviewFragment newInstance() {

        DialogStoreReviewFragment fragment = new DialogStoreReviewFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * newInstance stores an empty bundle, so there is nothing to read.
     */
    private void restoreArguments(Bundle savedInstanceState) {

    }

    /**
     * Keys must match those written in onSaveInstanceState.
     */
    private void restoreState(Bundle savedInstanceState) {
        UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
        UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
        UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
        UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
        UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
    }

    /**
     * Pairs with restoreState, which onCreate calls when this bundle comes back.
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViews(view);
    }

    /**
     * setCancelable is not called here, so the DialogFragment default applies and back-press or
     * outside taps dismiss the dialog.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
        Dialog d = super.onCreateDialog(savedInstanceState);
        d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return d;
    }

    /**
     * A fresh start reads the empty arguments; a recreation refills UserData from the saved
     * bundle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(savedInstanceState == null){
            restoreArguments(getArguments());
        }else {
            restoreState(savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_store_review, container, false);
    }

    /**
     * Returns a new fragment on each call and keeps no state of its own.
     */
    public static class StoreReviewFragmentFactory {
        public DialogStoreReviewFragment create(){
            return DialogStoreReviewFragment.newInstance();
        }
    }
}
