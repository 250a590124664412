/*
 * Hosts one content container and decides, from the session kept in SharedPrefs, between the
 * landing flow and a row of six main tabs. It also routes the callbacks of many fragments and
 * adapters either to pages stacked over the current tab or to other activities. Sign-in runs as a
 * chain of requests: onSignIn, onSignUp or socialSignIn go to SignInCallback, then to
 * loadSessionBucket, then to keepSession, and end on the tabs or on the PIN page. UserData and
 * SharedPrefs hold the shared session state, and the fragment back stack decides when the search
 * field and the chat button show. onCreate must find tabLayout before addFragment runs, because
 * addTabs and showChat read it.
 */
package com.telrivia.fixzyapp.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.ImageSliderAdapter;
import com.telrivia.fixzyapp.adapter.JobStatusListRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.LoadMorePromotionRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.MainCategoriesRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.MenuListRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.NotificationListRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.PromotionsRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.SearchRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.ServicesRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.BucketCollectionDao;
import com.telrivia.fixzyapp.dao.ChangePasswordCollectionDao;
import com.telrivia.fixzyapp.dao.CheckJobStatusCollectionDao;
import com.telrivia.fixzyapp.dao.DeleteNotificationCollectionDao;
import com.telrivia.fixzyapp.dao.JobListPackageDao;
import com.telrivia.fixzyapp.dao.PromotionsGroupListDao;
import com.telrivia.fixzyapp.dao.SignUpCollectionDao;
import com.telrivia.fixzyapp.fragment.DialogErrorFragment;
import com.telrivia.fixzyapp.fragment.DialogPolicyFragment;
import com.telrivia.fixzyapp.fragment.ForgotPasswordFragment;
import com.telrivia.fixzyapp.fragment.JobListFragment;
import com.telrivia.fixzyapp.fragment.LandingFragment;
import com.telrivia.fixzyapp.fragment.LoadMorePromotionFragment;
import com.telrivia.fixzyapp.fragment.MainCategoriesFragment;
import com.telrivia.fixzyapp.fragment.MenuFragment;
import com.telrivia.fixzyapp.fragment.NotificationDetailFragment;
import com.telrivia.fixzyapp.fragment.NotificationListFragment;
import com.telrivia.fixzyapp.fragment.PhoneVerificationFragment;
import com.telrivia.fixzyapp.fragment.ProductFragment;
import com.telrivia.fixzyapp.fragment.SearchListFragment;
import com.telrivia.fixzyapp.fragment.ServicesFragment;
import com.telrivia.fixzyapp.fragment.SignInFragment;
import com.telrivia.fixzyapp.fragment.SignInSignUpFragment;
import com.telrivia.fixzyapp.fragment.SignUpFragment;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.SharedPrefs;
import com.telrivia.fixzyapp.manager.UserData;

import org.parceler.Parcels;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import signin.GoogleSignIn;
import signin.LineSignIn;

import java.util.List;

/**
 * The app's home and launcher. Without a stored sign-in token it shows the landing screen;
 * signed in, or after Skip as a guest, it shows the main tabs.
 */
