/*
 * Shows a quotation as a RecyclerView list of rows of several kinds. setData supplies the
 * collection and getItemCount reads its list size. getItemViewType maps each entry's type string
 * to an int, onCreateViewHolder inflates a layout and holder for that int, and onBindViewHolder
 * fills the holder from the entry at that position. Taps on action, direction and VAT rows go to
 * the context, which is cast to QuotationActionListener, so the context given to the constructor
 * must implement it.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.CallFixmanButtonDao;
import com.telrivia.fixzyapp.dao.ChangeFixmanButtonDao;
import com.telrivia.fixzyapp.dao.FixingQuotationListCollectionDao;
import com.telrivia.fixzyapp.dao.FixingQuotationListDao;
import com.telrivia.fixzyapp.dao.FixingQuotationValueDao;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.GlideApp;

import java.util.List;

public class QuotationListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds shared by getItemViewType and the switches in onCreateViewHolder and
     * onBindViewHolder; the values only need to be distinct. As final ints with constant
     * initializers they are constant variables, which lets them serve as case labels.
     */
    private final int actionType = 0;
    private final int givenPriceType = 1;
    private final int iconType = 2;
    private final int textType = 3;
    private final int reviewType = 4;
    private final int directionType = 5;
    private final int vatType = 6;

    /**
     * Used for color lookups and as the listener target in every click handler.
     */
    private Context context;
    /**
     * Null until setData runs; getItemCount reports zero rows in that state.
     */
    private FixingQuotationListCollectionDao collection;

    public QuotationListRecyclerViewAdapter(Context context) {

        this.context = context;
    }

    @Override
    public int getItemCount() {

        // Each level of the chain is checked, so a missing collection, data object or list gives
        // an empty list instead of an exception; only a present list, even an empty one, supplies
        // the count.
        if (this.collection == null)
            return 0;
        if (this.collection.getData() == null)
            return 0;
        if (this.collection.getData().getFixingQuotationListDao() == null)
            return 0;

        return this.collection.getData().getFixingQuotationListDao().size();
    }

    @Override
    public int getItemViewType(int position) {

        // Type strings are compared case-sensitively: "action", "given_price", "icon", "review",
        // "direction" and "vat" map to their kinds, so for example "Vat" does not match.
        if (this.collection.getData().getFixingQuotationListDao().get(position).getType().equals("action")) {
            return actionType;
        } else if (this.collection.getData().getFixingQuotationListDao().get(position).getType().equals("given_price")) {
            return givenPriceType;
        } else if (this.collection.getData().getFixingQuotationListDao().get(position).getType().equals("icon")) {
            return iconType;
        } else if (this.collection.getData().getFixingQuotationListDao().get(position).getType().equals("review")) {
            return reviewType;
        } else if (this.collection.getData().getFixingQuotationListDao().get(position).getType().equals("direction")) {
            return directionType;
        } else if (this.collection.getData().getFixingQuotationListDao().get(position).getType().equals("vat")) {
            return vatType;
        } else {
            // Any other type string is shown as a plain text row.
            return textType;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Most kinds read their content from this value object; action rows use the button objects
        // of the same entry instead, and icon rows take their title from the entry itself.
        final FixingQuotationValueDao fixingQuotationValueDao = this.collection.getData()
                .getFixingQuotationListDao().get(position)
                .getFixingQuotationValueDao();

        // The holder's own view type picks the case, so each cast matches the holder class that
        // onCreateViewHolder built for that type.
        switch (holder.getItemViewType()) {
            case actionType:
                final ChangeFixmanButtonDao changeFixmanButton = this.collection.getData()
                        .getFixingQuotationListDao().get(position).getChangeFixmanButtonDao();

                final ActionViewHolder actionViewHolder = (ActionViewHolder)holder;
                actionViewHolder.tvChangeFixmanTitle.setText(changeFixmanButton.getTitle());
                // A status of exactly "1" means enabled and gets the normal icon and color; any
                // other value gets the disabled icon and the shared disabled color.
                if(changeFixmanButton.getStatus().equals("1")) {
                    actionViewHolder.ivChangeFixman.setImageResource(R.drawable.btn_icon_change_fixman);
                    actionViewHolder.tvChangeFixmanTitle.setTextColor(context.getResources().getColor(R.color.change_fixman_btn_color));
                }else{
                    actionViewHolder.ivChangeFixman.setImageResource(R.drawable.btn_change_fixman_disable);
                    actionViewHolder.tvChangeFixmanTitle.setTextColor(context.getResources().getColor(R.color.disable_action_type_btn_color));
                }
                // The tap handler checks the status again from the captured button object, so a
                // tap on a disabled button still reports back through onChangeFixmanUnavailable.
                actionViewHolder.changeFixmanLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        QuotationActionListener listener = ((QuotationActionListener) context);
                        if (listener != null) {
                            if (changeFixmanButton.getStatus().equals("1")) {
                                listener.onChangeFixman();
                            }else{
                                listener.onChangeFixmanUnavailable();
                            }
                        }
                    }
                });


                final CallFixmanButtonDao callFixmanButtonDao = this.collection.getData()
                        .getFixingQuotationListDao().get(position).getCallFixmanButtonDao();

                actionViewHolder.tvCallToTitle.setText(callFixmanButtonDao.getTitle());
                // The call button follows the same rule as the change button, with its own enabled
                // icon and color.
                if(callFixmanButtonDao.getStatus().equals("1")) {
                    actionViewHolder.ivCallTo.setImageResource(R.drawable.ic_call);
                    actionViewHolder.tvCallToTitle.setTextColor(context.getResources().getColor(R.color.call_to_btn_color));
                }else{
                    actionViewHolder.ivCallTo.setImageResource(R.drawable.btn_call_disable);
                    actionViewHolder.tvCallToTitle.setTextColor(context.getResources().getColor(R.color.disable_action_type_btn_color));
                }
                actionViewHolder.callToLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        QuotationActionListener listener = ((QuotationActionListener) context);
                        if (listener != null) {
                            // An enabled button passes the button's list of contact numbers; a
                            // disabled one calls onCallUnavailable with no data.
                            if (callFixmanButtonDao.getStatus().equals("1")) {
                                listener.callFixman(callFixmanButtonDao.getFixmanContactNumber());
                            }else{
                                listener.onCallUnavailable();
                            }
                        }
                    }
                });
                break;
            // given_price and text rows both use TextViewHolder, so they share this title and
            // detail binding and differ only in the layout inflated for them.
            case givenPriceType:
            case textType:

                TextViewHolder textViewHolder = (TextViewHolder) holder;
                textViewHolder.tvTitle.setText(fixingQuotationValueDao.getTitle());
                textViewHolder.tvValue.setText(fixingQuotationValueDao.getDetail());
                break;
            case iconType:

                IconViewHolder iconViewHolder = (IconViewHolder) holder;
                // The title comes from the list entry, while the value line below comes from the
                // value object's title.
                iconViewHolder.tvTitle.setText(this.collection.getData()
                        .getFixingQuotationListDao().get(position).getTitle());
                // NullPointerException and IndexOutOfBoundsException from the image request are
                // caught and ignored, so the value text below is still set. The request uses the
                // context from Contextor rather than the adapter's context.
                try {
                    GlideApp.with(Contextor.getInstance().getContext())
                            .load(fixingQuotationValueDao.getImageUrl())
                            .placeholder(R.drawable.ic_default_image_loading)
                            .error(R.drawable.ic_default_image_error)
                            .into(((IconViewHolder) holder).ivThumbnail);
                } catch (NullPointerException | IndexOutOfBoundsException ignored) {}
                iconViewHolder.tvValue.setText(fixingQuotationValueDao.getTitle());
                break;
            case reviewType:

                ReviewViewHolder reviewViewHolder = (ReviewViewHolder) holder;
                reviewViewHolder.tvTitle.setText(fixingQuotationValueDao.getTitle());
                reviewViewHolder.tvValue.setText(fixingQuotationValueDao.getDetail());
                // The rating arrives as a string and is parsed as a float; for example, "4.5"
                // becomes 4.5f.
                reviewViewHolder.ratingBar.setRating(Float.parseFloat(fixingQuotationValueDao.getRating()));
                break;
            case directionType:

                // The map image comes from a URL built from the entry's latitude and longitude
                // strings, with no placeholder or error image.
                GlideApp.with(Contextor.getInstance().getContext())
                        .load(((DirectionViewHolder)holder)
                                .getMapUrl(fixingQuotationValueDao.getLat(), fixingQuotationValueDao.getLng()))
                        .into(((DirectionViewHolder)holder).ivMap);

                DirectionViewHolder directionViewHolder = (DirectionViewHolder) holder;
                directionViewHolder.tvTitle.setText(fixingQuotationValueDao.getTitle());
                directionViewHolder.tvAddress.setText(fixingQuotationValueDao.getDetail());
                // Runs on every bind, so a recycled holder's menu opens the coordinates of its
                // current entry and not those of the entry it showed before.
                directionViewHolder.setMenuClickListener(fixingQuotationValueDao.getLat(),
                        fixingQuotationValueDao.getLng());
                break;
            case vatType:
                VatViewHolder vatViewHolder = (VatViewHolder) holder;
                vatViewHolder.tvTitle.setText(fixingQuotationValueDao.getTitle());
                vatViewHolder.tvValueTitle.setText(fixingQuotationValueDao.getNameTitle());
                vatViewHolder.tvValue.setText(fixingQuotationValueDao.getNameValue());
                try {
                    // A value of exactly "1" shows the value title and the checked box; any other
                    // non-null value hides the title and shows the unchecked box.
                    if (fixingQuotationValueDao.getValue().equals("1")) {
                        ((VatViewHolder) holder).tvValueTitle.setVisibility(View.VISIBLE);
                        ((VatViewHolder) holder).ivCheckbox.setImageResource(R.drawable.ic_cb_on);
                    } else {
                        ((VatViewHolder) holder).tvValueTitle.setVisibility(View.GONE);
                        ((VatViewHolder) holder).ivCheckbox.setImageResource(R.drawable.ic_cb_off);
                    }
                }catch (NullPointerException ignored){
                    // A missing VAT value is shown as unchecked
                    vatViewHolder.tvValueTitle.setVisibility(View.GONE);
                    vatViewHolder.ivCheckbox.setImageResource(R.drawable.ic_cb_off);
                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Stays null only for a viewType outside the seven constants, and getItemViewType returns
        // none of those.
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case actionType:
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quotation_list_type_action, parent, false);
                viewHolder = new ActionViewHolder(v1);
                break;
            // given_price gets its own layout but the same TextViewHolder as text, so that layout
            // needs tvTitle and tvValue ids.
            case givenPriceType:
                View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quotation_list_type_given_price, parent, false);
                viewHolder = new TextViewHolder(v2);
                break;
            case iconType:
                View v3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quotation_list_type_icon, parent, false);
                viewHolder = new IconViewHolder(v3);
                break;
            case reviewType:
                View v4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quotation_list_type_review, parent, false);
                viewHolder = new ReviewViewHolder(v4);
                break;
            case directionType:
                View v5 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quotation_list_type_direction, parent, false);
                viewHolder = new DirectionViewHolder(v5);
                break;
            case vatType:
                // VAT rows use item_summary_type_vat; that layout must hold all five ids that
                // VatViewHolder binds.
                View v6 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_summary_type_vat, parent, false);
                viewHolder = new VatViewHolder(v6);
                break;
            case textType:
                View v7 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quotation_list_type_text, parent, false);
                viewHolder = new TextViewHolder(v7);
                break;
        }

        return viewHolder;
    }

    /**
     * Only replaces the reference and calls no notify method, so rows already on screen change
     * only after the adapter is notified.
     */
    public void setData(FixingQuotationListCollectionDao collection) {

        this.collection = collection;
    }

    /**
     * Holds the change-fixman and call buttons of an action row. The fields are filled by
     * ButterKnife, which needs them to be non-private.
     */
    public class ActionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.changeFixmanLayout)
        LinearLayout changeFixmanLayout;

        @BindView(R.id.ivChangeFixman)
        ImageView ivChangeFixman;

        @BindView(R.id.tvChangeFixmanTitle)
        TextView tvChangeFixmanTitle;

        @BindView(R.id.callToLayout)
        LinearLayout callToLayout;

        @BindView(R.id.ivCallTo)
        ImageView ivCallTo;

        @BindView(R.id.tvCallToTitle)
        TextView tvCallToTitle;

        public ActionViewHolder(View v) {

            super(v);
            // Fills every @BindView field from v; this has to happen before onBindViewHolder
            // touches the fields.
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Two text fields only; used for both given_price and text rows.
     */
    public class TextViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvValue)
        TextView tvValue;

        public TextViewHolder(View v) {

            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public class IconViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvValue)
        TextView tvValue;

        @BindView(R.id.ivThumbnail)
        ImageView ivThumbnail;

        public IconViewHolder(View v) {

            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public class ReviewViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvValue)
        TextView tvValue;

        @BindView(R.id.ratingBar)
        RatingBar ratingBar;

        public ReviewViewHolder(View v) {

            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Besides its views, provides the map URL builder and the menu click wiring that
     * onBindViewHolder uses.
     */
    public class DirectionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layoutMenu)
        RelativeLayout layoutMenu;

        @BindView(R.id.ivMap)
        ImageView ivMap;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvAddress)
        TextView tvAddress;

        public DirectionViewHolder(View v) {

            super(v);
            ButterKnife.bind(this, v);
        }

        // Static map image with a red marker at the given coordinates
        public String getMapUrl(String lat, String lng) {

            // lat and lng are inserted verbatim, so "13.75" and "100.5" put the marker at
            // 13.75,100.5; %7C is the URL-encoded separator between the marker color and its
            // location.
            return "https://maps.googleapis.com/maps/api/staticmap?zoom=13&size=200x300&maptype=roadmap%20" +
                    "&markers=color:red%7C" + lat + "," + lng + "&key=YOUR_MAPS_API_KEY";
        }

        public void setMenuClickListener(final String lat, final String lng) {

            // Each call sets a new listener that captures the coordinates and replaces the
            // listener from an earlier bind.
            layoutMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    QuotationActionListener listener = ((QuotationActionListener) context);
                    if (listener != null) {
                        listener.openDirections(lat, lng);
                    }
                }
            });
        }
    }

    /**
     * Unlike the other holders, attaches its click listener once in the constructor and looks up
     * the entry at tap time through getAdapterPosition. A recycled holder therefore reports the
     * entry it currently shows.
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

        public VatViewHolder(View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must follow ButterKnife.bind, since layoutVat is null until binding has run.
            bindClickListener();
        }

        /**
         * Reports the stored VAT value of the tapped entry; it neither toggles nor changes the
         * data.
         */
        private void notifyVatState() {
            // Skips taps that arrive while the row has no adapter position, since the list lookup
            // below would otherwise use -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }

            QuotationActionListener listener = ((QuotationActionListener) context);
            if (listener != null) {
                try {
                    // True exactly when the entry's value is the string "1": "1" gives true and
                    // "0" gives false.
                    listener.onVatChanged(collection.getData()
                            .getFixingQuotationListDao().get(getAdapterPosition())
                            .getFixingQuotationValueDao().getValue().equals("1"));
                }catch(NullPointerException nullPointerException){
                    listener.onVatChanged(false);
                }
            }
        }

        private void bindClickListener() {

            layoutVat.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // Only layoutVat is registered, so this is the only case reached.
            switch (view.getId()) {
                case R.id.layoutVat:
                    notifyVatState();
                    break;
            }
        }
    }

    /**
     * Callbacks the host context implements; each handler casts context to this type when a tap
     * happens.
     */
    public interface QuotationActionListener {

        void openDirections(String lat, String lng);
        void callFixman(List<String> numbers);
        /**
         * Receives true when the entry's stored value is "1".
         */
        void onVatChanged(boolean isVatExempt);
        void onChangeFixman();
        void onChangeFixmanUnavailable();
        void onCallUnavailable();
    }
}
