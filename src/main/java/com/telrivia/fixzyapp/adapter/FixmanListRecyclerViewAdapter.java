/*
 * Turns one FixmanQuotationListCollectionDao into a list with one row per quotation entry and a
 * single trailing call-to row built from the collection's custom message. An entry is drawn as a
 * VAT checkbox row when its type is "vat" and as a fixman card otherwise. setCollection stores the
 * data; getItemCount and getItemViewType choose the rows from it, onCreateViewHolder inflates the
 * matching layout and onBindViewHolder fills it. Taps call back into the constructor's Context,
 * cast to FixmanListActionListener. The profile, VAT and call-to handlers read collectionDao when
 * tapped, while the quote and select buttons use the entry captured at bind. Each fixman card owns
 * a nested horizontal badge list.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.FixmanQuotationListCollectionDao;
import com.telrivia.fixzyapp.dao.QuotationListDao;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.GlideApp;

import com.google.gson.GsonBuilder;

public class FixmanListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These view-type codes are returned by getItemViewType and switched on in onCreateViewHolder
     * and onBindViewHolder, so the three must stay in step.
     */
    private final int fixmanViewType = 0;
    private final int callToViewType = 1;
    private final int vatViewType = 2;

    /**
     * This is the single source of every row. While it is null, or its data is null, the list is
     * empty.
     */
    private FixmanQuotationListCollectionDao collectionDao;

    /**
     * The hosting Context must implement these callbacks, because every tap handler casts the
     * Context to this type.
     */
    public interface FixmanListActionListener {
        void onFixmanSelected(String quotationId, String fixmanId);
        void onQuoteClicked(String quotationId);
        void onSelectFixman(String quotationId, String fixmanId);
        void onCallToTelriviaClicked(String phoneNumber);
        void onVatToggled(boolean isChecked);
    }

    private Context context;

    /**
     * The Context is kept for two uses: it is cast to FixmanListActionListener on taps, and it is
     * handed to each badge adapter and its layout manager.
     */
    public FixmanListRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (collectionDao == null) {
            return 0;
        }

        if (collectionDao.getData() == null) {
            return 0;
        }

        // Without a quotation list, only the call-to row can appear, and only when a custom
        // message exists.
        if (collectionDao.getData().getQuotationListDao() == null) {
            if (collectionDao.getData().getCustomMessageDao() == null) {
                return 0;
            }
            return 1;
        }

        // The count is the entries plus one trailing call-to row. For example, three quotations
        // give four rows: positions 0 to 2 hold the entries and position 3 holds the call-to row.
        // The extra row is counted here whether or not a custom message exists.
        return collectionDao.getData().getQuotationListDao().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The position equal to the list size is the trailing call-to row; with three entries,
        // position 3 takes this branch. A null or empty list sends every position here.
        if (collectionDao.getData().getQuotationListDao() == null
                || collectionDao.getData().getQuotationListDao().size() == 0 || position == collectionDao.getData().getQuotationListDao().size()) {
            return callToViewType;
        }

        // getType() is called on the left of equals, so a null type, or a null entry, raises
        // NullPointerException instead of returning false. The catch turns that into the default
        // fixman layout.
        try {
            if (collectionDao.getData().getQuotationListDao().get(position).getType().equals("vat")) {
                return vatViewType;
            }
        } catch (NullPointerException npe) {
            // no type given: shown as a fixman row
        }

        return fixmanViewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the type the holder was created with, which RecyclerView took from
        // getItemViewType for this position.
        switch (holder.getItemViewType()) {
            case fixmanViewType:
                try {
                    // Any null field or a stale index drops out to the catch, which clears the
                    // price and the button actions of the recycled row.
                    final QuotationListDao quotationListDao = collectionDao.getData().getQuotationListDao().get(position);

                    // Loads the photo from the entry's image URL, cropped to a circle, with the
                    // loading drawable shown meanwhile and the error drawable on failure. Loading
                    // into the recycled ImageView replaces any earlier request for it.
                    GlideApp.with(Contextor.getInstance().getContext())
                            .load(quotationListDao.getFixmanImageUrl())
                            .circleCrop()
                            .placeholder(R.drawable.ic_default_image_loading)
                            .error(R.drawable.ic_default_image_error)
                            .into(((FixmanViewHolder) holder).ivProfile);

                    // A null label hides the view, so a recycled row does not keep the previous
                    // entry's label.
                    if (quotationListDao.getRecommended() != null) {
                        ((FixmanViewHolder) holder).tvRecommended.setVisibility(View.VISIBLE);
                        ((FixmanViewHolder) holder).tvRecommended.setText(quotationListDao.getRecommended());
                    } else {
                        ((FixmanViewHolder) holder).tvRecommended.setVisibility(View.GONE);
                    }

                    ((FixmanViewHolder) holder).tvName.setText(quotationListDao.getCompany());

                    // The string "0.00" means no rating and hides both the stars and the count.
                    // Any other value is parsed as a float; for example, "4.50" sets 4.5 stars. A
                    // null average throws NullPointerException and an unparsable one throws
                    // NumberFormatException, and the catch below handles both.
                    if (quotationListDao.getRatingAvg().equals("0.00")) {
                        ((FixmanViewHolder) holder).ratingBar.setVisibility(View.GONE);
                        ((FixmanViewHolder) holder).tvRatingAmount.setVisibility(View.GONE);
                    } else {
                        ((FixmanViewHolder) holder).ratingBar.setVisibility(View.VISIBLE);
                        ((FixmanViewHolder) holder).tvRatingAmount.setVisibility(View.VISIBLE);

                        ((FixmanViewHolder) holder).ratingBar.setRating(Float.parseFloat(quotationListDao.getRatingAvg()));

                        ((FixmanViewHolder) holder).tvRatingAmount.setText(quotationListDao.getRatingAmount());
                    }

                    ((FixmanViewHolder) holder).tvPrice.setText(quotationListDao.getGivenPrice());

                    ((FixmanViewHolder) holder).badgeAdapter.setBadges(quotationListDao.getBadgeUrl());
                    ((FixmanViewHolder) holder).badgeAdapter.notifyDataSetChanged();

                    ((FixmanViewHolder) holder).tvSiteInspectionTitle.setText(quotationListDao.getSiteInspectionTitle());
                    ((FixmanViewHolder) holder).tvSiteInspectionPrice.setText(quotationListDao.getSiteInspectionPrice());

                    ((FixmanViewHolder) holder).btnQuote.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // quotationListDao was captured at bind, so this button and the select
                            // button report the ids of the entry shown when the row was bound,
                            // even if the collection has been replaced since.
                            FixmanListActionListener listener = (FixmanListActionListener) context;
                            if (listener != null) {
                                listener.onQuoteClicked(quotationListDao.getId());
                            }
                        }
                    });

                    ((FixmanViewHolder) holder).btnSelectFixman.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            FixmanListActionListener listener = (FixmanListActionListener) context;
                            if (listener != null) {
                                listener.onSelectFixman(quotationListDao.getId(), quotationListDao.getFixmanId());
                            }
                        }
                    });
                } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                    // incomplete item data: drop the price and actions left from a previous item
                    ((FixmanViewHolder) holder).tvPrice.setText(null);
                    ((FixmanViewHolder) holder).btnQuote.setOnClickListener(null);
                    ((FixmanViewHolder) holder).btnSelectFixman.setOnClickListener(null);
                }
                break;
            case vatViewType:
                QuotationListDao quotationListDao = collectionDao.getData().getQuotationListDao().get(position);

                // Logs the whole entry as indented JSON under the tag "quotationListDao" on every
                // bind of a VAT row.
                Log.d("quotationListDao", new GsonBuilder().setPrettyPrinting().create().toJson(quotationListDao));

                ((VatViewHolder) holder).tvTitle.setText(quotationListDao.getTitle());
                ((VatViewHolder) holder).tvValueTitle.setText(quotationListDao.getNameTitle());
                ((VatViewHolder) holder).tvValue.setText(quotationListDao.getNameValue());

                try {
                    // Only the exact string "1" counts as VAT on: the value title is shown and the
                    // checkbox gets the checked image. Any other string, or a null value through
                    // the catch, hides the value title and shows the unchecked image.
                    if (quotationListDao.getValue().equals("1")) {
                        ((VatViewHolder) holder).tvValueTitle.setVisibility(View.VISIBLE);
                        // checked box
                        ((VatViewHolder) holder).ivCheckbox.setImageResource(2131165373);
                    } else {
                        ((VatViewHolder) holder).tvValueTitle.setVisibility(View.GONE);
                        // unchecked box
                        ((VatViewHolder) holder).ivCheckbox.setImageResource(2131165374);
                    }
                } catch (NullPointerException nullPointerException) {
                    ((VatViewHolder) holder).tvValueTitle.setVisibility(View.GONE);
                    ((VatViewHolder) holder).ivCheckbox.setImageResource(2131165374);
                }

                break;
            case callToViewType:
                // Both the description and the button label come from the collection's custom
                // message, not from any quotation entry.
                try {
                    ((CallToViewHolder) holder).tvDescription.setText(collectionDao.getData().getCustomMessageDao().getDetail());
                    ((CallToViewHolder) holder).btnCallToTelrivia.setText(collectionDao.getData().getCustomMessageDao().getBtn());

                    // TextUtils.isEmpty treats null and "" alike, so either one hides the button.
                    if (!TextUtils.isEmpty(collectionDao.getData().getCustomMessageDao().getBtn())) {
                        ((CallToViewHolder) holder).btnCallToTelrivia.setVisibility(View.VISIBLE);
                    } else {
                        ((CallToViewHolder) holder).btnCallToTelrivia.setVisibility(View.GONE);
                    }
                } catch (NullPointerException npe) {
                    // no custom message: leave the row as it is
                }

                break;
        }
    }

    /**
     * Each layout is inflated with attachToRoot false because RecyclerView attaches the row
     * itself. Codes other than the three types return null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case fixmanViewType:
                View fixmanView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fixman_list_type_fixman, parent, false);
                return new FixmanViewHolder(fixmanView);
            case callToViewType:
                View callToView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fixman_list_type_call_to_telrivia, parent, false);
                return new CallToViewHolder(callToView);
            case vatViewType:
                View vatView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_summary_type_vat, parent, false);
                return new VatViewHolder(vatView);
        }
        return null;
    }

    public class FixmanViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layoutProfile)
        LinearLayout layoutProfile;

        @BindView(R.id.layoutNameAndReview)
        LinearLayout layoutNameAndReview;

        @BindView(R.id.ivProfile)
        ImageView ivProfile;

        @BindView(R.id.tvRecommended)
        TextView tvRecommended;

        @BindView(R.id.tvName)
        TextView tvName;

        @BindView(R.id.ratingBar)
        RatingBar ratingBar;

        @BindView(R.id.tvRatingAmount)
        TextView tvRatingAmount;

        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        @BindView(R.id.tvPrice)
        TextView tvPrice;

        @BindView(R.id.tvSiteInspectionTitle)
        TextView tvSiteInspectionTitle;

        @BindView(R.id.tvSiteInspectionPrice)
        TextView tvSiteInspectionPrice;

        @BindView(R.id.btnQuote)
        Button btnQuote;

        @BindView(R.id.btnSelectFixman)
        Button btnSelectFixman;

        /**
         * This badge adapter belongs to one holder. onBindViewHolder replaces its list with each
         * bound entry's badge URLs and then refreshes it.
         */
        private FixmanListTypeBadgeRecyclerViewAdapter badgeAdapter;

        public FixmanViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // This must come after bind, because setupBadgeList uses recyclerView, which stays
            // null until ButterKnife fills it.
            setupBadgeList();

            // The profile area and the name area report the same selection. The entry is looked up
            // in collectionDao at tap time, so it reflects the current data at the holder's
            // current position.
            layoutProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FixmanListActionListener listener = (FixmanListActionListener) context;
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        // Uses the holder's current adapter position; while that is unknown (-1),
                        // as once the row is removed, the tap does nothing.
                        listener.onFixmanSelected(collectionDao.getData().getQuotationListDao().get(getAdapterPosition()).getId(), collectionDao.getData().getQuotationListDao().get(getAdapterPosition()).getFixmanId());
                    }
                }
            });

            layoutNameAndReview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FixmanListActionListener listener = (FixmanListActionListener) context;
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onFixmanSelected(collectionDao.getData().getQuotationListDao().get(getAdapterPosition()).getId(), collectionDao.getData().getQuotationListDao().get(getAdapterPosition()).getFixmanId());
                    }
                }
            });
        }

        /**
         * The badges scroll in a horizontal, non-reversed strip, and the badge adapter reuses this
         * adapter's Context.
         */
        private void setupBadgeList() {
            badgeAdapter = new FixmanListTypeBadgeRecyclerViewAdapter(context);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(badgeAdapter);
        }
    }

    public class CallToViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDescription)
        TextView tvDescription;

        @BindView(R.id.btnCallToTelrivia)
        Button btnCallToTelrivia;

        public CallToViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // The phone number is read from the custom message's value when tapped, so a tap with
            // no custom message does nothing.
            btnCallToTelrivia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FixmanListActionListener listener = (FixmanListActionListener) context;

                    if (listener != null && collectionDao.getData().getCustomMessageDao() != null) {
                        listener.onCallToTelriviaClicked(collectionDao.getData().getCustomMessageDao().getValue());
                    }
                }
            });
        }
    }

    /**
     * The holder is itself the click listener for its layout and dispatches by view id in onClick.
     */
    public class VatViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.layoutVat)
        LinearLayout layoutVat;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvValueTitle)
        TextView tvValueTitle;

        @BindView(R.id.tvValue)
        TextView tvValue;

        @BindView(R.id.ivCheckbox)
        ImageView ivCheckbox;

        public VatViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            setupClickListener();
        }

        private void toggleVat() {
            // A holder that is being removed or is not yet placed has no adapter position (-1), so
            // the tap is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            FixmanListActionListener listener = (FixmanListActionListener) context;
            if (listener != null) {
                try {
                    // Nothing here flips the stored value. The listener receives whether the
                    // entry's current value is "1": "1" gives true and "0" gives false, and a null
                    // entry or value reports false through the catch.
                    listener.onVatToggled(collectionDao.getData().getQuotationListDao().get(getAdapterPosition()).getValue().equals("1"));
                } catch (NullPointerException npe) {
                    listener.onVatToggled(false);
                }
            }
        }

        private void setupClickListener() {
            layoutVat.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only layoutVat is registered, so any other id falls through with no action.
            switch (v.getId()) {
                case R.id.layoutVat:
                    toggleVat();
                    break;
            }
        }
    }

    /**
     * Replaces the data reference only, so the caller must call notifyDataSetChanged or a similar
     * method for the rows to redraw. Taps on rows already shown read the new reference at once,
     * apart from the quote and select buttons.
     */
    public void setCollection(FixmanQuotationListCollectionDao collectionDao) {
        this.collectionDao = collectionDao;
    }
}
