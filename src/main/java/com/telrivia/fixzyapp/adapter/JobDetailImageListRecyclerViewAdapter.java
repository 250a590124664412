/*
 * Shows a job's images as up to five square tiles, where the tile after the last image becomes an
 * add-image tile. getItemCount decides how many tiles exist, and onBindViewHolder tells them apart
 * by whether reading imageUrls at the tile's position fails. A loaded image reports a tap through
 * onImageSelected; a failed read shows a fixed image and reports through onAddImageRequested. The
 * Context must implement OnJobImageActionListener, and setData stores its values without notifying
 * the adapter.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import transformation.ImageTransformation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.GlideApp;

import gun0912.tedbottompicker.view.TedSquareImageView;

import java.util.List;

public class JobDetailImageListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private final int viewType = 0;

    private List<String> imageUrls;
    /**
     * Passed back unchanged by onAddImageRequested; it is separate from the adapter position of
     * any tile.
     */
    private int position;
    private String caption;


    public JobDetailImageListRecyclerViewAdapter(Context context) {
        this.context = context;
    }


    public void setData(List<String> images, int position, String caption) {
        this.imageUrls = images;
        this.position = position;
        this.caption = caption;
    }

    @Override
    public int getItemCount() {
        // With no list there is just the add tile. Below four images one add tile follows them:
        // two images give three tiles, the third being the add tile. From four images on the count
        // stays at five, so four images give four image tiles and one add tile, and six images
        // show only the first five with no add tile.
        if (imageUrls == null) return 1;
        if (imageUrls.size() < 4) {
            return imageUrls.size() + 1;
        } else {
            return 5;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder.getItemViewType() == viewType) {
            try {
                // imageUrls.get runs before Glide does, so the tile right after the last image
                // throws IndexOutOfBoundsException, and when setData was never called or got null
                // the single tile throws NullPointerException; both catches turn that tile into
                // the add tile with a fixed image.
                GlideApp.with(Contextor.getInstance().getContext())
                        .load(imageUrls.get(position))
                        .transforms(new ImageTransformation(8))
                        .placeholder(R.drawable.ic_default_image_loading)
                        .error(R.drawable.ic_default_image_error)
                        .centerCrop()
                        .into(((ImageViewHolder) viewHolder).imageView);
                ((ImageViewHolder) viewHolder).imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OnJobImageActionListener listener = (OnJobImageActionListener) context;
                        if (listener != null) {
                            // This position is the tile's own index, which shadows the field set
                            // by setData.
                            listener.onImageSelected(imageUrls, position);
                        }
                    }
                });
            } catch (IndexOutOfBoundsException e) {
                ((ImageViewHolder) viewHolder).imageView.setImageResource(2131165457);
                ((ImageViewHolder) viewHolder).imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OnJobImageActionListener listener = (OnJobImageActionListener) context;
                        if (listener != null) {
                            // The outer this selects the setData position rather than the tile
                            // index.
                            listener.onAddImageRequested(JobDetailImageListRecyclerViewAdapter.this.position, caption);
                        }
                    }
                });
            } catch (NullPointerException e) {
                ((ImageViewHolder) viewHolder).imageView.setImageResource(2131165457);
                ((ImageViewHolder) viewHolder).imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OnJobImageActionListener listener = (OnJobImageActionListener) context;
                        if (listener != null) {
                            // With a null list this is the only tile, so asking to add an image is
                            // its one action.
                            listener.onAddImageRequested(JobDetailImageListRecyclerViewAdapter.this.position, caption);
                        }
                    }
                });
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                View viewType0 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_image_type_image_inside_job_detail, parent, false);
                return new ImageViewHolder(viewType0);
        }
        return null;
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageView)
        TedSquareImageView imageView;


        public ImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnJobImageActionListener {

        /*@imageList: List of images of the job detail
        * @position: Position of clicked image*/
        void onImageSelected(List<String> imageList, int position);

        /*@position: position passed to setData
        * @caption: caption passed to setData*/
        void onAddImageRequested(int position, String caption);
    }

}
