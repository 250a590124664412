/*
 * Fills a RecyclerView with notification rows followed by one footer row that drives paging.
 * setData stores the collection, the next page number and a page status string, and the row count
 * is the list size plus one for the footer. Binding a row loads its icon, sets the title, the date
 * text and a bold or regular font, and sends clicks to the hosting Context, cast to
 * NotificationActionListener. Binding the footer either hides it or asks that listener for
 * nextPage. The loading flag blocks repeat requests until the host calls setLoading(false).
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.NotificationListCollectionDao;
import com.telrivia.fixzyapp.dao.NotificationListDao;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.GlideApp;

public class NotificationListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    /**
     * The switch in onBindViewHolder uses the literals 0 and 1, so these values must stay equal to
     * those cases.
     */
    private final int typeMenu = 0;
    private final int typeLoadMore = 1;
    /**
     * Set only by setData, and passed unchanged to loadMore when the footer is bound.
     */
    private int nextPage;
    private String pageStatus;
    /**
     * Becomes true when the footer requests a page and stays true until setLoading(false), so only
     * one loadMore call is made per request.
     */
    boolean loading = false;
    boolean hasMore = true;

    private NotificationListCollectionDao collection;

    public NotificationListRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * pos is a list index and must be below the list size. collection must already be set. Only
     * that row is redrawn.
     */
    public void updateItem(NotificationListDao dao, int pos){
        collection.getData().getNotificationListDao().set(pos, dao);
        notifyItemChanged(pos);
    }

    @Override
    public int getItemCount() {

        // Any missing layer gives zero rows, with no footer. A list of 5 gives 6 rows, and the
        // last one is the footer.
        if (collection == null) return 0;
        if (collection.getData() == null) return 0;
        if (collection.getData().getNotificationListDao() == null) return 0;

        // one extra row for the load-more footer
        return collection.getData().getNotificationListDao().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {

        // Assumes the collection, data and list are non-null, which holds whenever getItemCount
        // returned a positive count. With a list of 5, position 5 is the footer and positions 0 to
        // 4 are rows.
        if (position == (collection.getData().getNotificationListDao().size()))
            return typeLoadMore;
        else
            return typeMenu;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // size includes the footer, so the footer sits at size - 1.
        final int size = getItemCount();

        switch (holder.getItemViewType()) {

            case 0:

                // Because the footer comes last, a row's position is also its index in the list.
                final NotificationListDao dao = collection.getData().getNotificationListDao().get(position);

                // A null pointer or index error from the icon load is caught and dropped, so the
                // text and click handler below are still bound.
                try {

                    GlideApp.with(Contextor.getInstance().getContext())
                            .load(dao.getIcon())
                            .transform(new CircleCrop())
                            .placeholder(R.drawable.ic_default_image_loading)
                            .error(R.drawable.ic_default_image_error)
                            .into(((MenuViewHolder) holder).ivNotification);

                } catch (NullPointerException e) {


                } catch (IndexOutOfBoundsException e) {

                }


                ((MenuViewHolder) holder).tvNotificationTitle.setText(dao.getTitle());
                ((MenuViewHolder) holder).tvNotificationDescription.setText(dao.getDate());
                ((MenuViewHolder) holder).layoutNotification.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The constructor's Context must implement NotificationActionListener, or
                        // this cast throws. The null check only covers a null context. position is
                        // the index at bind time.
                        NotificationActionListener notificationActionListener = (NotificationActionListener) context;
                        if (notificationActionListener != null) {
                            notificationActionListener.onNotificationClick(dao.getTitle(), dao.getNotificationId(), position);
                        }
                    }
                });

                // A read value of "1" gives the regular font and anything else gives bold. getRead
                // must not be null, because this line is outside the try blocks.
                boolean bRead = dao.getRead().equals("1");
                ((MenuViewHolder) holder).tvNotificationTitle.setTypeface(bRead ? ResourcesCompat.getFont(context, R.font.thaisansneue_regular) :
                        ResourcesCompat.getFont(context, R.font.thaisansneue_bold));
                break;

            case 1:

                // A null pageStatus, which is the case before setData, throws here and is caught.
                // The footer then stays visible and no page is requested.
                try {

                    // "1" means there is no further page to load
                    if (pageStatus.equals("1"))
                        ((LoadMoreViewHolder) holder).layoutLoading.setVisibility(View.GONE);
                    else {

                        NotificationActionListener notificationActionListener = (NotificationActionListener) context;

                        // For the footer, position always equals size - 1, so this test passes
                        // (with size 6, 5 >= 5). hasMore and loading are what actually decide.
                        if (position >= size - 1 && hasMore && !loading && notificationActionListener != null) {

                            // The flag is set before calling out, so a rebind of the footer while
                            // the page loads does not call loadMore a second time.
                            loading = true;
                            notificationActionListener.loadMore(nextPage);
                        }
                    }

                } catch (NullPointerException e) {


                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Stays null only for a view type other than 0 or 1, and getItemViewType returns neither.
        RecyclerView.ViewHolder holder = null;

        switch (viewType) {

            case typeMenu:
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                View viewMenu = layoutInflater.inflate(R.layout.item_notification_list_type_notification, parent, false);
                holder = new MenuViewHolder(viewMenu);
                break;

            case typeLoadMore:
                LayoutInflater layoutInflaterLoadMore = LayoutInflater.from(parent.getContext());
                View viewLoadMore = layoutInflaterLoadMore.inflate(R.layout.item_notification_list_type_load_more, parent, false);
                holder = new LoadMoreViewHolder(viewLoadMore);
                break;
        }
        return holder;
    }

    /**
     * Footer holder. ButterKnife.bind fills layoutLoading from the row view when the holder is
     * built.
     */
    public class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layoutLoading)
        FrameLayout layoutLoading;

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Notification row holder. ButterKnife.bind fills all four view fields in the constructor
     * before the adapter uses them.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layoutNotification)
        LinearLayout layoutNotification;
        @BindView(R.id.ivNotification)
        ImageView ivNotification;
        @BindView(R.id.tvNotificationTitle)
        TextView tvNotificationTitle;
        @BindView(R.id.tvNotificationDescription)
        TextView tvNotificationDescription;

        public MenuViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Only stores the values and makes no notify call, so the caller must refresh the list
     * afterwards.
     */
    public void setData(NotificationListCollectionDao collection, int nextPage, String pageStatus) {
        this.collection = collection;
        this.nextPage = nextPage;
        this.pageStatus = pageStatus;
    }

    /**
     * Implemented by the Context given to the adapter. pos is the row index and nextPage is the
     * value from the last setData.
     */
    public interface NotificationActionListener {
        void onNotificationClick(String title, String id, int pos);

        void loadMore(int nextPage);
    }
}
