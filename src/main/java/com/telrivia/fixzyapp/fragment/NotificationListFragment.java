/*
 * Shows the current user's notifications as a paged list backed by a per-user cache. On start, a
 * skeleton placeholder is shown, any cached list replaces it, and then the first page is requested
 * from the server. loadNotificationList runs in mode 0, which replaces the cache and hides the
 * skeleton, or mode 1, which appends a later page. Either way, the adapter then gets the whole
 * cached list. currentPage holds the last page asked for, so retry and swipe refresh know where to
 * resume.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.NotificationListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.NotificationListCollectionDao;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.NotificationListCacheManager;
import com.telrivia.fixzyapp.manager.ScreenSize;
import com.telrivia.fixzyapp.manager.UserData;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationListFragment extends Fragment {

    /**
     * Replaced by each showSkeleton call, so hideSkeleton hides only the latest one.
     */
    private SkeletonScreen skeletonScreen;
    private NotificationListRecyclerViewAdapter adapter;
    private TextView emptyMessageView;
    /**
     * Stores lists keyed by user id; a new one is created in each initViews.
     */
    private NotificationListCacheManager cacheManager;
    private final int initialPage=0;
    /**
     * Set by loadNotificationList before each request, so it names the last page requested even
     * when that request failed.
     */
    private int currentPage=0;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.layoutNoconnection)
    FrameLayout layoutNoconnection;
    @BindView(R.id.layoutNoContent)
    FrameLayout layoutNoContent;

    /**
     * Pull to refresh always goes back to the first page in replace mode and removes any empty
     * message.
     */
    SwipeRefreshLayout.OnRefreshListener refreshListener=new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            currentPage=initialPage;
            loadNotificationList(0,currentPage);
            hideNoContent();
        }
    };



    /**
     * For example, a failed load of page 3 leaves currentPage at 3, so this asks for page 3 in
     * mode 1; a failed first load retries in mode 0.
     */
    View.OnClickListener retryClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Retries the page last requested; only the first page replaces the cache.
            loadNotificationList(currentPage==initialPage?0:1,currentPage);
            // The overlay goes away at once; a new failure shows it again.
            hideNoConnection();

        }
    };


    /**
     * The framework needs a public no-argument constructor to recreate the fragment.
     */
    public NotificationListFragment() {
    }

    public static NotificationListFragment newInstance() {
        NotificationListFragment fragment = new NotificationListFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * setupRecyclerView must run before loadCachedList, because the skeleton wraps the adapter it
     * creates. The cached list is shown before the network load starts.
     */
    private void initViews(View view) {

        ButterKnife.bind(this,view);

        cacheManager=new NotificationListCacheManager();

        // setup recyclerview
        setupRecyclerView();

        // bind empty message
        bindEmptyMessage(view);

        // A view rebuilt on back reloads from the first page, as load-more has moved currentPage on.
        currentPage=initialPage;

        // show skeleton and cached list
        loadCachedList();

        // load list
        loadNotificationList(0,currentPage);

        // swiperefresh
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
        layoutNoconnection.setOnClickListener(retryClickListener);


    }

    private void bindEmptyMessage(View view){
        // The message view is found inside the no-content layout; showNoContent writes the server
        // text into it.
        emptyMessageView=(TextView)view.findViewById(R.id.layoutNoContent).findViewById(R.id.tvNoContent);
    }

    private void setupRecyclerView(){
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter=new NotificationListRecyclerViewAdapter(getActivity());
        recyclerView.setAdapter(adapter);
    }

    /**
     * With a cached list for this user, the adapter shows it at once at the first page and the
     * skeleton goes. Without one, or with a null inside it, the skeleton stays until the first
     * network answer hides it.
     */
    private void loadCachedList(){
        showSkeleton();

        try {
            if (cacheManager.getDao(UserData.getInstance().getUserId())!=null){

                adapter.setData(cacheManager.getDao(UserData.getInstance().getUserId()),
                        currentPage,
                        cacheManager.getDao(UserData.getInstance().getUserId()).getData().getLastPage()
                );
                adapter.notifyDataSetChanged();
                hideSkeleton();
            }

        }catch (NullPointerException e){

        }

    }


    /**
     * Same rounding as the detail screen: a width of 600 gives 640 and 319 gives 320.
     */
    private int getScreenWidthBucket(){
        if (ScreenSize.getInstance().getWidth()<320){
            return 320;
        }else if (ScreenSize.getInstance().getWidth()<480){
            return 480;
        }else if (ScreenSize.getInstance().getWidth()<640){
            return 640;
        }else {
            return 960;
        }
    }


    private void hideSkeleton(){
        skeletonScreen.hide();
    }


    private void showNoConnection(){
        layoutNoconnection.setVisibility(View.VISIBLE);
    }

    private void hideNoConnection(){
        layoutNoconnection.setVisibility(View.GONE);
    }


    /**
     * Shows 10 placeholder rows using the skeleton item layout in place of the list, wrapping the
     * real adapter until hide is called.
     */
    private void showSkeleton(){
        skeletonScreen= Skeleton.bind(recyclerView)
                .adapter(adapter)
                .count(10)
                .load(R.layout.item_notification_list_skeleton)
                .show();
    }

    private void hideRefreshing(){
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The message is the server's custom message for an empty page.
     */
    private void showNoContent(String message){
        layoutNoContent.setVisibility(View.VISIBLE);
        emptyMessageView.setText(message);

    }

    private void hideNoContent(){
        layoutNoContent.setVisibility(View.GONE);
    }

    /**
     * Saves the session values so onCreate can restore them into UserData when the fragment is
     * recreated.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("token_v503", UserData.getInstance().getToken());
        outState.putString("id_v503",UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503",UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503",UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503",UserData.getInstance().getWhiteLabelKey());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // restore the session data stored in onSaveInstanceState
        if (savedInstanceState!=null) {

            // Each value overwrites the shared UserData; a missing key sets null.
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    /**
     * page is sent to the server and then passed to the adapter along with the server's last page.
     * mode 1 also clears the adapter's loading state.
     */
    public void loadNotificationList(int mode,int page){
        currentPage=page;
        HttpManager.getInstance().getService().notificationList(
                UserData.getInstance().getToken(),
                "notification_list",
                "android",
                UserData.getInstance().getWhiteLabelKey(),
                GenerateNonce.getInstance().getNonce(),
                DeviceLocale.getLanguage(),
                getScreenWidthBucket(),
                page
        ).enqueue(new Callback<NotificationListCollectionDao>() {
            @Override
            public void onResponse(Call<NotificationListCollectionDao> call, Response<NotificationListCollectionDao> response) {
                // Only mode 0 put up a skeleton, so only it hides one; the refresh spinner stops
                // in every case.
                if (mode==0){
                    hideSkeleton();
                }
                hideRefreshing();
                if(response.isSuccessful()){
                    NotificationListCollectionDao listCollection=response.body();
                    try {

                        if (listCollection.getData().getApiResult().equals("true")){

                            // An empty page in either mode shows the server's no-content message
                            // and leaves the cache as it was.
                            if (listCollection.getData().getNotificationListDao().size()>0){
                                if (mode==1){
                                    adapter.setLoading(false);
                                    cacheManager.appendDaoAtBottomPosition(listCollection,UserData.getInstance().getUserId());

                                }else {
                                    cacheManager.setDao(listCollection,UserData.getInstance().getUserId());
                                }

                                // set data into adapter
                                adapter.setData(
                                        cacheManager.getDao(UserData.getInstance().getUserId()),
                                        page,
                                        listCollection.getData().getLastPage()
                                );
                                adapter.notifyDataSetChanged();



                            }else {
                                showNoContent(listCollection.getData().getCustomMessageDao().getDetail());
                            }

                        }

                    }catch (NullPointerException e){
                        // A null body or a null in the data chain is shown like a network failure.
                        showNoConnection();
                    }


                }else {
                    showNoConnection();
                }
            }

            // Same cleanup as for a response, followed by the retry overlay.
            @Override
            public void onFailure(Call<NotificationListCollectionDao> call, Throwable t) {
                if (mode==0){
                    hideSkeleton();
                }
                hideRefreshing();
                showNoConnection();

            }
        });

    }

    /**
     * listPosition must be a valid index into the cached list. Once the cache marks the item read,
     * only that row is rebound from the cache.
     */
    public void markAsRead(int listPosition,String id){
        cacheManager.setRead(listPosition,id,UserData.getInstance().getUserId());
        adapter.updateItem(cacheManager.getDao(UserData.getInstance().getUserId()).getData().getNotificationListDao().get(listPosition),listPosition);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_notification_list, container, false);
        initViews(view);
        return view;
    }

}
