/*
 * Lists the available times for one chosen date and reports a tap on a time to the hosting
 * Context. setTimeCollection stores the list together with the selected id, day of week, date and
 * timestamp of that date. The RecyclerView then sizes the list with getItemCount and binds each
 * row. Every click sends those stored values plus the row's time to the
 * AvailableTimeActionListener, which the Context must implement.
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
import com.telrivia.fixzyapp.dao.AvailableTimeListCollectionDao;
import com.telrivia.fixzyapp.dao.AvailableTimeListDao;

public class AvailableTimeListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private AvailableTimeListCollectionDao collectionDao;

    /**
     * These four values describe the chosen date, not any row, and are passed unchanged with every
     * time click.
     */
    private int selectedId;
    private String date;
    private String timestamp;
    private String dayOfWeek;

    /**
     * The only view type; being final with a constant initialiser lets it serve as a case label.
     */
    private final int viewTypeTime = 0;

    public AvailableTimeListRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only stores the values, so the caller must notify the RecyclerView afterwards for new times
     * to appear.
     */
    public void setTimeCollection(int selectedId, AvailableTimeListCollectionDao collectionDao, String dayOfWeek, String date, String timestamp) {
        this.selectedId = selectedId;
        this.collectionDao = collectionDao;

        this.dayOfWeek = dayOfWeek;
        this.date = date;
        this.timestamp = timestamp;
    }

    @Override
    public int getItemCount() {
        if (collectionDao == null) {
            return 0;
        } else if (collectionDao.getData() == null) {
            return 0;
        } else if (collectionDao.getData().getTimeList() == null) {
            return 0;
        } else {
            // One row per time with no extra rows, so 3 times give positions 0 to 2. A missing
            // collection, data or list gives 0.
            return collectionDao.getData().getTimeList().size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = viewTypeTime;
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case viewTypeTime:
                try {
                    // A null or out-of-range failure here skips the whole row setup, leaving the
                    // recycled holder's old content and click listener in place.
                    final AvailableTimeListDao timeItem = collectionDao.getData().getTimeList().get(position);
                    /**
                     * time
                     */
                    try {
                        ((TimeViewHolder) holder).tvTime.setText(timeItem.getTime());
                        ((TimeViewHolder) holder).tvTime.setContentDescription(timeItem.getTime());
                    } catch (NullPointerException ignored) { }

                    /**
                     * Status Button
                     */
                    try {
                        ((TimeViewHolder) holder).tvTimeStatus.setText(timeItem.getActionButton());
                        ((TimeViewHolder) holder).tvTimeStatus.setContentDescription(timeItem.getActionButton());
                    } catch (NullPointerException ignored) { }

                    // 'available' gives the orange button, white text and an enabled row. Any
                    // other status clears the background, greys the text and disables the row. A
                    // null status leaves the previous styling.
                    try {
                        if (timeItem.getStatus().equals("available")) {
                            ((TimeViewHolder) holder).tvTimeStatus.setBackgroundResource(R.drawable.orange_btn);
                            ((TimeViewHolder) holder).tvTimeStatus.setTextColor(context.getResources().getColor(android.R.color.white));
                            ((TimeViewHolder) holder).layoutTime.setEnabled(true);
                        } else {
                            ((TimeViewHolder) holder).tvTimeStatus.setBackgroundResource(0);
                            ((TimeViewHolder) holder).tvTimeStatus.setTextColor(context.getResources().getColor(R.color.gray_color));
                            ((TimeViewHolder) holder).layoutTime.setEnabled(false);
                        }
                    } catch (NullPointerException ignored) { }

                    /**
                     * Click Event
                     */
                    ((TimeViewHolder) holder).layoutTime.setOnClickListener(new View.OnClickListener() {
                        // Uses position and timeItem as captured at bind time. Row 0 calls
                        // onFirstTimeSelected and every other row calls onTimeSelected, both with
                        // the same arguments. The Context is cast on each click and must implement
                        // AvailableTimeActionListener.
                        @Override
                        public void onClick(View v) {
                            AvailableTimeActionListener listener = (AvailableTimeActionListener) context;

                            if (position == 0) {
                                listener.onFirstTimeSelected(selectedId, dayOfWeek, date, timestamp, timeItem.getTime());
                            } else {
                                listener.onTimeSelected(selectedId, dayOfWeek, date, timestamp, timeItem.getTime());
                            }
                        }
                    });
                } catch (NullPointerException | IndexOutOfBoundsException ignored) { }
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case viewTypeTime:
                View viewTime = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_available_time_list_type_time, parent, false);
                return new TimeViewHolder(viewTime);
            // Returns null for any type but 0, which getItemViewType never returns.
            default:
                return null;
        }
    }

    /**
     * dateRowId receives the adapter's selectedId, and the two methods differ only in whether the
     * first row was tapped.
     */
    public interface AvailableTimeActionListener {
        void onTimeSelected(int dateRowId, String dayOfWeek, String date, String timestamp, String time);
        void onFirstTimeSelected(int dateRowId, String dayOfWeek, String date, String timestamp, String time);
    }

    public class TimeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layoutTime) LinearLayout layoutTime;
        @BindView(R.id.tvTime) TextView tvTime;
        @BindView(R.id.tvTimeStatus) TextView tvTimeStatus;

        public TimeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
