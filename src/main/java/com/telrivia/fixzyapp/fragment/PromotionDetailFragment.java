/*
 * Shows the packages of one sub-category or product, lets the user choose one item per package and
 * keeps a server-calculated price current before handing the selection to the hosting activity.
 * onCreateView runs initViews, which reads the arguments, picks the endpoint and starts
 * loadPromotionDetail. The public onItemQuantityChanged edits selectedItems, cancels any pending
 * price call and starts calculatePrice with the map as JSON. The Next button passes that JSON and
 * the shown price text to the activity through PromotionDetailCallback, or asks it to log in when
 * UserData has no token. Session fields live in the UserData singleton and are copied into and out
 * of the saved-instance Bundle.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.PromotionDetailListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.CalculatePriceCollectionDao;
import com.telrivia.fixzyapp.dao.PackageListCollectionDao;
import com.telrivia.fixzyapp.dao.PromotionDetailCollectionDao;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.ScreenSize;
import com.telrivia.fixzyapp.manager.SharedPrefs;
import com.telrivia.fixzyapp.manager.UserData;
import com.telrivia.fixzyapp.view.CustomLoader;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.Gson;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PromotionDetailFragment extends Fragment {

    /**
     * The hosting activity must implement this, since both Next paths cast getActivity() to it;
     * any other activity type throws ClassCastException on a Next click.
     */
    public interface PromotionDetailCallback {
        void onLoginRequired();
        void onPriceConfirmed(String packageItems, String price);
    }

    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.loadingContainer) FrameLayout loadingContainer;
    @BindView(R.id.customLoader) CustomLoader customLoader;
    @BindView(R.id.layoutNoconnection) FrameLayout layoutNoconnection;
    @BindView(R.id.tvPriceValue) TextView tvPriceValue;
    @BindView(R.id.btnNext) Button btnNext;

    /**
     * Maps package id to chosen item id, so a package holds at most one item. Re-putting a key
     * keeps its first position, so the LinkedHashMap serializes in first-selection order, e.g.
     * {"p1":"3","p2":"5"}.
     */
    private Map<String, String> selectedItems = new LinkedHashMap<>();
    private PromotionDetailListRecyclerViewAdapter adapter;
    private LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    private String subCategoryId;
    /**
     * Holds the last quantity passed to onItemQuantityChanged, not a running sum; zero blocks Next
     * and greys the button.
     */
    private int selectedCount;
    private String type = null;
    private String endpoint = null;
    /**
     * Holds the latest price request so it can be cancelled when the selection changes. It stays
     * null until calculatePrice first runs, which the retry listener checks before recalculating.
     */
    private Call<CalculatePriceCollectionDao> calculateCall;

    /**
     * Retries the detail load, and any price calculation already started, and hides the
     * no-connection overlay, which is also the view that receives this click.
     */
    View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadPromotionDetail();
            hideNoConnection();
            // Cancelling first makes the old call's onFailure return early before the replacement
            // request is sent.
            if (calculateCall != null) {
                cancelCalculation();
                calculatePrice(new Gson().toJson(selectedItems));
            }
        }
    };

    View.OnClickListener nextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // matches("") is true only for an empty string, so a null or empty token goes to
            // onLoginRequired instead.
            if (UserData.getInstance().getToken() != null &&
                    !UserData.getInstance().getToken().matches("")) {
                // The quantity check comes after the login check, so a logged-out user is sent to
                // login even with nothing selected.
                if (selectedCount == 0) {
                    showError(getString(R.string.promotion_detail_page_validate_package_select_text));
                } else {
                    PromotionDetailCallback callback = (PromotionDetailCallback) getActivity();
                    if (callback != null) {
                        Gson jsonBuilder = new Gson();
                        String json = jsonBuilder.toJson(selectedItems);
                        // The price sent is whatever tvPriceValue shows, including the currency
                        // suffix appended in calculatePrice.
                        callback.onPriceConfirmed(json, tvPriceValue.getText().toString());
                    }
                }
            } else {
                PromotionDetailCallback callback = (PromotionDetailCallback) getActivity();
                if (callback != null) {
                    callback.onLoginRequired();
                }
            }
        }
    };

    private void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    private void showPrice() {
        btnNext.setEnabled(true);
        customLoader.setVisibility(View.GONE);
        tvPriceValue.setVisibility(View.VISIBLE);
    }

    private void hideNoConnection() {
        layoutNoconnection.setVisibility(View.GONE);
    }

    private void readArguments() {
        if (getArguments() != null) {
            subCategoryId = getArguments().getString("subCategoryId", null);
            type = getArguments().getString("type", null);
        }
    }

    /**
     * Order matters here. Views must be bound before any is touched, and arguments must be read
     * before buildEndpoint and the request use type and subCategoryId. The token must be stored
     * before loadPromotionDetail reads it from UserData. The SharedPrefs token replaces any value
     * onCreate restored from saved state.
     */
    private void initViews(View view) {
        ButterKnife.bind(this, view);
        readArguments();
        setupRecyclerView();
        buildEndpoint();
        saveToken(SharedPrefs.getInstance().getString("token_v503"));
        loadPromotionDetail();
        layoutNoconnection.setOnClickListener(retryListener);
        btnNext.setOnClickListener(nextClickListener);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PromotionDetailListRecyclerViewAdapter(getActivity());
        recyclerView.setAdapter(adapter);
    }

    public static PromotionDetailFragment newInstance(String subCategoryId, String type) {
        PromotionDetailFragment fragment = new PromotionDetailFragment();
        Bundle args = new Bundle();
        args.putString("subCategoryId", subCategoryId);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    private void saveToken(String token) {
        UserData userData = UserData.getInstance();
        userData.setToken(token);
    }

    /**
     * Rounds the screen width up to the next of 320, 480, 640 or 960 for the detail request. A
     * width equal to a threshold moves to the next bucket, e.g. 400 gives 480, 480 gives 640 and
     * 1080 gives 960.
     */
    private int getWidthBucket() {
        int bucket;
        if (ScreenSize.getInstance().getWidth() < 320) {
            bucket = 320;
        } else if (ScreenSize.getInstance().getWidth() < 480) {
            bucket = 480;
        } else if (ScreenSize.getInstance().getWidth() < 640) {
            bucket = 640;
        } else {
            bucket = 960;
        }

        return bucket;
    }

    /**
     * Any type other than "product" selects the promotion detail endpoint; type comes from
     * readArguments, which initViews calls first.
     */
    private void buildEndpoint() {
        if (type.equals("product")) {
            endpoint = "product_page/format/json";
        } else {
            endpoint = "promotion_detail_page/format/json";
        }
    }

    /**
     * Shows a dialog with only a close label; it is used for the empty-selection check on Next.
     */
    private void showError(String title) {
        DialogErrorFragment dialogFragment = new DialogErrorFragment.Builder()
                .setTitle(title)
                .setCancelLabel(getString(R.string.dialog_ais_close_btn))
                .build();
        dialogFragment.show(getFragmentManager(), "error");
    }

    private void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    private void showNoConnection() {
        layoutNoconnection.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        UserData userData = UserData.getInstance();
        outState.putString("token_v503", userData.getToken());
        outState.putString("id_v503", userData.getUserId());
        outState.putString("sign_up_with_v503", userData.getSignUpWith());
        outState.putString("bucket_v503", userData.getBucket());
        outState.putString("white_label_key_v503", userData.getWhiteLabelKey());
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
     * The length argument is the JSON of selectedItems, not a numeric length. The button stays
     * disabled until a response arrives; on failure the price loader is hidden, the button remains
     * disabled and the no-connection view offers a retry.
     */
    public void calculatePrice(String length) {
        showPriceLoading();
        calculateCall = HttpManager.getInstance().getService().calculatePrice(
                UserData.getInstance().getToken(),
                "calculate_price",
                "android",
                UserData.getInstance().getWhiteLabelKey(),
                GenerateNonce.getInstance().getNonce(),
                DeviceLocale.getLanguage(),
                subCategoryId,
                length
        );
        calculateCall.enqueue(new Callback<CalculatePriceCollectionDao>() {
            @Override
            public void onResponse(Call<CalculatePriceCollectionDao> call, Response<CalculatePriceCollectionDao> response) {
                // showPrice runs for every HTTP response, so the button is re-enabled even on an
                // error status, while the text changes only on success.
                showPrice();
                if (response.isSuccessful()) {
                    CalculatePriceCollectionDao body = response.body();
                    try {
                        // Shows the price followed by the currency string, e.g. a price of 1500
                        // becomes "1500" plus that suffix. A missing body or data throws
                        // NullPointerException, which is swallowed, so the previous price text
                        // stays.
                        tvPriceValue.setText(
                                body.getData().getPrice() +
                                        Contextor.getInstance().getContext().getResources().getString(R.string.currency_baht_text));
                    } catch (NullPointerException e) {

                    }
                }
            }

            @Override
            public void onFailure(Call<CalculatePriceCollectionDao> call, Throwable t) {
                // A call superseded through cancelCalculation ends here and must not show the
                // no-connection view.
                if (call.isCanceled()) {
                    return;
                }
                customLoader.setVisibility(View.GONE);
                showNoConnection();
            }
        });
    }

    /**
     * The caught NullPointerException covers calls made before any price request exists.
     */
    public void cancelCalculation() {
        try {
            calculateCall.cancel();
        } catch (NullPointerException e) {

        }
    }

    /**
     * Changes only the background; enabling and disabling the button is left to showPrice and
     * showPriceLoading.
     */
    public void updateNextButton() {
        if (selectedCount > 0) {
            btnNext.setBackground(getResources().getDrawable(R.drawable.orange_btn_selector));
        } else {
            btnNext.setBackground(getResources().getDrawable(R.drawable.gray_btn));
        }
    }

    /**
     * Resets the count and map and requests the price of an empty selection, sent as "{}".
     */
    public void clearSelection() {
        selectedCount = 0;
        selectedItems.clear();

        Gson jsonBuilder = new Gson();
        String json = jsonBuilder.toJson(selectedItems);
        calculatePrice(json);
    }

    public void loadPromotionDetail() {
        showLoading();
        // Sends the endpoint chosen in buildEndpoint, the width bucket and subCategoryId; every
        // response or failure undoes showLoading.
        HttpManager.getInstance().getService().promotionDetail(
                endpoint,
                UserData.getInstance().getToken(),
                "detail",
                "android",
                UserData.getInstance().getWhiteLabelKey(),
                GenerateNonce.getInstance().getNonce(),
                DeviceLocale.getLanguage(),
                getWidthBucket(),
                subCategoryId
        ).enqueue(new Callback<PromotionDetailCollectionDao>() {
            @Override
            public void onResponse(Call<PromotionDetailCollectionDao> call, Response<PromotionDetailCollectionDao> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    PromotionDetailCollectionDao body = response.body();
                    try {
                        String apiResult = body.getData().getApiResult();
                        // An apiResult other than "true" leaves the list as it was and still
                        // returns, so only unreadable or unsuccessful responses reach
                        // showNoConnection.
                        if (apiResult.equals("true")) {
                            adapter.setCollection(body);
                            adapter.notifyDataSetChanged();
                        }
                        return;
                    } catch (NullPointerException e) {

                    }
                }
                // Unsuccessful responses and unreadable bodies both show the no-connection view
                showNoConnection();
            }

            @Override
            public void onFailure(Call<PromotionDetailCollectionDao> call, Throwable t) {
                hideLoading();
                showNoConnection();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the UserData fields written in onSaveInstanceState; on a fresh start the
        // singleton is left untouched.
        if (savedInstanceState != null) {
            UserData userData = UserData.getInstance();
            userData.setToken(savedInstanceState.getString("token_v503"));
            userData.setUserId(savedInstanceState.getString("id_v503"));
            userData.setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            userData.setBucket(savedInstanceState.getString("bucket_v503"));
            userData.setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    /**
     * itemId must parse as an int. A positive id selects it for the package, zero or a negative id
     * removes that package, and a non-numeric id throws NumberFormatException. For example, (2,
     * "p1", "3") followed by (0, "p1", "0") leaves selectedItems empty and selectedCount 0. Any
     * running price call is cancelled before a new one starts, so only the latest selection's
     * price is shown.
     */
    public void onItemQuantityChanged(int itemQuantity, String packageId, String itemId) {
        selectedCount = itemQuantity;

        if (Integer.parseInt(itemId) > 0) {
            selectedItems.put(packageId, itemId);
        } else {
            selectedItems.remove(packageId);
        }

        updateNextButton();
        cancelCalculation();

        Gson jsonBuilder = new Gson();
        String json = jsonBuilder.toJson(selectedItems);
        calculatePrice(json);
    }

    public void bindPackage(PackageListCollectionDao packageDao, int packagePosition) {
        // The adapter receives the position shifted by one, so package 0 is passed as 1.
        adapter.setPackageCollection(packageDao, packagePosition + 1);
    }

    public void updateItemQuantity(String packageId, int itemId) {
        adapter.updateItemQuantity(packageId, itemId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_promotion_detail, container, false);
        initViews(view);
        return view;
    }

    /**
     * Prevents Next from being pressed while a price request is pending; showPrice reverses all
     * three changes.
     */
    public void showPriceLoading() {
        btnNext.setEnabled(false);
        customLoader.setVisibility(View.VISIBLE);
        if (tvPriceValue.getVisibility() == View.VISIBLE) {
            tvPriceValue.setVisibility(View.GONE);
        }
    }
}
