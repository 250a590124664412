/*
 * Shows a list of contact-number strings as tappable rows and reports the tapped number back to
 * the hosting Context. setContactNumbers hands in the list, and getItemCount sizes the rows from
 * it, giving zero while it is null. onCreateViewHolder inflates the one row layout, and
 * onBindViewHolder writes the number and installs the tap handler. The Context given to the
 * constructor must implement ContactNumberSelectListener, because the tap handler casts it to that
 * interface; a Context without it fails with ClassCastException on the first tap.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;

import java.util.List;

public class FixmanContactNumberRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the only view type; getItemViewType returns 0 for every row, which matches this
     * value.
     */
    private final int contactViewType = 0;

    private List<String> contactNumbers;

    public interface ContactNumberSelectListener {
        void onContactNumberSelected(String contactNumber);
    }

    private Context context;

    public FixmanContactNumberRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (contactNumbers == null) {
            return 0;
        }

        return contactNumbers.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        switch (holder.getItemViewType()) {
            // The click handler captures the position from this bind. A tap therefore reads the
            // list entry at that position, not at the row's current position, and it reads the
            // list that is in the field when tapped.
            case contactViewType:
                ((ContactNumberViewHolder) holder).tvContactNumberTitle.setText(contactNumbers.get(position));

                ((ContactNumberViewHolder) holder).layoutContactNumber.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((ContactNumberSelectListener) context).onContactNumberSelected(contactNumbers.get(position));
                    }
                });
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case contactViewType:
                View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fixman_contact_number_type_contact, parent, false);
                return new ContactNumberViewHolder(contactView);
        }

        return null;
    }

    public class ContactNumberViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layoutContactNumber)
        FrameLayout layoutContactNumber;

        @BindView(R.id.tvContactNumberTitle)
        TextView tvContactNumberTitle;

        public ContactNumberViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Stores the reference only. The rows change only after the caller calls a notify method such
     * as notifyDataSetChanged, because nothing here does so.
     */
    public void setContactNumbers(List<String> contactNumbers) {
        this.contactNumbers = contactNumbers;
    }
}
