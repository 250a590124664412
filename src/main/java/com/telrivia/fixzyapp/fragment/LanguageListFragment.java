/*
 * Shows a fixed list of two languages, Thai and English, in a vertical RecyclerView, and carries
 * the session fields held in the UserData singleton across instance-state saves. onCreateView
 * inflates the layout and hands it to setupViews, which binds the views, attaches a fresh adapter
 * and only then fills it. onSaveInstanceState writes five UserData values under string keys, and
 * onCreate reads the same keys back into UserData when the fragment is recreated from a saved
 * bundle.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.LanguageListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.LanguageDao;
import com.telrivia.fixzyapp.manager.UserData;

import java.util.ArrayList;
import java.util.List;

public class LanguageListFragment extends Fragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    private LanguageListRecyclerViewAdapter adapter;

    public LanguageListFragment() {

    }

    /**
     * The order matters: binding must come before setupRecyclerView touches recyclerView, and the
     * adapter made there must exist before loadLanguages hands it data.
     */
    private void setupViews(View v) {
        ButterKnife.bind(this, v);
        setupRecyclerView();
        loadLanguages();
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new LanguageListRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    /**
     * An empty Bundle is still attached, so getArguments() returns non-null for instances made
     * here.
     */
    public static LanguageListFragment newInstance() {
        final LanguageListFragment fragment = new LanguageListFragment();
        final Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the list anew on each call and replaces whatever the adapter held. Labels come from
     * string resources, so they follow the app's locale, while the codes are fixed as "th" and
     * "en". Thai is added first, so it appears at the top.
     */
    private void loadLanguages() {
        List<LanguageDao> collection = new ArrayList<LanguageDao>();
        LanguageDao lang_th  = new LanguageDao(getResources().getString(R.string.language_page_thai_text), "th");
        LanguageDao lang_eng = new LanguageDao(getResources().getString(R.string.language_page_english_text), "en");
        collection.add(lang_th);
        collection.add(lang_eng);
        adapter.setLanguages(collection);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate character for character, or the
        // restored values come back null.
        outState.putString("token_v503", UserData.getInstance().getToken());
        outState.putString("id_v503", UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503", UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null on first creation, so UserData is left alone. On recreation,
        // the saved strings overwrite the singleton's current values. A key that was never saved
        // reads as null.
        if (savedInstanceState != null) {
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_language_list, container, false);
        setupViews(v);

        return v;
    }
}
