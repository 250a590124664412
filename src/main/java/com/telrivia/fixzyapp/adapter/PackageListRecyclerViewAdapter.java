/*
 * Shows a list of packages where the user picks a quantity for each, between the package's minimum
 * and maximum, and reports every change along with a running total. Binding a row reads the saved
 * quantity for its package id from the amounts map, or falls back to the minimum. From that value
 * it sets whether the add button or the quantity controls are shown and whether plus is enabled.
 * The add, minus and plus handlers parse the current quantity from tvAmount and write the new
 * value back to the text and to amounts. They then adjust totalAmount and notify the hosting
 * Context, cast to PackageActionListener.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.PackageListCollectionDao;
import com.telrivia.fixzyapp.dao.PackageListDao;

public class PackageListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    private final int typePackage = 0;
    /**
     * Running sum of the +1 and -1 steps reported to the listener, starting at 0. It is not
     * derived from amounts and setData does not reset it. For example, add on package A, then plus
     * twice on package B, gives 3.
     */
    private int totalAmount = 0;

    /**
     * Quantity per package id. It lets a recycled row show the chosen amount when rebound. Rows
     * with the same id share one entry, and entries are only ever overwritten.
     */
    private final Map<String, Integer> amounts = new HashMap<>();

    private PackageListCollectionDao collection;

    public PackageListRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only stores the collection, so the caller must notify the adapter afterwards.
     */
    public void setData(PackageListCollectionDao collection) {
        this.collection = collection;
    }

    @Override
    public int getItemCount() {

        // Any missing layer gives zero rows.
        if (collection == null) return 0;
        if (collection.getData() == null) return 0;
        if (collection.getData().getPackageListDao() == null) return 0;


        return collection.getData().getPackageListDao().size();
    }

    @Override
    public int getItemViewType(int position) {

        // Every row has type 0, which is the only case handled in onBindViewHolder and
        // onCreateViewHolder.
        return typePackage;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (holder.getItemViewType()) {

            case 0:

                // The listeners are set again on every bind, so a recycled holder's handlers
                // always refer to the dao it now shows.
                final PackageListDao dao = collection.getData().getPackageListDao().get(position);

                ((PackageViewHolder) holder).tvTitle.setText(dao.getTitle());

                // The detail line is hidden when the detail is null or empty.
                if (!TextUtils.isEmpty(dao.getDetail())) {

                    ((PackageViewHolder) holder).tvDetail.setVisibility(View.VISIBLE);
                    ((PackageViewHolder) holder).tvDetail.setText(dao.getDetail());
                } else {
                    ((PackageViewHolder) holder).tvDetail.setVisibility(View.GONE);
                }

                ((PackageViewHolder) holder).tvPriceTitle.setText(dao.getUnitText());

                // The full price is shown only when it is non-null, and then struck through. An
                // empty string still shows the view.
                if (dao.getFullPrice() != null) {

                    ((PackageViewHolder) holder).tvFullPrice.setVisibility(View.VISIBLE);
                    ((PackageViewHolder) holder).tvFullPrice.setText(dao.getFullPrice());
                    ((PackageViewHolder) holder).tvFullPrice.setPaintFlags(((PackageViewHolder) holder).tvFullPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else
                    ((PackageViewHolder) holder).tvFullPrice.setVisibility(View.GONE);

                ((PackageViewHolder) holder).tvPrice.setText(dao.getPrice());

                // With min 1 and nothing saved, the row shows 1. After a press of add, 2 is saved,
                // and a rebind shows 2.
                Integer savedAmount = amounts.get(dao.getPackageId());
                int currentAmount = savedAmount != null ? savedAmount : dao.getItemAmountDao().getMin();
                ((PackageViewHolder) holder).tvAmount.setText(currentAmount + "");

                // A quantity at the minimum shows the add button. Anything above it shows the
                // minus and plus controls.
                boolean added = currentAmount > dao.getItemAmountDao().getMin();
                ((PackageViewHolder) holder).btnAdd.setVisibility(added ? View.GONE : View.VISIBLE);
                ((PackageViewHolder) holder).layoutAmount.setVisibility(added ? View.VISIBLE : View.GONE);

                // Uses equality with the maximum. At max, plus is grey and disabled. Below it,
                // plus is orange and enabled.
                boolean atMax = currentAmount == dao.getItemAmountDao().getMax();
                ((PackageViewHolder) holder).ivPlus.setColorFilter(context.getResources().getColor(atMax ? R.color.gray_color : R.color.orange_color, null));
                ((PackageViewHolder) holder).ivPlus.setBackgroundResource(atMax ? R.drawable.gray_oval_border_only : R.drawable.orange_oval_border_only);
                ((PackageViewHolder) holder).ivPlus.setEnabled(!atMax);

                ((PackageViewHolder) holder).btnAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ((PackageViewHolder) holder).btnAdd.setVisibility(View.GONE);
                        ((PackageViewHolder) holder).layoutAmount.setVisibility(View.VISIBLE);

                        // The hosting Context must implement PackageActionListener, or this cast
                        // throws.
                        PackageActionListener packageActionListener = (PackageActionListener) context;

                        // Add starts from the shown value. With min 0 and max 1 it gives 1, and
                        // the check below then greys out plus.
                        Integer amount = Integer.parseInt(((PackageViewHolder) holder).tvAmount.getText().toString()) + 1;

                        ((PackageViewHolder) holder).tvAmount.setText(amount + "");
                        amounts.put(dao.getPackageId(), amount);

                        if (packageActionListener != null) {
                            // The text and amounts are updated even with no listener, but
                            // totalAmount changes only when a listener exists.
                            totalAmount += 1;
                            packageActionListener.onItemIncreased(totalAmount, dao.getPackageId(), amount + "");
                        }

                        if (amount == dao.getItemAmountDao().getMax()) {

                            ((PackageViewHolder) holder).ivPlus.setColorFilter(context.getResources().getColor(R.color.gray_color, null));
                            ((PackageViewHolder) holder).ivPlus.setBackgroundResource(R.drawable.gray_oval_border_only);
                            ((PackageViewHolder) holder).ivPlus.setEnabled(false);
                        }
                    }
                });

                ((PackageViewHolder) holder).ivMinus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // With min 1 and 2 shown, this gives 1. That value is saved and reported
                        // with the total minus one, and then the row switches back to the add
                        // button.
                        Integer amount = Integer.parseInt(((PackageViewHolder) holder).tvAmount.getText().toString()) - 1;

                        if (amount >= dao.getItemAmountDao().getMin()) {

                            ((PackageViewHolder) holder).tvAmount.setText(amount + "");
                            amounts.put(dao.getPackageId(), amount);

                            PackageActionListener packageActionListener = (PackageActionListener) context;

                            if (packageActionListener != null) {
                                totalAmount -= 1;
                                packageActionListener.onItemDecreased(totalAmount, dao.getPackageId(), amount + "");
                            }
                        }

                        // Runs whether or not the step above applied. Plus is enabled again after
                        // any minus, because the quantity is now below max.
                        if (amount == dao.getItemAmountDao().getMin()) {
                            ((PackageViewHolder) holder).layoutAmount.setVisibility(View.GONE);
                            ((PackageViewHolder) holder).btnAdd.setVisibility(View.VISIBLE);
                        }

                        ((PackageViewHolder) holder).ivPlus.setColorFilter(context.getResources().getColor(R.color.orange_color, null));
                        ((PackageViewHolder) holder).ivPlus.setBackgroundResource(R.drawable.orange_oval_border_only);
                        ((PackageViewHolder) holder).ivPlus.setEnabled(true);
                    }
                });

                ((PackageViewHolder) holder).ivPlus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // With max 3 and 2 shown, this gives 3. That value is saved and reported,
                        // and then plus is disabled. A value above max changes nothing.
                        Integer amount = Integer.parseInt(((PackageViewHolder) holder).tvAmount.getText().toString()) + 1;

                        if (amount <= dao.getItemAmountDao().getMax()) {

                            ((PackageViewHolder) holder).tvAmount.setText(amount + "");
                            amounts.put(dao.getPackageId(), amount);
                            PackageActionListener packageActionListener = (PackageActionListener) context;

                            if (packageActionListener != null) {
                                totalAmount += 1;
                                packageActionListener.onItemIncreased(totalAmount, dao.getPackageId(), amount + "");
                            }
                        }

                        if (amount == dao.getItemAmountDao().getMax()) {

                            ((PackageViewHolder) holder).ivPlus.setColorFilter(context.getResources().getColor(R.color.gray_color, null));
                            ((PackageViewHolder) holder).ivPlus.setBackgroundResource(R.drawable.gray_oval_border_only);
                            ((PackageViewHolder) holder).ivPlus.setEnabled(false);
                        }
                    }
                });
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Stays null only for a view type other than 0, which getItemViewType never returns.
        RecyclerView.ViewHolder holder = null;

        switch (viewType) {

            case typePackage:

                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                View viewMenu = layoutInflater.inflate(R.layout.item_package_list_type_package, parent, false);
                holder = new PackageViewHolder(viewMenu);
                break;
        }
        return holder;
    }

    /**
     * Package row holder. ButterKnife.bind fills all eleven view fields in the constructor.
     */
    public class PackageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layoutPackage)
        CardView layoutPackage;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvDetail)
        TextView tvDetail;
        @BindView(R.id.tvPriceTitle)
        TextView tvPriceTitle;
        @BindView(R.id.tvFullPrice)
        TextView tvFullPrice;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.ivMinus)
        ImageView ivMinus;
        @BindView(R.id.tvAmount)
        TextView tvAmount;
        @BindView(R.id.ivPlus)
        ImageView ivPlus;
        @BindView(R.id.layoutAmount)
        LinearLayout layoutAmount;
        @BindView(R.id.btnAdd)
        Button btnAdd;

        public PackageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the Context given to the adapter. total is totalAmount after the step, id is
     * the package id, and amount is the new quantity as text.
     */
    public interface PackageActionListener {

        void onItemIncreased(int total, String id, String amount);

        void onItemDecreased(int total, String id, String amount);
    }
}
