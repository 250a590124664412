/*
 * Shows the reviews of one fixzyman as a list. newInstance stores the id in the arguments;
 * onCreateView inflates the layout, and initViews binds the views, logs the screen, reads the id,
 * sets up the adapter, shows any cached comments and then asks the server for page 0. Each
 * non-empty server page is written into CommentListCacheManager under the fixzyman id and the
 * current user id. The adapter is then refilled from that cache, so the screen mirrors the cache.
 * loadComments is public: mode 0 replaces the cached list and mode 1 appends to it.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.CommentListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.CommentListCollectionDao;
import com.telrivia.fixzyapp.manager.Analytics;
import com.telrivia.fixzyapp.manager.CommentListCacheManager;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.UserData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentListFragment extends Fragment {
    // UI Widgets
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;
    @BindView(R.id.tvNoContent)
    TextView tvNoContent;

    // the adapter must be an impl of RecyclerView.Adapter
    private CommentListRecyclerViewAdapter adapter;

    /**
     * Created anew in initViews, so it must exist before loadCachedComments or loadComments runs;
     * lookups are keyed by fixzyman id plus user id.
     */
    private CommentListCacheManager cacheManager;

    // User Params
    private String fixzymanId;

    // Pagination
    private final int firstPage = 0;
    /**
     * Last page requested. loadComments overwrites it before every request, and loadCachedComments
     * hands the current value to the adapter, which is 0 when called from initViews.
     */
    private int page = 0;

    /**
     * Start loading animation
     */
    private void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Stop loading animation
     */
    private void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    /**
     * Tracking of analytics: screen name
     */
    private void trackScreen(String screenName) {
        Analytics.getInstance().setScreen(getContext(), screenName, getClass().getSimpleName());
        Analytics.getInstance().logEvent(screenName, null);
    }

    /**
     * Read all inputs from bundle
     */
    private void readFixzymanId() {
        Bundle b = getArguments();
        // The key must match the one newInstance writes, and the arguments bundle is read without
        // a null check, so the fragment has to be created through newInstance.
        fixzymanId = b.getString("fixmanId");
    }

    /**
     * Initialize all views
     * @param rootView
     */
    private void initViews(View rootView) {
        // Binding must come first, since every later step touches the bound views.
        ButterKnife.bind(this, rootView);

        trackScreen("fixzyman_reviews");

        cacheManager = new CommentListCacheManager();

        // The id has to be read before both loads below, because the cache and the request are
        // keyed on it.
        readFixzymanId();

        setupRecyclerView();
        // Cached comments fill the list while the page 0 request is running; that request uses
        // mode 0, so a successful non-empty answer then replaces the cached copy.
        loadCachedComments();
        loadComments(0, page);
    }

    /**
     * Configur RecyclerView
     */
    private void setupRecyclerView() {
        // use a linear layout manager
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // specify an adapter
        adapter = new CommentListRecyclerViewAdapter(getActivity());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Create a new instance of this fragment
     * @param argFixzymanId
     * @return
     */
    public static CommentListFragment newInstance(String argFixzymanId) {
        // The id travels in the arguments bundle rather than in a field, so it is still available
        // when the system re-creates the fragment.
        CommentListFragment fragment = new CommentListFragment();

        Bundle args = new Bundle();
        args.putString("fixmanId", argFixzymanId);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Load cached comments
     */
    private void loadCachedComments() {
        // When nothing is cached, the loading view stays up until the first request's response or
        // failure hides it.
        showLoading();

        try {
            // getDao is called three times with the same keys. A null result skips the fill, and a
            // cached object without data throws NullPointerException, which is swallowed and
            // leaves the loading view showing.
            if (cacheManager.getDao(fixzymanId, UserData.getInstance().getUserId()) != null) {
                adapter.setData(cacheManager.getDao(fixzymanId, UserData.getInstance().getUserId()), page,
                        cacheManager.getDao(fixzymanId, UserData.getInstance().getUserId()).getData().getLastPage());
                adapter.notifyDataSetChanged();

                hideLoading();
            }
        } catch (NullPointerException exception) {

        }
    }

    /**
     * Show error on the dialog
     * @param message
     */
    private void showErrorDialog(String message) {
        new DialogErrorFragment.Builder()
                .setTitle(message)
                .setCancelLabel(getString(R.string.dialog_ais_close_btn))
                .build()
                .show(getFragmentManager(), "error");
    }

    private void showNoContentMessage(String message) {
        tvNoContent.setText(message);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // User session values are saved with the fragment so they can be put back into UserData
        // after the process is recreated; the key names must match those read in onCreate.
        outState.putString("token_v503", UserData.getInstance().getToken());
        outState.putString("id_v503", UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503", UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Load comment list from the server
     * mode 0 replaces the list, mode 1 appends to it
     */
    public void loadComments(final int mode, int argPage) {
        // The page is stored before the request is sent, so it records the page last asked for
        // even if the call then fails.
        page = argPage;

        // The token, white-label key, nonce and language come from the shared singletons at call
        // time, so the session must already be restored into UserData, which onCreate handles on
        // re-creation.
        HttpManager.getInstance().getService().commentList(UserData.getInstance().getToken(),
                "comment_list",
                "android",
                UserData.getInstance().getWhiteLabelKey(),
                GenerateNonce.getInstance().getNonce(),
                DeviceLocale.getLanguage(),
                fixzymanId,
                page
        ).enqueue(new Callback<CommentListCollectionDao>() {
            @Override
            public void onResponse(Call<CommentListCollectionDao> call, Response<CommentListCollectionDao> response) {
                // Whatever the answer, the next page may be asked for again.
                adapter.setLoading(false);
                // Only a replacing load (mode 0) hides the full loading view; appended pages rely
                // on the adapter's own loading flag, reset just above.
                if (mode == 0) {
                    hideLoading();
                }

                // A reply outside 2xx does nothing beyond the steps above: no message is shown and
                // the list stays as it was.
                if (response.isSuccessful()) {
                    CommentListCollectionDao accountInfoDao = response.body();
                    try {
                        // apiResult is compared as the string "true". Any other value, including
                        // null, which throws and is caught below, skips the list update; a
                        // non-"true" value shows the server's message in an error dialog.
                        if (accountInfoDao.getData().getApiResult().equals("true")) {
                            // An empty page puts the server's message into the no-content text and
                            // leaves the cache and adapter untouched, so with mode 1 the rows
                            // already shown stay in place.
                            if (accountInfoDao.getData().getCommentListDao().size() > 0) {

                                // Example: loadComments(1, 2) calls appendDaoAtBottomPosition and
                                // then passes 2 and the response's lastPage to the adapter, while
                                // loadComments(0, 0) calls setDao instead.
                                if (mode == 1) {
                                    cacheManager.appendDaoAtBottomPosition(accountInfoDao, fixzymanId, UserData.getInstance().getUserId());
                                } else {
                                    cacheManager.setDao(accountInfoDao, fixzymanId, UserData.getInstance().getUserId());
                                }

                                // The adapter receives the whole cached collection, not only this
                                // response, together with argPage and the server's lastPage.
                                adapter.setData(cacheManager.getDao(fixzymanId, UserData.getInstance().getUserId()), argPage, accountInfoDao.getData().getLastPage());
                                adapter.notifyDataSetChanged();
                            } else {
                                showNoContentMessage(accountInfoDao.getData().getCustomMessageDao().getDetail());
                            }
                        } else {
                            showErrorDialog(accountInfoDao.getData().getCustomMessageDao().getDetail());
                        }
                    } catch (NullPointerException | IllegalStateException exception) {
                        // an incomplete body, or an error after the screen was left, is ignored
                    }
                }
            }

            @Override
            public void onFailure(Call<CommentListCollectionDao> call, Throwable t) {
                // On a network failure the loading view is hidden and no error is shown.
                hideLoading();
                adapter.setLoading(false);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the session values written by onSaveInstanceState before the first request;
        // skipped on a first creation.
        if (savedInstanceState != null) {
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_comment_list, container, false);

        // Every call to onCreateView sets up the views again and requests page 0, so a view
        // rebuilt after coming back from the back stack reloads from the first page.
        initViews(rootView);

        return rootView;
    }
}
