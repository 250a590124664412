/*
 * Shows one promotions group, passed in when the fragment is created, as a vertical list with
 * dividers. newInstance wraps the PromotionsGroupListDao with Parceler and stores it in the
 * arguments. onCreateView then runs initViews, which binds views, unwraps the group into
 * promotionsGroup, builds the adapter and hands it the group. The same five UserData session
 * fields are saved and restored through the instance-state bundle as in the other fragments.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.LoadMorePromotionRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.PromotionsGroupListDao;
import com.telrivia.fixzyapp.manager.DividerItemDecoration;
import com.telrivia.fixzyapp.manager.UserData;

import org.parceler.Parcels;

public class LoadMorePromotionFragment extends Fragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private LoadMorePromotionRecyclerViewAdapter adapter;
    /**
     * Holds the group read from the arguments. It stays null when no arguments are set, and is
     * passed to the adapter as is either way.
     */
    private PromotionsGroupListDao promotionsGroup = null;

    public LoadMorePromotionFragment() {

    }

    /**
     * The key must match the one used in newInstance. Parcels.unwrap turns the Parceler wrapper
     * back into the original DAO type.
     */
    private void readArguments() {
        if (getArguments() != null) {
            this.promotionsGroup = (PromotionsGroupListDao) Parcels.unwrap(this.getArguments().getParcelable("promotionsGroupListDao"));
        }
    }

    /**
     * readArguments and setupRecyclerView must both run before loadPromotions, since it needs the
     * group and the adapter created there.
     */
    private void initViews(View v) {
        ButterKnife.bind(this, v);
        readArguments();
        setupRecyclerView();
        loadPromotions();
    }

    private void setupRecyclerView() {
        // Adds a divider between rows, drawn with the recycler_view_divider drawable.
        // setHasFixedSize(true) lets RecyclerView skip re-measuring itself when the adapter's
        // contents change.
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1, getContext().getResources().getDrawable(R.drawable.recycler_view_divider)));
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new LoadMorePromotionRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Parcels.wrap makes the DAO Parcelable so it can live in the Bundle and survive recreation
     * with the fragment's arguments.
     */
    public static LoadMorePromotionFragment newInstance(PromotionsGroupListDao promotionsGroup) {
        final LoadMorePromotionFragment fragment = new LoadMorePromotionFragment();
        final Bundle args = new Bundle();
        args.putParcelable("promotionsGroupListDao", Parcels.wrap(promotionsGroup));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces the adapter's data with the group and redraws the whole list.
     */
    private void loadPromotions() {
        adapter.setPromotionsGroup(this.promotionsGroup);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys must match those read in onCreate.
        outState.putString("token_v503", UserData.getInstance().getToken());
        outState.putString("id_v503", UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503", UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation, the saved session strings overwrite UserData. On first creation the
        // bundle is null and nothing changes.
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
        View v = inflater.inflate(R.layout.fragment_load_more_promotion, container, false);
        initViews(v);

        return v;
    }
}
