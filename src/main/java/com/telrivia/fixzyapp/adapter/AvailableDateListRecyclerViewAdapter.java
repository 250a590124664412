/*
 * Shows a page of available dates in a RecyclerView, followed by one navigation row with Previous
 * and Next. setDateCollection stores the collection, the selected id and a navigation state. The
 * RecyclerView then calls getItemCount, getItemViewType, onCreateViewHolder and onBindViewHolder,
 * and binding styles each date by its status. Every tap, on a date or on Previous/Next, goes to
 * the Context given to the constructor, which must implement AvailableDateActionListener.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.AvailableDateListCollectionDao;
import com.telrivia.fixzyapp.dao.AvailableDateListDao;

public class AvailableDateListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private AvailableDateListCollectionDao collectionDao;

    /**
     * Both type ids are final with constant initialisers, so they count as constants, which is
     * what lets them be case labels in the switches below.
     */
    private final int viewTypeDate = 0;
    private final int viewTypePreviousNext = 1;

    /**
     * Read only when the navigation row is bound: 0 hides Previous, 4 hides Next, and any other
     * value shows both.
     */
    private int navigationState = 0;
    /**
     * Sent with every date click, and stays -1 until setDateCollection is called.
     */
    private int selectedId = -1;

    public AvailableDateListRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (collectionDao == null) {
            return 0;
        } else if (collectionDao.getData() == null) {
            return 0;
        } else if (collectionDao.getData().getDateList() == null) {
            return 0;
        } else {
            // Adds one item for the navigation row. For example, 5 dates give 6 items: positions 0
            // to 4 are dates and position 5 is Previous/Next. Any missing level above gives 0.
            return collectionDao.getData().getDateList().size()+1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = viewTypeDate;
        // With 5 dates, only position 5 matches. There are no null checks here because a missing
        // list makes getItemCount return 0, so no position is asked for.
        if (position == collectionDao.getData().getDateList().size()) {
            viewType = viewTypePreviousNext;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's type was fixed by getItemViewType when the holder was created, so each case
        // can cast to the matching holder class.
        switch (holder.getItemViewType()) {
            case viewTypeDate:
                try {
                    // A null or out-of-range failure outside the inner try blocks jumps to the
                    // catch at the end of this case and skips the rest of the date setup.
                    final AvailableDateListDao dateItem = collectionDao.getData().getDateList().get(position);
                    /**
                     * Day of week
                     */
                    try {
                        // Builds, for example, 'Mon Today' from day 'Mon' and remark 'Today', with
                        // the day in black_color and the remark in colorPrimary. A null remark
                        // leaves the day plus one space. A null failure here keeps the view's old
                        // text, which on a recycled holder belongs to another row.
                        final SpannableStringBuilder sb = new SpannableStringBuilder();

                        final SpannableString strDaysOfWeek = new SpannableString(dateItem.getDayOfWeek());
                        strDaysOfWeek.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_color)), 0, strDaysOfWeek.length(), 0); // set color
                        sb.append(strDaysOfWeek);

                        sb.append(new SpannableString(" ")); // space

                        if (dateItem.getRemark() != null) {
                            final SpannableString strRemark = new SpannableString(dateItem.getRemark());
                            strRemark.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)), 0, strRemark.length(), 0); // set color
                            sb.append(strRemark);
                        }
                        ((DateViewHolder) holder).tvDateOfWeek.setText(sb, TextView.BufferType.SPANNABLE);
                        ((DateViewHolder) holder).tvDateOfWeek.setContentDescription(sb);
                    } catch (NullPointerException ignored) { }

                    /**
                     * date
                     */
                    if (dateItem.getDate() != null) {
                        ((DateViewHolder) holder).tvDate.setVisibility(View.VISIBLE);
                        ((DateViewHolder) holder).tvDate.setText(dateItem.getDate());
                        ((DateViewHolder) holder).tvDate.setContentDescription(dateItem.getDate());
                    } else {
                        ((DateViewHolder) holder).tvDate.setVisibility(View.GONE);
                    }

                    /**
                     * Status Button
                     */
                    try {
                        ((DateViewHolder) holder).tvDateStatus.setText(dateItem.getActionButton());
                        ((DateViewHolder) holder).tvDateStatus.setContentDescription(dateItem.getActionButton());
                    } catch (NullPointerException ignored) { }

                    // 'available' gives the orange button, white text and an enabled row. Any
                    // other status clears the background, greys the text and disables the row. A
                    // null status skips this block and keeps the recycled holder's old style.
                    try {
                        if (dateItem.getStatus().equals("available")) {
                            ((DateViewHolder) holder).tvDateStatus.setBackgroundResource(R.drawable.orange_btn);
                            ((DateViewHolder) holder).tvDateStatus.setTextColor(context.getResources().getColor(android.R.color.white));
                            ((DateViewHolder) holder).layoutDate.setEnabled(true);
                        } else {
                            ((DateViewHolder) holder).tvDateStatus.setBackgroundResource(0);
                            ((DateViewHolder) holder).tvDateStatus.setTextColor(context.getResources().getColor(R.color.gray_color));
                            ((DateViewHolder) holder).layoutDate.setEnabled(false);
                        }
                    } catch (NullPointerException ignored) { }

                    /**
                     * Click Event
                     */
                    ((DateViewHolder) holder).layoutDate.setOnClickListener(new View.OnClickListener() {
                        // Row 0 reports only its date through onDateSelected, and every later row
                        // reports day, date and timestamp through onDateDetailsSelected. position
                        // and dateItem are fixed at bind time, but selectedId is read when the tap
                        // happens.
                        @Override
                        public void onClick(View v) {
                            // The Context is cast on every click, and one that does not implement
                            // the interface throws ClassCastException here.
                            AvailableDateActionListener listener = (AvailableDateActionListener) context;

                            if (position == 0) {
                                listener.onDateSelected(selectedId, dateItem.getDate());
                            } else {
                                listener.onDateDetailsSelected(selectedId, dateItem.getDayOfWeek(), dateItem.getDate(), dateItem.getTimestamp());
                            }
                        }
                    });
                } catch (NullPointerException | IndexOutOfBoundsException ignored) {
                    // Runs when the date row could not be read, setting navigation visibility and
                    // clicks on the holder. Here states 0 and 4 each hide one view but leave the
                    // other's visibility untouched.
                    try {
                        if (navigationState == 0) {
                            ((PreviousNextViewHolder) holder).tvPrevious.setVisibility(View.GONE);
                        } else if (navigationState == 4) {
                            ((PreviousNextViewHolder) holder).tvNext.setVisibility(View.GONE);
                        } else {
                            ((PreviousNextViewHolder) holder).tvPrevious.setVisibility(View.VISIBLE);
                            ((PreviousNextViewHolder) holder).tvNext.setVisibility(View.VISIBLE);
                        }

                        ((PreviousNextViewHolder) holder).tvPrevious.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AvailableDateActionListener listener = (AvailableDateActionListener) context;
                                listener.onPreviousClicked();
                            }
                        });

                        ((PreviousNextViewHolder) holder).tvNext.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AvailableDateActionListener listener = (AvailableDateActionListener) context;
                                listener.onNextClicked();
                            }
                        });
                    } catch (NullPointerException ignored2) { }
                }
                break;
            case viewTypePreviousNext:
                try {
                    // Sets both views every time, so a recycled holder keeps no stale visibility:
                    // 0 shows only Next, 4 shows only Previous, and anything else shows both.
                    if (navigationState == 0) {
                        ((PreviousNextViewHolder) holder).tvPrevious.setVisibility(View.GONE);
                        ((PreviousNextViewHolder) holder).tvNext.setVisibility(View.VISIBLE);
                    } else if (navigationState == 4) {
                        ((PreviousNextViewHolder) holder).tvPrevious.setVisibility(View.VISIBLE);
                        ((PreviousNextViewHolder) holder).tvNext.setVisibility(View.GONE);
                    } else {
                        ((PreviousNextViewHolder) holder).tvPrevious.setVisibility(View.VISIBLE);
                        ((PreviousNextViewHolder) holder).tvNext.setVisibility(View.VISIBLE);
                    }

                    ((PreviousNextViewHolder) holder).tvPrevious.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The taps carry no data, and the page change happens in the Context,
                            // outside this adapter.
                            AvailableDateActionListener listener = (AvailableDateActionListener) context;
                            listener.onPreviousClicked();
                        }
                    });

                    ((PreviousNextViewHolder) holder).tvNext.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AvailableDateActionListener listener = (AvailableDateActionListener) context;
                            listener.onNextClicked();
                        }
                    });
                } catch (NullPointerException ignored) { }
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case viewTypeDate:
                View viewDate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_available_date_list_type_date, parent, false);
                return new DateViewHolder(viewDate);
            case viewTypePreviousNext:
                View viewPrevious = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_available_date_list_type_previous_next, parent, false);
                return new PreviousNextViewHolder(viewPrevious);
            // Not reached through the RecyclerView, because getItemViewType only yields 0 or 1.
            default:
                return null;
        }
    }

    /**
     * Only stores the values and does not notify the RecyclerView. The caller must call
     * notifyDataSetChanged or similar for the count, rows and navigation to update.
     */
    public void setDateCollection(int selectedId, AvailableDateListCollectionDao collectionDao, int navigationState) {
        this.selectedId = selectedId;
        this.collectionDao = collectionDao;
        this.navigationState = navigationState;
    }

    /**
     * Implemented by the constructor's Context, which every click casts to this type. dateRowId
     * receives the adapter's selectedId.
     */
    public interface AvailableDateActionListener {
        void onDateSelected(int dateRowId, String date);
        void onDateDetailsSelected(int dateRowId, String dayOfWeek, String date, String timestamp);
        void onPreviousClicked();
        void onNextClicked();
    }

    /**
     * One date row. ButterKnife.bind fills the annotated fields from itemView, so they must stay
     * non-private for the binding class to assign them.
     */
    public class DateViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layoutDate) LinearLayout layoutDate;
        @BindView(R.id.tvDateOfWeek) TextView tvDateOfWeek;
        @BindView(R.id.tvDate) TextView tvDate;
        @BindView(R.id.tvDateStatus) TextView tvDateStatus;

        public DateViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The navigation row, whose two fields are filled the same way.
     */
    public class PreviousNextViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvPrevious) TextView tvPrevious;
        @BindView(R.id.tvNext) TextView tvNext;

        public PreviousNextViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
