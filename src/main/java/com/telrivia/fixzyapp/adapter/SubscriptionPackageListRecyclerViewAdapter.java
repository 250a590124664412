/*
 * Lists subscription packages by title and reports the tapped package's id and title to the
 * hosting Context. The caller supplies the list through setPackages, and getItemCount treats a
 * null list as empty. Binding sets each row's title and a click handler. Null or out-of-range
 * errors during binding are caught, so a bad row does not stop the list.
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
import com.telrivia.fixzyapp.dao.JobListPackageDao;

import java.util.List;

public class SubscriptionPackageListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private final int viewType = 0;
	private List<JobListPackageDao> packages;
	private Context context;

	public SubscriptionPackageListRecyclerViewAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getItemCount() {
		if (packages == null) {
			return 0;
		} else {
			return packages.size();
		}
	}

	@Override
	public int getItemViewType(int position) {

		return viewType;

	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

		if (holder.getItemViewType() == viewType) {

			// Catches a NullPointerException or IndexOutOfBoundsException anywhere in binding, for
			// example a position past the end of a list that was swapped without notifying. The
			// row then keeps what it showed before.
			try {
				final JobListPackageDao jobListPackage = packages.get(position);

				// For a null package the getTitle call throws here and is caught, so the click
				// handler below is still attached; its own null check then makes taps do nothing.
				try {
					((DateViewHolder) holder).tvTitle.setText(jobListPackage.getTitle());
					((DateViewHolder) holder).tvTitle.setContentDescription(jobListPackage.getTitle());
				} catch (NullPointerException npe) {
					//do nothing
				}


				((DateViewHolder) holder).layoutMenu.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						PackageClickListener listener = (PackageClickListener) context;
						// Null checks cover a null Context and a null package; a Context of another
						// type throws ClassCastException.
						if (listener != null && jobListPackage != null) {
							listener.onPackageClick(jobListPackage.getId(), jobListPackage.getTitle());
						}
					}
				});
			} catch (NullPointerException | IndexOutOfBoundsException e) {
				//do nothing
			}
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		switch (viewType) {

			case 0: {
				View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subscription_package_list_type_menu, parent, false);
				return new DateViewHolder(view);
			}

			default: {
				return null;
			}
		}
	}

	/**
	 * This only stores the list; getItemCount and binding read it on the next layout, so the
	 * caller must notify the adapter after changing it.
	 */
	public void setPackages(List<JobListPackageDao> packages) {
		this.packages = packages;
	}

	public class DateViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.layoutMenu)
		LinearLayout layoutMenu;
		@BindView(R.id.tvTitle)
		TextView tvTitle;

		public DateViewHolder(@NonNull View itemView) {
			super(itemView);
			// ButterKnife.bind fills layoutMenu and tvTitle from the row layout, and it throws if
			// either id is missing.
			ButterKnife.bind(this, itemView);
		}
	}

	public interface PackageClickListener {
		void onPackageClick(String id, String title);
	}

}
