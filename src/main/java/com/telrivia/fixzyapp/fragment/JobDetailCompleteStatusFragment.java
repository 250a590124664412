/*
 * Shows a completed job: a header with the fixman's short profile and a complete-code block, and
 * two tabs that swap a quotation list or a job detail fragment into a child container. setupViews
 * binds the views, reads the job and fixman ids from the arguments, builds the tabs, then starts
 * two independent Retrofit requests. Each callback fills its part of the header only when the
 * server returns an apiResult of "true". The session fields of the UserData singleton are written
 * to the saved state and read back on re-creation, so later requests still carry the token and
 * white-label key. The host can call refreshDetail to reload the header and the visible tab, and a
 * tap on the profile sends the fixman id to the host context.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.CompleteCodeCollectionDao;
import com.telrivia.fixzyapp.dao.CompleteCodeDetailDao;
import com.telrivia.fixzyapp.dao.FixmanProgressListDao;
import com.telrivia.fixzyapp.dao.FixmanShortProfileCollectionDao;
import com.telrivia.fixzyapp.dao.FixmanShortProfileDao;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.GlideApp;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.UserData;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import com.ethanhua.skeleton.SkeletonScreen;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobDetailCompleteStatusFragment extends Fragment {

    private List<FixmanProgressListDao> progressItems = new ArrayList<>();
    /**
     * Set by readArguments before setupTabs and loadCompleteCode pass it on; it is null until
     * onCreateView has run.
     */
    private String jobId;
    /**
     * Sent with the short-profile request and handed to the host on a profile tap.
     */
    private String fixmanId;

    @BindView (R.id.tabLayout) TabLayout tabLayout;
    @BindView (R.id.appbar) AppBarLayout appbar;
    @BindView (R.id.layoutProfile) LinearLayout layoutProfile;
    @BindView (R.id.ivProfile) ImageView ivProfile;
    @BindView (R.id.tvName) TextView tvName;
    @BindView (R.id.ratingBar) RatingBar ratingBar;
    @BindView (R.id.tvReview) TextView tvReview;
    @BindView (R.id.layoutCompleteCode) LinearLayout layoutCompleteCode;
    @BindView (R.id.tvCompleteCodeTitle) TextView tvCompleteCodeTitle;
    @BindView (R.id.tvCompleteCodeDescription) TextView tvCompleteCodeDescription;

    /**
     * Created by showSkeleton and hidden by the request callbacks. Each loadShortProfile call
     * replaces it, so hideSkeleton hides only the most recently shown placeholder.
     */
    private SkeletonScreen skeletonScreen;

    /**
     * Implemented by the host that supplies this fragment's context; it receives the fixman id
     * when the profile header is tapped.
     */
    public interface OnFixmanClickListener{
        void onFixmanClick(String data);
    }

    /**
     * Position 0 shows the quotation list in "complete" mode and position 1 shows the job detail;
     * any other position changes nothing. Each selection builds a new child fragment, so a tab's
     * state is not kept when switching.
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
                            .replace(R.id.jobDetailCompleteStatusContainer, QuotationListFragment.newInstance(jobId,"complete"))
                            .commit();
                    break;
                case 1:
                    getChildFragmentManager().beginTransaction()
                            .replace(R.id.jobDetailCompleteStatusContainer, JobDetailFragment.newInstance(jobId))
                            .commit();
                    break;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }
    };

    public JobDetailCompleteStatusFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments are restored when the framework re-creates the fragment, unlike constructor
     * parameters. readArguments reads the same "jobId" and "fixmanId" keys, so a renamed key must
     * be changed in both places.
     */
    public static JobDetailCompleteStatusFragment newInstance(String jobId, String fixmanId) {
        JobDetailCompleteStatusFragment fragment = new JobDetailCompleteStatusFragment();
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
            // getString returns null for an absent key, so a state bundle saved without these
            // entries clears the matching session fields.
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_job_detail_complete_status, container, false);
        // setupViews runs before the view is returned, so both network requests start as soon as
        // the view is created.
        setupViews(view);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate; a renamed key restores null into the session.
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
     * Order matters: ButterKnife.bind must fill the view fields before anything touches them, and
     * readArguments must set jobId and fixmanId before setupTabs and the two loads use them.
     */
    private void setupViews(View view) {
        ButterKnife.bind(this,view);
        readArguments();
        setupTabs();
        loadCompleteCode();
        loadShortProfile();
        layoutProfile.setOnClickListener(profileClickListener);
    }

    private void setupTabs() {
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.complete_page_quotation_tab)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.complete_page_detail_tab)));
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        // TabLayout selects the first added tab on its own, so this select() reaches
        // onTabReselected, which does nothing. The explicit replace below is what puts the
        // quotation list into the container.
        tabLayout.getTabAt(0).select();
        getChildFragmentManager().beginTransaction()
                .replace(R.id.jobDetailCompleteStatusContainer, QuotationListFragment.newInstance(jobId,"complete"))
                .commit();
    }

    /**
     * Requires creation through newInstance; getArguments() returns null otherwise, and this line
     * then throws.
     */
    private void readArguments() {
        jobId = getArguments().getString("jobId");
        fixmanId = getArguments().getString("fixmanId");
    }

    /**
     * Covers layoutProfile with a shimmering placeholder that uses a 1000 ms shimmer cycle until
     * hideSkeleton is called.
     */
    private void showSkeleton(){
        skeletonScreen = com.ethanhua.skeleton.Skeleton.bind(layoutProfile)
                .load(R.layout.item_fixman_profile_skeleton)
                .duration(1000)
                .shimmer(true)
                .show();
    }

    /**
     * Must follow showSkeleton, because skeletonScreen is null before the first call.
     */
    private void hideSkeleton(){
        skeletonScreen.hide();
    }

    /**
     * Both callbacks hide the placeholder before doing anything else, so it comes down whether the
     * request succeeds or fails.
     */
    private void loadShortProfile(){
        showSkeleton();
        // Sends the token, the action name "short_profile", the platform, the white-label key, a
        // fresh nonce, the device language and the fixman id.
        Call<FixmanShortProfileCollectionDao> call = HttpManager.getInstance()
                .getService()
                .shortProfile(UserData.getInstance().getToken(),
                        "short_profile", "android", UserData.getInstance().getWhiteLabelKey(),
                        GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), fixmanId);
        call.enqueue(new Callback<FixmanShortProfileCollectionDao>() {
            @Override
            public void onFailure(Call<FixmanShortProfileCollectionDao> call, Throwable t) {
                hideSkeleton();
            }

            @Override
            public void onResponse(Call<FixmanShortProfileCollectionDao> call, Response<FixmanShortProfileCollectionDao> response) {
                hideSkeleton();
                if(response.isSuccessful()){
                    FixmanShortProfileCollectionDao responseObj = response.body();
                    // A null body, data object or apiResult throws NullPointerException here. The
                    // exception is caught and the header stays unbound, as it does for any
                    // apiResult other than "true".
                    try {
                        String result = responseObj.getData().getApiResult();
                        if (result.equals("true")) {
                            bindShortProfile(responseObj);
                        }
                    } catch (NullPointerException e){
                    }
                }
            }
        });
    }

    /**
     * Loads the profile image with a circle crop and with placeholder and error drawables. Each
     * rating view is shown only when the server sends its field, and is otherwise removed from the
     * layout.
     */
    private void bindShortProfile(FixmanShortProfileCollectionDao responseObj) {
        FixmanShortProfileDao data = responseObj.getData().getFixmanShortProfileDao();
        GlideApp.with(Contextor.getInstance().getContext())
                .load(data.getImageUrl())
                .transform(new CircleCrop())
                .placeholder(R.drawable.ic_default_image_loading)
                .error(R.drawable.ic_default_image_error)
                .into(ivProfile);
        tvName.setText(data.getCompany());
        if(data.getRatingAvg() != null){
            ratingBar.setVisibility(View.VISIBLE);
            // Float.parseFloat turns a string such as "4.5" into 4.5f. It throws
            // NumberFormatException on non-numeric text, and the caller catches only
            // NullPointerException.
            ratingBar.setRating(Float.parseFloat(data.getRatingAvg()));
        } else {
            ratingBar.setVisibility(View.GONE);
        }
        if(data.getRatingAmount() != null){
            tvReview.setVisibility(View.VISIBLE);
            tvReview.setText(data.getRatingAmount());
        } else {
            tvReview.setVisibility(View.GONE);
        }
    }

    /**
     * Shows no placeholder. If the request fails or returns a result other than "true", the
     * complete-code block and the app bar height stay as they were inflated.
     */
    private void loadCompleteCode(){
        Call<CompleteCodeCollectionDao> call = HttpManager.getInstance()
                .getService()
                .completeCode(UserData.getInstance().getToken(),
                        "complete_code", "android", UserData.getInstance().getWhiteLabelKey(),
                        GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), jobId);
        call.enqueue(new Callback<CompleteCodeCollectionDao>() {
            @Override
            public void onFailure(Call<CompleteCodeCollectionDao> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<CompleteCodeCollectionDao> call, Response<CompleteCodeCollectionDao> response) {
                if(response.isSuccessful()){
                    CompleteCodeCollectionDao responseObj = response.body();
                    try {
                        String result = responseObj.getData().getApiResult();
                        if (result.equals("true")) {
                            bindCompleteCode(responseObj);
                        }
                    } catch (NullPointerException | IllegalStateException e){
                        // an incomplete body, or a screen already left, is ignored
                    }
                }
            }
        });
    }

    /**
     * The block is shown only when both title and detail are present. For example, a title with a
     * null detail hides it and gives 220 dp, while both present show it and give 300 dp.
     */
    private void bindCompleteCode(CompleteCodeCollectionDao responseObj) {
        CompleteCodeDetailDao data = responseObj.getData().getCompleteCodeDetailDao();
        // App bar height in dp: taller when the complete code block is shown
        int height;
        if(data.getTitle() == null || data.getDetail() == null){
            layoutCompleteCode.setVisibility(View.GONE);
            height = 220;
        } else {
            layoutCompleteCode.setVisibility(View.VISIBLE);
            tvCompleteCodeTitle.setText(data.getTitle());
            tvCompleteCodeDescription.setText(data.getDetail());
            height = 300;
        }
        setAppbarHeight(height);
    }

    /**
     * Converts dp to pixels with the display density; 300 dp at density 2.0 gives 600 px, and the
     * cast drops any fraction. The params are set again so the new height takes effect.
     */
    private void setAppbarHeight(int heightDp) {
        int intHeight = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                heightDp,
                getResources().getDisplayMetrics());
        ViewGroup.LayoutParams params = appbar.getLayoutParams();
        params.height = intHeight;
        appbar.setLayoutParams(params);
    }

    /**
     * After a review: reloads the header's review count and the tab in the container, whose
     * quotation shows the review.
     */
    public void refreshDetail(){
        loadShortProfile();
        // Only the child currently in the container is refreshed. A child of another type, or an
        // empty container, is left alone.
        Fragment f = getChildFragmentManager().findFragmentById(R.id.jobDetailCompleteStatusContainer);
        if (f instanceof JobDetailFragment) ((JobDetailFragment) f).reload();
        if (f instanceof QuotationListFragment) ((QuotationListFragment) f).loadQuotations();
    }

    View.OnClickListener profileClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The host returned by getContext() must implement OnFixmanClickListener or the cast throws;
            // the null check covers a fragment no longer attached.
            OnFixmanClickListener listener = (OnFixmanClickListener) getContext();
            if (listener != null) {
                listener.onFixmanClick(fixmanId);
            }
        }
    };
}