public class MainActivity extends AppCompatActivity
        implements LandingFragment.LandingListener,
        SignInFragment.SignInActions,
        SignUpFragment.SignUpActions,
        ForgotPasswordFragment.OnEmailSubmitListener,
        PhoneVerificationFragment.OnPinDoneListener,
        DialogErrorFragment.OnActionListener,
        MenuListRecyclerViewAdapter.MenuActionListener,
        ServicesFragment.SearchNavigator,
        ServicesRecyclerViewAdapter.ServicesActionListener,
        MainCategoriesRecyclerViewAdapter.MainCategoryClickListener,
        NotificationDetailFragment.NotificationDetailActions,
        NotificationListRecyclerViewAdapter.NotificationActionListener,
        JobStatusListRecyclerViewAdapter.JobStatusItemClickListener,
        PromotionsRecyclerViewAdapter.PromotionClickListener,
        LoadMorePromotionRecyclerViewAdapter.PromotionClickListener,
        ImageSliderAdapter.OnSliderItemClickListener,
        SearchRecyclerViewAdapter.OnSearchSubCategoryListener {

    /**
     * Its visibility marks whether the main tabs are showing; onSaveInstanceState saves it as that
     * flag, and showChat reads it.
     */
    private TabLayout tabLayout;
    private SearchView searchView;
    /** The title of the notification last opened, for the web page its action opens. */
    private String notificationTitle;

    /** The search field shown over the search page: a submitted text loads its results. */
    private final SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            // The page currently shown in the container; a submit only does something while the
            // search page is on top.
            Fragment page = getSupportFragmentManager().findFragmentById(R.id.contentContainer);
            if (page instanceof SearchListFragment) {
                ((SearchListFragment) page).loadSearchResults(query);
            }
            // Returning true marks the submit as handled, so SearchView does not act on it
            // further.
            return true;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            // Returning false leaves typing to SearchView itself; results load on submit only, not
            // while the user types.
            return false;
        }
    };

    /**
     * Only a selection acts; reselecting the current tab does nothing, so a page opened over that
     * tab stays open.
     */
    private final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The position is 0 to 5, and it follows the same order as the titles in addTabs and
            // the fragments in showTab.
            showTab(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    /**
     * Runs on every create, including a recreation, so UserData always holds the stored session
     * before any fragment calls the server.
     */
    private void addFragment(Bundle savedInstanceState) {
        // The session kept by the sign-in, under the same keys as the saved instance state.
        String token = SharedPrefs.getInstance().getString("token_v503");
        UserData.getInstance().setToken(token);
        UserData.getInstance().setUserId(SharedPrefs.getInstance().getString("id_v503"));
        UserData.getInstance().setSignUpWith(SharedPrefs.getInstance().getString("sign_up_with_v503"));
        UserData.getInstance().setBucket(SharedPrefs.getInstance().getString("bucket_v503"));
        UserData.getInstance().setWhiteLabelKey(SharedPrefs.getInstance().getString("white_label_key_v503"));
        if (savedInstanceState == null) {
            // With no stored token, for example on a first start or before sign-in, the landing
            // page shows and there are no tabs.
            if (token == null) {
                replaceContent(LandingFragment.newInstance());
            } else {
                showMainTabs();
            }
        } else if (savedInstanceState.getBoolean("main_tabs_v503")) {
            // On recreation the FragmentManager restores the shown fragment by itself, so only the
            // tab row is rebuilt; addTabs does not call showTab, which would replace the restored
            // page.
            addTabs(savedInstanceState.getInt("tab_v503"));
        }
    }

    /**
     * The replacement is not added to the back stack, so Back from here leaves the activity
     * instead of returning to the earlier content.
     */
    private void replaceContent(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.contentContainer, fragment)
                .commit();
    }

    /**
     * Rebuilds the tab row and selects one tab without loading that tab's content; callers must
     * show the content themselves, as showMainTabs does.
     */
    private void addTabs(int selected) {
        tabLayout.setVisibility(View.VISIBLE);
        showChat();
        findViewById(R.id.btnChat).setOnClickListener(v -> startActivity(new Intent(this, ChatActivity.class)));
        // The listener is taken off before the tabs are cleared and selected, so rebuilding the
        // row does not fire showTab; it is added back at the end.
        tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        tabLayout.removeAllTabs();
        // There are six titles, and each index matches a fragment in showTab.
        int[] titles = {R.string.main_tab_home, R.string.main_tab_market_place, R.string.main_tab_categories,
                R.string.main_tab_my_jobs, R.string.main_tab_notifications, R.string.main_tab_other};
        for (int title : titles) {
            // Passing false adds the tab without selecting it, so only the select call below picks
            // a tab.
            tabLayout.addTab(tabLayout.newTab().setText(title), false);
        }
        // selected must be 0 to 5; onSaveInstanceState clamps a missing selection of -1 to 0.
        tabLayout.getTabAt(selected).select();
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * Chat with support is kept under the user's id, so a guest has none; it shows on the tabs
     * only, as it would cover the bottom buttons of a page opened over them.
     */
    private void showChat() {
        // All three conditions must hold. For example, a guest has a null token, so the button is
        // GONE even on the home tab; a signed-in user with one page opened has a back-stack count
        // of 1, so the button is GONE too.
        findViewById(R.id.btnChat).setVisibility(tabLayout.getVisibility() == View.VISIBLE && UserData.getInstance().getToken() != null
                && getSupportFragmentManager().getBackStackEntryCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the main tabs on the home tab.
     */
    public void showMainTabs() {
        // Removes every page opened with openPage, so the tab content is not left under older
        // pages.
        getSupportFragmentManager().popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        addTabs(0);
        showTab(0);
    }

    private void showTab(int position) {
        // Fresh instances are built on every switch, so a tab reloads its content each time it is
        // shown.
        Fragment[] tabs = {ServicesFragment.newInstance(), ProductFragment.newInstance(),
                MainCategoriesFragment.newInstance(), JobListFragment.newInstance(),
                NotificationListFragment.newInstance(), MenuFragment.newInstance()};
        // Pops pages opened over the previous tab; the tab itself replaces the content without a
        // back-stack entry, so Back from a tab leaves the activity.
        getSupportFragmentManager().popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        replaceContent(tabs[position]);
    }

    /**
     * Opens a page over the current tab; back returns to the tab.
     */
    private void openPage(Fragment fragment) {
        // The page goes on the back stack, which fires the listener set in onCreate and updates
        // the search field and the chat button.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.contentContainer, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context is wrapped before the activity uses it, so layouts and getString use the
        // app's chosen language.
        super.attachBaseContext(DeviceLocale.setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabLayout = findViewById(R.id.tabLayout);
        searchView = findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(queryTextListener);
        // The search field shows while the search page is on top; the chat button hides while any page is.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            searchView.setVisibility(getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof SearchListFragment
                    ? View.VISIBLE : View.GONE);
            showChat();
        });

        // This comes after the views are found, because addFragment can call addTabs.
        addFragment(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("main_tabs_v503", tabLayout.getVisibility() == View.VISIBLE);
        // getSelectedTabPosition gives -1 when no tab is selected, as on the landing page, so 0 is
        // saved; the false flag beside it keeps that 0 from being used.
        outState.putInt("tab_v503", Math.max(tabLayout.getSelectedTabPosition(), 0));
    }

    @Override
    public void openSearch() {
        // Opening the search page as a back-stack page makes the search field visible; Back hides
        // it again.
        openPage(SearchListFragment.newInstance());
    }

    @Override
    public void onPromotionSelected(String promotionId, String promotionType) {
        // Both promotion adapters lead to the same detail screen.
        onPromotionClicked(promotionId, promotionType);
    }

    @Override
    public void onPromotionClicked(String promotionId, String type) {
        Intent intent = new Intent(this, PromotionDetailActivity.class);
        intent.putExtra("subCategoryId", promotionId);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void onImageClicked(List<String> images, int position, String link) {
        // The slider's link is the banner's id; a banner without one opens nothing.
        if (link != null) {
            Intent intent = new Intent(this, BannerDetailActivity.class);
            intent.putExtra("bannerId", link);
            startActivity(intent);
        }
    }

    @Override
    public void onSubCategorySelected(String subCategoryId) {
        Intent intent = new Intent(this, RequestJobDetailActivity.class);
        intent.putExtra("subCategoryId", subCategoryId);
        startActivity(intent);
    }

    @Override
    public void onMoreClick(String title, PromotionsGroupListDao promotionsGroupListDao) {
        // The whole group goes to the fragment, and Back returns to the tab it was opened from.
        openPage(LoadMorePromotionFragment.newInstance(promotionsGroupListDao));
    }

    @Override
    public void onNotificationClick(String title, String id, int pos) {
        // The item is marked as read only when the notification list is on top, and this happens
        // before the detail page replaces it.
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        if (page instanceof NotificationListFragment) {
            ((NotificationListFragment) page).markAsRead(pos, id);
        }
        // Kept for openWebUrl, which the detail page can call later to title its web page.
        notificationTitle = title;
        openPage(NotificationDetailFragment.newInstance(id));
    }

    @Override
    public void onMainCategoryClicked(String mainCategoryId, String mainCategoryTitle) {
        Intent intent = new Intent(this, SubCategoriesActivity.class);
        intent.putExtra("mainCategoryId", mainCategoryId);
        startActivity(intent);
    }

    @Override
    public void openJobDetail(String jobId) {
        // This goes straight to the pending-status screen without the check_status request that
        // onJobClick makes.
        Intent intent = new Intent(this, JobDetailPendingStatusActivity.class);
        intent.putExtra("jobId", jobId);
        startActivity(intent);
    }

    @Override
    public void openNormalJob(String productSlug) {
        // The product slug is sent under the extra key "subCategoryId", the same key
        // onSubCategorySelected uses.
        Intent intent = new Intent(this, RequestJobDetailActivity.class);
        intent.putExtra("subCategoryId", productSlug);
        startActivity(intent);
    }

    @Override
    public void openWebUrl(String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        // This is the title of the notification last opened through onNotificationClick; it is
        // null if none has been opened yet in this activity.
        intent.putExtra("title", notificationTitle);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void openPromotion(String slug, String type) {
        Intent intent = new Intent(this, PromotionDetailActivity.class);
        intent.putExtra("subCategoryId", slug);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void makeCall(String number) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
        // call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    @Override
    public void openSubCategory(String mainCategory, String slug) {
        // mainCategory is not passed on; only the main category id reaches SubCategoriesActivity.
        Intent intent = new Intent(this, SubCategoriesActivity.class);
        intent.putExtra("mainCategoryId", slug);
        startActivity(intent);
    }

    /**
     * Deletes the notification on the server, then returns to the list, which reloads without it.
     * A refusal or a failure leaves the page as it is.
     */
    @Override
    public void deleteNotification(String id) {
        // Every service call here sends the same leading arguments in this order: token, action
        // name, platform, white-label key, a fresh nonce and language, followed by the call's own
        // values.
        HttpManager.getInstance().getService().deleteNotification(
                UserData.getInstance().getToken(),
                "delete",
                "android",
                UserData.getInstance().getWhiteLabelKey(),
                GenerateNonce.getInstance().getNonce(),
                DeviceLocale.getLanguage(),
                id
        ).enqueue(new Callback<DeleteNotificationCollectionDao>() {
            @Override
            public void onResponse(Call<DeleteNotificationCollectionDao> call,
                    Response<DeleteNotificationCollectionDao> response) {
                try {
                    // A missing body or missing data throws a NullPointerException, which the
                    // catch below swallows, so the page stays as it is.
                    if (response.isSuccessful() && response.body().getData().getApiResult().equals("true")) {
                        // Pops the detail page and returns to the notification list.
                        getSupportFragmentManager().popBackStack();
                    }
                } catch (NullPointerException e) {
                }
            }

            @Override
            public void onFailure(Call<DeleteNotificationCollectionDao> call, Throwable t) {
            }
        });
    }

    @Override
    public void loadMore(int nextPage) {
        // The adapter passes the page last loaded; the next one follows it.
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        if (page instanceof NotificationListFragment) {
            ((NotificationListFragment) page).loadNotificationList(1, nextPage + 1);
        }
    }

    /** The menu shows the profile's name: it is reloaded when the profile screen saved it. */
    private static final int REQUEST_PROFILE = 11;

    @Override
    public void onProfileClicked() {
        // The result comes back to onActivityResult under REQUEST_PROFILE.
        startActivityForResult(new Intent(this, ProfileActivity.class), REQUEST_PROFILE);
    }

    @Override
    public void onCustomMenuClicked(String title, String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void onRewardClicked() {
        // Both this entry and onRewardPointClicked open the same reward screen.
        startActivity(new Intent(this, RewardActivity.class));
    }

    @Override
    public void onSettingClicked() {
        startActivity(new Intent(this, SettingActivity.class));
    }

    @Override
    public void onAboutUsClicked() {
        startActivity(new Intent(this, AboutUsActivity.class));
    }

    @Override
    public void onPropertyClicked() {
        startActivity(new Intent(this, PropertyActivity.class));
    }

    @Override
    public void onRewardPointClicked() {
        startActivity(new Intent(this, RewardActivity.class));
    }

    /**
     * The result of the subscription screen refreshes the job list in onActivityResult.
     */
    private static final int REQUEST_SUBSCRIPTION = 12;

    /**
     * A job opens on the screen of its status, which the server tells (check_status): pending,
     * waiting for the chosen fixman, fixing, or complete. A cancelled job has no screen.
     */
    @Override
    public void onJobClick(final String jobId) {
        HttpManager.getInstance().getService().checkJobStatus(UserData.getInstance().getToken(), "check_status", "android",
                UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), jobId)
                .enqueue(new Callback<CheckJobStatusCollectionDao>() {
                    @Override
                    public void onResponse(Call<CheckJobStatusCollectionDao> call, Response<CheckJobStatusCollectionDao> response) {
                        CheckJobStatusCollectionDao dao = response.body();
                        // Every part of the answer is checked for null first; any other answer, or
                        // a failure, opens nothing.
                        if (response.isSuccessful() && dao != null && dao.getData() != null && "true".equals(dao.getData().getApiResult())) {
                            // The job id is captured from onJobClick, and the status and fixman id
                            // come from the server's answer.
                            openJob(jobId, dao.getData().getJobStatus(), dao.getData().getFixmanId());
                        }
                    }

                    @Override
                    public void onFailure(Call<CheckJobStatusCollectionDao> call, Throwable t) {
                    }
                });
    }

    private void openJob(String jobId, String status, String fixmanId) {
        Intent intent;
        // The status strings are compared with the constant first, so a null status falls to the
        // final else and opens nothing.
        if ("pending".equals(status)) {
            intent = new Intent(this, JobDetailPendingStatusActivity.class);
        } else if ("waiting".equals(status)) {
            intent = new Intent(this, JobDetailWaitingStatusActivity.class);
        } else if ("fixing".equals(status)) {
            intent = new Intent(this, JobDetailFixingStatusActivity.class);
            // Only the fixing and complete screens receive the fixman id.
            intent.putExtra("fixmanId", fixmanId);
        } else if ("complete".equals(status)) {
            intent = new Intent(this, JobDetailCompleteStatusActivity.class);
            intent.putExtra("fixmanId", fixmanId);
        } else {
            return;
        }
        // Every screen reached here receives the job id; the unknown-status branch has already
        // returned.
        intent.putExtra("jobId", jobId);
        startActivity(intent);
    }

    @Override
    public void onSubscriptionClick(String type, List<JobListPackageDao> dao, String subCategoryId, String jobId, String subscriptionText) {
        Intent intent = new Intent(this, SubscriptionUsageActivity.class);
        intent.putExtra("type", type);
        // Parcels.wrap turns the package list into a Parcelable, so it can travel in the intent.
        intent.putExtra("package", Parcels.wrap(dao));
        intent.putExtra("subCategoryId", subCategoryId);
        intent.putExtra("jobId", jobId);
        intent.putExtra("subscriptionDescription", subscriptionText);
        startActivityForResult(intent, REQUEST_SUBSCRIPTION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This is the page on top when the result arrives; if the user has switched tabs
        // meanwhile, nothing is refreshed.
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        if (requestCode == REQUEST_SUBSCRIPTION && resultCode == RESULT_OK && page instanceof JobListFragment) {
            ((JobListFragment) page).refreshStatusList();
        }
        if (requestCode == REQUEST_PROFILE && resultCode == RESULT_OK && page instanceof MenuFragment) {
            ((MenuFragment) page).loadMenu();
        }
    }

    @Override
    public void onLineSignIn() {
        // The LINE account signed in on the device; null when its sign-in was cancelled.
        String idToken = LineSignIn.signIn();
        // A cancelled sign-in sends no request.
        if (idToken != null) {
            socialSignIn("line", idToken);
        }
    }

    @Override
    public void onGoogleSignIn() {
        // Works like the LINE path: a null token means nothing is sent.
        String idToken = GoogleSignIn.signIn();
        if (idToken != null) {
            socialSignIn("google", idToken);
        }
    }

    @Override
    public void onSignInSignUp() {
        // Opened as a back-stack page, so Back returns to the landing page.
        openPage(SignInSignUpFragment.newInstance());
    }

    @Override
    public void onSkip() {
        // Skipping shows the tabs without storing a session, so the token stays as read on start
        // and the chat button stays hidden.
        showMainTabs();
    }

    @Override
    public void onTerm() {
        // The page URLs end with the app language, as DialogPolicyFragment loads the terms.
        openLandingWebPage(getString(R.string.about_us_page_term_text),
                getString(R.string.landing_page_term_url) + DeviceLocale.getLanguage());
    }

    @Override
    public void onPolicy() {
        openLandingWebPage(getString(R.string.about_us_page_policy_text),
                getString(R.string.landing_page_policy_url) + DeviceLocale.getLanguage());
    }

    private void openLandingWebPage(String title, String url) {
        // The title and URL travel under the same extra keys that openWebUrl and
        // onCustomMenuClicked use.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void onForgotPassword() {
        // The email form returns through onEmailSubmitted, which pops this page once the mail is
        // sent.
        openPage(ForgotPasswordFragment.newInstance());
    }

    @Override
    public void onSignIn(String email, String password) {
        // This sends the token currently in UserData, not a new one; the server's answer gives the
        // session token.
        Call<SignUpCollectionDao> call = HttpManager.getInstance().getService().signIn(UserData.getInstance().getToken(), "sign_in", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), email, password);
        // A sign-in is marked "email" with signUp false, so after the bucket step the tabs show.
        call.enqueue(new SignInCallback("email", false));
    }

    @Override
    public void onSignUp(String fullName, String email, String password) {
        Call<SignUpCollectionDao> call = HttpManager.getInstance().getService().signUp(UserData.getInstance().getToken(), "sign_up", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), fullName, email, password);
        // signUp true sends the new account on to the PIN page after the bucket step.
        call.enqueue(new SignInCallback("email", true));
    }

    /**
     * Sends the identity a sign-in service handed back (its ID token); the server signs it up or in.
     */
    private void socialSignIn(String signUpWith, String idToken) {
        Call<SignUpCollectionDao> call = HttpManager.getInstance().getService().socialSignIn(UserData.getInstance().getToken(), "social_sign_in", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), signUpWith, idToken);
        // The provider name, "line" or "google", becomes the stored sign-up method.
        call.enqueue(new SignInCallback(signUpWith, false));
    }

    /**
     * The answer of a sign-in or sign-up gives the session's token and user id; the bucket call
     * then gives its bucket and white-label key. A refusal shows the server's message.
     */
    private class SignInCallback implements Callback<SignUpCollectionDao> {
        /**
         * This is stored as the session's sign-up method: "email", "line" or "google".
         */
        private final String signUpWith;
        /**
         * It decides where loadSessionBucket goes next: the PIN page when true, the tabs when
         * false.
         */
        private final boolean signUp;

        SignInCallback(String signUpWith, boolean signUp) {
            this.signUpWith = signUpWith;
            this.signUp = signUp;
        }

        @Override
        public void onResponse(Call<SignUpCollectionDao> call, Response<SignUpCollectionDao> response) {
            // An unsuccessful HTTP answer, an empty body or a network failure shows nothing.
            if (response.isSuccessful() && response.body() != null) {
                SignUpCollectionDao dao = response.body();
                if ("true".equals(dao.getData().getApiResult())) {
                    // The new token and user id are passed along rather than stored yet;
                    // keepSession stores them only after the bucket answer.
                    loadSessionBucket(dao.getData().getApiToken(), dao.getData().getUserId(), signUpWith, signUp);
                } else {
                    showAccountMessage(dao.getData().getCustomMessageDao().getDetail());
                }
            }
        }

        @Override
        public void onFailure(Call<SignUpCollectionDao> call, Throwable t) {
        }
    }

    private void loadSessionBucket(final String token, final String userId, final String signUpWith, final boolean signUp) {
        // The bucket request uses the new token directly, because UserData still holds the old
        // session; the white-label key is still the old one too.
        Call<BucketCollectionDao> call = HttpManager.getInstance().getService().bucket(token, "bucket", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage());
        call.enqueue(new Callback<BucketCollectionDao>() {
            @Override
            public void onResponse(Call<BucketCollectionDao> call, Response<BucketCollectionDao> response) {
                if (response.isSuccessful() && response.body() != null) {
                    BucketCollectionDao dao = response.body();
                    if ("true".equals(dao.getData().getApiResult())) {
                        // The session is stored before the screen changes, so showMainTabs and
                        // showChat already see the new token.
                        keepSession(token, userId, signUpWith, dao.getData().getBucket(), dao.getData().getWhiteLabelKey());
                        // A new account goes on to the PIN and then the policy.
                        if (signUp) {
                            // The PIN page goes over the sign-up pages; onPinDone later clears all
                            // of them with showMainTabs.
                            openPage(new PhoneVerificationFragment());
                        } else {
                            showMainTabs();
                        }
                    } else {
                        showAccountMessage(dao.getData().getCustomMessageDao().getDetail());
                    }
                }
            }

            @Override
            public void onFailure(Call<BucketCollectionDao> call, Throwable t) {
            }
        });
    }

    /**
     * Keeps the session in UserData and in SharedPrefs, under the keys read on start.
     */
    private void keepSession(String token, String userId, String signUpWith, String bucket, String whiteLabelKey) {
        // UserData serves the current run; the SharedPrefs keys are the ones addFragment reads on
        // the next start.
        UserData.getInstance().setToken(token);
        UserData.getInstance().setUserId(userId);
        UserData.getInstance().setSignUpWith(signUpWith);
        UserData.getInstance().setBucket(bucket);
        UserData.getInstance().setWhiteLabelKey(whiteLabelKey);
        SharedPrefs.getInstance().putString("token_v503", token);
        SharedPrefs.getInstance().putString("id_v503", userId);
        SharedPrefs.getInstance().putString("sign_up_with_v503", signUpWith);
        SharedPrefs.getInstance().putString("bucket_v503", bucket);
        SharedPrefs.getInstance().putString("white_label_key_v503", whiteLabelKey);
    }

    @Override
    public void onPinDone() {
        // Clears the PIN and sign-up pages first, so the policy dialog then shows over the home
        // tab.
        showMainTabs();
        new DialogPolicyFragment.Builder().build().show(getSupportFragmentManager(), "policy");
    }

    @Override
    public void onEmailSubmitted(String email) {
        // The request uses the same common arguments as the sign-in calls, with the email address
        // added.
        Call<ChangePasswordCollectionDao> call = HttpManager.getInstance().getService().forgotPassword(UserData.getInstance().getToken(), "forgot_password", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), email);
        call.enqueue(new Callback<ChangePasswordCollectionDao>() {
            @Override
            public void onResponse(Call<ChangePasswordCollectionDao> call, Response<ChangePasswordCollectionDao> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ChangePasswordCollectionDao dao = response.body();
                    // Sent: back to the sign-in form, with the server's message.
                    if ("true".equals(dao.getData().getApiResult())) {
                        // Pops the forgot-password page and returns to the sign-in form.
                        getSupportFragmentManager().popBackStack();
                    }
                    // The server's message shows whether or not the mail was sent.
                    showAccountMessage(dao.getData().getCustomMessageDao().getDetail());
                }
            }

            @Override
            public void onFailure(Call<ChangePasswordCollectionDao> call, Throwable t) {
            }
        });
    }

    private void showAccountMessage(String message) {
        // The dialog has only a title and a close button; onActionSelected does nothing, so
        // closing simply dismisses it.
        DialogErrorFragment dialogErrorFragment = new DialogErrorFragment.Builder()
                .setTitle(message)
                .setCancelLabel(getString(R.string.dialog_ais_close_btn))
                .build();
        dialogErrorFragment.show(getSupportFragmentManager(), "error");
    }

    @Override
    public void onActionSelected(String actionName) {
    }
}
