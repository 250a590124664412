/*
 * Renders progress entries as a timeline of rows, each showing an entry's title beside a marker
 * whose colour follows its status. getItemViewType asks TimelineView for a type based on the row's
 * position and the item count, and onCreateViewHolder hands that type to the holder, which sets up
 * its line once. setItems only stores the list, so callers must notify the adapter themselves
 * after changing it.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.FixmanProgressListDao;
import com.github.vipulasri.timelineview.TimelineView;

import java.util.List;

public class FixmanProgressListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<FixmanProgressListDao> items;

    public FixmanProgressListRecyclerViewAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // Before setItems, or with a null list, the timeline is empty.
        if (items != null) return items.size();
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the count, so adding items can change the type of what used to be
        // the last row.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final FixmanProgressListDao item = items.get(position);
        ProgressViewHolder progressViewHolder = (ProgressViewHolder) holder;
        progressViewHolder.tvStatus.setText(item.getTitle());

        // Only the exact string "inactive" gives the gray marker; any other status, including
        // "Inactive", gets orange.
        if (item.getStatus().equals("inactive")) {
            progressViewHolder.timeLineView.setMarker(context.getResources().getDrawable(R.drawable.gray_oval_with_border));
        } else {
            progressViewHolder.timeLineView.setMarker(context.getResources().getDrawable(R.drawable.orange_oval_with_border));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_job_detail_fixing_status_type_timeline, null);
        return new ProgressViewHolder(view, viewType);
    }

    public void setItems(List<FixmanProgressListDao> items) {
        this.items = items;
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.timeLineView)
        TimelineView timeLineView;
        @BindView(R.id.tvStatus)
        TextView tvStatus;


        public ProgressViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The line shape is set here and not on bind, which works because RecyclerView reuses
            // a holder only for rows of the same type.
            timeLineView.initLine(viewType);
        }
    }

}
