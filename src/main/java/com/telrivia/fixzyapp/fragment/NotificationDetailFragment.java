/*
 * Shows one notification's detail. It requests the record for the id in its arguments, loads that
 * record's page into a WebView, and then reveals an action button and a delete button according to
 * flags in the same record. The response is kept in fields so the web client and the click
 * listeners can read it later. Taps are forwarded to the host activity through
 * NotificationDetailActions. While the request runs, a loading overlay covers the screen and the
 * buttons are hidden. A failed request, an unsuccessful result or a page load error shows a
 * no-connection overlay, and tapping it repeats the whole load.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.NotificationDetailCollectionDao;
import com.telrivia.fixzyapp.dao.NotificationDetailDao;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.ScreenSize;
import com.telrivia.fixzyapp.manager.UserData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationDetailFragment extends Fragment  {

    /**
     * Read from the arguments in readArguments. It goes into both the detail request and the page
     * URL, and is handed back to the host on delete.
     */
    private String notificationId;
    /**
     * Whole body of the last successful detail response; bindButtonTexts and onPageFinished read
     * the button texts and active flags from it.
     */
    private NotificationDetailCollectionDao detailCollection;
    /**
     * Set only when the result is "true"; until then it is null, and a tap on the action button
     * ends in the listener's catch.
     */
    private NotificationDetailDao detailDao;


    @BindView(R.id.layoutNoconnection)
    FrameLayout layoutNoconnection;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.btnDelete)
    Button btnDelete;
    @BindView(R.id.viewBetweenBtn)
    View viewBetweenBtn;
    @BindView(R.id.btnAction)
    Button btnAction;
    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;


    /**
     * Routes the action button by its type string. "job_detail", "web", "normal_job" and "call"
     * pass the button value to the matching host method. "promotion" and "product" both go to
     * openPromotion together with the type. "sub_category" also passes the main category text. Any
     * other type does nothing.
     */
    View.OnClickListener actionClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {

                try {
                    // The host activity must implement NotificationDetailActions, since only
                    // NullPointerException is caught below. A null activity, or a null anywhere in
                    // the action-button chain, makes the tap do nothing.
                    NotificationDetailActions actions=(NotificationDetailActions) getActivity();

                    if (detailDao.getActionButton().getType().equals("job_detail")){
                        actions.openJobDetail(detailDao.getActionButton().getValue());


                    }else if (detailDao.getActionButton().getType().equals("web")){
                        actions.openWebUrl(detailDao.getActionButton().getValue());

                    }else if (detailDao.getActionButton().getType().equals("promotion") || detailDao.getActionButton().getType().equals("product")){
                        actions.openPromotion(detailDao.getActionButton().getValue(),detailDao.getActionButton().getType());

                    }else if (detailDao.getActionButton().getType().equals("normal_job")){
                        actions.openNormalJob(detailDao.getActionButton().getValue());


                    }else if (detailDao.getActionButton().getType().equals("call")){
                        actions.makeCall(detailDao.getActionButton().getValue());

                    }else if (detailDao.getActionButton().getType().equals("sub_category")){
                        actions.openSubCategory(detailDao.getMainCategoryText(),detailDao.getActionButton().getValue());
                    }

                }catch (NullPointerException e){

                }

        }
    };

    /**
     * Hands the id this fragment was created with to the host; what deleting does is left to the
     * host.
     */
    View.OnClickListener deleteClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NotificationDetailActions actions = (NotificationDetailActions) getActivity();
            actions.deleteNotification(notificationId);
        }
    };



    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, which is
     * why the id travels in the arguments bundle instead.
     */
    public NotificationDetailFragment() {
    }

    /**
     * The "notificationId" key written here must match the one readArguments reads back.
     */
    public static NotificationDetailFragment newInstance(String notificationId) {
        NotificationDetailFragment fragment = new NotificationDetailFragment();
        Bundle args=new Bundle();
        args.putString("notificationId",notificationId);
        fragment.setArguments(args);

        return fragment;
    }


    /**
     * ButterKnife must bind the fields before any view is touched. readArguments must run before
     * loadNotificationDetail, because the request and the page URL both use notificationId.
     */
    private void initViews(View view){

        ButterKnife.bind(this,view);

        // read arguments
        readArguments();

        // load data
        loadNotificationDetail();


        // button click listener bind
        btnAction.setOnClickListener(actionClickListener);
        btnDelete.setOnClickListener(deleteClickListener);
        layoutNoconnection.setOnClickListener(noConnectionClickListener);

    }

    /**
     * Retry tap: restarts the whole detail load, which shows the loading overlay and hides the
     * buttons again, then removes the no-connection overlay.
     */
    View.OnClickListener noConnectionClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            loadNotificationDetail();
            hideNoConnection();
        }
    };

    private void readArguments(){

        // A missing key yields null, which is then sent in the request and the URL as is.
        notificationId=getArguments().getString("notificationId",null);

    }

    /**
     * Takes both labels from the server record, so it may only run after detailCollection has been
     * set from a successful response.
     */
    private void bindButtonTexts(){
        btnDelete.setText(detailCollection.getData().getNotificationDetailDao().getDeleteButton().getText());
        btnAction.setText(detailCollection.getData().getNotificationDetailDao().getActionButton().getText());
    }

    /**
     * Buttons are hidden before each request so labels and flags from an earlier load stay out of
     * view until onPageFinished decides again.
     */
    private void loadNotificationDetail(){

        showLoading();
        hideActionButton();
        hideViewBetweenBtn();
        hideDeleteButton();

        HttpManager.getInstance().getService().notificationDetail(
                UserData.getInstance().getToken(),
                "detail",
                "android",
                UserData.getInstance().getWhiteLabelKey(),
                GenerateNonce.getInstance().getNonce(),
                DeviceLocale.getLanguage(),
                getScreenWidthBucket(),
                notificationId
        ).enqueue(new Callback<NotificationDetailCollectionDao>() {
            // The loading overlay goes as soon as any answer arrives, before the page itself has
            // finished. The detail is used only when apiResult is the string "true"; any other
            // value, a null body or a null in the chain shows the no-connection view.
            @Override
            public void onResponse(Call<NotificationDetailCollectionDao> call, Response<NotificationDetailCollectionDao> response) {
                hideLoading();
                if (response.isSuccessful()){
                    detailCollection=response.body();

                    try {

                        if (detailCollection.getData().getApiResult().equals("true")){
                            detailDao=detailCollection.getData().getNotificationDetailDao();
                            loadWebContent(detailDao.getDetailUrl());
                            bindButtonTexts();
                        }else {
                            showNoConnection();
                        }
                    }catch (NullPointerException e){
                        showNoConnection();
                    }

                }else {
                    showNoConnection();
                }
            }

            @Override
            public void onFailure(Call<NotificationDetailCollectionDao> call, Throwable t) {
                // A transport failure removes the loading overlay and shows the no-connection
                // view, so a retry tap is offered.
                hideLoading();
                showNoConnection();
            }
        });

    }

    /**
     * Rounds the screen width up to one of four sizes that go into the request and the page URL.
     * Below 320 gives 320, below 480 gives 480, below 640 gives 640, and anything else gives 960;
     * for example, 400 gives 480 and 1080 gives 960.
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


    private void showNoConnection(){
        layoutNoconnection.setVisibility(View.VISIBLE);
    }

    private void hideNoConnection(){
        layoutNoconnection.setVisibility(View.GONE);
    }

    /**
     * Copies the session values from UserData into the saved state, so onCreate can put them back
     * when the fragment is recreated with this bundle.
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

            // Each value overwrites the shared UserData; a key absent from the bundle sets null.
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_notification_detail, container, false);
        initViews(view);
        return view;
    }

    /**
     * Enables JavaScript and DOM storage and fits wide pages to the screen before loading. The URL
     * is the base, the notification id and the width bucket, each followed by a slash, so base
     * "B", id "42" and width 400 give "B/42/480/".
     */
    public void loadWebContent(String baseUrl){

        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebViewClient(new DetailWebViewClient());
        webView.loadUrl(baseUrl+"/"+notificationId+"/"+getScreenWidthBucket()+"/");

    }

    /**
     * Keeps link navigation inside the WebView and, whenever a page finishes, decides from the
     * stored record which buttons to show.
     */
    private class DetailWebViewClient extends WebViewClient{



        @Override
        public void onPageFinished(WebView view, String url) {

            hideLoading();

            try {
                // If both flags are "1", the action button, divider and delete button are all
                // shown. With only the action flag, the action button shows and the divider stays
                // hidden. With only the delete flag, the delete button and divider show. With
                // neither, or a null in the chain, everything stays hidden as
                // loadNotificationDetail left it. This runs again for every page finished in the
                // view.
                if (detailCollection.getData().getNotificationDetailDao().getDeleteButton().getActive().equals("1")
                        && detailCollection.getData().getNotificationDetailDao().getActionButton().getActive().equals("1")){
                    showActionButton();
                    showViewBetweenBtn();
                    showDeleteButton();
                }else if (detailCollection.getData().getNotificationDetailDao().getActionButton().getActive().equals("1")) {
                showActionButton();
                hideViewBetweenBtn();
                }
                else if (detailCollection.getData().getNotificationDetailDao().getDeleteButton().getActive().equals("1")) {
                    showDeleteButton();
                    showViewBetweenBtn();
                }

            }catch (NullPointerException e){

            }

            super.onPageFinished(view, url);

        }

        /**
         * Loading the URL in this same view and returning true keeps links inside the screen. This
         * overload serves newer Android versions; the String one below serves older ones.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            view.loadUrl(request.getUrl().toString());
            return true;
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        /**
         * An error on the page or any of its resources shows the no-connection overlay, and a tap
         * there reruns the whole detail request.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            showNoConnection();
        }
    }

    /**
     * GONE, unlike INVISIBLE, also removes the view's space from the layout; the other helpers
     * below use the same two states.
     */
    public void hideDeleteButton(){
        btnDelete.setVisibility(View.GONE);
    }


    public void hideViewBetweenBtn(){
        viewBetweenBtn.setVisibility(View.GONE);
    }


    public void hideActionButton(){
        btnAction.setVisibility(View.GONE);
    }


    public void hideLoading(){
        loadingContainer.setVisibility(View.GONE);
    }

    public void showDeleteButton(){
        btnDelete.setVisibility(View.VISIBLE);
    }


    public void showActionButton(){
        btnAction.setVisibility(View.VISIBLE);
    }

    public void showViewBetweenBtn(){
        viewBetweenBtn.setVisibility(View.VISIBLE);
    }

    public void showLoading(){
        loadingContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Contract the host activity must implement, since both listeners cast getActivity() to it.
     * Each method receives the action button's server value, except deleteNotification, which gets
     * the notification id.
     */
    public interface NotificationDetailActions{
        void openJobDetail(String jobId);
        void openNormalJob(String productSlug);
        void openWebUrl(String url);
        /**
         * type is "promotion" or "product", exactly as the action listener found it.
         */
        void openPromotion(String slug,String type);
        void makeCall(String number);
        /**
         * mainCategory is the record's main category text; slug is the action button value.
         */
        void openSubCategory(String mainCategory,String slug);
        void deleteNotification(String id);
    }
}
