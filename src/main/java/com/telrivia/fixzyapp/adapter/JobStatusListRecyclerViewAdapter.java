/*
 * Shows a list of jobs as cards, one per entry in the collection set through setCollectionDao, all
 * using a single view type. Binding fills status, an optional title, subcategory, code, an
 * optional requested date, location, an optional amount and an optional subscription or repeat
 * button, hiding sections whose values are null. Taps on the card and on the button go to the
 * Context as JobStatusItemClickListener. setCollectionDao does not refresh the list by itself.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.JobListCollectionDao;
import com.telrivia.fixzyapp.dao.JobListDao;
import com.telrivia.fixzyapp.dao.JobListPackageDao;

import java.util.List;

public class JobStatusListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Supplies the button-label strings and is cast to JobStatusItemClickListener on taps. A
     * Context that does not implement that interface throws ClassCastException when a card is
     * tapped.
     */
    private Context context;
    private JobListCollectionDao collectionDao;

    /**
     * The only view code; getItemViewType returns it for every position.
     */
    private final int VIEW_TYPE_JOB_STATUS = 0;

    public JobStatusListRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns zero whenever the collection, its data or its job list is null, so the adapter can
     * be attached before the first load.
     */
    @Override
    public int getItemCount() {
        if (collectionDao == null) {
            return 0;
        }

        if (collectionDao.getData() == null) {
            return 0;
        }

        if (collectionDao.getData().getJobListDao() == null) {
            return 0;
        }

        return collectionDao.getData().getJobListDao().size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_JOB_STATUS;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Final so the click listeners below can capture the row that was bound.
        final JobListDao item;

        switch (holder.getItemViewType()) {
            case VIEW_TYPE_JOB_STATUS:
                // A null in the lookup chain or a position beyond the list throws one of the two
                // caught exceptions, and binding stops quietly at that step. Views set before it
                // keep the new values, and later ones keep those of the row the holder last
                // showed.
                try {
                    item = collectionDao.getData().getJobListDao().get(position);
                    ((FixmanViewHolder) holder).tvStatus.setText(item.getStatus());
                    // The title badge shows only when a job title exists. GONE removes it from the
                    // layout so the card shrinks.
                    if (item.getJobTitle() != null) {
                        ((FixmanViewHolder) holder).tvNewJob.setVisibility(View.VISIBLE);
                        ((FixmanViewHolder) holder).tvNewJob.setText(item.getJobTitle());
                    } else {
                        ((FixmanViewHolder) holder).tvNewJob.setVisibility(View.GONE);
                    }
                    ((FixmanViewHolder) holder).tvJobTitle.setText(item.getSubCategoryName());
                    ((FixmanViewHolder) holder).tvjobId.setText(item.getCode());
                    // The requested-date row is hidden with GONE when there is no date.
                    if (item.getRequestedDate() != null) {
                        ((FixmanViewHolder) holder).layoutRequestDate.setVisibility(View.VISIBLE);
                        ((FixmanViewHolder) holder).tvRequestedDate.setText(item.getRequestedDate());
                    } else {
                        ((FixmanViewHolder) holder).layoutRequestDate.setVisibility(View.GONE);
                        ((FixmanViewHolder) holder).tvRequestedDate.setText(item.getRequestedDate());
                    }
                    ((FixmanViewHolder) holder).tvLocation.setText(item.getLocation());
                    ((FixmanViewHolder) holder).tvStatus.setText(item.getStatus());
                    ((FixmanViewHolder) holder).tvStatus.setText(item.getStatus());
                    if (item.getFixmanAmount() != null) {
                        ((FixmanViewHolder) holder).layoutFixmanAmount.setVisibility(View.VISIBLE);
                        ((FixmanViewHolder) holder).tvFixmanAmount.setText(item.getFixmanAmount());
                    } else {
                        ((FixmanViewHolder) holder).layoutFixmanAmount.setVisibility(View.GONE);
                    }

                    // The type is matched ignoring case. "Subscription" shows the button with the
                    // appointment label, "REPEAT_JOB" shows it with the repeat label, and any
                    // other or null type hides the button row. The null check comes first so
                    // equalsIgnoreCase is never called on null.
                    if (item.getType() != null && (item.getType().equalsIgnoreCase("subscription") || item.getType().equalsIgnoreCase("repeat_job"))) {
                        ((FixmanViewHolder) holder).layoutBtnSubscription.setVisibility(View.VISIBLE);

                        if (item.getType().equalsIgnoreCase("subscription")) {
                            ((FixmanViewHolder) holder).btnSubscriptionUsage.setText(context.getResources().getString(R.string.job_list_page_make_an_appointment_btn));
                        } else if (item.getType().equalsIgnoreCase("repeat_job")) {
                            ((FixmanViewHolder) holder).btnSubscriptionUsage.setText(context.getResources().getString(R.string.job_list_page_repeat_btn));
                        }

                    } else {
                        ((FixmanViewHolder) holder).layoutBtnSubscription.setVisibility(View.GONE);
                    }
                    ((FixmanViewHolder) holder).layoutJobStatus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Listeners are replaced on each bind, so a recycled card reports the
                            // job it currently shows; here that is its job id.
                            JobStatusItemClickListener listener = (JobStatusItemClickListener) context;
                            if (listener != null) {
                                listener.onJobClick(item.getJobId());
                            }
                        }
                    });
                    ((FixmanViewHolder) holder).btnSubscriptionUsage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JobStatusItemClickListener listener = (JobStatusItemClickListener) context;
                            if (listener != null) {
                                // Passes the type together with the package list, subcategory id,
                                // job id and description text, so the listener need not look the
                                // row up again.
                                listener.onSubscriptionClick(item.getType(), item.getPackageDao(), item.getSubCategoryId(), item.getJobId(), item.getSubscriptionDescriptionText());
                            }
                        }
                    });

                } catch (NullPointerException e) {
                } catch (IndexOutOfBoundsException e) {
                }
                break;
        }
    }

    /**
     * Returns null for any view code other than VIEW_TYPE_JOB_STATUS, but getItemViewType never
     * produces another.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View v;

        switch (viewType) {
            case VIEW_TYPE_JOB_STATUS:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_job_status_list_type_job_status, parent, false);
                viewHolder = new FixmanViewHolder(v);
                break;
            default:
                break;
        }

        return viewHolder;
    }

    /**
     * Holds the card's views. Containers such as layoutRequestDate and layoutFixmanAmount are
     * toggled as a unit, so their labels hide along with the value.
     */
    public class FixmanViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layoutJobStatus)
        CardView layoutJobStatus;

        @BindView(R.id.tvNewJob)
        TextView tvNewJob;

        @BindView(R.id.tvJobTitle)
        TextView tvJobTitle;

        @BindView(R.id.tvjobId)
        TextView tvjobId;

        @BindView(R.id.layoutRequestDate)
        LinearLayout layoutRequestDate;

        @BindView(R.id.tvRequestedDate)
        TextView tvRequestedDate;

        @BindView(R.id.tvLocation)
        TextView tvLocation;

        @BindView(R.id.tvStatus)
        TextView tvStatus;

        @BindView(R.id.layoutFixmanAmount)
        LinearLayout layoutFixmanAmount;

        @BindView(R.id.tvFixmanAmount)
        TextView tvFixmanAmount;

        @BindView(R.id.layoutBtnSubscription)
        LinearLayout layoutBtnSubscription;

        @BindView(R.id.btnSubscriptionUsage)
        Button btnSubscriptionUsage;

        public FixmanViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Only stores the collection; the adapter must be notified afterwards for the list to redraw.
     */
    public void setCollectionDao(JobListCollectionDao collectionDao) {
        this.collectionDao = collectionDao;
    }

    /**
     * Implemented by the Context. onJobClick receives the tapped card's job id, and
     * onSubscriptionClick receives the button row's data.
     */
    public interface JobStatusItemClickListener {
        void onJobClick(String jobId);

        void onSubscriptionClick(String type, List<JobListPackageDao> dao, String subCategoryId, String jobId, String subscriptionText);
    }
}
