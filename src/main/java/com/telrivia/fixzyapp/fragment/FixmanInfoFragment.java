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

import b2.m_2;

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

    private p2.g_2 skeletonScreen;

    /**
     * Only selection events replace content; reselect and unselect do nothing.
     */
    TabLayout.d_2 tabSelectedListener = new TabLayout.d_2() {
        @Override
        public void a(TabLayout.Tab tab) {
        }

        @Override
        public void b(TabLayout.Tab tab) {
            FragmentTransaction transaction = null;
            Fragment fragment = null;
            // Tab 0 shows the profile list and tab 1 the comments; any other index leaves the
            // container unchanged.
            switch (tab.g()) {
                case 0:
                    transaction = p().m();
                    fragment = FixmanProfileListFragment.newInstance(fixmanId);
                    break;
                case 1:
                    transaction = p().m();
                    fragment = CommentListFragment.newInstance(fixmanId);
                    break;
                default:
                    return;
            }
            transaction.o(R.id.fixmanProfileContainer, fragment).h();
        }

        @Override
        public void c(TabLayout.Tab tab) {
        }
    };

    private void hideSkeleton() {
        skeletonScreen.a();
    }

    private void readArguments() {
        if (o() != null) {
            quotationId = o().getString("quotationId");
            fixmanId = o().getString("fixmanId");
            jobId = o().getString("jobId");
        }
    }

    /**
     * Arguments must be read before tabs and requests, which all use fixmanId or jobId.
     */
    private void setupViews(View view) {
        ButterKnife.bind(this, view);

        readArguments();
        setupTabs();
        loadProfile();
        checkJobStatus4();
    }

    /**
     * The profile list is added directly because selecting tab 0 before the listener sees a change
     * may not fire it.
     */
    private void setupTabs() {
        tabLayout.e(tabLayout.newTab().r(L().getString(R.string.fixman_profile_page_detail_tab)));
        tabLayout.e(tabLayout.newTab().r(L().getString(R.string.fixman_profile_page_review_tab)));
        tabLayout.d(tabSelectedListener);
        tabLayout.getTabAt(0).l();

        p().m().o(R.id.fixmanProfileContainer,
                FixmanProfileListFragment.newInstance(fixmanId)).h();
    }

    public static FixmanInfoFragment newInstance(String quotationId, String fixmanId, String
            jobId) {
        FixmanInfoFragment fragment = new FixmanInfoFragment();
        Bundle args = new Bundle();
        args.putString("quotationId", quotationId);
        args.putString("fixmanId", fixmanId);
        args.putString("jobId", jobId);
        fragment.G1(args);
        return fragment;
    }

    /**
     * The skeleton is shown before the request and hidden on both success and failure, so it never
     * stays up.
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
                if (response.isSuccessful()) {
                    FixmanShortProfileCollectionDao fixmanShortProfileCollectionDao = response
                            .body();
                    // Any missing part of the response body is swallowed by the
                    // NullPointerException catch and the profile stays empty.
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

    private void showProfile(FixmanShortProfileCollectionDao fixmanShortProfileCollectionDao) {
        FixmanShortProfileDao fixmanShortProfileDao = fixmanShortProfileCollectionDao.getData()
                .getFixmanShortProfileDao();
        GlideApp.with(Contextor.getInstance().getContext())
                .load(fixmanShortProfileDao.getImageUrl())
                .transform(new m_2())
                .placeholder(R.drawable.ic_default_image_loading)
                .error(R.drawable.ic_default_image_error)
                .into(ivProfile);
        tvName.setText(fixmanShortProfileDao.getCompany());

        // A null or "0" average hides the rating and review count; any other value must parse as a
        // float or parseFloat throws.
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
     * The skeleton replaces layoutProfile until hideSkeleton is called; hideSkeleton assumes this
     * has run first.
     */
    private void showSkeleton() {
        skeletonScreen = p2.e_2.b(layoutProfile)
                .h(R.layout.item_fixman_profile_skeleton)
                .g(1000)
                .i(true)
                .j();
    }

    /**
     * Session values are stored with the fragment so m0 can put them back into UserData after the
     * process is recreated.
     */
    @Override
    public void Q0(Bundle outState) {
        super.Q0(outState);

        // Save the session data so it can be restored with the fragment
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
     * Only a result of "true" reaches the host; failures and empty bodies are ignored silently.
     */
    public void checkJobStatus4() {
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
                            // The host context must implement JobStatusListener, otherwise this
                            // cast throws ClassCastException, which is not caught.
                            listener = (JobStatusListener) q();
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
     * Assumes the container currently holds CommentListFragment; on the profile tab the cast
     * throws.
     */
    public void refreshReviews(int page, int pageSize) {
        ((CommentListFragment) p().findFragmentById(R.id.fixmanProfileContainer)).loadComments(page, pageSize);
    }

    /**
     * Session data is restored before views are created so the first requests send the saved
     * token.
     */
    @Override
    public void m0(Bundle savedInstanceState) {
        super.m0(savedInstanceState);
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

        setupViews(view);

        return view;
    }

    public interface JobStatusListener {
        void onJobStatusLoaded(CheckJobStatusCollectionDao checkJobStatusCollectionDao);
    }
}
