/*
 * Feeds a services list made of an optional banner slider row followed by one row per promotion
 * group, both read from two collections supplied through setters that do not notify the list of
 * changes. The row count, view type and bind index all depend on whether the banner list is
 * non-empty: when it is, position 0 is the banner and promotion rows shift down by one. Each
 * promotion row owns a nested grid adapter that is handed its group on bind. Its load-more link
 * reports that group through the Context, which is cast to ServicesActionListener.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.BannerCollectionDao;
import com.telrivia.fixzyapp.dao.BannerListDao;
import com.telrivia.fixzyapp.dao.PromotionsGroupCollectionDao;
import com.telrivia.fixzyapp.dao.PromotionsGroupListDao;
import com.telrivia.fixzyapp.manager.DividerItemDecoration;
import com.telrivia.fixzyapp.manager.ScreenSize;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;

public class ServicesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; they must stay distinct compile-time constants to serve as case labels.
     */
    private final int viewTypeBanner = 0;
    private final int viewTypePromotion = 1;

    private Context context;
    private BannerCollectionDao bannerCollection;
    private PromotionsGroupCollectionDao promotionsGroupCollection;

    public ServicesRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public void setBannerCollection(BannerCollectionDao bannerCollection) {
        this.bannerCollection = bannerCollection;
    }

    public void setPromotionsGroupCollection(PromotionsGroupCollectionDao promotionsGroupCollection) {
        this.promotionsGroupCollection = promotionsGroupCollection;
    }

    /**
     * Reports no rows unless both collections and both inner lists are present, so nothing is
     * drawn until both setters supply complete data. Example: three groups and two banners give 4
     * rows; three groups and an empty banner list give 3.
     */
    @Override
    public int getItemCount() {
        if (bannerCollection == null) {
            return 0;
        }

        if (bannerCollection.getData() == null) {
            return 0;
        }

        if (bannerCollection.getData().getBannerListDao() == null) {
            return 0;
        }

        if (promotionsGroupCollection == null) {
            return 0;
        }

        if (promotionsGroupCollection.getData() == null) {
            return 0;
        }

        if (promotionsGroupCollection.getData().getPromotionListDao() == null) {
            return 0;
        }

        if (bannerCollection.getData().getBannerListDao().size() > 0) {
            return promotionsGroupCollection.getData().getPromotionListDao().size() + 1;
        } else {
            return promotionsGroupCollection.getData().getPromotionListDao().size();
        }
    }

    /**
     * Dereferences the banner data without null checks; RecyclerView asks for types only at
     * positions below getItemCount, which is non-zero only when that data is complete.
     */
    @Override
    public int getItemViewType(int position) {
        if (bannerCollection.getData().getBannerListDao().size() > 0 && position == 0) {
            return viewTypeBanner;
        } else {
            return viewTypePromotion;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case viewTypeBanner:
                ((BannerViewHolder) holder).bindBanners(bannerCollection.getData().getBannerListDao());
                break;
            case viewTypePromotion:
                // Maps the adapter position to a group index: with banners present, position 1 is
                // group 0; without banners, position 0 is group 0.
                int index;
                if (bannerCollection.getData().getBannerListDao().size() > 0) {
                    index = position - 1;
                } else {
                    index = position;
                }

                // Dividers show only for groups whose type is "recommended"; a null type makes
                // equals throw, and that case hides them like any other type.
                try {
                    if (promotionsGroupCollection.getData().getPromotionListDao().get(index).getType().equals("recommended")) {
                        ((PromotionsViewHolder) holder).viewDividerLeft.setVisibility(View.VISIBLE);
                        ((PromotionsViewHolder) holder).viewDividerRight.setVisibility(View.VISIBLE);
                    } else {
                        ((PromotionsViewHolder) holder).viewDividerLeft.setVisibility(View.GONE);
                        ((PromotionsViewHolder) holder).viewDividerRight.setVisibility(View.GONE);
                    }
                } catch (NullPointerException e) {
                    ((PromotionsViewHolder) holder).viewDividerLeft.setVisibility(View.GONE);
                    ((PromotionsViewHolder) holder).viewDividerRight.setVisibility(View.GONE);
                }

                // Load more appears only when the group holds more services than its limit, e.g. 6
                // services with a limit of 4 shows it, while exactly 4 hides it.
                if (promotionsGroupCollection.getData().getPromotionListDao().get(index).getPromotionServiceDao().size() > promotionsGroupCollection.getData().getPromotionListDao().get(index).getLimit()) {
                    ((PromotionsViewHolder) holder).layoutLoadMore.setVisibility(View.VISIBLE);
                } else {
                    ((PromotionsViewHolder) holder).layoutLoadMore.setVisibility(View.GONE);
                }

                ((PromotionsViewHolder) holder).layoutLoadMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener is set anew on each bind, replacing the previous row's, and
                        // captures this bind's index so the click reports the group now shown.
                        ServicesActionListener serviceActionListener = (ServicesActionListener) context;
                        if (serviceActionListener != null) {
                            serviceActionListener.onMoreClick(promotionsGroupCollection.getData().getPromotionListDao().get(index).getTitle(), promotionsGroupCollection.getData().getPromotionListDao().get(index));
                        }
                    }
                });

                ((PromotionsViewHolder) holder).tvPromotionsTitle.setText(promotionsGroupCollection.getData().getPromotionListDao().get(index).getTitle());
                ((PromotionsViewHolder) holder).tvPromotionsTitle.setContentDescription(promotionsGroupCollection.getData().getPromotionListDao().get(index).getTitle());
                ((PromotionsViewHolder) holder).promotionsAdapter.setPromotionsGroupList(promotionsGroupCollection.getData().getPromotionListDao().get(index));
                ((PromotionsViewHolder) holder).promotionsAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Inflates the layout matching the type code without attaching it, as RecyclerView attaches
     * rows itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case viewTypeBanner:
                View viewTypeBanner = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_services_type_banner, parent, false);
                return new BannerViewHolder(viewTypeBanner);
            case viewTypePromotion:
                View viewTypePromotion = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_services_type_promotion, parent, false);
                return new PromotionsViewHolder(viewTypePromotion);
            default:
                return null;
        }
    }

    /**
     * The constructor binds views, then creates the slider adapter, then sizes the slider; both
     * later steps read the bound imageSlider field, so binding must come first.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageSlider)
        SliderView imageSlider;

        private ImageSliderAdapter imageSliderAdapter;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            initSliderAdapter();
            initLayoutParams();
        }

        /**
         * Example: on a screen 1080 pixels wide the slider becomes 1080 by 393 pixels, as the int
         * cast truncates 393.01.
         */
        private void initLayoutParams() {
            // banner height is a fixed ratio of the screen width
            int height = (int) (0.3639 * ScreenSize.getInstance().getWidth());
            RelativeLayout.LayoutParams lpImageSlider = new RelativeLayout.LayoutParams(ScreenSize.getInstance().getWidth(), height); // (width, height)
            imageSlider.setLayoutParams(lpImageSlider);
        }

        private void initSliderAdapter() {
            imageSliderAdapter = new ImageSliderAdapter(context);
            imageSlider.setSliderAdapter(this.imageSliderAdapter);
        }

        /**
         * Auto-cycling runs only with two or more banners. Images and ids go into two parallel
         * lists in banner order, so index i of each describes the same banner.
         */
        public void bindBanners(List<BannerListDao> banners) {
            if (banners.size() > 1) {
                imageSlider.startAutoCycle();
            } else {
                imageSlider.stopAutoCycle();
            }

            List<String> images = new ArrayList<>();
            List<String> urls = new ArrayList<>();
            for (int i = 0; i < banners.size(); i++) {
                images.add(banners.get(i).getImageUrl());
                urls.add(banners.get(i).getBannerId());
            }

            this.imageSliderAdapter.setImagesAndLinks(images, urls);
        }
    }

    /**
     * One adapter per holder is created here and refilled on each bind with the group the row
     * shows.
     */
    public class PromotionsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.viewDividerLeft)
        View viewDividerLeft;

        @BindView(R.id.viewDividerRight)
        View viewDividerRight;

        @BindView(R.id.tvPromotionsTitle)
        TextView tvPromotionsTitle;

        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        @BindView(R.id.layoutLoadMore)
        LinearLayout layoutLoadMore;

        private PromotionsRecyclerViewAdapter promotionsAdapter;

        public PromotionsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            initRecyclerView();
        }

        /**
         * Two decorations share one divider drawable and differ only in the argument 1 versus 0.
         * The grid has two columns, and setHasFixedSize tells RecyclerView that content changes do
         * not alter this view's own size.
         */
        private void initRecyclerView() {
            promotionsAdapter = new PromotionsRecyclerViewAdapter(context);
            recyclerView.addItemDecoration(new DividerItemDecoration(context,
                    1, context.getResources().getDrawable(R.drawable.recycler_view_divider)));
            recyclerView.addItemDecoration(new DividerItemDecoration(context,
                    0, context.getResources().getDrawable(R.drawable.recycler_view_divider)));
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            recyclerView.setAdapter(promotionsAdapter);
        }
    }

    /**
     * Implemented by the Context passed to the constructor; onMoreClick receives the tapped
     * group's title and the group itself.
     */
    public interface ServicesActionListener {
        void onMoreClick(String title, PromotionsGroupListDao promotionsGroupListDao);
    }
}
