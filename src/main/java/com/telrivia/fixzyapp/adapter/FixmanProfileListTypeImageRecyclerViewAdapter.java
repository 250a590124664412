/*
 * Shows one image section as tappable thumbnails. setData stores the section's values and title.
 * Each bind loads one URL with Glide, using a rounded-corner transform and a center crop. A tap
 * reports the title, the full URL list and the tapped index to the hosting context through
 * OnImageClickListener. The item count follows the values list, and a null list shows nothing.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import imagetransform.RoundedCornersTransformation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.FixmanProfileValueDao;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.GlideApp;

import gun0912.tedbottompicker.view.TedSquareImageView;

import java.util.ArrayList;
import java.util.List;

public class FixmanProfileListTypeImageRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used only as the click target, cast to OnImageClickListener when an image is tapped.
     */
    private Context context;
    private List<FixmanProfileValueDao> values;
    private String title;
    /**
     * Rebuilt from the current values on every bind, so the index passed to the click listener
     * matches this list.
     */
    private List<String> imageUrls = new ArrayList<>();
    private final int VIEW_TYPE_IMAGE = 0;

    public FixmanProfileListTypeImageRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores both by reference and does not notify; the parent adapter calls notifyDataSetChanged
     * after this.
     */
    public void setData(List<FixmanProfileValueDao> values, String title) {
        this.values = values;
        this.title = title;
    }

    @Override
    public int getItemCount() {
        if (values == null)
            return 0;
        return values.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_IMAGE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_IMAGE:
                // Each bind rebuilds the URL list from the current values and then reads the URL
                // at the bound position.
                try {
                    // Example: with three values bound at position 1, urls becomes [u0, u1, u2]
                    // and u1 is loaded. A null values list or null entry throws here and is
                    // swallowed, leaving imageUrls unchanged and no image requested.
                    List<String> urls = new ArrayList<>();
                    for (FixmanProfileValueDao value : values)
                        urls.add(value.getImageUrl());
                    imageUrls = urls;

                    GlideApp.with(Contextor.getInstance().getContext())
                            .load(imageUrls.get(position))
                            .placeholder(R.drawable.ic_default_image_loading)
                            .error(R.drawable.ic_default_image_error)
                            .transforms(new RoundedCornersTransformation(8))
                            .centerCrop()
                            .into(((ImageViewHolder) holder).ivImage);
                } catch (NullPointerException | IndexOutOfBoundsException e) {
                }

                ((ImageViewHolder) holder).ivImage.setOnClickListener(new View.OnClickListener() {
                    // Replaces any listener from an earlier bind of this view. position is
                    // captured from this bind, while imageUrls is read from the field at tap time,
                    // so the tap sends the list built by the most recent bind.
                    @Override
                    public void onClick(View view) {
                        // A null context casts to null, and the check below then ignores the tap.
                        OnImageClickListener clickListener = (OnImageClickListener) context;

                        if (clickListener != null)
                            clickListener.onImageClicked(title, imageUrls, position);
                    }
                });
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_IMAGE:
                View imageView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_list_type_image_inside_fixman_profile, parent, false);
                return new ImageViewHolder(imageView);
        }
        // Reached only for a view type other than VIEW_TYPE_IMAGE, which getItemViewType never
        // returns.
        return null;
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivImage)
        TedSquareImageView ivImage;

        public ImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the hosting context, which receives the section title, the section's URLs
     * and the tapped index.
     */
    public interface OnImageClickListener {
        void onImageClicked(String title, List<String> imageUrls, int position);
    }
}
