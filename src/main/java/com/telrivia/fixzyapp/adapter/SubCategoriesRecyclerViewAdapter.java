/*
 * Shows sub-categories from a collection that the caller sets, each as an image with a title, and
 * reports taps to the hosting Context. getItemCount returns the size of the nested list, or 0
 * while any level of it is null. onBindViewHolder reads the same nested list by position, loads
 * the image through Glide and sets the title. The click handler casts the adapter's Context to
 * SubCategoryClickListener and passes the row's id.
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

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.SubCategoriesCollectionDao;
import com.telrivia.fixzyapp.dao.SubCategoryListDao;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.GlideApp;

public class SubCategoriesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private final int viewType = 0;
	private SubCategoriesCollectionDao collection;
	private Context context;

	public SubCategoriesRecyclerViewAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getItemCount() {

		// Each null level gives 0 rows: no collection, no data, or no list; so before
		// setCollection, or with an empty response, nothing is bound.
		if (collection == null) {
			return 0;
		} else {
			if (collection.getData() == null) {
				return 0;
			} else {
				if (collection.getData().getSubCategoryListDao() == null) {
					return 0;
				} else {
					return collection.getData().getSubCategoryListDao().size();
				}
			}
		}
	}

	@Override
	public int getItemViewType(int position) {

		return viewType;

	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

		if (holder.getItemViewType() == viewType) {

			// This relies on getItemCount having found the collection, its data and its list
			// non-null, because it only returns a positive count in that case.
			final SubCategoryListDao subCategory = collection.getData().getSubCategoryListDao().get(position);

			// Loads through the Contextor singleton's context, not the adapter's. The placeholder
			// drawable shows while loading and the error drawable shows if the load fails.
			GlideApp.with(Contextor.getInstance().getContext())
					.load(subCategory.getImageUrl())
					.placeholder(R.drawable.ic_default_image_loading)
					.error(R.drawable.ic_default_image_error)
					.into(((SubCategoryViewHolder) holder).ivSubCategory);
			((SubCategoryViewHolder) holder).tvSubCategoryTitle.setText(subCategory.getTitle());
			((SubCategoryViewHolder) holder).tvSubCategoryTitle.setContentDescription(subCategory.getTitle());

			((SubCategoryViewHolder) holder).layoutSubCategory.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The Context must implement SubCategoryClickListener or this cast throws on
					// click; the id sent is from the item captured when the row was bound.
					SubCategoryClickListener listener = (SubCategoryClickListener) context;
					listener.onSubCategoryClick(subCategory.getId());
				}
			});
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		switch (viewType) {

			// Matches the only value getItemViewType returns; any other type makes this method
			// return null.
			case 0: {
				View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_category_type_sub_category, parent, false);
				return new SubCategoryViewHolder(view);
			}

			default: {
				return null;
			}
		}
	}

	/**
	 * This only stores the reference; the caller must notify the adapter afterwards so the rows
	 * reflect the new collection.
	 */
	public void setCollection(SubCategoriesCollectionDao collection) {
		this.collection = collection;
	}

	public class SubCategoryViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.layoutSubCategory)
		LinearLayout layoutSubCategory;
		@BindView(R.id.ivSubCategory)
		ImageView ivSubCategory;
		@BindView(R.id.tvSubCategoryTitle)
		TextView tvSubCategoryTitle;

		public SubCategoryViewHolder(@NonNull View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	public interface SubCategoryClickListener {
		void onSubCategoryClick(String subCategoryId);
	}

}
