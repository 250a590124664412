/*
 * Shows the settings screen as a vertical list of rows and keeps the shared UserData session
 * across recreation. When the view is created, the list and its adapter are set up first. Then the
 * sign-up method read from SharedPrefs is copied into UserData, and the rows are built from that
 * value, so this order has to hold. onSaveInstanceState writes five UserData fields into the
 * bundle, and onActivityCreated writes them back when a saved bundle exists.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.SettingListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.SettingListDao;
import com.telrivia.fixzyapp.manager.SharedPrefs;
import com.telrivia.fixzyapp.manager.UserData;

import java.util.ArrayList;
import java.util.List;

public class SettingListFragment extends Fragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private SettingListRecyclerViewAdapter adapter;

    private void initView(View view) {
        // Fills the @BindView field, which stays null until this call returns.
        ButterKnife.bind(this, view);

        setupRecyclerView();
        // Must run before loadSettingItems, which reads the sign-up value from UserData to decide
        // whether to add the password row.
        saveSignUpWith(SharedPrefs.getInstance().getString("sign_up_with_v503"));
        loadSettingItems();
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter must exist before loadSettingItems runs, because that method hands the rows
        // to it.
        adapter = new SettingListRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    public static SettingListFragment newInstance() {
        SettingListFragment fragment = new SettingListFragment();

        Bundle args = new Bundle();
        // The bundle is empty, and nothing in this class reads the arguments back.
        fragment.setArguments(args);

        return fragment;
    }

    private void loadSettingItems() {
        // Rows keep insertion order: language, notification, the optional password row, then
        // logout. That gives three or four rows in all.
        List<SettingListDao> settings = new ArrayList<SettingListDao>();
        settings.add(new SettingListDao(2131165399,
                getResources().getString(R.string.setting_page_language_text),
                "language"));
        settings.add(new SettingListDao(2131165420,
                getResources().getString(R.string.setting_page_notification_text),
                "notification"));
        // Only accounts whose value is exactly "email" get the password row (a guest has none).
        if ("email".equals(UserData.getInstance().getSignUpWith())) {
            settings.add(new SettingListDao(2131165371,
                    getResources().getString(R.string.setting_page_change_password_text),
                    "password"));
        }
        settings.add(new SettingListDao(2131165404,
                getResources().getString(R.string.setting_page_logout_text),
                "logout"));
        adapter.setSettings(settings);
        // After setSettings, this asks the RecyclerView to rebind every visible row.
        adapter.notifyDataSetChanged();
    }

    private void saveSignUpWith(String signUpWith) {
        UserData.getInstance().setSignUpWith(signUpWith);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The session fields are saved under versioned keys that onActivityCreated reads back. Renaming a key
        // here without renaming it there loses that field on restore.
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
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A null bundle means a fresh start, and UserData is left as it is.
        if (savedInstanceState != null) {
            // Bundle.getString returns null for a missing key, so a bundle without these entries
            // sets the field to null.
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_list, container, false);

        initView(view);

        return view;
    }
}
