/*
 * Shows a job in progress: a header list filled by one request, and two tabs that swap a quotation
 * list in "fixing" mode or the job detail into a child container. setupViews binds the views,
 * reads the job and fixman ids, builds the tabs, sets up the header RecyclerView and then requests
 * the header data using both ids. A reply with an apiResult of "true" is handed to the adapter.
 * The session fields of UserData are saved and restored under the same keys the complete-status
 * screen uses. The host can reload the visible detail tab or pass a filter id to the visible
 * quotation list.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.FixingHeaderRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.FixingHeaderCollectionDao;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.UserData;
import com.google.android.material.tabs.TabLayout;

import com.ethanhua.skeleton.SkeletonScreen;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobDetailFixingStatusFragment extends Fragment {

    private String jobId;
    private String fixmanId;

    @BindView (R.id.layoutProfile) LinearLayout layoutProfile;
    @BindView (R.id.tabLayout) TabLayout tabLayout;
    @BindView (R.id.recyclerView) RecyclerView recyclerView;
    /**
     * Created in setupRecyclerView before loadFixingHeader runs, so the request callback always
     * finds it set.
     */
    private FixingHeaderRecyclerViewAdapter headerAdapter;

    private SkeletonScreen skeletonScreen;

    /**
     * Position 0 shows the quotation list in "fixing" mode and position 1 shows the job detail;
     * each selection creates a new child fragment.
     */
    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int pos = tab.getPosition();
            switch (pos){
                case 0:
                    getChildFragmentManager().beginTransaction()
                            .replace(R.id.jobDetailFixingStatusContainer, QuotationListFragment.newInstance(jobId,"fixing"))
                            .commit();
                    break;
                case 1:
                    getChildFragmentManager().beginTransaction()
                            .replace(R.id.jobDetailFixingStatusContainer, JobDetailFragment.newInstance(jobId))
                            .commit();
                    break;
            }
        }


        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }
    };

    public JobDetailFixingStatusFragment() {
        // Required empty public constructor
    }


    public static JobDetailFixingStatusFragment newInstance(String jobId, String fixmanId) {
        JobDetailFixingStatusFragment fragment = new JobDetailFixingStatusFragment();
        Bundle args = new Bundle();
        args.putString("jobId",jobId);
        args.putString("fixmanId",fixmanId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restore the user session saved in onSaveInstanceState
        if (savedInstanceState != null) {
            // The keys match onSaveInstanceState below. A key missing from the bundle restores
            // null.
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_job_detail_fixing_status, container, false);
        setupViews(view);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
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
     * ButterKnife.bind must fill the view fields, and readArguments must set both ids, before the
     * tabs, the list and the request use them. setupRecyclerView must run before loadFixingHeader
     * so the adapter exists.
     */
    private void setupViews(View view) {
        ButterKnife.bind(this,view);
        readArguments();
        setupTabs();
        setupRecyclerView();
        loadFixingHeader();
    }

    private void setupTabs() {
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.fixing_page_quotation_tab)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.fixing_page_detail_tab)));
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        // The first added tab is already selected, so this reaches only onTabReselected; the
        // replace below installs the quotation list.
        tabLayout.getTabAt(0).select();
        getChildFragmentManager().beginTransaction()
                .replace(R.id.jobDetailFixingStatusContainer, QuotationListFragment.newInstance(jobId,"fixing"))
                .commit();
    }

    private void setupRecyclerView() {
        // Sets a vertical list that is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        headerAdapter = new FixingHeaderRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(headerAdapter);
    }

    private void readArguments() {
        jobId = getArguments().getString("jobId");
        fixmanId = getArguments().getString("fixmanId");
    }

    /**
     * The placeholder uses the progress skeleton layout and covers layoutProfile, not the
     * RecyclerView.
     */
    private void showSkeleton(){
        skeletonScreen = com.ethanhua.skeleton.Skeleton.bind(layoutProfile)
                .load(R.layout.item_fixman_progress_skeleton)
                .duration(1000)
                .shimmer(true)
                .show();
    }

    private void hideSkeleton(){
        skeletonScreen.hide();
    }

    /**
     * Unlike the short-profile request, this one sends no action name and passes both jobId and
     * fixmanId.
     */
    private void loadFixingHeader(){
        showSkeleton();
        Call<FixingHeaderCollectionDao> call = HttpManager.getInstance()
                .getService()
                .fixingHeader(UserData.getInstance().getToken(),
                        "android", UserData.getInstance().getWhiteLabelKey(),
                        GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), jobId, fixmanId);
        call.enqueue(new Callback<FixingHeaderCollectionDao>() {
            @Override
            public void onFailure(Call<FixingHeaderCollectionDao> call, Throwable t) {
                hideSkeleton();
            }

            @Override
            public void onResponse(Call<FixingHeaderCollectionDao> call, Response<FixingHeaderCollectionDao> response) {
                hideSkeleton();
                if(response.isSuccessful()){
                    FixingHeaderCollectionDao responseObj = response.body();
                    // A null body, data object or apiResult throws NullPointerException, which is
                    // caught. The list keeps its previous rows in that case, and for any apiResult
                    // other than "true".
                    try {
                        String result = responseObj.getData().getApiResult();
                        if (result.equals("true")) {
                            headerAdapter.setData(responseObj);
                            headerAdapter.notifyDataSetChanged();
                        }
                    } catch (NullPointerException e){
                    }
                }
            }
        });
    }

    /**
     * Requires the detail tab to be the one showing, because the cast needs a JobDetailFragment in
     * the container.
     */
    public void refreshDetail(){
        JobDetailFragment f = (JobDetailFragment) getChildFragmentManager().findFragmentById(R.id.jobDetailFixingStatusContainer);
        f.reload();
    }

    /**
     * Does nothing while the detail tab is in the container.
     */
    public void refreshQuotationList(int id){
        Fragment f = getChildFragmentManager().findFragmentById(R.id.jobDetailFixingStatusContainer);
        if (f instanceof QuotationListFragment) ((QuotationListFragment) f).setFilterId(id);
    }

}
