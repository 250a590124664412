/*
 * Shows a quotation's detail list as three kinds of row, chosen by each entry's type string: a
 * profile row with photo, name, rating and review, a price row, and a plain text row. The caller
 * stores the data with setCollectionDao. getItemCount and getItemViewType read that collection,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it from the entry's
 * value object. The context passed in doubles as the FixmanActionListener that profile rows report
 * to.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.QuotaionDetailListCollectionDao;
import com.telrivia.fixzyapp.dao.QuotationDetailValueDao;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.GlideApp;

public class QuotationRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These codes are final fields with constant initializers, so they are compile-time constants
     * and can serve as case labels in both switches.
     */
    private final int viewTypeProfile = 0;
    private final int viewTypeGivenPrice = 1;
    private final int viewTypeText = 2;

    /**
     * Also cast to FixmanActionListener on each profile bind and tap, so it must implement that
     * interface or be null; any other context throws ClassCastException there.
     */
    private Context context;
    private QuotaionDetailListCollectionDao collectionDao;

    public QuotationRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null at any level, from the holder down to the entry list, yields zero rows rather
        // than an exception.
        if (collectionDao == null) {
            return 0;
        } else if(collectionDao.getData() == null) {
            return 0;
        } else if (collectionDao.getData().getQuotationDetailListDao() == null) {
            return 0;
        } else {
            return collectionDao.getData().getQuotationDetailListDao().size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact strings "profile" and "given_price" get their own layouts; every other
        // type string falls through to the text row.
        if(collectionDao.getData().getQuotationDetailListDao().get(position).getType().equals("profile")) {
            return viewTypeProfile;
        } else if(collectionDao.getData().getQuotationDetailListDao().get(position).getType().equals("given_price")) {
            return viewTypeGivenPrice;
        }
        return viewTypeText;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Declared final so the click listener below can capture it; the listener then keeps this
        // entry's value object, not the row position.
        final QuotationDetailValueDao valueDao = collectionDao.getData().getQuotationDetailListDao().get(position).getQuotationDetailValueDao();
        TextNextViewHolder textNextViewHolder;
        ProfileViewHolder profileViewHolder;
        switch (holder.getItemViewType()) {
            case viewTypeProfile:
                profileViewHolder = (ProfileViewHolder) holder;

                GlideApp.with(Contextor.getInstance().getContext())
                        .load(valueDao.getImage())
                        .transforms(new CircleCrop())
                        .placeholder(R.drawable.ic_default_image_loading)
                        .error(R.drawable.ic_default_image_error)
                        .into(profileViewHolder.ivProfile);
                profileViewHolder.tvName.setText(valueDao.getFullname());

                // Only the exact string "0" hides the stars and review. Any other rating must
                // parse as a float, so "4.5" sets the bar to 4.5, and a non-numeric string throws
                // NumberFormatException.
                if(valueDao.getRating().equals("0")) {
                    profileViewHolder.ratingBar.setVisibility(View.GONE);
                    profileViewHolder.tvReview.setVisibility(View.GONE);
                } else {
                    // Visibility is set back to VISIBLE because holders are recycled: a holder
                    // last bound to an unrated profile would otherwise keep both views hidden.
                    profileViewHolder.ratingBar.setVisibility(View.VISIBLE);
                    profileViewHolder.tvReview.setVisibility(View.VISIBLE);
                    profileViewHolder.ratingBar.setRating(Float.parseFloat(valueDao.getRating()));
                    profileViewHolder.tvReview.setText(valueDao.getComment());
                }

                profileViewHolder.layoutProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FixmanActionListener listener = (FixmanActionListener) context;
                        if (listener != null) {
                            listener.onFixmanClick(valueDao.getFixmanId());
                        }
                    }
                });

                // Fires on every bind, so the listener hears the same fixman id again whenever
                // this row is rebound.
                FixmanActionListener listener = (FixmanActionListener) context;
                if(listener != null) {
                    listener.onFixmanBound(valueDao.getFixmanId());
                }

                break;
            case viewTypeGivenPrice:
                textNextViewHolder = (TextNextViewHolder) holder;
                textNextViewHolder.tvTitle.setText(valueDao.getTitle());
                textNextViewHolder.tvValue.setText(valueDao.getDetail());
                break;
            case viewTypeText:
                textNextViewHolder = (TextNextViewHolder) holder;
                textNextViewHolder.tvTitle.setText(valueDao.getTitle());
                // A null detail hides the value view, while an empty string still shows it; the
                // VISIBLE branch undoes a hide left by a recycled holder.
                if(valueDao.getDetail() == null) {
                    textNextViewHolder.tvValue.setVisibility(View.GONE);
                } else {
                    textNextViewHolder.tvValue.setVisibility(View.VISIBLE);
                    textNextViewHolder.tvValue.setText(valueDao.getDetail());
                }
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case viewTypeProfile:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quotation_type_profile, parent, false);
                return new ProfileViewHolder(view);
            case viewTypeGivenPrice:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quotation_type_given_price, parent, false);
                return new TextNextViewHolder(view);
            case viewTypeText:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quotation_type_text, parent, false);
                return new TextNextViewHolder(view);
        }
        return null;
    }

    /**
     * Only stores the reference and notifies nothing, so the caller must trigger a refresh for the
     * rows to change.
     */
    public void setCollectionDao(QuotaionDetailListCollectionDao collectionDao) {
        this.collectionDao = collectionDao;
    }

    /**
     * Implemented by the adapter's context: onFixmanClick fires when a profile row is tapped, and
     * onFixmanBound fires each time one is bound.
     */
    public interface FixmanActionListener {
        void onFixmanClick(String fixmanId);
        void onFixmanBound(String fixmanId);
    }

    public class ProfileViewHolder extends RecyclerView.ViewHolder {

        /**
         * Fields are package-private so the matching _ViewBinding class in this package can assign
         * them.
         */
        @BindView(R.id.layoutProfile)
        LinearLayout layoutProfile;
        @BindView(R.id.ivProfile)
        ImageView ivProfile;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.ratingBar)
        RatingBar ratingBar;
        @BindView(R.id.tvReview)
        TextView tvReview;

        public ProfileViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class TextNextViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvValue)
        TextView tvValue;

        public TextNextViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
