/*
 * Shows images one per page in a swipeable pager, and showJobPhotos is the way in. showJobPhotos
 * puts a title, the Parcels-wrapped URL list and a start index into the intent. onCreate inflates
 * the layout, then initViews binds the views, sets up the toolbar, unwraps the list into imageList
 * and attaches ImagePagerAdapter. The adapter reads imageList for its count and for each page, so
 * the list must be set before the adapter is attached. The toolbar up button finishes the
 * activity, and attachBaseContext passes the base context through DeviceLocale before onCreate
 * runs.
 */
package com.telrivia.fixzyapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GlideApp;

import org.parceler.Parcels;

import java.util.List;

/**
 * Pages through a list of images. The extras are "title" (the toolbar title), "imageList" (the
 * image URLs, wrapped with Parcels) and "position" (the image shown first).
 */
public class ViewImageActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Set once in initViews from the intent; getCount treats null as zero pages.
     */
    private List<String> imageList;

    /** Opens the viewer on a job's photos, at the one tapped. */
    public static void showJobPhotos(Context context, List<String> imageUrls, int position) {
        // These extra keys must match the ones initViews and setupToolbar read back.
        Intent intent = new Intent(context, ViewImageActivity.class);
        intent.putExtra("title", context.getResources().getString(R.string.view_image_page_title));
        // Parcels.wrap turns the list into a Parcelable so it fits in the intent; initViews
        // reverses it with Parcels.unwrap.
        intent.putExtra("imageList", Parcels.wrap(imageUrls));
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    private void initViews(Bundle savedInstanceState) {
        // Binding comes first because setupToolbar and the adapter setup below use toolbar and
        // viewPager.
        ButterKnife.bind(this);
        setupToolbar(getIntent().getStringExtra("title"));
        imageList = Parcels.unwrap(getIntent().getParcelableExtra("imageList"));
        // The list is unwrapped before the adapter is set, so the pager's first getCount already
        // sees it.
        viewPager.setAdapter(new ImagePagerAdapter());
        // On re-creation the pager restores the page the user was on.
        if (savedInstanceState == null) {
            // false jumps to the page without the scroll animation. Example: position 2 with three
            // URLs opens on the third image, and a missing extra falls back to 0, the first image.
            viewPager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
        }
    }

    private void setupToolbar(String title) {
        setSupportActionBar(toolbar);
        // Turning on the up affordance gives the toolbar a navigation button, which arrives in
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(2131165363);
        getSupportActionBar().setTitle(title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, since binding looks up views in it.
        setContentView(R.layout.activity_view_image);
        initViews(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Finishing returns to whatever screen started the viewer instead of navigating to a
            // declared parent.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Every resource this activity loads goes through the context returned by
        // DeviceLocale.setLocale.
        super.attachBaseContext(DeviceLocale.setLocale(base));
    }

    /**
     * One page per image URL; each page is an ImageView loaded with Glide.
     */
    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Without a list the pager gets zero pages and shows nothing instead of failing.
            return imageList == null ? 0 : imageList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as its key, so a plain identity check
            // matches them.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each call builds a new ImageView and destroyItem removes it again, so views are not
            // reused between positions.
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Glide is tied to the activity, so loads follow its lifecycle. The placeholder shows
            // until the URL loads, and the error drawable shows if the load fails.
            GlideApp.with(ViewImageActivity.this)
                    .load(imageList.get(position))
                    .placeholder(R.drawable.ic_default_image_loading)
                    .error(R.drawable.ic_default_image_error)
                    .into(imageView);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the ImageView returned by instantiateItem, so it can be removed
            // directly.
            container.removeView((View) object);
        }
    }
}
