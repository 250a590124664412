/*
 * Shows an about page. A fixed list of eight menu entries goes into a RecyclerView adapter
 * straight away, then a network call adds terms and policy links and a contact number to the same
 * adapter once the server answers. Views are bound in onCreateView, and setupRecyclerView must run
 * before populateList and the request, because both write to the adapter it creates. Session
 * values held by the UserData singleton are written into the saved state and read back in
 * onCreate, so after recreation the request still carries the token and white-label key.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.AboutUsListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.AboutUsCollectionDao;
import com.telrivia.fixzyapp.dao.AboutUsListDao;
import com.telrivia.fixzyapp.manager.DeviceData;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.UserData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AboutUsFragment extends Fragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvCopyright)
    TextView tvCopyright;

    private AboutUsListRecyclerViewAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_about_us, container, false);
        setupView(view);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // These five session values go under the same keys that onCreate reads back. If a key is
        // renamed on only one side, that value comes back null after restore.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null on a first creation, so the singleton is overwritten only
        // when the fragment is recreated from saved state.
        if (savedInstanceState != null) {
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    private void setupView(View view) {
        ButterKnife.bind(this, view);
        setupRecyclerView();
        populateList();
        // The request runs asynchronously, so the list from populateList appears first and the
        // links reach the adapter only when the response arrives.
        loadAboutUs();
        tvCopyright.setText(String.format(getResources().getString(R.string.about_us_page_copyright_text), DeviceData.getInstance().getAppVersionName()));
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AboutUsListRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Sets an empty arguments bundle, so getArguments returns that bundle rather than null.
     */
    public static AboutUsFragment newInstance() {
        AboutUsFragment fragment = new AboutUsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    private void loadAboutUs() {
        // Besides the session token and white-label key, the call sends the fixed strings "data"
        // and "android", a nonce taken from GenerateNonce at call time, and the device language.
        HttpManager.getInstance().getService().aboutUs(UserData.getInstance().getToken(), "data", "android",
                UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage()).enqueue(new Callback<AboutUsCollectionDao>() {
            @Override
            public void onResponse(Call<AboutUsCollectionDao> call, Response<AboutUsCollectionDao> response) {
                if (response.isSuccessful()) {
                    AboutUsCollectionDao aboutUsCollectionDao = response.body();
                    try {
                        // Success is signalled by the string "true", and any other value leaves
                        // the adapter's links unchanged. A missing body or data field throws
                        // NullPointerException, which is caught below, so the list simply stays
                        // without links.
                        if (aboutUsCollectionDao.getData().getApiResult().equals("true")) {
                            adapter.setTermUrl(aboutUsCollectionDao.getData().getTermUrl());
                            adapter.setPolicyUrl(aboutUsCollectionDao.getData().getPolicyUrl());
                            adapter.setPhoneNumber(aboutUsCollectionDao.getData().getContactNumber());
                        }
                    } catch (NullPointerException e) {
                        /**
                         * In case of server data error
                         */
                    }
                }
            }

            @Override
            public void onFailure(Call<AboutUsCollectionDao> call, Throwable t) {

            }
        });
    }

    private void populateList() {
        // first argument is the drawable resource id of the item icon
        List<AboutUsListDao> aboutUsListDaoList = new ArrayList<>();
        // Each entry pairs an icon, a label from string resources and a fixed key string, and the
        // list goes to the adapter in this order.
        aboutUsListDaoList.add(new AboutUsListDao(2131165436, getResources().getString(R.string.about_us_page_rate_app_text), "rateapp"));
        aboutUsListDaoList.add(new AboutUsListDao(2131165453, getResources().getString(R.string.about_us_page_term_text), "term"));
        aboutUsListDaoList.add(new AboutUsListDao(2131165427, getResources().getString(R.string.about_us_page_policy_text), "policy"));
        aboutUsListDaoList.add(new AboutUsListDao(2131165451, getResources().getString(R.string.about_us_page_support_text), "support"));
        aboutUsListDaoList.add(new AboutUsListDao(2131165461, getResources().getString(R.string.about_us_page_web_text), "web"));
        aboutUsListDaoList.add(new AboutUsListDao(2131165365, getResources().getString(R.string.about_us_page_contact_text), "callto"));
        aboutUsListDaoList.add(new AboutUsListDao(2131165401, getResources().getString(R.string.about_us_page_line_text), "line"));
        aboutUsListDaoList.add(new AboutUsListDao(2131165387, getResources().getString(R.string.about_us_page_fanpage_text), "facebookpage"));

        // Called after setItems so the RecyclerView redraws with the items it was just given.
        adapter.setItems(aboutUsListDaoList);
        adapter.notifyDataSetChanged();
    }
}
