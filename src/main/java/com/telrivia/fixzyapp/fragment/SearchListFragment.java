/*
 * Shows search results from the server in a list and requests the empty query as soon as the view
 * is created. loadSearchResults is the entry point for any query. It shows a loading overlay,
 * sends the query with a screen-width bucket for images and, on a "true" result, either fills the
 * adapter or swaps in a no-content panel with the server's message. Failures and non-"true"
 * results only hide the overlay, leaving the previous list in place. The UserData session is saved
 * to and restored from the instance state bundle.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.SearchRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.SearchCollectionDao;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.ScreenSize;
import com.telrivia.fixzyapp.manager.UserData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchListFragment extends Fragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    @BindView(R.id.layoutNoContent)
    LinearLayout layoutNoContent;

    @BindView(R.id.ivNoContent)
    ImageView ivNoContent;

    @BindView(R.id.tvNoContent)
    TextView tvNoContent;

    private SearchRecyclerViewAdapter adapter;

    private void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    /**
     * The adapter is attached before the first request so that the reply always has an adapter to
     * fill.
     */
    private void setupViews(View view) {
        ButterKnife.bind(this, view);
        adapter = new SearchRecyclerViewAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The empty query is sent at once so the screen opens showing results.
        loadSearchResults("");
    }

    /**
     * No arguments are stored; the empty bundle only makes getArguments() non-null.
     */
    public static SearchListFragment newInstance() {
        SearchListFragment fragment = new SearchListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rounds the screen width up to the next image size of 320, 480 or 640, and gives 960 for
     * anything 640 or wider. For example, 400 gives 480, exactly 480 gives 640 and 1080 gives 960.
     */
    private int getTargetWidth() {
        int targetImgWidth;
        if (ScreenSize.getInstance().getWidth() < 320) {
            targetImgWidth = 320;
        } else if (ScreenSize.getInstance().getWidth() < 480) {
            targetImgWidth = 480;
        } else if (ScreenSize.getInstance().getWidth() < 640) {
            targetImgWidth = 640;
        } else {
            targetImgWidth = 960;
        }
        return targetImgWidth;
    }

    private void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    // Store the user session in the bundle
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        UserData userDataManager = UserData.getInstance();
        outState.putString("token_v503", userDataManager.getToken());
        outState.putString("id_v503", userDataManager.getUserId());
        outState.putString("sign_up_with_v503", userDataManager.getSignUpWith());
        outState.putString("bucket_v503", userDataManager.getBucket());
        outState.putString("white_label_key_v503", userDataManager.getWhiteLabelKey());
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
     * Each call queues its own request. It must be called only while the views are bound, because
     * the loader is shown right away.
     */
    public void loadSearchResults(String searchText) {
        showLoading();
        HttpManager.getInstance().getService().search(
                UserData.getInstance().getToken(),
                "search",
                "android",
                UserData.getInstance().getWhiteLabelKey(),
                GenerateNonce.getInstance().getNonce(),
                DeviceLocale.getLanguage(),
                getTargetWidth(),
                searchText)
                .enqueue(new Callback<SearchCollectionDao>() {
                    @Override
                    public void onFailure(Call<SearchCollectionDao> call, Throwable t) {
                        hideLoading();
                    }

                    @Override
                    public void onResponse(Call<SearchCollectionDao> call, Response<SearchCollectionDao> response) {
                        hideLoading();
                        // The body is read only after a successful HTTP status; any other status
                        // just leaves the loader hidden.
                        if (response.isSuccessful()) {
                            SearchCollectionDao searchCollection = response.body();
                            // apiResult must be the string "true"; any other value changes nothing
                            // on screen.
                            if (searchCollection.getData().getApiResult().equals("true")) {

                                if (searchCollection.getData().getSearchListDao().size() > 0) {
                                    layoutNoContent.setVisibility(View.GONE);

                                    adapter.setCollection(searchCollection);
                                } else {
                                    layoutNoContent.setVisibility(View.VISIBLE);
                                    ivNoContent.setImageResource(2131165385);
                                    tvNoContent.setText(searchCollection.getData().getCustomMessageDao().getDetail());

                                    // Clearing the collection empties the list behind the
                                    // no-content panel.
                                    adapter.setCollection(null);
                                }
                                // This runs in both branches, so the list redraws whether it was
                                // filled or cleared.
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    // Restore the user session from the bundle
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            UserData userDataManager = UserData.getInstance();
            userDataManager.setToken(savedInstanceState.getString("token_v503"));
            userDataManager.setUserId(savedInstanceState.getString("id_v503"));
            userDataManager.setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            userDataManager.setBucket(savedInstanceState.getString("bucket_v503"));
            userDataManager.setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_list, container, false);
        setupViews(view);
        return view;
    }
}
