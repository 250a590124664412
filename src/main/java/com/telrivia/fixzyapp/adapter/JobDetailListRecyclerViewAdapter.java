/*
 * Displays one job's details as a list of mixed rows. Each row's type string picks one of eight
 * view codes, each code inflates its own layout and holder, and binding copies the row's title,
 * value, button label or images into that holder. All data is read from the collection passed to
 * setCollectionDao through getData().getJobDetailListDao(). Row taps are forwarded to the Context,
 * which must implement JobDetailItemClickListener, and image rows host a nested five-column grid.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.JobDetailListDao;
import com.telrivia.fixzyapp.dao.JobdetailListCollectionDao;
import com.telrivia.fixzyapp.manager.DividerItemDecoration;

public class JobDetailListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder, so each must stay distinct. Web and tel rows have their own codes but
     * share the contact-number layout and holder.
     */
    private final int TYPE_PACKAGE = 0;
    private final int TYPE_JOB_NUMBER = 1;
    private final int TYPE_LARGE_DIVIDER = 2;
    private final int TYPE_TEXT = 3;
    private final int TYPE_CONTACT_NUMBER = 4;
    private final int TYPE_IMAGE = 5;
    private final int TYPE_WEB = 6;
    private final int TYPE_TEL = 7;

    /**
     * Source of every row. It is null until setCollectionDao is called, and while null the list
     * shows no rows.
     */
    private JobdetailListCollectionDao collectionDao;
    /**
     * Used to build the image grid, and cast to JobDetailItemClickListener when a row is tapped,
     * so it must implement that interface.
     */
    private Context context;

    public JobDetailListRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns zero when the collection, its data or its row list is missing, so the list can be
     * attached before any data arrives. Otherwise it returns one item per row.
     */
    @Override
    public int getItemCount() {
        if (collectionDao == null) {
            return 0;
        }

        if (collectionDao.getData() == null) {
            return 0;
        }

        if (collectionDao.getData().getJobDetailListDao() == null) {
            return 0;
        }

        return collectionDao.getData().getJobDetailListDao().size();
    }

    /**
     * Maps the row's type string to a view code by exact, case-sensitive comparison. For example
     * "web" gives 6, while "Web" or any unknown string falls through to TYPE_TEXT (3).
     * RecyclerView asks only for positions below getItemCount, which is nonzero only when the
     * whole lookup chain exists.
     */
    @Override
    public int getItemViewType(int position) {
        if (collectionDao.getData().getJobDetailListDao().get(position).getType().equals("package")) {
            return TYPE_PACKAGE;
        } else if (collectionDao.getData().getJobDetailListDao().get(position).getType().equals("job_number")) {
            return TYPE_JOB_NUMBER;
        } else if (collectionDao.getData().getJobDetailListDao().get(position).getType().equals("large_divider")) {
            // "large_divider" rows get a holder, but onBindViewHolder has no case for them, so
            // nothing is bound.
            return TYPE_LARGE_DIVIDER;
        } else if (collectionDao.getData().getJobDetailListDao().get(position).getType().equals("contact_number")) {
            return TYPE_CONTACT_NUMBER;
        } else if (collectionDao.getData().getJobDetailListDao().get(position).getType().equals("image")) {
            return TYPE_IMAGE;
        } else if (collectionDao.getData().getJobDetailListDao().get(position).getType().equals("web")) {
            return TYPE_WEB;
        } else if (collectionDao.getData().getJobDetailListDao().get(position).getType().equals("tel")) {
            return TYPE_TEL;
        } else {
            return TYPE_TEXT;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Read once outside the switch and declared final so the click listeners below can capture
        // it.
        final JobDetailListDao item = collectionDao.getData().getJobDetailListDao().get(position);

        // Switches on the holder's own type, which matches getItemViewType for this position
        // because RecyclerView binds a holder only to rows of the type it was created for.
        switch (holder.getItemViewType()) {
            case TYPE_PACKAGE: {
                PackageViewHolder packageViewHolder = (PackageViewHolder) holder;
                packageViewHolder.tvTitle.setText(item.getTitle());
                packageViewHolder.tvDescription.setText(item.getValue());
                break;
            }
            case TYPE_JOB_NUMBER: {
                JobNumberViewHolder jobNumberViewHolder = (JobNumberViewHolder) holder;
                jobNumberViewHolder.tvTitle.setText(item.getTitle());
                break;
            }
            case TYPE_TEXT: {
                TextViewHolder textViewHolder = (TextViewHolder) holder;
                textViewHolder.tvTitle.setText(item.getTitle());
                textViewHolder.tvDescription.setText(item.getValue());
                break;
            }
            case TYPE_CONTACT_NUMBER: {
                ContactNumberHolder contactNumberViewHolder = (ContactNumberHolder) holder;
                contactNumberViewHolder.tvTitle.setText(item.getTitle());
                contactNumberViewHolder.tvDescription.setText(item.getValue());
                contactNumberViewHolder.tvEdit.setText(item.getButton());
                // A new listener is set on every bind because holders are recycled across rows.
                // Without replacing it, a reused holder would report the value of the row it
                // showed earlier.
                contactNumberViewHolder.layoutContactNumber.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((JobDetailItemClickListener) context).onContactNumberClick(item.getValue());
                    }
                });
                break;
            }
            case TYPE_IMAGE: {
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                imageViewHolder.tvTitle.setText(item.getTitle());
                // Hands the row's images, count and path to the nested adapter, then notifies it.
                // This is needed because the holder and its adapter are reused for other image
                // rows.
                imageViewHolder.imageAdapter.setData(item.getValueImage(), item.getCount(), item.getImagePath());
                imageViewHolder.imageAdapter.notifyDataSetChanged();
                break;
            }
            case TYPE_WEB: {
                // Web rows reuse the contact-number holder and layout. Only the tap action
                // differs: it passes the title and URL to onWebClick.
                ContactNumberHolder webViewHolder = (ContactNumberHolder) holder;
                webViewHolder.tvTitle.setText(item.getTitle());
                webViewHolder.tvDescription.setText(item.getValue());
                webViewHolder.tvEdit.setText(item.getButton());
                webViewHolder.layoutContactNumber.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((JobDetailItemClickListener) context).onWebClick(item.getTitle(), item.getUrl());
                    }
                });
                break;
            }
            case TYPE_TEL: {
                // Tel rows look the same as contact rows, but a tap sends getUrl, not getValue, to
                // onTelClick.
                ContactNumberHolder telViewHolder = (ContactNumberHolder) holder;
                telViewHolder.tvTitle.setText(item.getTitle());
                telViewHolder.tvDescription.setText(item.getValue());
                telViewHolder.tvEdit.setText(item.getButton());
                telViewHolder.layoutContactNumber.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((JobDetailItemClickListener) context).onTelClick(item.getUrl());
                    }
                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Would stay null for a code with no case here, but every code getItemViewType can return,
        // 0 through 7, has one.
        RecyclerView.ViewHolder viewHolder = null;
        View view;

        switch (viewType) {
            case TYPE_PACKAGE: {
                // Inflating against the parent with attachToRoot false gives the item the parent's
                // layout params while leaving attachment to RecyclerView.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_job_detail_type_package, parent, false);
                viewHolder = new PackageViewHolder(view);
                break;
            }
            case TYPE_JOB_NUMBER: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_job_detail_type_job_number, parent, false);
                viewHolder = new JobNumberViewHolder(view);
                break;
            }
            case TYPE_LARGE_DIVIDER: {
                // Uses the summary screen's divider layout.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_summary_type_large_divider, parent, false);
                viewHolder = new LargeDividerViewHolder(view);
                break;
            }
            case TYPE_TEXT: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_job_detail_type_text, parent, false);
                viewHolder = new TextViewHolder(view);
                break;
            }
            case TYPE_CONTACT_NUMBER: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_job_detail_type_contact_number, parent, false);
                viewHolder = new ContactNumberHolder(view);
                break;
            }
            case TYPE_IMAGE: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_job_detail_type_image, parent, false);
                viewHolder = new ImageViewHolder(view);
                break;
            }
            case TYPE_WEB: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_job_detail_type_contact_number, parent, false);
                viewHolder = new ContactNumberHolder(view);
                break;
            }
            case TYPE_TEL: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_job_detail_type_contact_number, parent, false);
                viewHolder = new ContactNumberHolder(view);

            }
        }

        return viewHolder;
    }

    /**
     * Holder for package rows: title and value text. ButterKnife.bind fills the annotated fields
     * by id, and they are package-private so the binding class in this package can assign them.
     */
    public class PackageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvDescription)
        TextView tvDescription;

        public PackageViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class JobNumberViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public JobNumberViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class LargeDividerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binds no fields, because the row is only the inflated layout.
         */
        public LargeDividerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvDescription)
        TextView tvDescription;

        public TextViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Shared by contact-number, web and tel rows. layoutContactNumber is the tap target and tvEdit
     * shows the row's button label.
     */
    public class ContactNumberHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layoutContactNumber)
        LinearLayout layoutContactNumber;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.tvEdit)
        TextView tvEdit;

        public ContactNumberHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {

        /**
         * Created once per holder and kept across rebinds, so scrolling among image rows swaps
         * data instead of building new adapters.
         */
        private JobDetailImageListRecyclerViewAdapter imageAdapter;

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public ImageViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Must follow bind, because setupRecyclerView uses the recyclerView field that binding
            // assigns.
            setupRecyclerView();
        }

        private void setupRecyclerView() {

            // Reads the outer adapter's context, which requires this holder class to be
            // non-static.
            imageAdapter = new JobDetailImageListRecyclerViewAdapter(context);

            // Five columns per row. For example, eleven images fill two full rows plus one image
            // on a third.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
            // Each new holder adds its decoration once here. Adding it during binding would stack
            // another divider on every rebind.
            recyclerView.addItemDecoration(new DividerItemDecoration(context, 0, context.getResources().getDrawable(R.drawable.recycler_view_horizontal_divider)));
            recyclerView.setAdapter(imageAdapter);
        }
    }

    /**
     * Only stores the reference; getItemCount reads through it on demand. The list redraws only
     * when the caller notifies the adapter afterwards.
     */
    public void setCollectionDao(JobdetailListCollectionDao collectionDao) {
        this.collectionDao = collectionDao;
    }

    /**
     * Implemented by the Context passed to the constructor. Each method receives plain strings
     * taken from the tapped row.
     */
    public interface JobDetailItemClickListener {
        void onContactNumberClick(String value);

        void onWebClick(String title, String url);

        void onTelClick(String url);
    }
}
