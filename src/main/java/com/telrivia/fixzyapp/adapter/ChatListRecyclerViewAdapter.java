/*
 * Shows a chat thread in a RecyclerView, with one layout for messages whose sender is "user" and
 * another for every other sender. Messages are held as five parallel string lists that addMessage
 * appends to together, so index i in each list describes the same message, and ids alone sets the
 * row count. For each row the adapter picks the layout from the sender, then fills in the time,
 * the text and, for user rows, a read marker, and turns web URLs in the text into links. Neither
 * addMessage nor setReadStatus notifies the RecyclerView, so the caller must do so after changing
 * data.
 */
package com.telrivia.fixzyapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChatListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> ids = new ArrayList<>();
    private List<String> senders = new ArrayList<>();
    private List<String> readFlags = new ArrayList<>();
    private List<String> times = new ArrayList<>();
    private List<String> messages = new ArrayList<>();

    private final int viewTypeUser = 0;
    private final int viewTypeAdmin = 1;

    private Context context;

    public ChatListRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if(ids.isEmpty()){
            return 0;
        } else{
            return ids.size();
        }
    }

    /**
     * Only the exact string "user" gives the user layout; "User", "admin" or any other value falls
     * to the admin layout, and a null sender throws NullPointerException.
     */
    @Override public int getItemViewType(int position) {
        if(senders.get(position).equals("user")){
            return viewTypeUser;
        } else{
            return viewTypeAdmin;
        }
    }


    /**
     * Times are epoch milliseconds stored as strings; Long.parseLong throws NumberFormatException
     * for a non-numeric value, and the result is shown as 24-hour HH:mm, e.g. "3600000" gives
     * 01:00 when the device zone is UTC.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        switch(viewHolder.getItemViewType()){

            // The literals 0 and 1 match viewTypeUser and viewTypeAdmin, the only values
            // getItemViewType returns.
            case 0:

                // Only the exact string "true" shows the read text; the else branch clears it,
                // which a recycled holder needs so that a row once marked read does not keep its
                // marker.
                if(readFlags.get(position).equals("true")){
                    ((UserViewHolder)viewHolder).tvRead.setText(context.getResources().getString(R.string.chat_page_read_text));
                } else{
                    ((UserViewHolder)viewHolder).tvRead.setText("");
                }

                ((UserViewHolder)viewHolder).tvTime.setText(((UserViewHolder)viewHolder).formatTime(Long.parseLong(times.get(position))));
                ((UserViewHolder)viewHolder).tvMessage.setText(messages.get(position));
                // setText replaces the text and its spans, so links have to be added again after
                // it for each bound message.
                Linkify.addLinks(((UserViewHolder)viewHolder).tvMessage, Linkify.WEB_URLS);

                break;

            case 1:

                ((AdminViewHolder)viewHolder).tvTime.setText(((AdminViewHolder)viewHolder).formatTime(Long.parseLong(times.get(position))));
                ((AdminViewHolder)viewHolder).tvMessage.setText(messages.get(position));
                Linkify.addLinks(((AdminViewHolder)viewHolder).tvMessage, Linkify.WEB_URLS);

                break;

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {

            case 0:
                // Inflating with the parent but attachToRoot false gives the row the parent's
                // layout params while leaving attachment to the RecyclerView.
                @SuppressLint("InflateParams") View userView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_user, parent, false);
                return new UserViewHolder(userView);

            case 1:

                @SuppressLint("InflateParams") View adminView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_admin, parent, false);
                return new AdminViewHolder(adminView);

            default:
                return null;

        }
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvRead) TextView tvRead;
        @BindView(R.id.tvTime) TextView tvTime;
        @BindView(R.id.tvMessage) TextView tvMessage;

        public UserViewHolder(View view) {
            super(view);

            ButterKnife.bind(this,itemView);
            // This acts on whatever text the inflated layout holds; bound messages get their links
            // in onBindViewHolder.
            Linkify.addLinks(tvMessage, Linkify.WEB_URLS);

        }

        /**
         * A new SimpleDateFormat is built on each call, using the default time zone and locale;
         * 45000000 ms (12.5 hours) formats as 12:30 in UTC.
         */
        public String formatTime(long timestamp){

            Date date = new Date(timestamp);
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            return sdf.format(date);

        }

    }

    public class AdminViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTime) TextView tvTime;
        @BindView(R.id.tvMessage) TextView tvMessage;

        public AdminViewHolder(View view) {
            super(view);

            ButterKnife.bind(this,itemView);
            Linkify.addLinks(tvMessage, Linkify.WEB_URLS);

        }

        public String formatTime(long timestamp){

            Date date = new Date(timestamp);
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            return sdf.format(date);

        }

    }


    /**
     * Returns the list itself rather than a copy, so adding or removing through it leaves the
     * other four lists out of step.
     */
    public List<String> getIds() {
        return ids;
    }

    /**
     * All five lists grow by one entry at the same index; time must be a numeric millisecond
     * string, and readFlag must be "true" for the row to show as read.
     */
    public void addMessage(String id, String sender, String readFlag, String time, String message) {
        ids.add(id);
        senders.add(sender);
        readFlags.add(readFlag);
        times.add(time);
        messages.add(message);
    }

    /**
     * Replaces only the read flag at an existing index (IndexOutOfBoundsException otherwise); the
     * row changes on screen only after the caller notifies the adapter.
     */
    public void setReadStatus(int position, String readFlag) {
        readFlags.set(position,readFlag);
    }



}
