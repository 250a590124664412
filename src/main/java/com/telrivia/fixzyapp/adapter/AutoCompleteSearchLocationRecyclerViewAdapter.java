/*
 * Shows place autocomplete predictions as a list with one row kind and forwards a tapped
 * prediction's place id to the hosting context. setCollection only stores the predictions and
 * nothing here notifies RecyclerView, so callers refresh the list themselves. Each row's click
 * goes through the holder's onPlaceClicked, which casts the adapter's context to
 * LocationSelectListener.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.AutoCompleteLocationCollectionDao;
import com.telrivia.fixzyapp.dao.AutoCompleteLocationResultItemDao;

public class AutoCompleteSearchLocationRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private AutoCompleteLocationCollectionDao collection;
    private Context context;
    private final int viewTypeText = 0;
    public AutoCompleteSearchLocationRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public void setCollection(AutoCompleteLocationCollectionDao collection) {
        this.collection = collection;
    }

    @Override
    public int getItemCount() {
        if (this.collection == null) {
            return 0;
        }
        if (this.collection.getPredictions() == null) {
            return 0;
        }
        return this.collection.getPredictions().size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypeText;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case viewTypeText:
                return new MenuViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_auto_complete_sear_location_type_text, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder.getItemViewType() == viewTypeText) {
            // The main text fills the title and the secondary text fills the value line, both read
            // from the prediction's structured formatting.
            final AutoCompleteLocationResultItemDao prediction = this.collection.getPredictions().get(position);
            ((MenuViewHolder) viewHolder).tvTitle.setText(prediction.getStructuredFormatting().getMainText());
            ((MenuViewHolder) viewHolder).tvValue.setText(prediction.getStructuredFormatting().getSecondaryText());
            ((MenuViewHolder) viewHolder).layoutSearch.setOnClickListener(new View.OnClickListener() {
                // The listener receives the prediction's place id.
                @Override
                public void onClick(View v) {
                    ((MenuViewHolder) viewHolder).onPlaceClicked(prediction.getPlaceId());
                }
            });
        }
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layoutSearch)
        LinearLayout layoutSearch;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvValue)
        TextView tvValue;
        public MenuViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
        /**
         * Hands the value to the adapter's context, which must implement LocationSelectListener.
         */
        public void onPlaceClicked(String placeName) {
            LocationSelectListener listener = ((LocationSelectListener)context);
            if(listener != null) {
                listener.onLocationSelected(placeName);
            }
        }
    }

    /**
     * Implemented by the context given to the adapter; it receives the place id of a tapped
     * prediction.
     */
    public interface LocationSelectListener {
        void onLocationSelected(String placeName);
    }
}
