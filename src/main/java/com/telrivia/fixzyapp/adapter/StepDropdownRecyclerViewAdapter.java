/*
 * Shows a list of step element values as tappable rows that each display a value's title, and
 * reports a tap to the hosting Context, which serves as the OnDropdownItemListener. The list is
 * handed in through setElements, and getItemCount, onBindViewHolder and the click handler all read
 * that same field. A single view type, 0, maps every row to DropdownViewHolder.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.StepElementValueDao;

import java.util.List;

public class StepDropdownRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int viewType = 0;
    private Context context;
    private List<StepElementValueDao> elements;

    public StepDropdownRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // With no list set yet the RecyclerView gets zero rows, so onBindViewHolder is never asked
        // to read the null list.
        if (elements == null) {
            return 0;
        } else {
            return elements.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_dropdown_list_type_dropdown, parent, false);
                return new DropdownViewHolder(view);
            }
            default:
                return null;
        }

    }

    /**
     * Only stores the reference; the rows change once the RecyclerView is told to refresh, for
     * example through notifyDataSetChanged.
     */
    public void setElements(List<StepElementValueDao> elements) {
        this.elements = elements;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == viewType) {
            // The element is held in a final local so the click listener reports the values bound
            // to this row.
            final StepElementValueDao element = elements.get(position);

            ((DropdownViewHolder) holder).tvTitle.setText(element.getTitle());
            ((DropdownViewHolder) holder).tvTitle.setContentDescription(element.getTitle());

            ((DropdownViewHolder) holder).layoutDropdown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The Context given to the constructor serves as the listener; a tap passes
                    // the element's id together with its title.
                    OnDropdownItemListener callback = (OnDropdownItemListener) context;
                    if (callback != null) {
                        callback.onItemSelected(element.getId(), element.getTitle());
                    }
                }
            });
        }
    }

    public class DropdownViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layoutDropdown)
        LinearLayout layoutDropdown;
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public DropdownViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnDropdownItemListener {
        void onItemSelected(String id, String value);
    }
}
