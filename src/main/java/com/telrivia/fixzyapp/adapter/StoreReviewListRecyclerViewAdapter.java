/*
 * Shows a fixed menu of three review choices and reports the tapped row's index to the hosting
 * Context. Every row has one view type, and onCreateViewHolder inflates the menu row layout for
 * it. onBindViewHolder picks each row's text by position and attaches a click handler. That
 * handler calls notifyOptionSelected, which casts the adapter's Context to ReviewOptionListener,
 * so the Context given to the constructor must implement that interface.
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

public class StoreReviewListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * The switch in onCreateViewHolder can use this as a case label because it is a final int with
	 * a constant initializer.
	 */
	private final int reviewMenuType = 0;
	private Context context;

	public StoreReviewListRecyclerViewAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getItemCount() {
		// Fixed at three to match the three positions handled in onBindViewHolder; positions above
		// 2 would get a click handler but no text set here.
		return 3;
	}

	@Override
	public int getItemViewType(int position) {

		return reviewMenuType;

	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

		if (holder.getItemViewType() == reviewMenuType) {

			// Maps position to option: 0 to the yes text, 1 to later, 2 to never; the listener
			// receives this same index when the row is tapped.
			if (position == 0) {
				((MenuViewHolder) holder).tvTitle.setText(context.getString(R.string.complete_page_store_review_yes));
			} else if (position == 1) {
				((MenuViewHolder) holder).tvTitle.setText(context.getString(R.string.complete_page_store_review_later));
			} else if (position == 2) {
				((MenuViewHolder) holder).tvTitle.setText(context.getString(R.string.complete_page_store_review_never));
			}

			((MenuViewHolder) holder).layoutReview.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					((MenuViewHolder) holder).notifyOptionSelected(position);

				}
			});
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		switch (viewType) {

			case reviewMenuType: {
				View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_review_type_menu, parent, false);
				return new MenuViewHolder(view);
			}

			default: {
				// Not reached, since getItemViewType only returns reviewMenuType.
				return null;
			}
		}
	}

	public class MenuViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.layoutReview)
		LinearLayout layoutReview;
		@BindView(R.id.tvTitle)
		TextView tvTitle;

		public MenuViewHolder(@NonNull View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		public void notifyOptionSelected(int selectedOption) {
			// If the Context does not implement ReviewOptionListener, the cast throws
			// ClassCastException; the null check only covers a null Context.
			ReviewOptionListener listener = (ReviewOptionListener) context;
			if (listener != null) {
				listener.onReviewOptionSelected(selectedOption);
			}
		}
	}

	public interface ReviewOptionListener {
		void onReviewOptionSelected(int selectedOption);
	}

}
