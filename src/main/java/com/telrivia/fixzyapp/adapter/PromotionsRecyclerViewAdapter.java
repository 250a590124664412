/*
 * Shows a capped list of promotions as cards that all use one layout: an image, a title, an
 * optional struck-through full price and a sale price. The caller supplies the data through
 * setPromotionsGroupList. RecyclerView then calls getItemCount, creates holders in
 * onCreateViewHolder and fills them by position in onBindViewHolder. A tap on a card passes the
 * promotion's id and type to the Context given to the constructor, which must implement
 * PromotionClickListener.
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.PromotionServiceDao;
import com.telrivia.fixzyapp.dao.PromotionsGroupListDao;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.GlideApp;
import com.telrivia.fixzyapp.manager.ScreenSize;

public class PromotionsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * getItemViewType returns this value for every position, and both onCreateViewHolder and
     * onBindViewHolder only act on case 0.
     */
    private final int viewType = 0;
    private Context context;
    private PromotionsGroupListDao promotionsGroupList;


    public PromotionsRecyclerViewAdapter(Context context)
    {
        this.context = context;
    }


    @Override
    public int getItemViewType(int position)
    {
        // Only one view type is used by this adapter
        return this.viewType;
    }

    @Override
    public int getItemCount()
    {
        // With no group or no service list the list is empty. Otherwise the count is the smaller
        // of the list size and the group's limit: 8 promotions with a limit of 5 show 5, and 3
        // promotions with a limit of 5 show 3.
        if (promotionsGroupList == null)
            return 0;

        if (promotionsGroupList.getPromotionServiceDao() == null)
            return 0;

        if (promotionsGroupList.getPromotionServiceDao().size() < promotionsGroupList.getLimit())
            return promotionsGroupList.getPromotionServiceDao().size();
        else
            return promotionsGroupList.getLimit();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotions_type_promotion, parent, false);
                viewHolder = new PromotionViewHolder(view);

                break;

            default:
                break;
        }

        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (holder.getItemViewType())
        {
            case 0:
                final PromotionServiceDao promotion = promotionsGroupList.getPromotionServiceDao().get(position);
                // The image is half the screen width wide and 27.5% of the screen width tall; on a
                // 1080-pixel-wide screen that is 540 by 297 pixels.
                int screenWidth = (int) (ScreenSize.getInstance().getWidth() * 0.275);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenSize.getInstance().getWidth() / 2, screenWidth);

                PromotionViewHolder promotionViewHolder = (PromotionViewHolder) holder;

                promotionViewHolder.ivMainCategory.setLayoutParams(params);
                // A placeholder shows while loading and an error drawable shows on failure;
                // centerCrop fills the sized view.
                GlideApp.with(Contextor.getInstance().getContext()).load(promotion.getImage())
                        .placeholder(R.drawable.ic_default_image_banner)
                        .error(R.drawable.ic_default_image_banner_error)
                        .centerCrop()
                        .into(promotionViewHolder.ivMainCategory);
                promotionViewHolder.tvMainCategory.setText(promotion.getTitle());
                promotionViewHolder.tvMainCategory.setContentDescription(promotion.getTitle());

                // Recycled holders may carry a hidden full price from an earlier row, so it is
                // made visible again here. Without a full price it is set to GONE and takes no
                // space. The strike-through flag is OR-ed into the existing paint flags so other
                // flags stay set.
                if (promotion.getFullPrice() != null) {
                    promotionViewHolder.tvFullPrice.setVisibility(View.VISIBLE);
                    promotionViewHolder.tvFullPrice.setText(promotion.getFullPrice());
                    promotionViewHolder.tvFullPrice.setContentDescription(promotion.getFullPrice());
                    promotionViewHolder.tvFullPrice.setPaintFlags(promotionViewHolder.tvFullPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else
                    promotionViewHolder.tvFullPrice.setVisibility(View.GONE);

                promotionViewHolder.tvSalePrice.setText(promotion.getPrice());
                promotionViewHolder.tvSalePrice.setContentDescription(promotion.getPrice());

                // Each bind replaces the listener on a recycled card with one that captures this
                // row's promotion. The cast requires the constructor's context to implement
                // PromotionClickListener.
                promotionViewHolder.layoutPromotion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((PromotionClickListener)context).onPromotionSelected(promotion.getId(), promotion.getType());
                    }
                });
                break;

            default:
                break;
        }
    }


    public void setPromotionsGroupList(PromotionsGroupListDao promotionsGroupList)
    {
        this.promotionsGroupList = promotionsGroupList;
    }



    public class PromotionViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.layoutPromotion)         CardView layoutPromotion;
        @BindView(R.id.ivMainCategory)          ImageView ivMainCategory;
        @BindView(R.id.tvMainCategory)          TextView tvMainCategory;
        @BindView(R.id.tvFullPrice)             TextView tvFullPrice;
        @BindView(R.id.tvSalePrice)             TextView tvSalePrice;


        public PromotionViewHolder(View itemView)
        {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }


    public interface PromotionClickListener
    {
        void onPromotionSelected(String promotionId, String promotionType);
    }

}
