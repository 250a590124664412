/*
 * Lists comments from a CommentListCollectionDao and adds one extra row after them that drives
 * paging. The last position gets the load-more layout; when that row is bound and endFlag is not
 * "1", the adapter sets loading and asks the context, which must implement OnLoadMoreListener, for
 * the page stored by setData. The host then fetches the data, calls setData with the new
 * collection, page and flag, calls setLoading(false) and notifies the adapter, because neither
 * setter refreshes the view.
 */
package com.telrivia.fixzyapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.CommentListCollectionDao;
import com.telrivia.fixzyapp.dao.CommentListDao;

public class CommentListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private CommentListCollectionDao collection;
    /**
     * Passed unchanged to onLoadMore; the adapter never advances it, so the caller supplies the
     * next page number through setData.
     */
    private int page;
    /**
     * "1" means there are no more pages, so the loading row is hidden and no request is made; a
     * null value makes the load-more bind do nothing.
     */
    private String endFlag;

    private final int viewTypeComment = 0;
    private final int viewTypeLoadMore = 1;

    /**
     * loading blocks repeat requests while a fetch is in flight, since the footer may be bound
     * again before new data arrives.
     */
    boolean loading = false, hasMore = true;

    private Context context;

    public CommentListRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Comment count plus one footer row: 10 comments give 11 rows, with the footer at position 10.
     * A null at any level of the collection gives 0 rows, not even a footer.
     */
    @Override
    public int getItemCount() {

        if(collection==null){
            return 0;
        } else if(collection.getData()==null){
            return 0;
        } else if(collection.getData().getCommentListDao()==null){
            return 0;
        } else{
            return (collection.getData().getCommentListDao().size() + 1);
        }

    }

    @Override public int getItemViewType(int position) {

        // Assumes the collection chain is non-null, which holds whenever getItemCount is above 0.
        if(position == collection.getData().getCommentListDao().size()){
           return viewTypeLoadMore;
        } else {
            return viewTypeComment;
        }

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        switch(viewHolder.getItemViewType()){

            case 0:

                // A null field, a stale index or a rating that is not a number ends the bind early
                // and leaves the rest of the holder as it was.
                try{

                    CommentListDao dao = collection.getData().getCommentListDao().get(position);

                    ((CommentViewHolder)viewHolder).tvName.setText(dao.getName());
                    ((CommentViewHolder)viewHolder).ratingBar.setRating(Float.parseFloat(dao.getRating()));

                    // A null comment hides the view; visibility is set in both branches because
                    // recycled holders keep the previous row's state.
                    if(dao.getComment()!=null){
                        ((CommentViewHolder)viewHolder).tvComment.setVisibility(View.VISIBLE);
                        ((CommentViewHolder)viewHolder).tvComment.setText(dao.getComment());
                    } else{
                        ((CommentViewHolder)viewHolder).tvComment.setVisibility(View.GONE);
                    }

                    break;

                }catch(NullPointerException | IndexOutOfBoundsException | NumberFormatException e){
                    // This break stops a caught exception from falling through into the footer
                    // case.
                    break;
                }


            case 1:

                try{

                    if(endFlag.equals("1")){

                        ((LoadMoreViewHolder)viewHolder).layoutLoading.setVisibility(View.GONE);

                    } else{

                        // The constructor's context is cast here and must implement
                        // OnLoadMoreListener, because a ClassCastException is not caught by this
                        // try.
                        OnLoadMoreListener loadMoreListener = (OnLoadMoreListener) context;

                        // Request the next page once the last row is bound.
                        if (position >= getItemCount() - 1 && hasMore && !loading && loadMoreListener != null) {
                            // Set before the call so that a bind triggered during onLoadMore does
                            // not request the same page again.
                            loading = true;
                            loadMoreListener.onLoadMore(page);
                        }

                    }

                } catch(NullPointerException e){

                }

                break;

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {

            case 0:
                @SuppressLint("InflateParams") View view1 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_comment_type_comment, parent, false);
                return new CommentViewHolder(view1);

            case 1:
                // Inflates item_notification_list_type_load_more, which must contain a FrameLayout
                // with id layoutLoading.
                @SuppressLint("InflateParams") View view2 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_notification_list_type_load_more, parent, false);
                return new LoadMoreViewHolder(view2);

            default:
                return null;

        }
    }
    public class CommentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName) TextView tvName;
        @BindView(R.id.ratingBar) RatingBar ratingBar;
        @BindView(R.id.tvComment) TextView tvComment;

        public CommentViewHolder(View view) {
            super(view);

            ButterKnife.bind(this,itemView);

        }

    }
    public class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layoutLoading) FrameLayout layoutLoading;

        public LoadMoreViewHolder(View view) {
            super(view);

            ButterKnife.bind(this,itemView);

        }

    }

    public interface OnLoadMoreListener{
        void onLoadMore(int page);
    }

    /**
     * The host calls this with false after a page arrives, so that the next footer bind can
     * request again.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Stores the references only; call notifyDataSetChanged or a similar method afterwards for the
     * list to redraw.
     */
    public void setData(CommentListCollectionDao collection, int page, String endFlag) {

        this.collection = collection;
        this.page = page;
        this.endFlag = endFlag;

    }

}
