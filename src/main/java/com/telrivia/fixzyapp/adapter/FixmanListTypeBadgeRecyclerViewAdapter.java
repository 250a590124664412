/*
 * Shows a horizontal strip of badge images for one fixman card, one row per URL string in the list
 * given to setBadges. getItemCount reads that list and gives zero while it is null.
 * onBindViewHolder loads the URL at each position into the row's ImageView through Glide, with
 * loading and error drawables. Each FixmanViewHolder owns one instance and swaps its list on every
 * bind.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.GlideApp;

import java.util.List;

public class FixmanListTypeBadgeRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> badges;

    /**
     * This is the only view type; getItemViewType returns 0 for every position.
     */
    private final int badgeViewType = 0;

    private Context context;

    public FixmanListTypeBadgeRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (badges == null) {
            return 0;
        }

        return badges.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        switch (holder.getItemViewType()) {
            case badgeViewType:
                try {
                    // A new load into a recycled ImageView replaces its earlier request, so a
                    // reused row shows this position's badge, not the previous one, once the load
                    // completes.
                    GlideApp.with(Contextor.getInstance().getContext())
                            .load(badges.get(position))
                            .placeholder(R.drawable.ic_default_image_loading)
                            .error(R.drawable.ic_default_image_error)
                            .into(((BadgeViewHolder) holder).ivBadge);
                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    // badge list changed or missing: skip this badge
                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case badgeViewType:
                View badgeView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_badge_list_type_badge_inside_fixman_list, parent, false);
                return new BadgeViewHolder(badgeView);
        }

        return null;
    }

    public class BadgeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivBadge)
        ImageView ivBadge;

        public BadgeViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Stores the reference only. FixmanListRecyclerViewAdapter calls notifyDataSetChanged right
     * after this, and any other caller must do the same for the strip to update.
     */
    public void setBadges(List<String> badges) {
        this.badges = badges;
    }
}
