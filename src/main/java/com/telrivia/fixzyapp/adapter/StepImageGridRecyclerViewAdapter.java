/*
 * Fills a grid of at most five cells with picture files for one step, loading each through Glide
 * with rounded corners and a center crop. setImages stores the step position and the file list
 * that getItemCount and onBindViewHolder read. Cells past the end of the list stay blank, and a
 * tap on any cell reports the stored step position to the hosting Context through
 * OnImageActionListener.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.GlideApp;

import gun0912.tedbottompicker.view.TedSquareImageView;

import java.io.File;
import java.util.List;

public class StepImageGridRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int viewType = 0;
    private Context context;
    private List<File> images;
    private int position;

    public StepImageGridRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * With no list there is one cell; otherwise one extra cell follows the pictures until four are
     * stored, and the count caps at five: 2 files give 3 cells, 4 files give 5, and 7 files give 5
     * showing the first five.
     */
    @Override
    public int getItemCount() {
        if (images == null) {
            return 1;
        } else {
            return images.size() < 4 ? images.size() + 1 : 5;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_type_image_inside_list, parent, false);
                return new ImageViewHolder(view);
            }

            default:
                return null;
        }

    }

    public void setImages(int position, List<File> images) {
        this.position = position;
        this.images = images;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == viewType) {

            // A cell with no file behind it, such as index 2 when 2 files are stored, or any cell
            // while the list is null, throws here and is cleared to no image.
            try {
                GlideApp
                        .with(Contextor.getInstance().getContext())
                        .load(images.get(position))
                        .transforms(new RoundedCorners(8))
                        .centerCrop()
                        .error(R.drawable.ic_default_image_error)
                        .into(((ImageViewHolder) holder).imageView);
            } catch (IndexOutOfBoundsException | NullPointerException e) {
                ((ImageViewHolder) holder).imageView.setImageResource(0);
            }
        }
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageView)
        TedSquareImageView imageView;
        @BindView(R.id.ivThumbnail)
        ImageView ivThumbnail;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imageView.setOnClickListener(clickListener);
        }

        /**
         * The listener reads the adapter's position field set by setImages, not the cell index, so
         * every cell reports the same step.
         */
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnImageActionListener callback = (OnImageActionListener) context;
                if (callback != null) {
                    callback.onAddImageClick(position);
                }
            }

        };
    }

    public interface OnImageActionListener {
        void onAddImageClick(int position);
    }
}
