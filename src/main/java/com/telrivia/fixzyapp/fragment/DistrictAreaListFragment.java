/*
 * Shows a list of districts with a title in a bottom sheet dialog and tells the host when its
 * close icon is tapped. The title and list come in through newInstance or the Builder as
 * arguments, or from saved state after recreation, and onCreate picks the source. setupDialog then
 * inflates the layout and calls setupViews. setupViews binds the views, sets up the sheet, list,
 * title and close listener. Saved state also carries five UserData session values, which are
 * written back into UserData when the sheet is recreated.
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
import com.telrivia.fixzyapp.adapter.DistrictAreaRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.SearchDistrictListDao;
import com.telrivia.fixzyapp.manager.DividerItemDecoration;
import com.telrivia.fixzyapp.manager.ScreenSize;
import com.telrivia.fixzyapp.manager.UserData;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.parceler.Parcels;

import java.util.List;

public class DistrictAreaListFragment extends BottomSheetDialogFragment {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    /**
     * Implemented by the parent fragment, or by the host activity when there is no parent
     * fragment. It hears that the close icon was tapped before the sheet is dismissed.
     */
    public interface OnCloseListener {
        void onClose();
    }

    /**
     * The listener is told first, and the sheet is dismissed afterwards whether or not a listener
     * was found.
     */
    View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            OnCloseListener closeListener = getCloseListener();
            if (closeListener != null) {
                closeListener.onClose();
            }
            dismiss();
        }
    };

    private DistrictAreaRecyclerViewAdapter adapter;

    private String title;
    private List<SearchDistrictListDao> daoList;

    private void showTitle() {
        tvTitle.setText(title);
    }

    /**
     * When a parent fragment exists, only it is checked. If it does not implement OnCloseListener
     * the cast fails and null is returned, with no fallback to the activity. With no parent and no
     * activity, casting null succeeds, so null is returned as well.
     */
    private OnCloseListener getCloseListener() {
        Fragment fragment = getParentFragment();
        try {
            if (fragment != null) {
                return (DistrictAreaListFragment.OnCloseListener) fragment;
            } else {
                return (DistrictAreaListFragment.OnCloseListener) getActivity();
            }
        } catch (ClassCastException e) {
            return null;
        }
    }

    private void setupBottomSheet(View contentView) {
        View view = (View) contentView.getParent();
        // The content view's parent is the bottom sheet container, and the cast assumes it sits in
        // a CoordinatorLayout.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (view).getLayoutParams();
        params.getBehavior();
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // The container's background is made transparent so the inflated layout's own background
        // shows. The peek height is set to the full screen height, so the collapsed sheet already
        // shows as much of the list as fits on screen.
        BottomSheetBehavior.from((View) contentView.getParent())
                .setPeekHeight(ScreenSize.getInstance().getHeight());
    }

    /**
     * ButterKnife.bind must run first because every later step uses the bound views.
     * setupRecyclerView reads daoList, which onCreate has already filled from arguments or saved
     * state.
     */
    private void setupViews(View view) {
        ButterKnife.bind(this, view);

        setupBottomSheet(view);

        setupRecyclerView();

        showTitle();

        bindListeners();
    }

    private void bindListeners() {
        ivClose.setOnClickListener(closeClickListener);
    }

    /**
     * The adapter is handed the list held in daoList, and the decoration draws the divider
     * drawable between rows.
     */
    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1, getResources()
                .getDrawable(R.drawable.available_date_time_recycler_view_divider)));
        adapter = new DistrictAreaRecyclerViewAdapter(getContext());
        adapter.setDistricts(daoList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The list is wrapped with Parceler so it can travel in the arguments Bundle. The keys
     * key_title and key_dao are the same ones readArguments and onSaveInstanceState use.
     */
    public static DistrictAreaListFragment newInstance(String title, List<SearchDistrictListDao> daoList) {
        DistrictAreaListFragment fragment = new DistrictAreaListFragment();
        Bundle args = new Bundle();
        args.putString("key_title", title);
        args.putParcelable("key_dao", Parcels.wrap(daoList));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requires arguments to be set, so the fragment must come from newInstance or the Builder. If
     * getArguments() returned null, the first call here would throw.
     */
    private void readArguments(Bundle args) {
        title = args.getString("key_title");
        daoList = Parcels.unwrap(args.getParcelable("key_dao"));
    }

    /**
     * Fields come from the saved state rather than arguments, so both keys must be written in onSaveInstanceState
     * under the same names.
     */
    private void restoreState(Bundle savedInstanceState) {
        title = savedInstanceState.getString("key_title");
        daoList = Parcels.unwrap(savedInstanceState.getParcelable("key_dao"));

        // Restore the saved session data
        UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
        UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
        UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
        UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
        UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
    }

    /**
     * title and daoList go under the argument keys, and the five UserData values are copied in
     * too. That way the session is put back together with the sheet after process recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("key_title", title);
        outState.putParcelable("key_dao", Parcels.wrap(daoList));

        // Save the session data so it can be restored with the fragment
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
     * The layout is inflated with no parent and set as the dialog's content before setupViews
     * runs. setupBottomSheet needs the view to already sit inside its bottom sheet container.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.fragment_district_area_list, null);
        dialog.setContentView(contentView);

        setupViews(contentView);
    }

    /**
     * On first creation the fields come from the arguments. After recreation the saved state is
     * used instead, which also puts the session values back into UserData.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            readArguments(getArguments());
        } else {
            restoreState(savedInstanceState);
        }
    }

    /**
     * Fields left unset stay null and are passed on as they are, so build() with no setters gives
     * a sheet with a null title and a null list.
     */
    public static class Builder {
        private String title;
        private List<SearchDistrictListDao> daoList;

        public DistrictAreaListFragment build() {
            return newInstance(title, daoList);
        }

        public Builder setDaoList(List<SearchDistrictListDao> daoList) {
            this.daoList = daoList;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
