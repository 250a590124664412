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

import p2.g_2;
import pe.b_2;
import pe.d_2;
import pe.x_2;

/**
 * Shows a job in progress: a header list loaded for this job and fixman, and two tabs swapping a
 * quotation list or job detail into jobDetailFixingStatusContainer.
 */
public class JobDetailFixingStatusFragment extends Fragment {

    private String jobId;
    private String fixmanId;

    @BindView (R.id.layoutProfile) LinearLayout layoutProfile;
    @BindView (R.id.tabLayout) TabLayout tabLayout;
    @BindView (R.id.recyclerView) RecyclerView recyclerView;
    private FixingHeaderRecyclerViewAdapter headerAdapter;

    private g_2 skeletonScreen;

    TabLayout.d_2 tabSelectedListener = new TabLayout.d_2() {
        @Override
        public void a(TabLayout.Tab tab) {
        }

        @Override
        public void b(TabLayout.Tab tab) {
            // Position 0 is the quotation list with the "fixing" filter and 1 is the job detail,
            // in the order setupTabs adds them.
            int pos = tab.g();
            switch (pos){
                case 0:
                    p().m()
                            .o(R.id.jobDetailFixingStatusContainer, QuotationListFragment.newInstance(jobId,"fixing"))
                            .h();
                    break;
                case 1:
                    p().m()
                            .o(R.id.jobDetailFixingStatusContainer, JobDetailFragment.newInstance(jobId))
                            .h();
                    break;
            }
        }


        @Override
        public void c(TabLayout.Tab tab) {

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
        fragment.G1(args);
        return fragment;
    }

    @Override
    public void m0(Bundle savedInstanceState) {
        super.m0(savedInstanceState);
        // Restore the user session saved in Q0
        if (savedInstanceState != null) {
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    @Override
    public View y0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_job_detail_fixing_status, container, false);
        setupViews(view);
        return view;
    }

    @Override
    public void Q0(Bundle outState) {
        super.Q0(outState);
        outState.putString("token_v503", UserData.getInstance().getToken());
        outState.putString("id_v503", UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503", UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());
    }

    @Override
    public void R0() {
        super.R0();
    }

    @Override
    public void S0() {
        super.S0();
    }

    /**
     * Binding comes first and the adapter is set before the request, since the response callback
     * writes into headerAdapter.
     */
    private void setupViews(View view) {
        ButterKnife.b(this,view);
        readArguments();
        setupTabs();
        setupRecyclerView();
        loadFixingHeader();
    }

    private void setupTabs() {
        tabLayout.e(tabLayout.A().r(L().getString(R.string.fixing_page_quotation_tab)));
        tabLayout.e(tabLayout.A().r(L().getString(R.string.fixing_page_detail_tab)));
        tabLayout.d(tabSelectedListener);
        tabLayout.x(0).l();
        p().m()
                .o(R.id.jobDetailFixingStatusContainer, QuotationListFragment.newInstance(jobId,"fixing"))
                .h();
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(q(), RecyclerView.VERTICAL, false));
        headerAdapter = new FixingHeaderRecyclerViewAdapter(q());
        recyclerView.setAdapter(headerAdapter);
    }

    private void readArguments() {
        jobId = o().getString("jobId");
        fixmanId = o().getString("fixmanId");
    }

    private void showSkeleton(){
        // The skeleton is drawn over layoutProfile while the header list loads and is removed on
        // both success and failure.
        skeletonScreen = p2.e_2.b(layoutProfile)
                .h(R.layout.item_fixman_progress_skeleton)
                .g(1000)
                .i(true)
                .j();
    }

    private void hideSkeleton(){
        skeletonScreen.a();
    }

    private void loadFixingHeader(){
        showSkeleton();
        b_2<FixingHeaderCollectionDao> call = HttpManager.getInstance()
                .getService()
                .fixingHeader(UserData.getInstance().getToken(),
                        "android", UserData.getInstance().getWhiteLabelKey(),
                        GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), jobId, fixmanId);
        call.E0(new d_2<FixingHeaderCollectionDao>() {
            @Override
            public void a(b_2<FixingHeaderCollectionDao> call, Throwable t) {
                hideSkeleton();
            }

            @Override
            public void b(b_2<FixingHeaderCollectionDao> call, x_2<FixingHeaderCollectionDao> response) {
                hideSkeleton();
                if(response.d()){
                    FixingHeaderCollectionDao responseObj = response.a();
                    // Data reaches the adapter only when the api result is "true"; a missing body
                    // or data part raises NullPointerException, which is swallowed.
                    try {
                        String result = responseObj.getData().getApiResult();
                        if (result.equals("true")) {
                            headerAdapter.setData(responseObj);
                            // Notifies the adapter that its data set changed so the list redraws
                            // with the new header.
                            headerAdapter.j();
                        }
                    } catch (NullPointerException e){
                    }
                }
            }
        });
    }

    /**
     * Valid only while the detail tab is in the container; otherwise the cast throws.
     */
    public void refreshDetail(){
        JobDetailFragment f = (JobDetailFragment) p().g0(R.id.jobDetailFixingStatusContainer);
        f.reload();
    }

    /**
     * Valid only while the quotation tab is in the container; otherwise the cast throws.
     */
    public void refreshQuotationList(int id){
        QuotationListFragment f = (QuotationListFragment) p().g0(R.id.jobDetailFixingStatusContainer);
        f.setFilterId(id);
    }

}
