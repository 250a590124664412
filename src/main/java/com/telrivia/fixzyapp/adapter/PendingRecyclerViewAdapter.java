/*
 * Renders the entries of a PendingCollectionDao as a list of due-date, info, payment and image
 * rows. getItemViewType() picks a row kind from each entry's type string, onCreateViewHolder()
 * inflates the layout, and onBindViewHolder() fills it from the entry's PendingValueDao. Due-date
 * rows run a per-holder CountDownTimer that rewrites the value text each second. The adapter
 * cancels those timers on rebind, on recycling and when it is detached from its RecyclerView.
 * Payment rows host a nested RecyclerView driven by a PaymentRecyclerViewAdapter built per holder.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import transform.IconTransformation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.PendingCollectionDao;
import com.telrivia.fixzyapp.dao.PendingValueDao;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.DividerItemDecoration;
import com.telrivia.fixzyapp.manager.GlideApp;

import gun0912.tedbottompicker.view.TedSquareImageView;

import java.util.ArrayList;
import java.util.List;

public class PendingRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Serves the nested payment lists' layout manager, divider and adapter; image loads here use
     * Contextor's context instead.
     */
    private Context context;
    /**
     * Null until setCollection(); that, like a null data or entry list inside it, yields zero
     * rows.
     */
    private PendingCollectionDao collection;

    private final int referenceType = 0;
    private final int infoType = 1;
    private final int paymentType = 2;
    private final int imageType = 3;

    /**
     * Every DueDateViewHolder created by this adapter, kept so onDetachedFromRecyclerView() can
     * cancel the timers of holders that were never recycled.
     */
    private final List<DueDateViewHolder> dueDateHolders = new ArrayList<>();

    public PendingRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Each level of the chain collection.getData().getPendingDao() is checked, because
     * getItemViewType() and onBindViewHolder() walk the same chain unchecked and are only called
     * for positions below this count.
     */
    @Override
    public int getItemCount() {
        if (collection == null) {
            return 0;
        } else if (collection.getData() == null) {
            return 0;
        } else if (collection.getData().getPendingDao() == null) {
            return 0;
        } else {
            return collection.getData().getPendingDao().size();
        }
    }

    /**
     * Compares case-sensitively: "due_date" maps to referenceType, "info" and "image" to their own
     * types, and any other string to paymentType, which shows a nested payment list.
     */
    @Override
    public int getItemViewType(int position) {
        if (collection.getData().getPendingDao().get(position).getType().equals("due_date")) {
            return referenceType;
        } else if (collection.getData().getPendingDao().get(position).getType().equals("info")) {
            return infoType;
        } else if (collection.getData().getPendingDao().get(position).getType().equals("image")) {
            return imageType;
        } else {
            return paymentType;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Every row kind reads the same PendingValueDao. The detail is a count of seconds for due
        // dates, display text for info rows and the string Glide loads for image rows; payment
        // rows use getPaymentDao().
        PendingValueDao item = collection.getData().getPendingDao().get(position).getPendingValueDao();
        switch (holder.getItemViewType()) {
            case referenceType:
                // A new timer starts on every bind and the holder's previous timer is cancelled
                // first. A non-numeric detail throws NumberFormatException.
                cancelTimer((DueDateViewHolder) holder);
                // Without a detail the value view is hidden and no timer runs, but the icon and
                // title are still set.
                if (item.getDetail() != null) {
                    ((DueDateViewHolder) holder).tvValue.setVisibility(View.VISIBLE);

                    // The detail holds the remaining time in seconds; shown as hh:mm:ss
                    ((DueDateViewHolder) holder).timer = new CountDownTimer(Long.parseLong(item.getDetail()) * 1000, 1000) {
                        // Runs about once a second given the 1000 ms interval; a detail of "90"
                        // starts a 90000 ms countdown whose first text is about "00:01:30".
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Example: 3725000 ms left gives 1 hour, 2 minutes and 5 seconds,
                            // shown as "01:02:05". Hours do not wrap, so 90000 s shows "25:00:00".
                            int seconds = (int) (millisUntilFinished / 1000) % 60;
                            int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                            int hours = (int) (millisUntilFinished / (1000 * 60 * 60));

                            ((DueDateViewHolder) holder).tvValue.setText(((DueDateViewHolder) holder).twoDigits(hours) + ":"
                                    + ((DueDateViewHolder) holder).twoDigits(minutes) + ":"
                                    + ((DueDateViewHolder) holder).twoDigits(seconds));
                        }

                        // Sets the zero text explicitly, since the last onTick may leave
                        // "00:00:01" showing.
                        @Override
                        public void onFinish() {
                            ((DueDateViewHolder) holder).tvValue.setText("00:00:00");
                        }
                    }.start();
                } else {
                    ((DueDateViewHolder) holder).tvValue.setVisibility(View.GONE);
                }

                // An IndexOutOfBoundsException or NullPointerException while requesting the icon
                // is ignored, so the title below is still set.
                try {
                    GlideApp.with(Contextor.getInstance().getContext())
                            .load(item.getIcon())
                            .transform(new IconTransformation())
                            .placeholder(R.drawable.ic_default_image_loading)
                            .error(R.drawable.ic_default_image_error)
                            .into(((DueDateViewHolder) holder).ivIcon);
                } catch (IndexOutOfBoundsException | NullPointerException ignored) {
                }

                ((DueDateViewHolder) holder).tvTitle.setText(item.getTitle());

                break;
            // Toggles visibility both ways, because a recycled holder may have hidden the value
            // for an earlier entry.
            case infoType:
                InfoViewHolder infoViewHolder = (InfoViewHolder) holder;
                infoViewHolder.tvTitle.setText(item.getTitle());

                if (item.getDetail() == null) {
                    infoViewHolder.tvValue.setVisibility(View.GONE);
                } else {
                    infoViewHolder.tvValue.setVisibility(View.VISIBLE);
                    infoViewHolder.tvValue.setText(item.getDetail());
                }

                break;
            // The nested adapter gets this entry's payment list and is told to redraw it, since
            // setItems() alone does not notify.
            case paymentType:
                PaymentViewHolder paymentViewHolder = (PaymentViewHolder) holder;

                paymentViewHolder.paymentAdapter.setItems(item.getPaymentDao());
                paymentViewHolder.paymentAdapter.notifyDataSetChanged();
                break;
            // The detail string is loaded as the image and center-cropped into the square view;
            // load errors show the error drawable.
            case imageType:
                try {
                    GlideApp.with(Contextor.getInstance().getContext())
                            .load(item.getDetail())
                            .centerCrop()
                            .placeholder(R.drawable.ic_default_image_loading)
                            .error(R.drawable.ic_default_image_error)
                            .into(((ImageViewHolder) holder).ivImage);
                } catch (IndexOutOfBoundsException | NullPointerException ignored) {
                }

                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case referenceType:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pending_type_due_date, parent, false);
                viewHolder = new DueDateViewHolder(view);
                dueDateHolders.add((DueDateViewHolder) viewHolder);
                break;

            case infoType:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pending_type_info, parent, false);
                viewHolder = new InfoViewHolder(view);
                break;

            case paymentType:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pending_type_payment, parent, false);
                viewHolder = new PaymentViewHolder(view);
                break;

            case imageType:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pending_type_image, parent, false);
                viewHolder = new ImageViewHolder(view);
                break;

        }
        // Null for an unknown view type; getItemViewType() only produces the four handled here.
        return viewHolder;
    }

    /**
     * Only stores the reference; callers must notify the adapter themselves for the list to
     * refresh.
     */
    public void setCollection(PendingCollectionDao collection) {
        this.collection = collection;
    }

    /**
     * Stops the timer of a due-date holder entering the pool, so it no longer writes into a view
     * that will show another entry.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof DueDateViewHolder) {
            cancelTimer((DueDateViewHolder) holder);
        }
    }

    /**
     * Cancels the timers of every due-date holder ever created, bound or not; cancelTimer() skips
     * holders without a timer.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        for (DueDateViewHolder dueDateHolder : dueDateHolders) {
            cancelTimer(dueDateHolder);
        }
    }

    private void cancelTimer(DueDateViewHolder dueDateHolder) {
        if (dueDateHolder.timer != null) {
            dueDateHolder.timer.cancel();
            dueDateHolder.timer = null;
        }
    }

    public class DueDateViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivIcon)
        ImageView ivIcon;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvValue)
        TextView tvValue;

        /**
         * Null while no countdown runs; set in onBindViewHolder() and cleared by cancelTimer().
         */
        CountDownTimer timer;

        public DueDateViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Pads to two digits: 0 gives "00", 7 gives "07", 42 stays "42", and 125 stays "125",
         * since longer values are not cut.
         */
        private String twoDigits(long n) {
            return (n == 0) ? "00" : ((n / 10) == 0) ? "0" + n : String.valueOf(n);
        }
    }

    public class InfoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvValue)
        TextView tvValue;

        public InfoViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }


    }

    /**
     * Each payment holder owns a separate PaymentRecyclerViewAdapter and nested list.
     */
    public class PaymentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        private PaymentRecyclerViewAdapter paymentAdapter;

        public PaymentViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);

            // Must follow ButterKnife.bind(), because setupRecyclerView() uses recyclerView, which
            // is null until bound.
            setupRecyclerView();
        }

        private void setupRecyclerView() {
            // context here is the outer adapter's field, reachable because this holder is an inner
            // class.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.addItemDecoration(new DividerItemDecoration(context, 1, context.getResources().getDrawable(R.drawable.recycler_view_divider)));
            paymentAdapter = new PaymentRecyclerViewAdapter(context);
            recyclerView.setAdapter(paymentAdapter);
        }
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivImage)
        TedSquareImageView ivImage;

        public ImageViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
