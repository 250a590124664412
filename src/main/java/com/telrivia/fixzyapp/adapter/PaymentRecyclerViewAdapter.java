/*
 * Shows a list of payment entries as rows of four kinds: reference, total, bank and divider.
 * setItems() supplies the list without notifying, getItemViewType() maps each entry's type string
 * to one of the int view types, onCreateViewHolder() inflates the matching layout and holder, and
 * onBindViewHolder() copies title and detail into the views. Bank rows also load an icon with
 * Glide and let the user copy the detail to the clipboard. The holders get their views through
 * ButterKnife's binding classes.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import transform.IconTransformation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.PendingValuePaymentDao;
import com.telrivia.fixzyapp.manager.GlideApp;

import java.util.List;

public class PaymentRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for Glide requests, the clipboard service and the toast; the inflater instead takes its
     * context from the parent view.
     */
    private Context context;
    /**
     * Null until setItems() is called, and getItemCount() reports that as zero rows.
     */
    private List<PendingValuePaymentDao> items;

    /**
     * Declared final with constant values so they can serve as case labels in the switches below;
     * each must stay distinct.
     */
    private final int referenceType = 0;
    private final int totalType = 1;
    private final int bankType = 2;
    private final int dividerType = 3;

    public PaymentRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        else return items.size();
    }

    /**
     * Only called for positions below getItemCount(), so items is set here. Any string other than
     * "reference", "total" or "divider" becomes bankType, and the comparison is case-sensitive, so
     * "Total" also gives bankType.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.get(position).getType().equals("reference")) {
            return referenceType;
        } else if (items.get(position).getType().equals("total")) {
            return totalType;
        } else if (items.get(position).getType().equals("divider")) {
            return dividerType;
        } else {
            return bankType;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Final so the copy listener below can capture it; a click copies this item's detail even
        // if the holder is later rebound, unless the rebind replaces or clears the listener.
        final PendingValuePaymentDao item = items.get(position);
        // Dispatches on the holder's view type rather than on position, so each cast matches the
        // holder onCreateViewHolder() made. Divider rows have no case and keep their layout as
        // inflated.
        switch (holder.getItemViewType()) {
            case bankType:
                BankViewHolder bankViewHolder = (BankViewHolder) holder;

                // An IndexOutOfBoundsException or NullPointerException while building the Glide
                // request is swallowed, so the row still gets its title, value and copy listener.
                try {
                    GlideApp.with(context)
                            .load(item.getIcon())
                            .transform(new IconTransformation())
                            .placeholder(R.drawable.ic_default_image_loading)
                            .error(R.drawable.ic_default_image_error)
                            .into(bankViewHolder.ivIcon);
                } catch (IndexOutOfBoundsException | NullPointerException ignored) {
                }

                bankViewHolder.tvTitle.setText(item.getTitle());
                bankViewHolder.tvValue.setText(item.getDetail());

                // The copy listener is only attached when there is a detail to copy. A recycled
                // holder whose new item has no detail has the listener from the item it showed
                // before cleared.
                if (item.getDetail() != null) {
                    bankViewHolder.tvCopy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
                            // The clip carries the literal label "label" and the item's detail as
                            // plain text.
                            ClipData clip = ClipData.newPlainText("label", item.getDetail());
                            clipboard.setPrimaryClip(clip);
                            Toast.makeText(PaymentRecyclerViewAdapter.this.context, PaymentRecyclerViewAdapter.this.context.getResources().getString(R.string.pending_page_copy_to_clipboard), Toast.LENGTH_LONG).show();
                        }
                    });
                } else {
                    bankViewHolder.tvCopy.setOnClickListener(null);
                }

                break;

            case totalType:
                TotalViewHolder totalViewHolder = (TotalViewHolder) holder;
                totalViewHolder.tvTitle.setText(item.getTitle());
                totalViewHolder.tvValue.setText(item.getDetail());

                break;

            case referenceType:
                ReferenceViewHolder referenceViewHolder = (ReferenceViewHolder) holder;
                referenceViewHolder.tvTitle.setText(item.getTitle());
                referenceViewHolder.tvValue.setText(item.getDetail());

                break;
        }
    }

    /**
     * Returns null for a view type outside the four cases; getItemViewType() only yields those
     * four.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case referenceType:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_type_ref, parent, false);
                viewHolder = new ReferenceViewHolder(view);
                break;

            case totalType:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_type_total, parent, false);
                viewHolder = new TotalViewHolder(view);
                break;

            case bankType:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_type_bank, parent, false);
                viewHolder = new BankViewHolder(view);
                break;

            case dividerType:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_type_divider, parent, false);
                viewHolder = new DividerViewHolder(view);
                break;

        }
        return viewHolder;
    }

    /**
     * Stores the list reference as given. The caller must call a notify method afterwards, as
     * PendingRecyclerViewAdapter does for payment rows.
     */
    public void setItems(List<PendingValuePaymentDao> items) {
        this.items = items;
    }

    public class ReferenceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvValue)
        TextView tvValue;

        public ReferenceViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    public class TotalViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvValue)
        TextView tvValue;

        public TotalViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    public class BankViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivIcon)
        ImageView ivIcon;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvValue)
        TextView tvValue;

        @BindView(R.id.tvCopy)
        TextView tvCopy;

        public BankViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Has no bound views; the divider layout is only displayed.
     */
    public class DividerViewHolder extends RecyclerView.ViewHolder {
        public DividerViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
