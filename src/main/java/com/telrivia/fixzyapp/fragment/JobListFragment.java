/*
 * Shows two tabs, open and history, above a container that holds a JobStatusListFragment for the
 * selected tab. setupTabs adds the tabs, selects the first one and places the open-job list in the
 * container. After that, each tab selection replaces the child with a new list fragment for
 * "open_job_list" or "closed_job_list". refreshStatusList asks the current child to reload with
 * the operation that matches the selected tab. The UserData session is saved to the instance state
 * and restored from it.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.manager.UserData;
import com.google.android.material.tabs.TabLayout;

public class JobListFragment extends Fragment {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    public JobListFragment() {
    }

    private void initViews(View view) {
        ButterKnife.bind(this, view);
        setupTabs();
    }

    private void setupTabs() {
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.job_list_page_open_tab)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.job_list_page_history_tab)));
        // The listener is added after both tabs exist, so adding the tabs themselves triggers no
        // transaction.
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        tabLayout.getTabAt(0).select();
        // The first list is placed directly here rather than through the listener. commit is
        // asynchronous, so findFragmentById does not find this child until the transaction has
        // run.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.jobListContainer, JobStatusListFragment.newInstance("open_job_list"))
                .commit();
    }

    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Each selection builds a new child, so the old list and its data are discarded and
            // the new one fetches again. Positions other than 0 and 1 change nothing.
            switch (tab.getPosition()) {
                case 0 :
                        getChildFragmentManager().beginTransaction()
                                .replace(R.id.jobListContainer, JobStatusListFragment.newInstance("open_job_list"))
                                .commit();
                    break;
                case 1 :
                        getChildFragmentManager().beginTransaction()
                                .replace(R.id.jobListContainer, JobStatusListFragment.newInstance("closed_job_list"))
                                .commit();
                    break;
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }
    };

    public static JobListFragment newInstance() {
        JobListFragment fragment = new JobListFragment();
        Bundle argument = new Bundle();
        fragment.setArguments(argument);
        return fragment;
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
     * Reloads the list of the tab showing. This throws if nothing has been placed in the
     * container yet.
     */
    public void refreshStatusList() {
        JobStatusListFragment fragment = (JobStatusListFragment)getChildFragmentManager().findFragmentById(R.id.jobListContainer);
        // Position 1 maps to closed jobs. Any other position, including -1 when no tab is
        // selected, maps to open jobs.
        fragment.loadJobList(tabLayout.getSelectedTabPosition() == 1 ? "closed_job_list" : "open_job_list");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // restores the user session saved with the instance state
        if (savedInstanceState != null) {
            // A key missing from the bundle yields null, which overwrites the matching session
            // value.
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // initViews adds the tabs again on each view creation, against a freshly inflated
        // TabLayout.
        View view = inflater.inflate(R.layout.fragment_job_list, container, false);
        initViews(view);
        return view;
    }
}
