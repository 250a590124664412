/*
 * Shows the elements of one form step as RecyclerView rows, picking a row layout and holder from
 * each element's type string and filling it on bind. Checkbox and radio rows own nested list
 * adapters that receive a copy of the element, the image row owns a five-column grid, and address,
 * date, contact and map rows are tappable lines that report taps to the host. Per-row error and
 * description text live in two position-keyed maps that callers fill with setError and
 * setDescription and that onBindViewHolder reads. Of the setters, only setImages notifies the
 * RecyclerView, so callers must trigger a rebind to show other changes. The context passed in is
 * cast to StepActionListener on every bind and tap.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.RequestJobDetailElementDao;
import com.telrivia.fixzyapp.dao.StepElementDao;
import com.telrivia.fixzyapp.dao.StepListDao;
import com.telrivia.fixzyapp.manager.DividerItemDecoration;

import java.util.List;

public class StepRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Ids returned by getItemViewType and used as case labels in both switches below; they work as
     * labels only because each is a constant variable, and they must stay distinct.
     */
    private final int viewTypeCheckbox = 0;
    private final int viewTypeRadio = 1;
    private final int viewTypeText = 2;
    private final int viewTypeNumber = 3;
    private final int viewTypeTextArea = 4;
    private final int viewTypeImage = 5;
    private final int viewTypeAddress = 6;
    private final int viewTypeAvailableDate = 7;
    private final int viewTypeContactNumber = 8;
    private final int viewTypeMap = 9;

    /**
     * Source of every row: row n shows getStepElementDao().get(n), so each position used in this
     * adapter indexes that list.
     */
    private StepListDao stepList;
    /**
     * Held by reference, not copied, so clearImages empties the caller's own list.
     */
    private List<Uri> images;

    /**
     * Used to build nested lists and layouts, and cast to StepActionListener on each bind and tap,
     * so the host passed in is expected to implement that interface.
     */
    private Context context;

    /**
     * The error message of each row that failed, by position.
     */
    private SparseArray<String> errors = new SparseArray<>();
    /**
     * The description text of each address, date, contact and map row, by position. It is applied
     * on bind only when it is non-null, so clearing it leaves the text already on screen.
     */
    private SparseArray<String> descriptions = new SparseArray<>();
    private int position = 0;

    public StepRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Does not notify the RecyclerView.
     */
    public void clearDescription() {
        descriptions.clear();
    }

    /**
     * Swaps the data without notifying; until the caller calls notifyDataSetChanged, the
     * RecyclerView keeps the old count and rows.
     */
    public void setStepList(StepListDao stepList, int position) {
        this.stepList = stepList;
        this.position = position;
    }

    /**
     * A later call for the same position replaces the earlier message. Nothing is redrawn here;
     * the row shows the message on its next bind, and clearError drops them all.
     */
    public void setError(int position, String error) {
        errors.put(position, error);
    }

    /**
     * Keeps the list reference and rebinds only the row at the given position, which for an image
     * row refreshes its nested grid.
     */
    public void setImages(List<Uri> images, int position) {
        this.images = images;
        notifyItemChanged(position);
    }

    /**
     * Like setError, this only stores the text; the row shows it when it is next bound.
     */
    public void setDescription(int position, String description) {
        descriptions.put(position, description);
    }

    /**
     * Zero while no step list or no element list is set, so nothing is bound or typed before
     * setStepList.
     */
    @Override
    public int getItemCount() {
        if (stepList == null) {
            return 0;
        }
        if (stepList.getStepElementDao() == null) {
            return 0;
        }

        return stepList.getStepElementDao().size();
    }

    /**
     * Compares the type string against each known name in turn; any other value, including "text"
     * or an unknown name, falls through to the text row. For example "available_date" gives 7 and
     * "email" gives 2. It is only called for positions below getItemCount, so stepList is set
     * here.
     */
    @Override
    public int getItemViewType(int position) {

        StepElementDao stepElementDao = stepList.getStepElementDao().get(position);

        if (stepElementDao.getType().equals("checkbox")) {
            return viewTypeCheckbox;
        }
        if (stepElementDao.getType().equals("radio")) {
            return viewTypeRadio;
        }
        if (stepElementDao.getType().equals("number")) {
            return viewTypeNumber;
        }
        if (stepElementDao.getType().equals("textarea")) {
            return viewTypeTextArea;
        }
        if (stepElementDao.getType().equals("image")) {
            return viewTypeImage;
        }
        if (stepElementDao.getType().equals("address")) {
            return viewTypeAddress;
        }
        if (stepElementDao.getType().equals("available_date")) {
            return viewTypeAvailableDate;
        }
        if (stepElementDao.getType().equals("contact_number")) {
            return viewTypeContactNumber;
        }
        if (stepElementDao.getType().equals("map")) {
            return viewTypeMap;
        }

        return viewTypeText;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {

        // Throws ClassCastException if the context does not implement StepActionListener; the null
        // checks below only cover a null context, in which case the row is filled but the host is
        // not told.
        StepActionListener stepActionListener = (StepActionListener)context;
        // Both are null for a row with no stored message or description.
        String error = errors.get(position);
        String description = descriptions.get(position);

        // The holder's view type is the one RecyclerView passed to onCreateViewHolder, so each
        // cast below matches the holder class built there.
        switch (viewHolder.getItemViewType()) {
            // The nested lists take the element in the job-request form's model, which has the
            // same JSON keys.
            case viewTypeCheckbox:
                ((CheckboxViewHolder)viewHolder).adapter.setStepData(position, new Gson().fromJson(new Gson().toJson(stepList.getStepElementDao().get(position)), RequestJobDetailElementDao.class));
                ((CheckboxViewHolder)viewHolder).adapter.notifyDataSetChanged();
                // With no listener the method returns instead of breaking, after the row has
                // already been filled.
                if (stepActionListener == null) {
                    return;
                }
                // Runs on every bind, so the host hears each element type as its row comes on
                // screen, not only when the user edits it.
                stepActionListener.onFieldChanged(stepList.getStepElementDao().get(position).getType());
                break;

            case viewTypeRadio:
                ((RadioViewHolder)viewHolder).adapter.setElement(position, new Gson().fromJson(new Gson().toJson(stepList.getStepElementDao().get(position)), RequestJobDetailElementDao.class));
                ((RadioViewHolder)viewHolder).adapter.notifyDataSetChanged();
                if (stepActionListener == null) {
                    return;
                }
                stepActionListener.onFieldChanged(stepList.getStepElementDao().get(position).getType());
                break;

            case viewTypeText:
                final TextViewHolder textViewHolder = (TextViewHolder)viewHolder;
                // Title and input value come straight from the element; a null input value leaves
                // the field empty.
                textViewHolder.tvTitle.setText(stepList.getStepElementDao().get(position).getTitle());
                textViewHolder.edtDescription.setText(stepList.getStepElementDao().get(position).getInputValue());
                // Each row resets its error line to empty when there is no message, because
                // holders are reused and would otherwise keep another row's error.
                if (error != null) {
                    textViewHolder.tvError.setText(error);
                } else {
                    textViewHolder.tvError.setText("");
                }
                // The watcher only hides the error once the field holds text; it does not write
                // the typed text back into the element.
                textViewHolder.edtDescription.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        // Clearing the field back to empty does not bring the error back; that
                        // waits for the next bind.
                        if (s.length() > 0) {
                            ((TextViewHolder)viewHolder).tvError.setText(null);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                if (stepActionListener == null) {
                    return;
                }
                stepActionListener.onFieldChanged(stepList.getStepElementDao().get(position).getType());
                break;

            case viewTypeNumber:
                // Filled the same way as the text row, from the number layout.
                final NumberViewHolder numberViewHolder = (NumberViewHolder)viewHolder;
                numberViewHolder.tvTitle.setText(stepList.getStepElementDao().get(position).getTitle());
                numberViewHolder.edtDescription.setText(stepList.getStepElementDao().get(position).getInputValue());
                if (error != null) {
                    numberViewHolder.tvError.setText(error);
                } else {
                    numberViewHolder.tvError.setText("");
                }
                numberViewHolder.edtDescription.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        if (s.length() > 0) {
                            ((NumberViewHolder)viewHolder).tvError.setText(null);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                if (stepActionListener == null) {
                    return;
                }
                stepActionListener.onFieldChanged(stepList.getStepElementDao().get(position).getType());
                break;

            case viewTypeTextArea:
                final TextAreaViewHolder textAreaViewHolder = (TextAreaViewHolder)viewHolder;
                textAreaViewHolder.tvTitle.setText(stepList.getStepElementDao().get(position).getTitle());
                if (error != null) {
                    textAreaViewHolder.tvError.setText(error);
                } else {
                    textAreaViewHolder.tvError.setText("");
                }
                // Same error-hiding watcher as the text row.
                textAreaViewHolder.edtDescription.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        if (s.length() > 0) {
                            ((TextAreaViewHolder)viewHolder).tvError.setText(null);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                if (stepActionListener == null) {
                    return;
                }
                stepActionListener.onFieldChanged(stepList.getStepElementDao().get(position).getType());
                break;

            case viewTypeImage:
                final ImageViewHolder imageViewHolder = (ImageViewHolder)viewHolder;
                imageViewHolder.tvTitle.setText(stepList.getStepElementDao().get(position).getTitle());
                // Redraws the nested grid that the holder built once in its constructor.
                imageViewHolder.adapter.notifyDataSetChanged();
                if (stepActionListener == null) {
                    return;
                }
                stepActionListener.onImageClick(position);
                stepActionListener.onFieldChanged(stepList.getStepElementDao().get(position).getType());
                break;

            case viewTypeAddress:
                final TextViewActionViewHolder viewHolderAddress = (TextViewActionViewHolder)viewHolder;
                viewHolderAddress.tvTitle.setText(stepList.getStepElementDao().get(position).getTitle());
                // The address text shown here is whatever setDescription stored for this position.
                if (description != null) {
                    viewHolderAddress.tvDescription.setText(description);
                }
                if (error != null) {
                    viewHolderAddress.tvError.setText(error);
                } else {
                    viewHolderAddress.tvError.setText("");
                }
                // setOnClickListener replaces the previous listener, so a reused holder reports
                // the position of the row it now shows.
                viewHolderAddress.layoutTextAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener is looked up from the context again at tap time rather than
                        // reusing the one from bind.
                        StepActionListener stepActionListener = (StepActionListener)context;
                        if (stepActionListener != null) {
                            stepActionListener.onAddressClick(position);
                        }
                    }
                });
                if (stepActionListener == null) {
                    return;
                }
                stepActionListener.onFieldChanged(stepList.getStepElementDao().get(position).getType());
                break;

            case viewTypeAvailableDate:
                final TextViewActionViewHolder viewHolderAvailableDate = (TextViewActionViewHolder)viewHolder;
                viewHolderAvailableDate.tvTitle.setText(stepList.getStepElementDao().get(position).getTitle());
                if (description != null) {
                    viewHolderAvailableDate.tvDescription.setText(description);
                }
                if (error != null) {
                    viewHolderAvailableDate.tvError.setText(error);
                } else {
                    viewHolderAvailableDate.tvError.setText("");
                }
                // Date rows use the same tap layout and report taps through onDateClick.
                viewHolderAvailableDate.layoutTextAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        StepActionListener stepActionListener = (StepActionListener)context;
                        if (stepActionListener != null) {
                            stepActionListener.onDateClick(position);
                        }
                    }
                });
                if (stepActionListener == null) {
                    return;
                }
                stepActionListener.onFieldChanged(stepList.getStepElementDao().get(position).getType());
                break;

            case viewTypeContactNumber:
                final TextViewActionViewHolder viewHolderContactNumber = (TextViewActionViewHolder)viewHolder;
                viewHolderContactNumber.tvTitle.setText(stepList.getStepElementDao().get(position).getTitle());
                // Here the row's description wins over the element's own input value. The stored
                // value is shown only while no description is set.
                if (description != null) {
                    viewHolderContactNumber.tvDescription.setText(description);
                } else if (stepList.getStepElementDao().get(position).getInputValue() != null) {
                    viewHolderContactNumber.tvDescription.setText(stepList.getStepElementDao().get(position).getInputValue());
                }
                if (error != null) {
                    viewHolderContactNumber.tvError.setText(error);
                } else {
                    viewHolderContactNumber.tvError.setText("");
                }
                // Taps report through onContactClick with this row's position.
                viewHolderContactNumber.layoutTextAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        StepActionListener stepActionListener = (StepActionListener)context;
                        if (stepActionListener != null) {
                            stepActionListener.onContactClick(position);
                        }
                    }
                });
                if (stepActionListener == null) {
                    return;
                }
                stepActionListener.onFieldChanged(stepList.getStepElementDao().get(position).getType());
                break;

            case viewTypeMap:
                // Map rows use the same layout as the three rows above but their own holder class,
                // and report taps through onMapClick.
                final MapViewHolder viewHolderMap = (MapViewHolder)viewHolder;
                viewHolderMap.tvTitle.setText(stepList.getStepElementDao().get(position).getTitle());
                if (description != null) {
                    viewHolderMap.tvDescription.setText(description);
                }
                if (error != null) {
                    viewHolderMap.tvError.setText(error);
                } else {
                    viewHolderMap.tvError.setText("");
                }
                viewHolderMap.layoutTextAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        StepActionListener stepActionListener = (StepActionListener)context;
                        if (stepActionListener != null) {
                            stepActionListener.onMapClick(position);
                        }
                    }
                });
                if (stepActionListener == null) {
                    return;
                }
                stepActionListener.onFieldChanged(stepList.getStepElementDao().get(position).getType());
                break;
        }
    }

    /**
     * Checkbox and radio share one list layout but get holders with different nested adapters;
     * address, date and contact share one holder class.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Stays null only for an id outside 0 to 9, and getItemViewType returns none of those.
        RecyclerView.ViewHolder viewHolder = null;
        View view;

        switch (viewType) {
            case viewTypeCheckbox:
                // attachToRoot is false because RecyclerView adds the row view itself.
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_step_type_list, viewGroup, false);
                viewHolder = new CheckboxViewHolder(view);
                break;

            case viewTypeRadio:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_step_type_list, viewGroup, false);
                viewHolder = new RadioViewHolder(view);
                break;

            case viewTypeText:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_step_type_text, viewGroup, false);
                viewHolder = new TextViewHolder(view);
                break;

            case viewTypeNumber:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_step_type_number, viewGroup, false);
                viewHolder = new NumberViewHolder(view);
                break;

            case viewTypeTextArea:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_step_type_textarea, viewGroup, false);
                viewHolder = new TextAreaViewHolder(view);
                break;

            case viewTypeImage:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_step_type_image, viewGroup, false);
                viewHolder = new ImageViewHolder(view);
                break;

            case viewTypeAddress:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_step_type_textview_action, viewGroup, false);
                viewHolder = new TextViewActionViewHolder(view);
                break;

            case viewTypeAvailableDate:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_step_type_textview_action, viewGroup, false);
                viewHolder = new TextViewActionViewHolder(view);
                break;

            case viewTypeContactNumber:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_step_type_textview_action, viewGroup, false);
                viewHolder = new TextViewActionViewHolder(view);
                break;

            case viewTypeMap:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_step_type_textview_action, viewGroup, false);
                viewHolder = new MapViewHolder(view);
                break;
        }

        return viewHolder;
    }

    /**
     * Only empties the map; rows already drawn keep their error text until rebound.
     */
    public void clearError() {
        errors.clear();
    }

    /**
     * If setImages was never called the list is null, the exception is swallowed and no row is
     * notified. Otherwise the caller's list is emptied, since it is held by reference.
     */
    public void clearImages(int position) {
        try {
            this.images.clear();
            notifyItemChanged(position);
        } catch (NullPointerException e) {

        }
    }

    /**
     * Builds its nested adapter once, in the constructor, and reuses it across binds;
     * onBindViewHolder only hands it new data.
     */
    public class CheckboxViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recyclerView) RecyclerView recyclerView;

        private StepCheckboxListRecyclerViewAdapter adapter;

        public CheckboxViewHolder(View itemView) {
            super(itemView);

            // Binding must come first because setUpList reads recyclerView.
            ButterKnife.bind(this, itemView);

            setUpList();
        }

        private void setUpList() {
            // Nested options stack vertically.
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new StepCheckboxListRecyclerViewAdapter(context);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Same structure as the checkbox holder, with the radio list adapter.
     */
    public class RadioViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recyclerView) RecyclerView recyclerView;

        private StepRadioListRecyclerViewAdapter adapter;

        public RadioViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            setUpList();
        }

        private void setUpList() {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new StepRadioListRecyclerViewAdapter(context);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Text, number and text-area holders bind the same three views and differ only in the layout
     * inflated for them.
     */
    public class TextViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle) TextView tvTitle;
        @BindView(R.id.edtDescription) EditText edtDescription;
        @BindView(R.id.tvError) TextView tvError;

        public TextViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    public class NumberViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle) TextView tvTitle;
        @BindView(R.id.edtDescription) EditText edtDescription;
        @BindView(R.id.tvError) TextView tvError;

        public NumberViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    public class TextAreaViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle) TextView tvTitle;
        @BindView(R.id.edtDescription) EditText edtDescription;
        @BindView(R.id.tvError) TextView tvError;

        public TextAreaViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The grid and its divider are set up once per holder, so reused holders do not add a second
     * divider.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle) TextView tvTitle;
        @BindView(R.id.recyclerView) RecyclerView recyclerView;
        @BindView(R.id.tvError) TextView tvError;

        private StepImageGridRecyclerViewAdapter adapter;

        public ImageViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            setUpGrid();
        }

        private void setUpGrid() {
            // Five images per row.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
            recyclerView.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.HORIZONTAL, context.getResources().getDrawable(R.drawable.recycler_view_horizontal_divider)));
            adapter = new StepImageGridRecyclerViewAdapter(context);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Shared by the address, date and contact rows; the tappable layoutTextAction carries the
     * click listener set on each bind.
     */
    public class TextViewActionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layoutTextAction) LinearLayout layoutTextAction;
        @BindView(R.id.tvTitle) TextView tvTitle;
        @BindView(R.id.tvDescription) TextView tvDescription;
        @BindView(R.id.tvError) TextView tvError;

        public TextViewActionViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    public class MapViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layoutTextAction) LinearLayout layoutTextAction;
        @BindView(R.id.tvTitle) TextView tvTitle;
        @BindView(R.id.tvDescription) TextView tvDescription;
        @BindView(R.id.tvError) TextView tvError;

        public MapViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the adapter's context. onFieldChanged gets the element's type string, such as
     * "checkbox", and the click methods get the row position captured when the row was last bound.
     */
    public interface StepActionListener {
        void onFieldChanged(String type);
        void onAddressClick(int position);
        void onDateClick(int position);
        void onMapClick(int position);
        void onContactClick(int position);
        void onImageClick(int position);
    }
}
