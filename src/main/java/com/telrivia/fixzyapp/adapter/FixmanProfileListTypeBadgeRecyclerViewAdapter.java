/*
 * Shows the values of one badge section, each value as an image loaded from its URL with Glide
 * plus its detail text. setValues stores the list, and the item count follows that list's size,
 * with a null list counting as empty. Every item uses the same single view type.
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
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.GlideApp;

import gun0912.tedbottompicker.view.TedSquareImageView;

import java.util.List;

public class FixmanProfileListTypeBadgeRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Held by reference as passed to setValues; nothing here copies it.
     */
    private List<FixmanProfileValueDao> values;
    private final int VIEW_TYPE_BADGE = 0;

    public FixmanProfileListTypeBadgeRecyclerViewAdapter(Context context) {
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
        // The single constant returned here is the only view type, so the null return in
        // onCreateViewHolder is not reached.
        return VIEW_TYPE_BADGE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_BADGE:
                try {
                    // Loads through the Contextor context rather than the adapter's; a
                    // NullPointerException or IndexOutOfBoundsException while building the request
                    // is swallowed, so execution still reaches the description line. The
                    // placeholder shows while loading and the error drawable on a failed load.
                    GlideApp.with(Contextor.getInstance().getContext())
                            .load(values.get(position).getImageUrl())
                            .placeholder(R.drawable.ic_default_image_loading)
                            .error(R.drawable.ic_default_image_error)
                            .into(((BadgeViewHolder) holder).ivImage);
                } catch (NullPointerException | IndexOutOfBoundsException e) {
                }

                ((BadgeViewHolder) holder).tvDescription.setText(values.get(position).getDetail());
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_BADGE:
                View badgeView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_badge_list_type_badge_inside_fixman_profile, parent, false);
                return new BadgeViewHolder(badgeView);
        }
        return null;
    }

    /**
     * Does not notify; the parent adapter calls notifyDataSetChanged right after this.
     */
    public void setValues(List<FixmanProfileValueDao> values) {
        this.values = values;
    }

    public class BadgeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivImage)
        TedSquareImageView ivImage;
        @BindView(R.id.tvDescription)
        TextView tvDescription;

        public BadgeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
