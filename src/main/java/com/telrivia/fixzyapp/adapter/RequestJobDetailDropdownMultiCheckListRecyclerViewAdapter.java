/*
 * Drives a multi-select list in which each row toggles its own checkbox, and a selected row that
 * allows free text shows an "other" field. Items come in through setItemsWithSelection and go back
 * out through getItems as the same objects, which taps and typing update in place. After each
 * toggle the whole list is redrawn, and every bind reports to the context, as a
 * DropdownMultiCheckSelectionListener, whether the choice is complete. Its state codes are the
 * reverse of the single-choice adapter's: 0 means selected and 1 means cleared.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.RequestJobDetailElementValueDao;

import java.util.ArrayList;
import java.util.List;

public class RequestJobDetailDropdownMultiCheckListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int viewTypeHeader = 0;
    private final int viewTypeFooter = 1;
    private final int viewTypeMenu = 0;

    private Context context;
    private List<RequestJobDetailElementValueDao> items;
    /**
     * Stored and returned only; checkbox states come from each item's isSelect flag.
     */
    private int selectedPosition = 0;

    public RequestJobDetailDropdownMultiCheckListRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Keeps the list reference and does not notify, so the caller refreshes after calling it.
     */
    public void setItemsWithSelection(int selectedPosition, List<RequestJobDetailElementValueDao> list){
        this.selectedPosition = selectedPosition;
        this.items = list;
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypeMenu;
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, final int position) {
        MenuViewHolder menuViewHolder;
        // Each row's bind reports a state, so one notifyDataSetChanged yields one report per
        // rebound row, the final one coming from the row bound last.
        switch (holder.getItemViewType()) {
            case viewTypeMenu:
                menuViewHolder = (MenuViewHolder) holder;
                menuViewHolder.tvTitle.setText(items.get(position).getTitle());

                // The previous watcher is removed first, so setText below writes to no row.
                menuViewHolder.edtOther.removeTextChangedListener(menuViewHolder.otherTextWatcher);

                // With "other" text allowed, an empty field reports cleared (1) and filled text
                // reports selected (0). Otherwise any selected row reports selected, unless a
                // selected row still lacks its "other" text.
                if (items.get(position).isSelect() && items.get(position).isOtherStatus()) {
                    menuViewHolder.edtOther.setVisibility(View.VISIBLE);
                    if(TextUtils.isEmpty(items.get(position).getOther())) {
                        menuViewHolder.edtOther.setText("");
                        menuViewHolder.notifySelectionState(1);
                    } else {
                        menuViewHolder.edtOther.setText(items.get(position).getOther());
                        menuViewHolder.notifySelectionState(0);
                    }
                } else {
                    menuViewHolder.edtOther.setVisibility(View.GONE);
                    // Example: row A is selected without other text allowed, row B is selected
                    // with other text allowed but empty, and row C is unselected. The list holds
                    // two entries, but otherMissing is true, so any row bound through this branch
                    // reports cleared (1). On the next bind after B gets text, the same rows
                    // report selected (0).
                    List<Boolean> list = new ArrayList<>();
                    boolean otherMissing = false;
                    for (RequestJobDetailElementValueDao dao: items) {
                        if (dao.isSelect()) {
                            list.add(dao.isSelect());
                        }
                        if (dao.isSelect() && dao.isOtherStatus() && TextUtils.isEmpty(dao.getOther())) {
                            otherMissing = true;
                        }
                    }
                    if(list.isEmpty() || otherMissing) {
                        menuViewHolder.notifySelectionState(1);
                    } else {
                        menuViewHolder.notifySelectionState(0);
                    }
                }

                // Set both ways on every bind because a recycled holder keeps the previous row's
                // icon.
                if(items.get(position).isSelect()) {
                    menuViewHolder.ivCheckbox.setImageResource(R.drawable.ic_option_on_24dp);
                } else {
                    menuViewHolder.ivCheckbox.setImageResource(R.drawable.ic_option_off_24dp);
                }

                // Example: tapping an unselected row selects it and tapping again deselects it.
                // Either way its other text becomes null, so a reselected row starts with an empty
                // field and reports cleared until text is typed.
                menuViewHolder.layoutMenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        items.get(position).setSelect(!items.get(position).isSelect());
                        items.get(position).setOther(null);
                        // A full redraw is needed because every row's report depends on the
                        // selection state of the whole list.
                        notifyDataSetChanged();
                    }
                });

                // The new watcher writes to the position it captured.
                menuViewHolder.addOtherTextWatcher(position);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case viewTypeMenu:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_request_job_detail_dropdown_multi_check_list, parent, false);
                return new MenuViewHolder(view);
        }
        return null;
    }

    public List<RequestJobDetailElementValueDao> getItems() {
        return items;
    }

    /**
     * Must be implemented by the context: onItemSelected is called for state 0 and
     * onSelectionCleared for state 1.
     */
    public interface DropdownMultiCheckSelectionListener {
        void onItemSelected();
        void onSelectionCleared();
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layoutMenu)
        LinearLayout layoutMenu;
        @BindView(R.id.ivCheckbox)
        ImageView ivCheckbox;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.edtOther)
        EditText edtOther;
        /**
         * Private to the holder, yet the enclosing adapter can still read it in onBindViewHolder
         * because Java lets an outer class reach an inner class's private members.
         */
        private TextWatcher otherTextWatcher;

        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        // 0 reports a made selection, 1 a cleared selection
        public void notifySelectionState(int state) {
            // A context not implementing the interface throws ClassCastException here. A null
            // context skips reporting, and any state besides 0 and 1 is ignored.
            DropdownMultiCheckSelectionListener listener = (DropdownMultiCheckSelectionListener) context;
            if (listener != null) {
                switch (state) {
                    case 0:
                        listener.onItemSelected();
                        break;
                    case 1:
                        listener.onSelectionCleared();
                        break;
                }
            }
        }

        public void addOtherTextWatcher(final int position) {
            // Detaches any watcher still attached, so calls made outside onBindViewHolder also
            // leave just one watcher on edtOther.
            if (otherTextWatcher != null) {
                edtOther.removeTextChangedListener(otherTextWatcher);
            }
            otherTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Binding removes this watcher before calling setText, so only typing reaches
                    // here and overwrites this row's "other" value.
                    items.get(position).setOther(s.toString());
                    // Example: typing a first letter into an empty field stores it and reports
                    // selected (0); erasing it stores an empty string and reports cleared (1).
                    if(s.length() > 0) {
                        notifySelectionState(0);
                    } else {
                        notifySelectionState(1);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            edtOther.addTextChangedListener(otherTextWatcher);
        }
    }

}
