/*
 * Renders one multi-select step of a job request as checkbox rows, reading and writing selection
 * flags and free-text other answers directly on the value list of the element given to
 * setStepData. Tapping a row flips its selection, clears its other text, tells the host through
 * onSelectionChanged and redraws all rows. Each bind also sends the host onOtherFilled or
 * onOtherEmpty, and typing in an other field updates the item and sends the same signal. The
 * Context passed to the constructor is cast to StepCheckboxActionListener for all these callbacks.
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
import com.telrivia.fixzyapp.dao.RequestJobDetailElementDao;
import com.telrivia.fixzyapp.dao.RequestJobDetailElementValueDao;

import java.util.ArrayList;
import java.util.List;

public class StepCheckboxListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The type code used by getItemViewType, onCreateViewHolder and onBindViewHolder.
     */
    private final int viewTypeCheckbox = 0;

    private final int viewTypeRadio = 0;
    private final int viewTypeOther = 1;

    private Context context;
    /**
     * Index passed back unchanged with each onSelectionChanged call.
     */
    private int stepIndex;
    private RequestJobDetailElementDao jobDetailElement;

    public StepCheckboxListRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public void setStepData(int stepIndex, RequestJobDetailElementDao jobDetailElement) {
        this.stepIndex = stepIndex;
        this.jobDetailElement = jobDetailElement;
    }

    /**
     * No element or a null value list yields no rows.
     */
    @Override
    public int getItemCount() {
        if (jobDetailElement == null) {
            return 0;
        }

        if (jobDetailElement.getValue() == null) {
            return 0;
        }

        return jobDetailElement.getValue().size();
    }


    @Override
    public int getItemViewType(int position) {
        return viewTypeCheckbox;
    }

    /**
     * position is final because the click listener and the other-text watcher capture it; each
     * rebind replaces both, so they act on this bind's item.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        switch (holder.getItemViewType()) {
            case viewTypeCheckbox:
                ((RadioViewHolder) holder).tvTitle.setText(jobDetailElement.getValue().get(position).getTitle());

                ((RadioViewHolder) holder).edtOther.removeTextChangedListener(((RadioViewHolder) holder).otherWatcher);
                // The old watcher was detached just above, so setText here does not write into the
                // item it was bound to. The field shows only for a selected item that allows other
                // text; an empty answer sends onOtherEmpty, e.g. a ticked item with no text yet.
                if (jobDetailElement.getValue().get(position).isSelect() && jobDetailElement.getValue().get(position).isOtherStatus()) {
                    ((RadioViewHolder) holder).edtOther.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(jobDetailElement.getValue().get(position).getOther())) {
                        ((RadioViewHolder) holder).edtOther.setText("");
                        ((RadioViewHolder) holder).updateOtherState(1);
                    } else {
                        ((RadioViewHolder) holder).edtOther.setText(jobDetailElement.getValue().get(position).getOther());
                        ((RadioViewHolder) holder).updateOtherState(0);
                    }
                } else {
                    ((RadioViewHolder) holder).edtOther.setVisibility(View.GONE);

                    // For an item without a visible "other" field, the state is "empty" when
                    // nothing in the whole element is selected, or when a selected item still
                    // needs its "other" text. For example, with no item ticked the host gets
                    // onOtherEmpty.
                    List<Boolean> list = new ArrayList<>();
                    boolean otherMissing = false;
                    // The list collects only true flags, so its emptiness means no item is
                    // selected.
                    for (RequestJobDetailElementValueDao item : jobDetailElement.getValue()) {
                        if (item.isSelect()) {
                            list.add(item.isSelect());
                            if (item.isOtherStatus() && TextUtils.isEmpty(item.getOther())) {
                                otherMissing = true;
                            }
                        }
                    }

                    if (list.isEmpty() || otherMissing) {
                        ((RadioViewHolder) holder).updateOtherState(1);
                    } else {
                        ((RadioViewHolder) holder).updateOtherState(0);
                    }
                }

                if (jobDetailElement.getValue().get(position).isSelect()) {
                    ((RadioViewHolder) holder).ivCheckbox.setImageResource(R.drawable.ic_step_checkbox_select_black);
                } else {
                    ((RadioViewHolder) holder).ivCheckbox.setImageResource(R.drawable.ic_step_checkbox_unselect_black);
                }

                ((RadioViewHolder) holder).layoutCheckbox.setOnClickListener(new View.OnClickListener() {
                    // The tap toggles selection and resets the other text to null, so re-ticking
                    // starts with an empty answer; notifyDataSetChanged then rebinds every row,
                    // recomputing and re-sending each row's other state.
                    @Override
                    public void onClick(View view) {
                        if (jobDetailElement.getValue().get(position).isSelect()) {
                            jobDetailElement.getValue().get(position).setSelect(false);
                        } else {
                            jobDetailElement.getValue().get(position).setSelect(true);
                        }

                        jobDetailElement.getValue().get(position).setOther(null);
                        ((RadioViewHolder) holder).notifySelectionChanged(stepIndex, jobDetailElement.getValue());
                        notifyDataSetChanged();
                    }
                });

                ((RadioViewHolder) holder).attachOtherWatcher(position);
                break;
        }
    }

    /**
     * Inflates the checkbox row layout unattached for the single view type.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case viewTypeCheckbox:
                View viewTypeCheckbox = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_type_checkbox, parent, false);
                return new RadioViewHolder(viewTypeCheckbox);
            default:
                return null;
        }
    }

    /**
     * onOtherFilled and onOtherEmpty arrive on each bind and each other-text change, so when
     * several rows bind in turn the host receives the last row's result last.
     */
    public interface StepCheckboxActionListener {
        void onSelectionChanged(int stepIndex, List<RequestJobDetailElementValueDao> value);
        void onOtherFilled();
        void onOtherEmpty();
    }

    public class RadioViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layoutCheckbox)
        LinearLayout layoutCheckbox;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.edtOther)
        EditText edtOther;

        @BindView(R.id.ivCheckbox)
        ImageView ivCheckbox;

        private TextWatcher otherWatcher;

        public RadioViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Status 0 means filled and 1 means empty; any other number sends nothing.
         */
        public void updateOtherState(int status) {
            StepCheckboxActionListener stepActionListener = (StepCheckboxActionListener) context;
            if (stepActionListener != null) {
                switch (status) {
                    case 0:
                        stepActionListener.onOtherFilled();
                        break;
                    case 1:
                        stepActionListener.onOtherEmpty();
                        break;
                }
            }
        }

        public void notifySelectionChanged(int stepIndex, List<RequestJobDetailElementValueDao> value) {
            StepCheckboxActionListener stepActionListener = (StepCheckboxActionListener) context;
            if (stepActionListener != null) {
                stepActionListener.onSelectionChanged(stepIndex, value);
            }
        }

        /**
         * Replaces this holder's watcher with one tied to the given position, so a recycled holder
         * edits only the item it currently shows.
         */
        public void attachOtherWatcher(final int position) {
            edtOther.removeTextChangedListener(otherWatcher);
            otherWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each keystroke stores the full text on the item, then reports filled for any
                    // non-empty text and empty once cleared, e.g. deleting the last character
                    // sends onOtherEmpty.
                    jobDetailElement.getValue().get(position).setOther(s.toString());
                    if (s.length() > 0) {
                        updateOtherState(0);
                    } else {
                        updateOtherState(1);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
            edtOther.addTextChangedListener(otherWatcher);
        }
    }
}
