/*
 * Feeds an image slider with image URLs and optional click links kept in two parallel lists. Each
 * slide loads its URL with Glide, scaled to fit, and a tap reports the full image list, the slide
 * position and the link at the same index to the hosting Context, which must implement
 * OnSliderItemClickListener. The links list may be shorter than the images; slides past its end
 * report a null link. getCount follows the images list only.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.manager.GlideApp;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImageSliderAdapter extends SliderViewAdapter<ImageSliderAdapter.SliderAdapterVH> {

    private List<String> images = new ArrayList<>();
    private List<String> links = new ArrayList<>();
    private Context context;

    public ImageSliderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
        final String imageUrl = images.get(position);
        GlideApp.with(viewHolder.rootView)
                .load(imageUrl)
                .fitCenter()
                .into(viewHolder.ivSlide);
        viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Positions beyond the links list fall to the catch: with three images and one
                // link, slide 0 gets that link and slides 1 and 2 get null.
                try {
                    String link = links.get(position);
                    viewHolder.onItemClicked(images, position, link);
                } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
                    viewHolder.onItemClicked(images, position, null);
                }
            }
        });
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image_slider, null);
        return new SliderAdapterVH(view);
    }

    /**
     * Only the images are replaced; links from an earlier setImagesAndLinks call stay in place and
     * keep matching by index.
     */
    public void setImages(List<String> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    public void setImagesAndLinks(List<String> images, List<String> links) {
        this.images = images;
        this.links = links;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return images.size();
    }

    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        @BindView(R.id.ivSlide)
        ImageView ivSlide;
        View rootView;


        public SliderAdapterVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rootView = itemView;
        }

        private void onItemClicked(List<String> images, int position, String link) {
            // The cast throws ClassCastException when the Context does not implement the listener
            // interface.
            OnSliderItemClickListener listener = (OnSliderItemClickListener) context;
            if (listener != null) {
                listener.onImageClicked(images, position, link);
            }
        }
    }

    public interface OnSliderItemClickListener {

        /*@images: list of images for the slider
        * @position: The position of clicked image
        * @link: link of the clicked image, null if there is none*/
        void onImageClicked(List<String> images, int position, String link);
    }
}
