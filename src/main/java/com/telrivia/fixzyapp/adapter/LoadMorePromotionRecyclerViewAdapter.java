/*
 * Lists the promotions of one PromotionsGroupListDao as cards, each with a banner image, a title,
 * an optional struck-through full price and a sale price. setPromotionsGroup stores the group,
 * getItemCount sizes the list from its promotion list, and onBindViewHolder indexes that same list
 * by position. Glide loads the images, showing one drawable while loading and another on error. A
 * tap on a card passes the promotion's id and type to the Context given to the constructor, cast
 * to PromotionClickListener.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestBuilder;
import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.PromotionServiceDao;
import com.telrivia.fixzyapp.dao.PromotionsGroupListDao;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.GlideApp;
import com.telrivia.fixzyapp.manager.ScreenSize;

public class LoadMorePromotionRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Single row type: every position maps to 0 and to PromotionViewHolder.
     */
    private final int viewType = 0;
    private PromotionsGroupListDao promotionsGroup;
    private Context context;

    public LoadMorePromotionRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        return this.viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case 0:
                View viewPromotion = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_load_more_promotions_type_promotion, viewGroup, false);
                return new PromotionViewHolder(viewPromotion);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        if (viewHolder.getItemViewType() == 0) {
            // This is valid only while the group and its list are non-null. getItemCount reports
            // zero otherwise, so no bind happens then.
            PromotionServiceDao promotion = promotionsGroup.getPromotionServiceDao().get(position);
            // Banner height is a fixed fraction of the screen width
            int imageHeight = (int) (ScreenSize.getInstance().getWidth()*0.3639);
            // Example: a screen 1080 pixels wide gives an image 1080 wide and (int)(1080 × 0.3639)
            // = 393 pixels high, since the cast truncates 393.01.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenSize.getInstance().getWidth(),
                    imageHeight);
            ((PromotionViewHolder) viewHolder).ivMainCategory.setLayoutParams(layoutParams);
            // Glide is given the context from Contextor, not the adapter's own context field.
            RequestBuilder requestBuilder = GlideApp.with(Contextor.getInstance().getContext())
                    .load(promotion.getImage())
                    .placeholder(R.drawable.ic_default_image_banner)
                    .error(R.drawable.ic_default_image_banner_error);
            PromotionViewHolder viewHolder1 = (PromotionViewHolder) viewHolder;
            // into() replaces any earlier request on this recycled ImageView, so a late image from
            // the row's previous promotion does not land here.
            requestBuilder.into(viewHolder1.ivMainCategory);

            viewHolder1.tvMainCategory.setText(promotion.getTitle());
            viewHolder1.tvMainCategory.setContentDescription(promotion.getTitle());
            // Only a non-null full price is shown. The strike-through flag is OR-ed in, so the
            // view's existing paint flags stay set. A null price hides the view with GONE, so it
            // takes no space.
            if (promotion.getFullPrice() != null) {
                viewHolder1.tvFullPrice.setVisibility(View.VISIBLE);
                viewHolder1.tvFullPrice.setText(promotion.getFullPrice());
                viewHolder1.tvFullPrice.setContentDescription(promotion.getFullPrice());
                viewHolder1.tvFullPrice.setPaintFlags(viewHolder1.tvFullPrice.getPaintFlags()
                        | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                viewHolder1.tvFullPrice.setVisibility(View.GONE);
            }
            // The sale price is set on every bind, with no null check and no visibility change.
            viewHolder1.tvSalePrice.setText(promotion.getPrice());

            viewHolder1.layoutPromotion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The promotion captured at bind time is used. A rebound card sends its new
                    // promotion's values, because setOnClickListener replaces the old listener.
                    PromotionClickListener promotionClickListener = (PromotionClickListener) context;
                    promotionClickListener.onPromotionClicked(promotion.getId(), promotion.getType());
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Guards both a missing group and a group without a promotion list, giving an empty list
        // in either case.
        if (promotionsGroup == null) {
            return 0;
        } else if (promotionsGroup.getPromotionServiceDao() == null) {
            return 0;
        } else {
            return promotionsGroup.getPromotionServiceDao().size();
        }
    }

    public void setPromotionsGroup(PromotionsGroupListDao promotionsGroup) {
        this.promotionsGroup = promotionsGroup;
    }

    public class PromotionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layoutPromotion)
        CardView layoutPromotion;
        @BindView(R.id.ivMainCategory)
        ImageView ivMainCategory;
        @BindView(R.id.tvMainCategory)
        TextView tvMainCategory;
        @BindView(R.id.tvFullPrice)
        TextView tvFullPrice;
        @BindView(R.id.tvSalePrice)
        TextView tvSalePrice;

        public PromotionViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface PromotionClickListener {
        void onPromotionClicked(String promotionId, String type);
    }
}
