package com.telrivia.fixzyapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.DistrictAreaRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.PackageListRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.PromotionDetailListRecyclerViewAdapter;
import com.telrivia.fixzyapp.adapter.SearchAreaRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.PackageListCollectionDao;
import com.telrivia.fixzyapp.dao.SearchAreaListDao;
import com.telrivia.fixzyapp.dao.SearchDistrictListDao;
import com.telrivia.fixzyapp.fragment.DialogErrorFragment;
import com.telrivia.fixzyapp.fragment.DistrictAreaListFragment;
import com.telrivia.fixzyapp.fragment.PromotionDetailFragment;
import com.telrivia.fixzyapp.fragment.SearchAreaListFragment;
import com.telrivia.fixzyapp.manager.DeviceLocale;

import java.util.List;

/**
 * A promotion or product, chosen by the "subCategoryId" and "type" extras: its packages with a live
 * price, the service-area picker that loads the packages of an area, and on to the job request
 * with the chosen packages. A guest is sent to sign in first.
 */
public class PromotionDetailActivity extends AppCompatActivity implements
        PromotionDetailFragment.PromotionDetailCallback,
        PromotionDetailListRecyclerViewAdapter.PromotionDetailListListener,
        PackageListRecyclerViewAdapter.PackageActionListener,
        SearchAreaListFragment.SearchAreaListCallbacks,
        SearchAreaRecyclerViewAdapter.OnAreaSelectedListener,
        DistrictAreaRecyclerViewAdapter.OnAreaSelectedListener,
        DistrictAreaListFragment.OnCloseListener,
        DialogErrorFragment.OnActionListener {

    private String subCategoryId;
    private String type;
    /** The area row of the detail list; the package row follows it. */
    private int areaPosition;
    private String provinceId;
    private String provinceName;
    private DistrictAreaListFragment districtFragment;

    private void initViews(Bundle savedInstanceState) {
        subCategoryId = getIntent().getStringExtra("subCategoryId");
        type = getIntent().getStringExtra("type");
        setupToolbar();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.contentContainer, PromotionDetailFragment.newInstance(subCategoryId, type), "promotionDetail")
                    .commit();
        }
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                updateTitle();
            }
        });
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_back);
        updateTitle();
    }

    private void updateTitle() {
        boolean areaPicker = getSupportFragmentManager().getBackStackEntryCount() > 0;
        getSupportActionBar().setTitle(getResources().getString(
                areaPicker ? R.string.search_area_page_title : R.string.promotion_detail_page_title));
    }

    private PromotionDetailFragment getPromotionDetailFragment() {
        return (PromotionDetailFragment) getSupportFragmentManager().findFragmentByTag("promotionDetail");
    }

    private SearchAreaListFragment getSearchAreaFragment() {
        return (SearchAreaListFragment) getSupportFragmentManager().findFragmentByTag("searchArea");
    }

    private RecyclerView getDetailList() {
        return getPromotionDetailFragment().getView().findViewById(R.id.recyclerView);
    }

    private void openJobRequest(String subCategoryId, String packageList, String price) {
        Intent intent = new Intent(this, RequestJobDetailActivity.class);
        intent.putExtra("subCategoryId", subCategoryId);
        intent.putExtra("packageList", packageList);
        intent.putExtra("price", price);
        startActivity(intent);
    }

    @Override
    public void onLoginRequired() {
        // A guest has no token, so the restarted MainActivity opens on its landing screen.
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onPriceConfirmed(String packageItems, String price) {
        openJobRequest(subCategoryId, packageItems, price);
    }

    @Override
    public void openLink(String title, String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void openAreaPicker(int position, List<SearchAreaListDao> provinceList) {
        areaPosition = position;
        // The detail stays alive under the picker, with its chosen quantities.
        getSupportFragmentManager().beginTransaction()
                .hide(getPromotionDetailFragment())
                .add(R.id.contentContainer, SearchAreaListFragment.newInstance(subCategoryId, provinceList), "searchArea")
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onPackageSelected(int position) {
        getDetailList().smoothScrollToPosition(position);
    }

    @Override
    public void onAreaBound(int index) {
        areaPosition = index;
    }

    @Override
    public void increaseAmount(int amount, String packageId, String packageAmount) {
        getPromotionDetailFragment().onItemQuantityChanged(amount, packageId, packageAmount);
    }

    @Override
    public void decreaseAmount(int amount, String packageId, String packageAmount) {
        getPromotionDetailFragment().onItemQuantityChanged(amount, packageId, packageAmount);
    }

    @Override
    public void onItemIncreased(int total, String id, String amount) {
        getPromotionDetailFragment().onItemQuantityChanged(total, id, amount);
    }

    @Override
    public void onItemDecreased(int total, String id, String amount) {
        getPromotionDetailFragment().onItemQuantityChanged(total, id, amount);
    }

    @Override
    public void onAreaSelected(String areaID, String areaName, List<SearchDistrictListDao> districts) {
        provinceId = areaID;
        provinceName = areaName;
        districtFragment = new DistrictAreaListFragment.Builder()
                .setTitle(areaName)
                .setDaoList(districts)
                .build();
        districtFragment.show(getSupportFragmentManager(), "districtArea");
    }

    @Override
    public void onAreaSelected(String districtId, String districtName) {
        ((DistrictAreaListFragment) getSupportFragmentManager().findFragmentByTag("districtArea")).dismiss();
        getSearchAreaFragment().loadPackages(provinceId, provinceName, districtId, districtName, areaPosition);
    }

    @Override
    public void onClose() {
        districtFragment = null;
    }

    @Override
    public void onPackagesLoaded(PackageListCollectionDao packageListCollectionDao, String areaName, int position) {
        getSupportFragmentManager().popBackStackImmediate();
        ((PromotionDetailListRecyclerViewAdapter) getDetailList().getAdapter()).setAreaName(areaName, position);
        getPromotionDetailFragment().bindPackage(packageListCollectionDao, position);
    }

    @Override
    public void onJobRequestClicked(String subCategoryId) {
        openJobRequest(subCategoryId, null, null);
    }

    @Override
    public void onActionSelected(String actionName) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(DeviceLocale.setLocale(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_detail);
        if (savedInstanceState != null) {
            provinceId = savedInstanceState.getString("provinceId");
            provinceName = savedInstanceState.getString("provinceName");
            areaPosition = savedInstanceState.getInt("areaPosition");
        }
        initViews(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("provinceId", provinceId);
        outState.putString("provinceName", provinceName);
        outState.putInt("areaPosition", areaPosition);
    }
}
