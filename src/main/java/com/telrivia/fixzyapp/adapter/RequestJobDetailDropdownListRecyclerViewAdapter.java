/*
 * Drives a single-choice list in which each row has a radio icon, and the selected row shows an
 * "other" field when it allows free text. The caller hands in a list with setItemsWithSelection
 * and reads it back with getItems. Taps and typing write straight into those item objects, so
 * getItems returns the user's choice. A tap selects one row and redraws the whole list, and each
 * bind then reports to the context, as a DropdownSelectionListener, whether a usable selection
 * exists.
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

public class RequestJobDetailDropdownListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int viewTypeHeader = 0;
    private final int viewTypeFooter = 1;
    private final int viewTypeMenu = 0;

    private Context context;
    private List<RequestJobDetailElementValueDao> items;
    /**
     * Stored by setItemsWithSelection and returned by getSelectedPosition only; the radio icons
     * follow each item's isSelect flag, not this value.
     */
    private int selectedPosition = 0;

    public RequestJobDetailDropdownListRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Keeps the list reference rather than a copy and does not notify, so the caller refreshes the
     * view after calling it.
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
        // Every bind of every row reports a selection state, so one notifyDataSetChanged gives the
        // listener one report per rebound row, the last from whichever row is bound last.
        switch (holder.getItemViewType()) {
            case viewTypeMenu:
                menuViewHolder = (MenuViewHolder) holder;
                menuViewHolder.tvTitle.setText(items.get(position).getTitle());
                if (menuViewHolder.otherTextWatcher != null) {
                    menuViewHolder.edtOther.removeTextChangedListener(menuViewHolder.otherTextWatcher);
                }

                // With "other" text allowed, the selection counts as made only once text is
                // entered. Otherwise any selected row in the list that needs no further text
                // counts, such as one selected row out of five.
                if (items.get(position).isSelect() && items.get(position).isOtherStatus()) {
                    menuViewHolder.edtOther.setVisibility(View.VISIBLE);
                    if(TextUtils.isEmpty(items.get(position).getOther())) {
                        menuViewHolder.edtOther.setText("");
                        menuViewHolder.notifySelectionState(0);
                    } else {
                        menuViewHolder.edtOther.setText(items.get(position).getOther());
                        menuViewHolder.notifySelectionState(1);
                    }
                } else {
                    menuViewHolder.edtOther.setVisibility(View.GONE);
                    // Only this list's emptiness is read. Example: with three rows where only row
                    // 2 is selected, allows other text and has none, binding row 0 counts no row
                    // and reports cleared (0).
                    List<Boolean> list = new ArrayList<>();
                    for (RequestJobDetailElementValueDao dao: items) {
                        if (dao.isSelect() && !(dao.isOtherStatus() && TextUtils.isEmpty(dao.getOther()))) {
                            list.add(dao.isSelect());
                        }
                    }
                    if(list.isEmpty()) {
                        menuViewHolder.notifySelectionState(0);
                    } else {
                        menuViewHolder.notifySelectionState(1);
                    }
                }

                // The icon is set both ways on every bind because a recycled holder keeps the icon
                // of its previous row.
                if(items.get(position).isSelect()) {
                    menuViewHolder.ivRadio.setImageResource(R.drawable.ic_radio_on_24dp);
                } else {
                    menuViewHolder.ivRadio.setImageResource(R.drawable.ic_radio_off_24dp);
                }

                // Example: with rows A, B and C and B selected, tapping C clears all three flags,
                // resets C's other text to null and selects C, and the full redraw moves the radio
                // from B to C. Tapping the already selected row also wipes its other text.
                menuViewHolder.layoutMenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (RequestJobDetailElementValueDao dao: items) {
                            dao.setSelect(false);
                        }
                        items.get(position).setOther(null);
                        items.get(position).setSelect(true);
                        notifyDataSetChanged();
                    }
                });

                // Each bind removes the earlier watcher above and adds one for this position.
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
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_request_job_detail_dropdown_list, parent, false);
                return new MenuViewHolder(view);
        }
        return null;
    }

    public List<RequestJobDetailElementValueDao> getItems() {
        return items;
    }

    /**
     * Must be implemented by the adapter's context: onItemSelected is called for state 1 and
     * onSelectionCleared for state 0.
     */
    public interface DropdownSelectionListener {
        void onItemSelected();
        void onSelectionCleared();
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layoutMenu)
        LinearLayout layoutMenu;
        @BindView(R.id.ivRadio)
        ImageView ivRadio;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.edtOther)
        EditText edtOther;
        /**
         * Tracks the watcher now attached to edtOther so the next bind can detach it; null until
         * the first bind.
         */
        TextWatcher otherTextWatcher;

        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        // 0 reports a cleared selection, 1 a made selection
        public void notifySelectionState(int state) {
            // A context that does not implement the interface throws ClassCastException here. A
            // null context skips reporting, and states other than 0 and 1 do nothing.
            DropdownSelectionListener listener = (DropdownSelectionListener) context;
            if (listener != null) {
                switch (state) {
                    case 0:
                        listener.onSelectionCleared();
                        break;
                    case 1:
                        listener.onItemSelected();
                        break;
                }
            }
        }

        /**
         * Does not detach an older watcher itself and relies on onBindViewHolder having done so;
         * otherwise edtOther would carry several watchers for different positions.
         */
        public void addOtherTextWatcher(final int position) {
            otherTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Binding removes this watcher before calling setText, so only typing reaches here.
                    items.get(position).setOther(s.toString());
                    // Example: deleting the last character leaves length 0, stores an empty string
                    // as the other value, and reports cleared.
                    if(s.length() > 0) {
                        notifySelectionState(1);
                    } else {
                        notifySelectionState(0);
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
