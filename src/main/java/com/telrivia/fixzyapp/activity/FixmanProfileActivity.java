/*
 * Shows a fixman's profile through a FixmanInfoFragment placed in the content container, and lets
 * the user contact that fixman about a job. onCreate binds views, reads quotationId, fixmanId and
 * jobId from the launching intent, sets up the toolbar and adds the fragment once. The fragment
 * calls back with the job status, which shows the select button only while the job is "waiting",
 * and with review paging and image clicks. The button sends a contact_fixman request built from
 * UserData values and, on success, opens the fixing-status screen in a fresh task. UserData values
 * are written to and read back from instance state so the shared singleton can be refilled when
 * the activity is recreated.
 */
package com.telrivia.fixzyapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.MainApplication;
import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.CommentListRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.FixmanProfileListTypeImageRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.CheckJobStatusCollectionDao;
import com.telrivia.fixzyapp.dao.ContactFixmanCollectionDao;
import com.telrivia.fixzyapp.fragment.DialogErrorFragment;
import com.telrivia.fixzyapp.fragment.FixmanInfoFragment;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.UserData;

import java.util.List;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FixmanProfileActivity extends AppCompatActivity
        implements CommentListRecyclerViewAdapter.OnLoadMoreListener,
        FixmanInfoFragment.JobStatusListener, FixmanProfileListTypeImageRecyclerViewAdapter.OnImageClickListener, DialogErrorFragment.OnActionListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;
    @BindView(R.id.btnSelect)
    Button btnSelect;

    /**
     * Set only from the launching intent extras; a missing extra stays null and is passed as null
     * to the fragment and to the request.
     */
    private String quotationId;
    private String fixmanId;
    private String jobId;

    /**
     * Reads the fields when clicked, so it uses whatever readIntentExtras stored.
     */
    View.OnClickListener contactFixmanListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            contactFixman(quotationId, jobId, fixmanId);
        }
    };

    private void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        quotationId = intent.getStringExtra("quotationId");
        fixmanId = intent.getStringExtra("fixmanId");
        jobId = intent.getStringExtra("jobId");
    }

    private void addFixmanInfoFragment(Bundle savedInstanceState) {
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and adding again would stack a second one in the container.
        if (savedInstanceState == null) {
            FixmanInfoFragment fixmanInfoFragment =
                    FixmanInfoFragment.newInstance(quotationId, fixmanId, jobId);

            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, fixmanInfoFragment).commit();
        }
    }

    private void initViews(Bundle savedInstanceState) {
        // Binding has to come first because setupToolbar and the click listener dereference the
        // bound fields.
        ButterKnife.bind(this);

        // Extras must be read before the fragment is built, since newInstance receives these ids.
        readIntentExtras();
        setupToolbar();
        addFixmanInfoFragment(savedInstanceState);

        btnSelect.setOnClickListener(contactFixmanListener);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(2131165363);
        getSupportActionBar().setTitle(getResources().getString(R.string.fixman_profile_page_title));
    }

    @Override
    public void onActionSelected(String action) {

    }

    private void showErrorDialog(String message) {
        DialogErrorFragment dialogErrorFragment = new DialogErrorFragment.Builder()
                .setTitle(message)
                .setCancelLabel(getString(R.string.dialog_ais_close_btn))
                .build();
        dialogErrorFragment.show(getSupportFragmentManager(), "error");
    }

    private void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the overlay and sends the request asynchronously; both onResponse and onFailure hide
     * it again. Note the parameter order is quotation, job, fixman, while the request itself takes
     * jobId before quotationId.
     */
    public void contactFixman(String quotationId, String jobId, String fixmanId) {
        showLoading();

        final Call<ContactFixmanCollectionDao> call =
                HttpManager.getInstance().getService().contactFixman(
                        UserData.getInstance().getToken(),
                        "contact_fixman",
                        "android",
                        UserData.getInstance().getWhiteLabelKey(),
                        GenerateNonce.getInstance().getNonce(),
                        DeviceLocale.getLanguage(),
                        jobId,
                        quotationId
                );

        call.enqueue(new Callback<ContactFixmanCollectionDao>() {
            @Override
            public void onResponse(Call<ContactFixmanCollectionDao> call,
                          Response<ContactFixmanCollectionDao> response) {


                hideLoading();

                // A non-2xx response just hides the overlay, with no dialog shown.
                if (response.isSuccessful()) {


                    ContactFixmanCollectionDao contactFixmanCollectionDao = response.body();

                    try {
                        // Success is signalled by the string "true" inside the body rather than by
                        // HTTP status; any other value shows the server's detail message in an
                        // error dialog.
                        if (contactFixmanCollectionDao.getData().getApiResult().equals("true")) {
                            Intent intent = new Intent(Contextor.getInstance().getContext(), JobDetailFixingStatusActivity.class);
                            // NEW_TASK together with CLEAR_TASK clears the existing task, so Back
                            // on the status screen does not return here; finish() ends this
                            // instance as well.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                            intent.putExtra("jobId", jobId);
                            intent.putExtra("fixmanId", fixmanId);

                            startActivity(intent);
                            finish();
                        } else {
                            showErrorDialog(contactFixmanCollectionDao.getData().getCustomMessageDao().getDetail());
                        }
                    } catch (NullPointerException npe) {
                        // Incomplete response data is ignored.
                    }
                }
            }

            @Override
            public void onFailure(Call<ContactFixmanCollectionDao> call, Throwable t) {
                hideLoading();
            }
        });
    }


    @Override
    protected void attachBaseContext(Context base) {

        // Wraps the base context with the app's chosen locale before any resources are loaded, so
        // strings resolve in that language.
        super.attachBaseContext(MainApplication.deviceLocale.setLocale(base));
    }

    @Override
    public void onLoadMore(int page) {
        // Looks the fragment up by container id, relying on it being the FixmanInfoFragment added
        // in addFixmanInfoFragment.
        FixmanInfoFragment fixmanInfoFragment =
                (FixmanInfoFragment) getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        // The page index is shifted by one, so page 1 from the adapter requests page 2 of reviews;
        // the first argument is always 1.
        fixmanInfoFragment.refreshReviews(1, page + 1);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fixman_profile);
        initViews(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating a menu, so no items are shown; the up arrow is handled in
        // onOptionsItemSelected.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // The up arrow enabled in setupToolbar arrives with this id and simply closes the screen.
        if (id == android.R.id.home)
        {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        //Global singleton from a previous session
        //Reset values to globam singleton
        if (savedInstanceState != null) {
            // Keys match those written in onSaveInstanceState; a key absent from the bundle yields
            // null, which then replaces the singleton's value.
            UserData.getInstance().setToken((savedInstanceState.getString("token_v503")));
            UserData.getInstance().setUserId((savedInstanceState.getString("id_v503")));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the session held by the UserData singleton with the activity state, because
        // static values do not survive the process being killed.
        outState.putString("token_v503", UserData.getInstance().getToken());
        outState.putString("id_v503", UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503", UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());
    }

    @Override
    public void onJobStatusLoaded(CheckJobStatusCollectionDao checkJobStatusCollectionDao) {
        // Any status other than "waiting" hides the button, so contacting is offered only for jobs
        // still waiting.
        if (checkJobStatusCollectionDao.getData().getJobStatus().equals("waiting")) {
            btnSelect.setVisibility(View.VISIBLE);
        } else {
            btnSelect.setVisibility(View.GONE);
        }
    }

    @Override
    public void onImageClicked(String title, List<String> imageList, int position) {
        Intent intent = new Intent(this, ViewImageActivity.class);
        intent.putExtra("title", title);
        // The list is wrapped with Parceler so it can travel as an intent extra, together with the
        // title and the starting index.
        intent.putExtra("imageList", Parcels.wrap(imageList));
        intent.putExtra("position", position);
        startActivity(intent);
    }
}
