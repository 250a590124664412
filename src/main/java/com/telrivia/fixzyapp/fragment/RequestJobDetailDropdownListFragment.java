/*
 * Shows a single-selection list of job-detail values in a bottom sheet dialog and reports the
 * chosen position and the item list to its parent fragment or activity. onCreate fills position,
 * title and items from the arguments set by newInstance or the nested builder, or else from saved
 * state, which also restores the UserData session. setupDialog inflates the layout, attaches it to
 * the dialog, then binds and configures the views and hands position and items to the adapter. The
 * Select button passes the adapter's current selection to DropdownSelectionListener, and the close
 * icon dismisses the sheet.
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
import com.telrivia.fixzyapp.adapter.RequestJobDetailDropdownListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.RequestJobDetailElementValueDao;
import com.telrivia.fixzyapp.manager.ScreenSize;
import com.telrivia.fixzyapp.manager.UserData;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.parceler.Parcels;

import java.util.List;

public class RequestJobDetailDropdownListFragment extends BottomSheetDialogFragment {



    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btnSelect)
    Button btnSelect;
    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    /**
     * Written either from the arguments or from saved state in onCreate, before the dialog builds its
     * views.
     */
    private int position;
    /**
     * Shown in tvTitle only when not null.
     */
    private String title;
    /**
     * Carried through a Bundle wrapped by Parceler, both in the arguments and in saved state.
     */
    private List<RequestJobDetailElementValueDao> items;

    /**
     * The adapter that presents the content of the {@link RecyclerView}
     */
    private RequestJobDetailDropdownListRecyclerViewAdapter adapter;



    /**
     * Sets up the recycler view
     */
    private void setupRecyclerView()
    {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RequestJobDetailDropdownListRecyclerViewAdapter(getContext());
        // The adapter receives the starting position and the items before it is attached, so the
        // first layout already shows the selection.
        adapter.setItemsWithSelection(position,items);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Create new instance of {@link RequestJobDetailDropdownListFragment} from a {@link DropdownListBuilder}
     * @param position The position of the element to be set to
     * @param title the title of the Dialog
     * @param items a list of {@link RequestJobDetailElementValueDao} items to be shown in the the list
     */
    public static RequestJobDetailDropdownListFragment newInstance(int position,String title,List<RequestJobDetailElementValueDao> items)
    {
        final RequestJobDetailDropdownListFragment fragment = new RequestJobDetailDropdownListFragment();
        Bundle bundle = new Bundle();
        // These keys match the ones read by readArguments and restoreState and written by
        // onSaveInstanceState.
        bundle.putInt("key_update_dao_position",position);
        bundle.putString("key_title",title);
        // Parcels.wrap turns the list into a Parcelable so it fits in the Bundle; readArguments
        // unwraps it again.
        bundle.putParcelable("key_dao",Parcels.wrap(items));
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Reads the arguments that were passed from {@link RequestJobDetailDropdownListFragment#newInstance(int, String, List)}
     *
     */
    private void readArguments(Bundle bundle)
    {
        // Expects a non-null bundle; a missing position key reads as 0.
        position = bundle.getInt("key_update_dao_position");
        title = bundle.getString("key_title");
        items = Parcels.unwrap(bundle.getParcelable("key_dao"));

    }

    /**
     * Called from onCreate only when saved state exists, in place of readArguments.
     */
    private void restoreState(Bundle savedInstanceState)
    {
        // Uses the same keys as the arguments, because onSaveInstanceState saves the current values under those
        // keys.
        position = savedInstanceState.getInt("key_update_dao_position");
        title = savedInstanceState.getString("key_title");
        items = Parcels.unwrap(savedInstanceState.getParcelable("key_dao"));
        // The session fields in UserData are restored as well, matching what onSaveInstanceState saved.
        UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
        UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
        UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
        UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
        UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
    }

    /**
     * Sets the text of the title
     */
    private void setTitleText()
    {
        if(title!=null)
        {
            tvTitle.setText(title);
        }
    }

    /**
     * Gets the listener for user selection
     */
    private DropdownSelectionListener getSelectionListener()
    {
        // A parent fragment takes priority over the activity. If there is a parent fragment that
        // does not implement DropdownSelectionListener, the activity is not tried.
        Fragment targetFragment = getParentFragment();
        try {
             if(targetFragment!=null)
            {
                return (DropdownSelectionListener)targetFragment;
            }
            else{
                return (DropdownSelectionListener)getActivity();
            }
        }
        catch (ClassCastException ex)
        {
            // A host without the interface yields null, and the Select button then does nothing.
            return null;
        }
    }

    /**
     * Disables the Select button and switches it to the grey background; enableSelectButton
     * reverses both and restores the orange background.
     */
    public void disableSelectButton()
    {
        btnSelect.setEnabled(false);
        btnSelect.setBackgroundResource(R.drawable.gray_btn_selector);
    }

    public void enableSelectButton()
    {
        btnSelect.setEnabled(true);
        btnSelect.setBackgroundResource(R.drawable.orange_btn_selector);
    }

    private void configureBottomSheet(View v)
    {
        // The content view's parent is the sheet container inside the dialog's CoordinatorLayout,
        // which exists only after setContentView, so this method must run after it.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams)((View) v.getParent()).getLayoutParams();
        params.getBehavior();
        ((View)v.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) v.getParent());
        // A peek height equal to the screen height makes the collapsed sheet as tall as the
        // screen, so the sheet opens showing its full content.
        mBehavior.setPeekHeight(ScreenSize.getInstance().getHeight());
    }

    /**
     * Set up the views inside the dialog
     */
    private void setupView(View v)
    {
        // Binding comes before every other step, because each later step uses the bound views.
        ButterKnife.bind(this,v);
        configureBottomSheet(v);

        setupRecyclerView();
        setupClickListeners();
        setTitleText();
    }

    /**
     * Sets up the click listeners for the buttons
     */
    private void setupClickListeners()
    {
        ivClose.setOnClickListener(closeClickListener);
        btnSelect.setOnClickListener(selectClickListener);
    }

    /**
     * Fields that are never set keep their defaults: position 0, a null title and a null item
     * list. build passes them unchanged to newInstance.
     */
    public static class DropdownListBuilder
    {
        private int position;
        private String title;
        private List<RequestJobDetailElementValueDao> items;

        public RequestJobDetailDropdownListFragment build()
        {
            return RequestJobDetailDropdownListFragment.newInstance(position,title,items);
        }

        public DropdownListBuilder setItems(List<RequestJobDetailElementValueDao> items)
        {
            this.items = items;
            return this;
        }

        public DropdownListBuilder setTitle(String title)
        {
            this.title = title;
            return this;
        }

        public DropdownListBuilder setPosition(int position)
        {
            this.position = position;
            return this;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Together with the UserData session fields below, these are the values restoreState reads
        // back after re-creation.
        outState.putInt("key_update_dao_position",position);
        outState.putString("key_title",title);
        outState.putParcelable("key_dao",Parcels.wrap(items));
        outState.putString("token_v503",UserData.getInstance().getToken());
        outState.putString("id_v503",UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503",UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503",UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503",UserData.getInstance().getWhiteLabelKey());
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
        // The content view is built here rather than in onCreateView. setContentView must come
        // before setupView so the view has its sheet parent when configureBottomSheet runs.
        View contentView = View.inflate(getContext(), R.layout.fragment_request_job_detail_dropdown_list, null);
        dialog.setContentView(contentView);

        setupView(contentView);
    }

    View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Closes the sheet without notifying the listener.
            dismiss();
        }
    };

    View.OnClickListener selectClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The selection is read from the adapter, not from the position field, which still
            // holds the starting value.
            int position = adapter.getSelectedPosition();
            List<RequestJobDetailElementValueDao> items = adapter.getItems();
            DropdownSelectionListener selectionListener = getSelectionListener();
            if(selectionListener!=null) {
                // Reporting the selection does not dismiss the sheet.
                selectionListener.onItemsSelected(position,items);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes precedence over the arguments, so a re-created dialog shows the values
        // it had when it was saved.
        if(savedInstanceState==null)
        {
            readArguments(getArguments());
        }
        else
        {
            restoreState(savedInstanceState);
        }
    }

    /**
     * Implemented by the parent fragment, or by the activity when there is no parent, to receive
     * the adapter's selected position and item list.
     */
    public static interface DropdownSelectionListener  {
        public void onItemsSelected(int position,List<RequestJobDetailElementValueDao> items);
    }
}
