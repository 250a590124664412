/*
 * Shows a fixman's profile header above two tabs, profile details and reviews, and reports the
 * job's status to the host. onCreateView first puts saved session values back into UserData, then
 * binds views and reads the fixman, job and quotation ids from the arguments. After that it builds
 * the tabs and starts two independent requests. The profile request fills the name, photo and
 * rating behind a skeleton placeholder. The job status request hands its result to the host
 * through JobStatusListener. Tabs swap child fragments in fixmanProfileContainer, and
 * refreshReviews reaches into whichever child is there.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.CheckJobStatusCollectionDao;
import com.telrivia.fixzyapp.dao.FixmanShortProfileCollectionDao;
import com.telrivia.fixzyapp.dao.FixmanShortProfileDao;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.GlideApp;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.UserData;
import com.google.android.material.tabs.TabLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FixmanInfoFragment extends Fragment {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.layoutProfile)
    LinearLayout layoutProfile;
    @BindView(R.id.ivProfile)
    ImageView ivProfile;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.tvReview)
    TextView tvReview;

    private String quotationId;
    private String fixmanId;
    private String jobId;

    /**
     * Replaced on every showSkeleton call. hideSkeleton acts on the last one shown, so it must not
     * run before showSkeleton.
     */
    private com.ethanhua.skeleton.SkeletonScreen skeletonScreen;

    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

        // Tab 0 shows the fixman profile list and tab 1 the comment list, each built for fixmanId
        // and swapped into fixmanProfileContainer. Any other position returns before a transaction
        // is begun.
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            FragmentTransaction transaction = null;
            Fragment fragment = null;
            switch (tab.getPosition()) {
                case 0:
                    transaction = getChildFragmentManager().beginTransaction();
                    fragment = FixmanProfileListFragment.newInstance(fixmanId);
                    break;
                case 1:
                    transaction = getChildFragmentManager().beginTransaction();
                    fragment = CommentListFragment.newInstance(fixmanId);
                    break;
                default:
                    return;
            }
            transaction.replace(R.id.fixmanProfileContainer, fragment).commit();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }
    };

    private void hideSkeleton() {
        skeletonScreen.hide();
    }

    /**
     * Leaves all three ids null when no arguments were set.
     */
    private void readArguments() {
        if (getArguments() != null) {
            quotationId = getArguments().getString("quotationId");
            fixmanId = getArguments().getString("fixmanId");
            jobId = getArguments().getString("jobId");
        }
    }

    /**
     * readArguments must come before setupTabs, loadProfile and checkJobStatus, because all three
     * use the ids it reads.
     */
    private void setupViews(View view) {
        ButterKnife.bind(this, view);

        readArguments();
        setupTabs();
        loadProfile();
        checkJobStatus();
    }

    /**
     * TabLayout selects the first tab added on its own, before the listener is attached. select()
     * on tab 0 therefore only reports a reselect, which the listener ignores. The explicit
     * transaction below is what places the profile list in the container at start.
     */
    private void setupTabs() {
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.fixman_profile_page_detail_tab)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.fixman_profile_page_review_tab)));
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        tabLayout.getTabAt(0).select();

        getChildFragmentManager().beginTransaction().replace(R.id.fixmanProfileContainer,
                FixmanProfileListFragment.newInstance(fixmanId)).commit();
    }

    /**
     * The keys quotationId, fixmanId and jobId are the ones readArguments reads back.
     */
    public static FixmanInfoFragment newInstance(String quotationId, String fixmanId, String
            jobId) {
        FixmanInfoFragment fragment = new FixmanInfoFragment();
        Bundle args = new Bundle();
        args.putString("quotationId", quotationId);
        args.putString("fixmanId", fixmanId);
        args.putString("jobId", jobId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The skeleton is shown before the request and hidden in both callbacks. The request sends the
     * session token, the action short_profile, the platform android, the white label key, a fresh
     * nonce and the device language along with fixmanId.
     */
    private void loadProfile() {
        showSkeleton();

        Call<FixmanShortProfileCollectionDao> fixmanShortProfileCollectionDaoCall =
                HttpManager.getInstance().getService().shortProfile(UserData.getInstance()
                                .getToken(),
                        "short_profile", "android", UserData.getInstance().getWhiteLabelKey(),
                        GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), fixmanId);

        fixmanShortProfileCollectionDaoCall.enqueue(new Callback<FixmanShortProfileCollectionDao>() {
            @Override
            public void onFailure(Call<FixmanShortProfileCollectionDao> call, Throwable t) {
                hideSkeleton();
            }

            @Override
            public void onResponse(Call<FixmanShortProfileCollectionDao> call, Response<FixmanShortProfileCollectionDao> response) {
                hideSkeleton();
                // The header is filled only for an HTTP success whose apiResult is the string
                // true. A null body, data or apiResult throws NullPointerException, which is
                // caught, leaving the header unchanged.
                if (response.isSuccessful()) {
                    FixmanShortProfileCollectionDao fixmanShortProfileCollectionDao = response
                            .body();
                    try {
                        if (fixmanShortProfileCollectionDao.getData().getApiResult().equals("true")) {
                            showProfile(fixmanShortProfileCollectionDao);
                        }
                    } catch (NullPointerException e) {
                    }
                }
            }
        });
    }

    /**
     * The image loads through Glide with the shared context, cropped to a circle, with placeholder
     * and error drawables. The rating bar and review count show only when ratingAvg is non-null
     * and not exactly "0". For example, "4.5" sets 4.5 stars and puts ratingAmount in tvReview,
     * while "0" or null hides both. ratingAvg must parse as a float.
     */
    private void showProfile(FixmanShortProfileCollectionDao fixmanShortProfileCollectionDao) {
        FixmanShortProfileDao fixmanShortProfileDao = fixmanShortProfileCollectionDao.getData()
                .getFixmanShortProfileDao();
        GlideApp.with(Contextor.getInstance().getContext())
                .load(fixmanShortProfileDao.getImageUrl())
                .transform(new CircleCrop())
                .placeholder(R.drawable.ic_default_image_loading)
                .error(R.drawable.ic_default_image_error)
                .into(ivProfile);
        tvName.setText(fixmanShortProfileDao.getCompany());

        if (fixmanShortProfileDao.getRatingAvg() != null && !fixmanShortProfileDao.getRatingAvg().equals("0")) {
            ratingBar.setVisibility(View.VISIBLE);
            tvReview.setVisibility(View.VISIBLE);
            ratingBar.setRating(Float.parseFloat(fixmanShortProfileDao.getRatingAvg()));
            tvReview.setText(fixmanShortProfileDao.getRatingAmount());
        } else {
            ratingBar.setVisibility(View.GONE);
            tvReview.setVisibility(View.GONE);
        }
    }

    /**
     * Overlays layoutProfile with the item_fixman_profile_skeleton layout and a shimmer of
     * duration 1000 until hideSkeleton is called.
     */
    private void showSkeleton() {
        skeletonScreen = com.ethanhua.skeleton.Skeleton.bind(layoutProfile)
                .load(R.layout.item_fixman_profile_skeleton)
                .duration(1000)
                .shimmer(true)
                .show();
    }

    /**
     * Session values are stored with the fragment so restoreSession can put them back into UserData after the
     * process is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Save the session data so it can be restored with the fragment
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
     * Sends check_status for jobId with the same session fields as loadProfile, and failures are
     * ignored. On an HTTP success with apiResult true the result goes to the host context, which
     * must implement JobStatusListener or the cast throws. When the fragment is detached,
     * getContext() is null and nothing is delivered.
     */
    public void checkJobStatus() {
        Call<CheckJobStatusCollectionDao> checkJobStatusCollectionDaoCall =
                HttpManager.getInstance().getService().checkJobStatus(UserData.getInstance()
                                .getToken(),
                        "check_status", "android", UserData.getInstance().getWhiteLabelKey(),
                        GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), jobId);

        checkJobStatusCollectionDaoCall.enqueue(new Callback<CheckJobStatusCollectionDao>() {
            @Override
            public void onFailure(Call<CheckJobStatusCollectionDao> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<CheckJobStatusCollectionDao> call, Response<CheckJobStatusCollectionDao> response) {
                JobStatusListener listener;
                if (response.isSuccessful()) {
                    CheckJobStatusCollectionDao checkJobStatusCollectionDao = response
                            .body();
                    try {
                        if (checkJobStatusCollectionDao.getData().getApiResult().equals("true")) {
                            listener = (JobStatusListener) getContext();
                            if (listener != null) {
                                listener.onJobStatusLoaded(checkJobStatusCollectionDao);
                            }
                        }
                    } catch (NullPointerException e) {
                    }
                }
            }
        });
    }

    /**
     * The reviews tab must be showing, since the fragment in fixmanProfileContainer is cast to
     * CommentListFragment. page and pageSize are passed straight to its loadComments.
     */
    public void refreshReviews(int page, int pageSize) {
        ((CommentListFragment) getChildFragmentManager().findFragmentById(R.id.fixmanProfileContainer)).loadComments(page, pageSize);
    }

    /**
     * Session data is restored in onCreateView before the views are set up so the first requests
     * send the saved token.
     */
    private void restoreSession(Bundle savedInstanceState) {
        // With no saved state, UserData is left untouched.
        if (savedInstanceState != null) {
            // Restore the saved session data
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_fixman_info, container, false);

        restoreSession(savedInstanceState);
        setupViews(view);

        return view;
    }

    /**
     * Implemented by the host activity to receive the job status once checkJobStatus succeeds with
     * apiResult true.
     */
    public interface JobStatusListener {
        void onJobStatusLoaded(CheckJobStatusCollectionDao checkJobStatusCollectionDao);
    }
}
