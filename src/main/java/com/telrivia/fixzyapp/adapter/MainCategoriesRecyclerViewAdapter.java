/*
 * Shows main categories, each row with a Glide-loaded image, a title and a description, and
 * reports a tapped category's id and title to the host. setCollection stores a
 * MainCategoriesCollectionDao. getItemCount and onBindViewHolder both walk the collection, its
 * data and its category list, so the count becomes non-zero only once all three are present. All
 * rows use view type 0 and MainCategoryViewHolder. When a row is tapped, the constructor's Context
 * is cast to MainCategoryClickListener.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestBuilder;
import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.MainCategoriesCollectionDao;
import com.telrivia.fixzyapp.dao.MainCategoriesListDao;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.GlideApp;

public class MainCategoriesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Returned for every position by getItemViewType, so onCreateViewHolder's single case is the
     * one reached.
     */
    private final int viewType = 0;
    private MainCategoriesCollectionDao collection;
    private Context context;

    public MainCategoriesRecyclerViewAdapter(Context context) {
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
                View viewMainCategory = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_main_category_type_main_category, viewGroup, false);
                return new MainCategoryViewHolder(viewMainCategory);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        if (viewHolder.getItemViewType() == 0) {
            // Indexes the same list whose size getItemCount reports, so the position is in range
            // as long as the collection is not replaced without a refresh.
            MainCategoriesListDao mainCategory = collection.getData().getMainCategoriesListDao().get(position);
            RequestBuilder requestBuilder = GlideApp.with(Contextor.getInstance().getContext())
                    .load(mainCategory.getImageUrl())
                    .placeholder(R.drawable.ic_default_image_loading)
                    .error(R.drawable.ic_default_image_error);
            MainCategoryViewHolder viewHolder1 = (MainCategoryViewHolder) viewHolder;
            requestBuilder.into(viewHolder1.ivMainCategory);
            viewHolder1.tvMainCategoryTitle.setText(mainCategory.getTitle());
            // The content descriptions repeat the visible text, so accessibility services read the
            // same title and description.
            viewHolder1.tvMainCategoryTitle.setContentDescription(mainCategory.getTitle());
            viewHolder1.tvMainCategoryDescription.setText(mainCategory.getDescription());
            viewHolder1.tvMainCategoryDescription.setContentDescription(mainCategory.getDescription());
            viewHolder1.layoutMainCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MainCategoryClickListener mainCategoryClickListener = (MainCategoryClickListener) context;
                    // The tap sends the id and title of the category captured when this row was
                    // bound.
                    mainCategoryClickListener.onMainCategoryClicked(mainCategory.getId(), mainCategory.getTitle());
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Three null checks, in the order the chain is dereferenced. Any missing level gives an
        // empty list instead of an exception.
        if (collection == null) {
            return 0;
        } else if (collection.getData() == null) {
            return 0;
        } else if (collection.getData().getMainCategoriesListDao() == null) {
            return 0;
        } else {
            return collection.getData().getMainCategoriesListDao().size();
        }
    }

    public void setCollection(MainCategoriesCollectionDao collection) {
        this.collection = collection;
    }

    public class MainCategoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layoutMainCategory)
        LinearLayout layoutMainCategory;
        @BindView(R.id.ivMainCategory)
        ImageView ivMainCategory;
        @BindView(R.id.tvMainCategoryTitle)
        TextView tvMainCategoryTitle;
        @BindView(R.id.tvMainCategoryDescription)
        TextView tvMainCategoryDescription;

        public MainCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface MainCategoryClickListener {
        void onMainCategoryClicked(String mainCategoryId, String mainCategoryTitle);
    }
}
