/*
 * Renders a SummaryCollectionDao's summary list, drawing each row as one of eight row kinds chosen
 * by the row's type string. It forwards VAT, payment and promo-code taps to the hosting Context
 * through SummaryActionListener. getItemViewType maps each type string to a code,
 * onCreateViewHolder inflates the matching layout and holder class for that code, and
 * onBindViewHolder fills that holder from the row at its position. The inner holders read the
 * adapter's context and summaryCollection directly and look their row up again at click time.
 * getItemCount returns 0 until setSummaryCollection supplies a collection whose data and list are
 * non-null.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.SummaryCollectionDao;
import com.telrivia.fixzyapp.dao.SummaryListDao;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.GlideApp;

public class SummaryListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Host Context from the constructor; the holders cast it to SummaryActionListener whenever a
     * click must be reported.
     */
    private Context context;

    /**
     * Data source. Every lookup walks getData().getSummaryListDao(); getItemCount checks each step
     * for null, while the other methods take the chain as present.
     */
    private SummaryCollectionDao summaryCollection;

    /**
     * View-type codes 0 to 7. getItemViewType, onCreateViewHolder and onBindViewHolder must agree
     * on them, because the code chosen for a position decides both the layout inflated and the
     * holder cast used when binding.
     */
    private final int typeTextRegular = 0, typeTextBold = 1, typeTextWarning = 2, typeDivider = 3, typePromoCode = 4, typeVat = 5, typePayment = 6, typeMessage = 7;
    
    @Override
    public int getItemCount() {
        // Returns 0 when the collection, its data or its list is null, so the list stays empty
        // until a full collection is set; otherwise it returns the list size.
        if (summaryCollection == null) {
            return 0;
        } else if (summaryCollection.getData() == null) {
            return 0;
        } else if (summaryCollection.getData().getSummaryListDao() == null) {
            return 0;
        } else {
            return summaryCollection.getData().getSummaryListDao().size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Compares the row's type string against seven known values, and any other string falls
        // through to typeTextRegular. Example: a row of type "vat" gives 5, so onCreateViewHolder
        // inflates item_summary_type_vat and builds a VatViewHolder, and onBindViewHolder takes
        // the typeVat case.
        if (summaryCollection.getData().getSummaryListDao().get(position).getType().equals("text_bold")) {
            return typeTextBold;
        } else if (summaryCollection.getData().getSummaryListDao().get(position).getType().equals("text_warning")) {
            return typeTextWarning;
        } else if (summaryCollection.getData().getSummaryListDao().get(position).getType().equals("large_divider")) {
            return typeDivider;
        } else if (summaryCollection.getData().getSummaryListDao().get(position).getType().equals("promo_code")) {
            return typePromoCode;
        } else if (summaryCollection.getData().getSummaryListDao().get(position).getType().equals("vat")) {
            return typeVat;
        } else if (summaryCollection.getData().getSummaryListDao().get(position).getType().equals("payment")) {
            return typePayment;
        } else if (summaryCollection.getData().getSummaryListDao().get(position).getType().equals("alert_message")) {
            return typeMessage;
        } else {
            return typeTextRegular;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every case below reads from this one row.
        final SummaryListDao summaryList = summaryCollection.getData().getSummaryListDao().get(position);

        // Switches on the holder's own value (getItemViewType()) rather than on position; the casts below rely
        // on each case getting the holder class that onCreateViewHolder made for that code.
        switch (holder.getItemViewType()) {
            case typeTextRegular:

                // The background is changed only when the row supplies a color string, and that
                // string must be in a form Color.parseColor accepts. The title and value are set
                // in every case.
                if (summaryList.getBackgroundColor() != null) {
                    ((TextViewHolder) holder).layoutText.setBackgroundColor(Color.parseColor(summaryList.getBackgroundColor()));
                }
                ((TextViewHolder) holder).tvTitle.setText(summaryList.getTitle());
                ((TextViewHolder) holder).tvValue.setText(summaryList.getValue());
                break;

            // Bold rows bind exactly like regular ones; only the inflated layout differs.
            case typeTextBold:

                if (summaryList.getBackgroundColor() != null) {
                    ((TextViewHolder) holder).layoutText.setBackgroundColor(Color.parseColor(summaryList.getBackgroundColor()));
                }
                ((TextViewHolder) holder).tvTitle.setText(summaryList.getTitle());
                ((TextViewHolder) holder).tvValue.setText(summaryList.getValue());

                break;

            // Warning rows set title and value only; layoutText keeps whatever background its
            // layout gives it.
            case typeTextWarning:

                ((TextViewHolder) holder).tvTitle.setText(summaryList.getTitle());
                ((TextViewHolder) holder).tvValue.setText(summaryList.getValue());

                break;

            case typeDivider:

                /* Nothing to bind for the divider */

                break;

            case typePromoCode:

                // With a non-null value, the value becomes the title and ivUseSuccess is shown.
                // With a null value, the row's own title is used and the icon is hidden. The
                // button text is set in either case.
                if (summaryList.getValue() != null) {
                    ((PromoCodeViewHolder) holder).ivUseSuccess.setVisibility(View.VISIBLE);
                    ((PromoCodeViewHolder) holder).tvTitle.setText(summaryList.getValue());
                } else {
                    ((PromoCodeViewHolder) holder).ivUseSuccess.setVisibility(View.GONE);
                    ((PromoCodeViewHolder) holder).tvTitle.setText(summaryList.getTitle());
                }
                ((PromoCodeViewHolder) holder).btnViewAll.setText(summaryList.getBtnText());

                break;

            case typeVat:

                ((VatViewHolder) holder).tvTitle.setText(summaryList.getTitle());
                ((VatViewHolder) holder).tvValueTitle.setText(summaryList.getNameTitle());
                ((VatViewHolder) holder).tvValue.setText(summaryList.getNameValue());

                // Only the exact string "1" counts as checked: it shows tvValueTitle and sets the
                // first checkbox image. Any other value hides it and sets the second image. A null
                // value makes equals throw NullPointerException, which the catch handles the same
                // as unchecked.
                try {
                    if (summaryList.getValue().equals("1")) {
                        ((VatViewHolder) holder).tvValueTitle.setVisibility(View.VISIBLE);
                        ((VatViewHolder) holder).ivCheckbox.setImageResource(2131165373);
                    } else {
                        ((VatViewHolder) holder).tvValueTitle.setVisibility(View.GONE);
                        ((VatViewHolder) holder).ivCheckbox.setImageResource(2131165374);
                    }
                } catch (NullPointerException e) {
                    ((VatViewHolder) holder).tvValueTitle.setVisibility(View.GONE);
                    ((VatViewHolder) holder).ivCheckbox.setImageResource(2131165374);
                }

                break;

            case typePayment:

                // Wrapped so that a failing load call cannot skip the tvTitle assignment that
                // follows.
                try {
                    // Glide loads using the context held by Contextor rather than the holder's
                    // view. The loading placeholder shows until the image arrives, and the error
                    // drawable shows if it fails. DiskCacheStrategy.RESOURCE keeps the decoded
                    // result in the disk cache.
                    GlideApp
                            .with(Contextor.getInstance().getContext())
                            .load(summaryList.getImage())
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(R.drawable.ic_default_image_loading)
                            .error(R.drawable.ic_default_image_error)
                            .into(((PaymentViewHolder) holder).ivThumbnail);
                } catch (NullPointerException | IndexOutOfBoundsException ex) {
                    // Image loading errors are ignored
                }

                ((PaymentViewHolder) holder).tvTitle.setText(summaryList.getTitle());

                break;

            // Alert-message rows carry only a title.
            case typeMessage:

                ((MessageViewHolder) holder).tvTitle.setText(summaryList.getTitle());

                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each code gets its own layout. Regular, bold and warning share TextViewHolder, so all
        // three layouts need layoutText, tvTitle and tvValue. Every code getItemViewType can
        // return has a case here.
        switch (viewType) {
            case typeTextRegular: {

                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_summary_type_text_regular, parent, false);
                return (RecyclerView.ViewHolder) new TextViewHolder(view);
            }

            case typeTextBold: {

                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_summary_type_text_bold, parent, false);
                return (RecyclerView.ViewHolder) new TextViewHolder(view);
            }

            case typeTextWarning: {

                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_summary_type_text_warning, parent, false);
                return (RecyclerView.ViewHolder) new TextViewHolder(view);
            }
            // The divider holder has no bound views; its layout is only drawn.
            case typeDivider: {

                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_summary_type_large_divider, parent, false);
                return (RecyclerView.ViewHolder) new DividerViewHolder(view);
            }

            case typePromoCode: {

                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_summary_type_promotion_code, parent, false);
                return (RecyclerView.ViewHolder) new PromoCodeViewHolder(view);
            }

            case typeVat: {

                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_summary_type_vat, parent, false);
                return (RecyclerView.ViewHolder) new VatViewHolder(view);
            }

            case typePayment: {

                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_summary_type_payment, parent, false);
                return (RecyclerView.ViewHolder) new PaymentViewHolder(view);
            }

            case typeMessage: {

                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_summary_type_message, parent, false);
                return (RecyclerView.ViewHolder) new MessageViewHolder(view);
            }

            default:
                return null;
        }
    }

    /**
     * Replaces the data reference without calling any notify method, so the list shows the new
     * rows only once RecyclerView is told to rebind.
     */
    public void setSummaryCollection(SummaryCollectionDao summaryCollection) {
        this.summaryCollection = summaryCollection;
    }

    /**
     * Inner class, so holders can reach the adapter's context and summaryCollection; shared by
     * three row types.
     */
    public class TextViewHolder extends RecyclerView.ViewHolder {

        /* Presentation Layer */

        @BindView(R.id.layoutText) LinearLayout layoutText;

        @BindView(R.id.tvTitle) TextView tvTitle;

        @BindView(R.id.tvValue) TextView tvValue;

        public TextViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class DividerViewHolder extends RecyclerView.ViewHolder {

        /* Presentation Layer */

        public DividerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Listeners are attached once in the constructor, after ButterKnife.bind has filled btnViewAll
     * and layoutPromoCode; swapping those two calls would pass null views.
     */
    public class PromoCodeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /* Presentation Layer */

        @BindView(R.id.layoutPromoCode) LinearLayout layoutPromoCode;

        @BindView(R.id.ivUseSuccess) ImageView ivUseSuccess;

        @BindView(R.id.tvTitle) TextView tvTitle;

        @BindView(R.id.btnViewAll) Button btnViewAll;

        public PromoCodeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            bindClickListeners();
        }

        private void bindClickListeners() {
            btnViewAll.setOnClickListener(this);
            layoutPromoCode.setOnClickListener(this);
        }

        /**
         * Casts the adapter's context to the listener interface; a null context skips the
         * callback.
         */
        private void notifyPromoCodeSelected(String promoCode) {
            SummaryActionListener summaryActionListener = (SummaryActionListener) context;

            if (summaryActionListener != null) {
                summaryActionListener.onPromoCodeClicked(promoCode);
            }
        }

        @Override
        public void onClick(View v) {
            // RecyclerView reports NO_POSITION (-1) while a holder is being removed or its data is
            // awaiting layout; returning here avoids get(-1).
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            switch (v.getId()) {
                case R.id.btnViewAll:

                    // getAdapterPosition() is read at click time so the value belongs to the row this holder shows
                    // now, not the one it was created for.
                    notifyPromoCodeSelected(summaryCollection.getData().getSummaryListDao().get(getAdapterPosition()).getValue());

                    break;

                case R.id.layoutPromoCode:

                    // Tapping the whole row sends the same value as the button; that value can be
                    // null, the case in which onBindViewHolder shows the title instead.
                    notifyPromoCodeSelected(summaryCollection.getData().getSummaryListDao().get(getAdapterPosition()).getValue());

                    break;
            }
        }
    }

    /**
     * Only layoutVat is made clickable; the other views are display only.
     */
    public class VatViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.layoutVat) LinearLayout layoutVat;

        @BindView(R.id.tvTitle) TextView tvTitle;

        @BindView(R.id.tvValueTitle) TextView tvValueTitle;

        @BindView(R.id.tvValue) TextView tvValue;

        @BindView(R.id.ivCheckbox) ImageView ivCheckbox;

        public VatViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            bindClickListener();
        }

        private void notifyVatChanged() {
            SummaryActionListener summaryActionListener = (SummaryActionListener) context;
            if (summaryActionListener != null) {
                try {
                    // Reports the row's current value as a boolean: "1" gives true, any other
                    // string gives false, and a null value throws inside the try and also gives
                    // false. The row itself is not changed here.
                    if (summaryCollection.getData().getSummaryListDao().get(getAdapterPosition()).getValue().equals("1")) {
                        summaryActionListener.onVatToggled(true);
                    } else {
                        summaryActionListener.onVatToggled(false);
                    }
                } catch (NullPointerException e) {
                    summaryActionListener.onVatToggled(false);
                }
            }
        }

        private void bindClickListener() {
            layoutVat.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            switch (v.getId()) {

                case R.id.layoutVat:

                    notifyVatChanged();

                    break;
            }
        }
    }

    /**
     * Only layoutPayment is clickable; the thumbnail and title are loaded by onBindViewHolder.
     */
    public class PaymentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /* Presentation Layer */

        @BindView(R.id.layoutPayment) LinearLayout layoutPayment;

        @BindView(R.id.ivThumbnail) ImageView ivThumbnail;

        @BindView(R.id.tvTitle) TextView tvTitle;

        public PaymentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            bindClickListener();
        }

        private void bindClickListener() {
            layoutPayment.setOnClickListener(this);
        }

        private void notifyPaymentSelected(String paymentMethod) {
            SummaryActionListener summaryActionListener = (SummaryActionListener) context;
            if (summaryActionListener != null) {
                summaryActionListener.onPaymentMethodSelected(paymentMethod);
            }
        }

        @Override
        public void onClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            switch (v.getId()) {

                case R.id.layoutPayment:

                    // Sends the payment method string of the row at the holder's current position,
                    // read at click time.
                    notifyPaymentSelected(summaryCollection.getData().getSummaryListDao().get(getAdapterPosition()).getPaymentMethod());

                    break;
            }
        }
    }

    /**
     * Holder for alert-message rows; it has a single title field.
     */
    public class MessageViewHolder extends RecyclerView.ViewHolder {

        /* Presentation Layer */

        @BindView(R.id.tvTitle) TextView tvTitle;

        public MessageViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The Context should implement SummaryActionListener, because every click handler casts it to
     * that interface.
     */
    public SummaryListRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    /* Summary Action Listener */

    public interface SummaryActionListener {
        /**
         * Receives true only when the tapped VAT row's value is exactly "1".
         */
        void onVatToggled(boolean isIncluded);

        /**
         * Receives getPaymentMethod of the tapped payment row.
         */
        void onPaymentMethodSelected(String paymentMethod);

        /**
         * Receives the promo-code row's value, which may be null.
         */
        void onPromoCodeClicked(String promoCode);
    }
}
