/*
 * Shows a full-screen dialog listing four property choices in a vertical list. Once the view
 * exists, onViewCreated binds the RecyclerView, attaches a TypeOfPropertyListRecyclerViewAdapter,
 * and fills it with entries that each pair a localized label with a fixed key. The fragment takes
 * no arguments. Across recreation it saves and restores five values of the UserData instance under
 * the same keys the other dialogs use.
 */
package com.telrivia.fixzyapp.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.TypeOfPropertyListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.TypeOfPropertyListDao;
import com.telrivia.fixzyapp.manager.UserData;

import java.util.ArrayList;
import java.util.List;

public class DialogTypeOfPropertyFragment extends DialogFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in setupRecyclerView; it stays null until the view exists.
     */
    private TypeOfPropertyListRecyclerViewAdapter adapter;

    /**
     * setupRecyclerView must run before loadPropertyTypes, which writes into the adapter that
     * setupRecyclerView creates.
     */
    private void setupViews(View view) {
        ButterKnife.bind(this, view);

        setupRecyclerView();
        loadPropertyTypes();
    }

    private void setupRecyclerView(){
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TypeOfPropertyListRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    public static DialogTypeOfPropertyFragment newInstance() {

        DialogTypeOfPropertyFragment fragment = new DialogTypeOfPropertyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * newInstance stores an empty bundle, so there is nothing to read.
     */
    private void restoreArguments(Bundle savedInstanceState) {

    }

    private void restoreState(Bundle savedInstanceState) {
        // This check never fails because onCreate calls restoreState only with a non-null bundle.
        if(savedInstanceState != null) {
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    /**
     * Builds the list again each time the view is created, in a fixed order: house, condominium,
     * office, etc. The first value of each entry comes from the current locale's string resources.
     * The second is a literal key that stays the same whatever the language.
     */
    private void loadPropertyTypes(){
        List<TypeOfPropertyListDao> propertyTypes = new ArrayList<>();
        propertyTypes.add(new TypeOfPropertyListDao(getResources().getString(R.string.add_address_page_house_text), "house"));
        propertyTypes.add(new TypeOfPropertyListDao(getResources().getString(R.string.add_address_page_condo_text), "condominium"));
        propertyTypes.add(new TypeOfPropertyListDao(getResources().getString(R.string.add_address_page_office_text), "office"));
        propertyTypes.add(new TypeOfPropertyListDao(getResources().getString(R.string.add_address_page_other_text), "etc"));

        // notifyDataSetChanged makes the RecyclerView redraw with the new list.
        adapter.setPropertyTypes(propertyTypes);
        adapter.notifyDataSetChanged();
    }

    /**
     * Writes the keys that restoreState reads back when onCreate gets this bundle.
     */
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViews(view);
    }

    /**
     * setCancelable is not called, so the default applies and the user can dismiss the dialog with
     * back-press or an outside tap.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
        Dialog d = super.onCreateDialog(savedInstanceState);
        d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return d;
    }

    /**
     * A fresh start reads the empty arguments; a recreation refills UserData from the saved
     * bundle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(savedInstanceState == null){
            restoreArguments(getArguments());
        }else {
            restoreState(savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_type_of_property, container, false);
    }

    /**
     * Returns a new fragment on each call and keeps no state of its own.
     */
    public static class PropertyTypeFragmentFactory {
        public DialogTypeOfPropertyFragment create(){
            return DialogTypeOfPropertyFragment.newInstance();
        }
    }
}
