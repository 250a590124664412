/*
 * Shows the values of one job detail element as a single-choice radio list, where a value may ask
 * for extra free text and where values can be disabled by the chosen payment types. setElement and
 * setSelectedPaymentTypes supply the shared state; getItemCount recomputes each value's active and
 * select flags, getItemViewType picks a layout from the active flag, and onBindViewHolder draws
 * each row and wires its click handler and text watcher. Selections, text edits and whether the
 * answer is complete all go to the hosting Context through OnRadioActionListener.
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

public class StepRadioListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types 0 and 1 and the action codes 2 and 3 are distinct values; the action codes are
     * only passed to dispatchAction, never to the RecyclerView.
     */
    private final int viewTypeRadio = 0;
    private final int viewTypeInactive = 1;
    private final int actionSelect = 2;
    private final int actionClear = 3;
    private Context context;
    /**
     * Position of the element within the step, reported back through onValueSelected; it is
     * separate from the row index that onBindViewHolder receives.
     */
    private int position;
    private RequestJobDetailElementDao jobDetailElement;
    private List<String> selectedPaymentTypes;

    public StepRadioListRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * jobDetailElement should be set before the RecyclerView asks for a count; until then
     * getItemCount returns 0.
     */
    public void setElement(int position, RequestJobDetailElementDao jobDetailElement) {
        this.position = position;
        this.jobDetailElement = jobDetailElement;
    }

    /**
     * Takes effect the next time getItemCount runs, since that is where the active flags are
     * recomputed from this list.
     */
    public void setSelectedPaymentTypes(List<String> selectedPaymentTypes) {
        this.selectedPaymentTypes = selectedPaymentTypes;
    }

    /**
     * Counting also rewrites the model: each call sets every value's active flag and, for
     * unmatched values, clears the selection, so a refresh can drop a choice the user made.
     */
    @Override
    public int getItemCount() {
        if (this.jobDetailElement == null || this.jobDetailElement.getValue() == null) {
            return 0;
        }
        // Without selected payment types every value is active; otherwise activity follows the payment type match
        if (selectedPaymentTypes == null || selectedPaymentTypes.isEmpty()) {
            for (int i = 0; i < jobDetailElement.getValue().size(); i++) {
                jobDetailElement.getValue().get(i).setActive(true);
            }
        } else {
            for (int i = 0; i < jobDetailElement.getValue().size(); i++) {
                // A value is active when any of the selected payment types matches it.
                boolean matched = false;
                for (String selectedPaymentType : selectedPaymentTypes) {
                    // Equality is tested on the selected string, so a value with a null payment
                    // type never matches. Example: with ["cash"] selected, a "cash" value stays
                    // active and a "card" value becomes inactive and unselected.
                    if ((selectedPaymentType).equals(jobDetailElement.getValue().get(i).getPaymentType())) {
                        matched = true;
                    }
                }
                if (matched) {
                    jobDetailElement.getValue().get(i).setActive(true);
                } else {
                    jobDetailElement.getValue().get(i).setActive(false);
                    jobDetailElement.getValue().get(i).setSelect(false);
                }
            }
        }
        // These null checks repeat the ones made before the loops.
        if (this.jobDetailElement == null) {
            return 0;
        } else if (this.jobDetailElement.getValue() == null) {
            return 0;
        } else {
            return this.jobDetailElement.getValue().size();
        }
    }

    /**
     * Relies on the active flags that getItemCount last wrote.
     */
    @Override
    public int getItemViewType(int position) {
        if (jobDetailElement.getValue().get(position).isActive()) {
            return viewTypeRadio;
        } else {
            return viewTypeInactive;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case viewTypeRadio: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_type_radio, parent, false);
                return new RadioViewHolder(view);
            }
            case viewTypeInactive: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_type_inactive, parent, false);
                return new InactiveViewHolder(view);
            }

            default:
                return null;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Inactive rows need no binding; their holder has no views to fill.
        if (holder.getItemViewType() == viewTypeRadio) {
            if (jobDetailElement.getValue().get(position).isActive()) {
                ((RadioViewHolder) holder).itemView.setVisibility(View.VISIBLE);
                ((RadioViewHolder) holder).edtOther.removeTextChangedListener(((RadioViewHolder) holder).otherTextWatcher);
                // With the old watcher already detached, the text updates below cannot write into
                // the model or call the listener. Title and value are each shown only when not
                // null, and an absent one is given empty text.
                if (jobDetailElement.getValue().get(position).getTitle() != null && jobDetailElement.getValue().get(position).getValue() != null) {
                    ((RadioViewHolder) holder).tvTitle.setVisibility(View.VISIBLE);
                    ((RadioViewHolder) holder).tvValue.setVisibility(View.VISIBLE);
                } else if (jobDetailElement.getValue().get(position).getTitle() != null && jobDetailElement.getValue().get(position).getValue() == null) {
                    ((RadioViewHolder) holder).tvTitle.setVisibility(View.VISIBLE);
                    ((RadioViewHolder) holder).tvValue.setVisibility(View.GONE);
                } else if (jobDetailElement.getValue().get(position).getTitle() == null && jobDetailElement.getValue().get(position).getValue() != null) {
                    ((RadioViewHolder) holder).tvTitle.setVisibility(View.GONE);
                    ((RadioViewHolder) holder).tvValue.setVisibility(View.VISIBLE);
                }
                ((RadioViewHolder) holder).tvTitle.setText(jobDetailElement.getValue().get(position).getTitle() != null ? jobDetailElement.getValue().get(position).getTitle() : "");
                ((RadioViewHolder) holder).tvValue.setText(jobDetailElement.getValue().get(position).getValue() != null ? jobDetailElement.getValue().get(position).getValue() : "");

                // A selected value that asks for extra text shows the edit field; the listener
                // hears select only once that text is non-empty, so the answer counts as complete
                // only when it is filled in.
                if (jobDetailElement.getValue().get(position).isSelect() && jobDetailElement.getValue().get(position).isOtherStatus()) {
                    ((RadioViewHolder) holder).edtOther.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(jobDetailElement.getValue().get(position).getOther())) {
                        ((RadioViewHolder) holder).edtOther.setText("");
                        ((RadioViewHolder) holder).dispatchAction(actionClear);
                    } else {
                        ((RadioViewHolder) holder).edtOther.setText(jobDetailElement.getValue().get(position).getOther());
                        ((RadioViewHolder) holder).dispatchAction(actionSelect);
                    }
                } else {
                    ((RadioViewHolder) holder).edtOther.setVisibility(View.GONE);
                    // For every other row, the listener hears whether a value is selected that
                    // needs no more text.
                    List<Boolean> selectedValues = new ArrayList<>();
                    // Example: if the only selected value needs extra text and has none, the list
                    // stays empty and clear is sent; if any selected value needs no text or
                    // already has it, select is sent.
                    for (RequestJobDetailElementValueDao v : jobDetailElement.getValue()) {
                        if (v.isSelect() && !(v.isOtherStatus() && TextUtils.isEmpty(v.getOther()))) {
                            selectedValues.add(v.isSelect());
                        }
                    }
                    if (selectedValues.isEmpty()) {
                        ((RadioViewHolder) holder).dispatchAction(actionClear);
                    } else {
                        ((RadioViewHolder) holder).dispatchAction(actionSelect);
                    }
                }

                // The icon follows the select flag, so after notifyDataSetChanged every row
                // redraws to show the single chosen value.
                if (jobDetailElement.getValue().get(position).isSelect()) {
                    ((RadioViewHolder) holder).ivRadio.setImageResource(R.drawable.ic_value_selected);
                } else {
                    ((RadioViewHolder) holder).ivRadio.setImageResource(R.drawable.ic_value_un_select);
                }
                ((RadioViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clearing every flag first keeps at most one value selected; the clicked
                        // value's extra text is reset, so picking it again starts from an empty
                        // field.
                        for (RequestJobDetailElementValueDao v : jobDetailElement.getValue()) {
                            v.setSelect(false);
                        }
                        jobDetailElement.getValue().get(position).setOther(null);
                        jobDetailElement.getValue().get(position).setSelect(true);
                        ((RadioViewHolder) holder).notifySelected(StepRadioListRecyclerViewAdapter.this.position, jobDetailElement.getValue());
                        // Rebinding every row redraws the icons and shows or hides the extra text
                        // fields for the new choice, which also resends select or clear to the
                        // listener.
                        notifyDataSetChanged();
                    }
                });
                ((RadioViewHolder) holder).bindOtherTextWatcher(position);

            } else {
                ((RadioViewHolder) holder).itemView.setVisibility(View.GONE);
            }
        }
    }

    public class RadioViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvValue)
        TextView tvValue;
        @BindView(R.id.ivRadio)
        ImageView ivRadio;
        @BindView(R.id.edtOther)
        EditText edtOther;
        private TextWatcher otherTextWatcher;

        public RadioViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Action codes other than select and clear are ignored; the Context from the constructor
         * is the callback.
         */
        public void dispatchAction(int action) {
            OnRadioActionListener callback = (OnRadioActionListener) context;
            if (callback != null) {
                switch (action) {
                    case actionSelect: {
                        callback.onOtherEntered();
                        break;
                    }

                    case actionClear: {
                        callback.onOtherCleared();
                        break;
                    }

                }
            }
        }

        /**
         * The position given here is the adapter's element position, and the list passed is the
         * adapter's own value list, whose updated flags the receiver sees.
         */
        public void notifySelected(int position, List<RequestJobDetailElementValueDao> elements) {
            OnRadioActionListener callback = (OnRadioActionListener) context;
            if (callback != null) {
                callback.onValueSelected(position, elements);
            }
        }

        /**
         * Replaces the watcher from the previous bind, so only the bound position receives the
         * text.
         */
        public void bindOtherTextWatcher(int position) {
            if (otherTextWatcher != null) {
                edtOther.removeTextChangedListener(otherTextWatcher);
            }
            // A new watcher is built on each bind because it captures the bound row position.
            otherTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each keystroke stores the text on the value at the bound row, then reports
                    // select for non-empty text and clear for empty text.
                    jobDetailElement.getValue().get(position).setOther(s.toString());
                    dispatchAction(s.length() > 0 ? actionSelect : actionClear);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            edtOther.addTextChangedListener(otherTextWatcher);
        }

    }

    /**
     * Holder for disabled values; it binds no views, and onBindViewHolder leaves it as inflated.
     */
    public class InactiveViewHolder extends RecyclerView.ViewHolder {

        public InactiveViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Implemented by the hosting Context: onValueSelected receives the element position and the
     * updated values, and the other two report whether the answer is complete.
     */
    public interface OnRadioActionListener {
        void onValueSelected(int position, List<RequestJobDetailElementValueDao> values);

        void onOtherEntered();

        void onOtherCleared();
    }
}
