// Stand-in for the smarteist autoimageslider library's SliderView
// (com.github.smarteist:autoimageslider), which is not served here: a swipeable pager over its
// adapter's pages that can move on to the next page by itself (wrapping round to the first).
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public class SliderView extends FrameLayout {

    /** Time each page shows while auto-cycling, in ms. */
    private static final long CYCLE_DELAY = 3000;

    private final ViewPager viewPager;
    private boolean autoCycling;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            SliderViewAdapter<?> adapter = (SliderViewAdapter<?>) viewPager.getAdapter();
            if (adapter != null && adapter.getCount() > 0) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount(), true);
            }
            postDelayed(this, CYCLE_DELAY);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        viewPager.setAdapter(adapter);
    }

    public void startAutoCycle() {
        autoCycling = true;
        removeCallbacks(nextPage);
        postDelayed(nextPage, CYCLE_DELAY);
    }

    public void stopAutoCycle() {
        autoCycling = false;
        removeCallbacks(nextPage);
    }

    public void setCurrentPageListener(final OnSliderPageListener listener) {
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                listener.onSliderPageChanged(position);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycling) {
            startAutoCycle();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    public interface OnSliderPageListener {
        void onSliderPageChanged(int position);
    }
}
