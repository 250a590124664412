/*
 * Builds a header list from a FixingHeaderCollectionDao in which each entry is either a profile
 * row, when its type is "profile", or a progress row for any other type. Profile rows load the
 * image with Glide, show the company name and, when a nonzero average exists, a rating and the
 * rating amount; tapping one calls onProfileClicked on the constructor's context. Each progress
 * row owns a horizontal nested RecyclerView whose FixmanProgressListRecyclerViewAdapter is created
 * once per holder and refilled from the entry's progress list on every bind. setData only stores
 * the collection, so the caller notifies the adapter afterwards.
 */
package com.telrivia.fixzyapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import transformation.ImageTransformation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestBuilder;
import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.FixingHeaderCollectionDao;
import com.telrivia.fixzyapp.dao.FixingHeaderDao;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.GlideApp;

public class FixingHeaderRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private FixingHeaderCollectionDao collection;

    /**
     * Constant initializers make these compile-time constants, which lets them serve as case
     * labels in the switches below.
     */
    private final int viewTypeProfile = 0;
    private final int viewTypeProgress = 1;

    private Context context;

    public FixingHeaderRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {

        // A null at any level of the collection yields zero rows, so the other methods are only
        // called when the whole chain is present.
        if (collection == null) {
            return 0;
        } else if (collection.getData() == null) {
            return 0;
        } else if (collection.getData().getFixingHeaderDao() == null) {
            return 0;
        } else {
            return collection.getData().getFixingHeaderDao().size();
        }

    }

    @Override
    public int getItemViewType(int position) {

        // Exact match on "profile"; any other type, including a different letter case, gets the
        // progress layout, and a null type throws NullPointerException.
        if (collection.getData().getFixingHeaderDao().get(position).getType().equals("profile")) {
            return viewTypeProfile;
        } else {
            return viewTypeProgress;
        }

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // Read once before the switch because both row types draw from the same entry.
        FixingHeaderDao dao = collection.getData().getFixingHeaderDao().get(position);

        switch (viewHolder.getItemViewType()) {

            case viewTypeProfile:

                // Loads through Contextor's context rather than the adapter's. into() replaces any
                // earlier request on this ImageView, so a recycled holder does not show a stale
                // image. The placeholder shows while loading, and the error drawable shows if the
                // load fails.
                RequestBuilder<Drawable> requestBuilder = GlideApp.with(Contextor.getInstance().getContext())
                        .load(dao.getImageUrl())
                        .transform(new ImageTransformation())
                        .placeholder(R.drawable.ic_default_image_loading)
                        .error(R.drawable.ic_default_image_error);
                requestBuilder.into(((ProfileViewHolder) viewHolder).ivProfile);

                ((ProfileViewHolder) viewHolder).tvName.setText(dao.getCompany());

                // Null or the exact string "0" hides both rating views. Any other value must parse
                // as a float, e.g. "4.5" fills four and a half stars, and anything else throws
                // NumberFormatException. Both branches set visibility because holders are
                // recycled.
                if (dao.getRatingAvg() == null || dao.getRatingAvg().equals("0")) {
                    ((ProfileViewHolder) viewHolder).ratingBar.setVisibility(View.GONE);
                    ((ProfileViewHolder) viewHolder).tvReview.setVisibility(View.GONE);
                } else {
                    ((ProfileViewHolder) viewHolder).ratingBar.setVisibility(View.VISIBLE);
                    ((ProfileViewHolder) viewHolder).tvReview.setVisibility(View.VISIBLE);
                    ((ProfileViewHolder) viewHolder).ratingBar.setRating(Float.parseFloat(dao.getRatingAvg()));
                    ((ProfileViewHolder) viewHolder).tvReview.setText(dao.getRatingAmount());
                }

                break;

            // Reuses the holder's nested adapter and tells it to redraw after its items are
            // swapped for this entry's progress list.
            case viewTypeProgress:

                ((ProgressViewHolder) viewHolder).progressAdapter.setItems(dao.getProgressListDao());
                ((ProgressViewHolder) viewHolder).progressAdapter.notifyDataSetChanged();

                break;

        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {

            case viewTypeProfile:

                @SuppressLint("InflateParams") View view1 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_fixing_header_profile, parent, false);
                return new ProfileViewHolder(view1);

            case viewTypeProgress:

                @SuppressLint("InflateParams") View view2 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_fixing_header_progress, parent, false);
                return new ProgressViewHolder(view2);

            default:
                return null;

        }
    }

    public class ProfileViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layoutProfile) LinearLayout layoutProfile;
        @BindView(R.id.ivProfile) ImageView ivProfile;
        @BindView(R.id.tvName) TextView tvName;
        @BindView(R.id.ratingBar) RatingBar ratingBar;
        @BindView(R.id.tvReview) TextView tvReview;

        public ProfileViewHolder(View view) {
            super(view);

            ButterKnife.bind(this,itemView);

            // profileClickListener is already set here because instance field initializers run
            // right after super(view), before the rest of the constructor.
            layoutProfile.setOnClickListener(profileClickListener);

        }

        View.OnClickListener profileClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The context must implement OnProfileClickListener, or this cast throws
                // ClassCastException; the null check only skips a null context.
                OnProfileClickListener onProfileClickListener = (OnProfileClickListener) context;

                if(onProfileClickListener!=null){
                    onProfileClickListener.onProfileClicked();
                }

            }
        };

    }

    public interface OnProfileClickListener{
        void onProfileClicked();
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recyclerView) RecyclerView recyclerView;
        private FixmanProgressListRecyclerViewAdapter progressAdapter;

        public ProgressViewHolder(View view) {
            super(view);

            ButterKnife.bind(this,itemView);

            setupRecyclerView();

        }

        /**
         * Runs once per holder, so each progress row keeps one nested adapter for its whole life
         * and binds only change its items.
         */
        private void setupRecyclerView(){

            // Horizontal and not reversed, so progress items run in the start-to-end direction.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // Declares that the nested list's own size does not depend on its adapter's contents,
            // so item changes can skip a full relayout of the RecyclerView.
            recyclerView.setHasFixedSize(true);

            progressAdapter = new FixmanProgressListRecyclerViewAdapter(context);
            recyclerView.setAdapter(progressAdapter);

        }

    }

    /**
     * Stores the reference only; nothing is redrawn until the caller notifies the adapter.
     */
    public void setData(FixingHeaderCollectionDao collection) {
        this.collection = collection;
    }

}
