/*
 * Shows a list of profile sections, each drawn according to its type string. Badge, image and
 * question sections show a title plus a nested list of their values, and any other type shows a
 * title and detail text. getItemViewType maps the type to one of four constants,
 * onCreateViewHolder picks the layout and holder for that constant, and onBindViewHolder casts the
 * holder back and hands the section's values to the holder's nested adapter. Each holder creates
 * its nested adapter once and reuses it whenever RecyclerView rebinds the holder to another
 * section.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.FixmanProfileCollectionDao;
import com.telrivia.fixzyapp.dao.FixmanProfileDao;

public class FixmanProfileListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Null until setCollection is called; each step of the getData().getFixmanProfileDao() chain
     * can also be null, which getItemCount checks one level at a time.
     */
    private FixmanProfileCollectionDao collection;
    /**
     * onCreateViewHolder and onBindViewHolder switch on these same four values, so they must stay
     * distinct.
     */
    private final int VIEW_TYPE_BADGE = 0;
    private final int VIEW_TYPE_IMAGE = 1;
    private final int VIEW_TYPE_QUESTION = 2;
    private final int VIEW_TYPE_TEXT = 3;

    public FixmanProfileListRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the collection, its data or its section list is missing, so RecyclerView
        // never asks for a view type or a bind against an absent list.
        if (collection == null)
            return 0;
        if (collection.getData() == null)
            return 0;
        if (collection.getData().getFixmanProfileDao() == null)
            return 0;
        return collection.getData().getFixmanProfileDao().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Compares case-sensitively: only exactly "badge", "image" or "question" pick those
        // layouts, and anything else, such as "Badge" or "text", falls through to the text layout.
        // The type must be non-null because equals is called on it.
        if (collection.getData().getFixmanProfileDao().get(position).getType().equals("badge"))
            return VIEW_TYPE_BADGE;
        else if (collection.getData().getFixmanProfileDao().get(position).getType().equals("image"))
            return VIEW_TYPE_IMAGE;
        else if (collection.getData().getFixmanProfileDao().get(position).getType().equals("question"))
            return VIEW_TYPE_QUESTION;
        else
            return VIEW_TYPE_TEXT;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on the holder's own view type, which RecyclerView sets from getItemViewType
        // when the holder is created, so each cast below matches the class onCreateViewHolder
        // built for that type.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_BADGE:
                ((BadgeViewHolder) holder).tvTitle.setText(collection.getData().getFixmanProfileDao().get(position).getTitle());
                // The title is set before this block; if reading the section's values throws a
                // NullPointerException or IndexOutOfBoundsException, the bind ends here and the
                // nested adapter keeps whatever values it had from its previous section.
                try {
                    ((BadgeViewHolder) holder).typeAdapter.setValues(collection.getData().getFixmanProfileDao().get(position).getFixmanProfileValueDao());
                    ((BadgeViewHolder) holder).typeAdapter.notifyDataSetChanged();
                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    return;
                }
                break;
            case VIEW_TYPE_IMAGE:
                ((ImageViewHolder) holder).tvTitle.setText(collection.getData().getFixmanProfileDao().get(position).getTitle());
                // Image sections also pass their title, which the nested adapter forwards to the
                // click listener with the tapped image.
                try {
                    ((ImageViewHolder) holder).typeAdapter.setData(collection.getData().getFixmanProfileDao().get(position).getFixmanProfileValueDao()
                            , collection.getData().getFixmanProfileDao().get(position).getTitle());
                    ((ImageViewHolder) holder).typeAdapter.notifyDataSetChanged();
                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    return;
                }
                break;
            case VIEW_TYPE_QUESTION:
                ((QuestionViewHolder) holder).tvTitle.setText(collection.getData().getFixmanProfileDao().get(position).getTitle());
                try {
                    ((QuestionViewHolder) holder).typeAdapter.setValues(collection.getData().getFixmanProfileDao().get(position).getFixmanProfileValueDao());
                    ((QuestionViewHolder) holder).typeAdapter.notifyDataSetChanged();
                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    return;
                }
                break;
            // Text sections have no nested list; the detail string goes straight into
            // tvDescription.
            case VIEW_TYPE_TEXT:
                ((TextViewHolder) holder).tvTitle.setText(collection.getData().getFixmanProfileDao().get(position).getTitle());
                ((TextViewHolder) holder).tvDescription.setText(collection.getData().getFixmanProfileDao().get(position).getDetail());
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_BADGE:
                // Badge, image and question holders all inflate the badge item layout, which
                // provides the tvTitle and recyclerView each of them binds; only the text type has
                // its own layout.
                View badgeView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fixman_profile_type_badge, parent, false);
                return new BadgeViewHolder(badgeView);
            case VIEW_TYPE_IMAGE:
                View imageView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fixman_profile_type_badge, parent, false);
                return new ImageViewHolder(imageView);
            case VIEW_TYPE_QUESTION:
                View mainCategoryView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fixman_profile_type_badge, parent, false);
                return new QuestionViewHolder(mainCategoryView);
            case VIEW_TYPE_TEXT:
                View reviewView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fixman_profile_type_text, parent, false);
                return new TextViewHolder(reviewView);
        }
        // Reached only for a view type outside the four constants, which getItemViewType never
        // returns.
        return null;
    }

    /**
     * Replaces the data reference only; nothing here tells RecyclerView that the data changed.
     */
    public void setCollection(FixmanProfileCollectionDao collection) {
        this.collection = collection;
    }

    /**
     * Inner, not static, so setupRecyclerView can use the outer adapter's context.
     */
    public class BadgeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        private FixmanProfileListTypeBadgeRecyclerViewAdapter typeAdapter;

        public BadgeViewHolder(View itemView) {
            super(itemView);
            // Binding must come first because setupRecyclerView uses recyclerView, which is null
            // until bound.
            ButterKnife.bind(this, itemView);
            setupRecyclerView();
        }

        private void setupRecyclerView() {
            typeAdapter = new FixmanProfileListTypeBadgeRecyclerViewAdapter(context);
            // Badges are laid out in a grid with a span count of five.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
            recyclerView.setAdapter(typeAdapter);
        }
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        private FixmanProfileListTypeImageRecyclerViewAdapter typeAdapter;

        public ImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            setupRecyclerView();
        }

        private void setupRecyclerView() {
            // Same five-column grid as badges, with an adapter that also keeps the section title
            // for its click callback.
            typeAdapter = new FixmanProfileListTypeImageRecyclerViewAdapter(context);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
            recyclerView.setAdapter(typeAdapter);
        }
    }

    public class QuestionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        private FixmanProfileQuestionRecyclerViewAdapter typeAdapter;

        public QuestionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            setupRecyclerView();
        }

        private void setupRecyclerView() {
            typeAdapter = new FixmanProfileQuestionRecyclerViewAdapter(context);
            // Questions use a vertical one-per-row list rather than a grid.
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(typeAdapter);
        }
    }

    /**
     * Holds two plain text views and no nested list, so it needs no setup after binding.
     */
    public class TextViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvDescription)
        TextView tvDescription;

        public TextViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
