/*
 * Lists the values of one question section, one row per value, with each value's title and detail
 * text. setValues stores the list by reference, and the parent adapter notifies after calling it.
 * A null list counts as empty. Unlike the badge and image adapters, binding has no try block
 * around its getter calls.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.FixmanProfileValueDao;

import java.util.List;

public class FixmanProfileQuestionRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private final int VIEW_TYPE_QUESTION = 0;
    /**
     * Null until setValues is called; getItemCount treats null as zero rows.
     */
    private List<FixmanProfileValueDao> values;

    public FixmanProfileQuestionRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (values == null)
            return 0;
        return values.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The one view type for every row, so onCreateViewHolder's null return is not reached.
        return VIEW_TYPE_QUESTION;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_QUESTION:
                ((MainCategoryViewHolder) holder).tvTitle.setText(values.get(position).getTitle());
                ((MainCategoryViewHolder) holder).tvDescription.setText(values.get(position).getDetail());
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_QUESTION:
                View mainCategoryView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_type_question_inside_fixman_profile, parent, false);
                return new MainCategoryViewHolder(mainCategoryView);
        }
        return null;
    }

    /**
     * Does not notify; the parent adapter calls notifyDataSetChanged right after.
     */
    public void setValues(List<FixmanProfileValueDao> values) {
        this.values = values;
    }

    /**
     * Holds the title and detail views of one question row.
     */
    public class MainCategoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvDescription)
        TextView tvDescription;

        public MainCategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
