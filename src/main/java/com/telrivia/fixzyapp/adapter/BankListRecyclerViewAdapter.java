/*
 * Lists the banks from a payment slip collection and reports the tapped bank's id and name to the
 * hosting Context. setPaymentSlipData stores the collection, getItemCount sizes the list from its
 * bank list, and onBindViewHolder sets each row's title and click listener.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.BankListDao;
import com.telrivia.fixzyapp.dao.PaymentSlipCollectionDao;

public class BankListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private PaymentSlipCollectionDao paymentSlipDao;

    private final int viewTypeMenu = 0;

    public BankListRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (paymentSlipDao == null) {
            return 0;
        } else if (paymentSlipDao.getData() == null) {
            return 0;
        } else if (paymentSlipDao.getData().getBankListDao() == null) {
            return 0;
        } else {
            // One row per bank. Any missing level gives 0, so binding never runs against null
            // data.
            return paymentSlipDao.getData().getBankListDao().size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = viewTypeMenu;
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == viewTypeMenu) {
            // Reads the bank at this position with no exception guard, so the list must not shrink
            // between a notify and the next bind.
            final BankListDao bank = paymentSlipDao.getData().getBankListDao().get(position);

            ((MenuViewHolder) holder).tvTitle.setText(bank.getBankName());
            ((MenuViewHolder) holder).layoutBank.setOnClickListener(new View.OnClickListener() {
                // Sends the id and name of the bank captured at bind time. The Context is cast on
                // each click and must implement BankActionListener, or the cast throws before the
                // null check is reached.
                @Override
                public void onClick(View v) {
                    BankActionListener listener = (BankActionListener) context;
                    if (listener != null) {
                        listener.onBankSelected(bank.getId(), bank.getBankName());
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case viewTypeMenu:
                View viewMenu = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_type_menu, parent, false);
                return new MenuViewHolder(viewMenu);

            default:
                // Returns null for any other type, which getItemViewType never returns.
                return null;
        }
    }

    /**
     * Only stores the collection, so the caller must notify the RecyclerView for the list to
     * change.
     */
    public void setPaymentSlipData(PaymentSlipCollectionDao paymentSlipDao) {
        this.paymentSlipDao = paymentSlipDao;
    }

    public interface BankActionListener {
        void onBankSelected(String id, String bankName);
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layoutBank) LinearLayout layoutBank;
        @BindView(R.id.tvTitle) TextView tvTitle;

        public MenuViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
