/*
 * Shows search results as rows with a thumbnail and a title, read from the list nested in the
 * collection passed to setCollection. getItemCount returns zero unless the collection, its data
 * and its list are all non-null. onBindViewHolder indexes that list by position. A row click
 * reports the item's sub-category id to the constructor's Context, cast to
 * OnSearchSubCategoryListener.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestBuilder;
import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.SearchCollectionDao;
import com.telrivia.fixzyapp.dao.SearchListDao;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.GlideApp;

public class SearchRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private Context context;
  private SearchCollectionDao collection;

  /**
   * This is the only view type, returned for every position, so every row uses the menu layout.
   */
  private final int itemType = 0;

  public SearchRecyclerViewAdapter(Context ctx) {
    this.context = ctx;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    View view = null;
    RecyclerView.ViewHolder holder = null;

    switch (viewType) {
      case itemType:
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_type_menu, parent, false);
        holder = new MenuViewHolder(view);
        break;
    }

    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    switch (holder.getItemViewType()) {
      case itemType:
        // Declared final so the click listener below can capture it. Position is below
        // getItemCount, which counts this same list.
        final SearchListDao item = collection.getData().getSearchListDao().get(position);

        // Here d holds the configured Glide request: the loading drawable shows until the image
        // arrives, and the error drawable shows if the load fails. It uses the context from
        // Contextor.
        RequestBuilder<Drawable> d = GlideApp.with(Contextor.getInstance().getContext())
            .load(item.getImageUrl())
            .placeholder(R.drawable.ic_default_image_loading)
            .error(R.drawable.ic_default_image_error);

        // Starts the load into this row's thumbnail. Glide replaces any earlier request on the
        // same view, so a recycled row does not get a stale image.
        d.into(((MenuViewHolder) holder).ivThumbnail);

        ((MenuViewHolder) holder).tvTitle.setText(item.getTitle());
        ((MenuViewHolder) holder).tvTitle.setContentDescription(item.getTitle());
        ((MenuViewHolder) holder).layoutSearch.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            ((OnSearchSubCategoryListener) context).onSubCategorySelected(item.getSubCategoryId());
          }
        });

        break;
    }
  }

  @Override
  public int getItemViewType(int position) {
    return itemType;
  }

  @Override
  public int getItemCount() {
    // For example, a collection whose data holds a null list gives 0, and a list of five items
    // gives 5.
    return collection == null ? 0 :
               collection.getData() == null ? 0 :
                   collection.getData().getSearchListDao() == null ? 0 : collection.getData().getSearchListDao().size();
  }

  /**
   * Set search collection
   *
   * @param collection SearchCollectionDao
   */
  public void setCollection(SearchCollectionDao collection) {
    this.collection = collection;
  }

  /**
   * Communicator for SearchRecyclerViewAdapter
   */
  public interface OnSearchSubCategoryListener {
    void onSubCategorySelected(String subCategoryId);
  }

  /**
   * ViewHolder
   */
  public class MenuViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.layoutSearch)
    LinearLayout layoutSearch;

    @BindView(R.id.ivThumbnail)
    ImageView ivThumbnail;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    public MenuViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
