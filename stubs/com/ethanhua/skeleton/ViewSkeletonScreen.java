// Stand-in for the ethanhua Skeleton library's ViewSkeletonScreen (com.ethanhua:skeleton): while
// shown, the placeholder layout takes the view's place in its parent (pulsing when shimmer is on);
// hide() puts the view back.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class ViewSkeletonScreen implements SkeletonScreen {

    private final View actualView;
    private final View skeletonView;
    private final ViewGroup parent;

    private ViewSkeletonScreen(Builder builder) {
        actualView = builder.view;
        parent = (ViewGroup) actualView.getParent();
        skeletonView = LayoutInflater.from(actualView.getContext()).inflate(builder.layoutResId, parent, false);
        int index = parent.indexOfChild(actualView);
        parent.removeView(actualView);
        parent.addView(skeletonView, index, actualView.getLayoutParams());
        // The shimmer here is an alpha pulse between full and 0.4 opacity that reverses every
        // duration. The Skeleton library instead sweeps a highlight across the placeholder.
        if (builder.shimmer) {
            AlphaAnimation pulse = new AlphaAnimation(1f, 0.4f);
            pulse.setDuration(builder.duration);
            pulse.setRepeatMode(Animation.REVERSE);
            pulse.setRepeatCount(Animation.INFINITE);
            skeletonView.startAnimation(pulse);
        }
    }

    @Override
    public void hide() {
        if (skeletonView.getParent() != parent) {
            return;
        }
        skeletonView.clearAnimation();
        int index = parent.indexOfChild(skeletonView);
        parent.removeView(skeletonView);
        parent.addView(actualView, index, skeletonView.getLayoutParams());
    }

    public static class Builder {
        private final View view;
        private int layoutResId;
        private int duration = 1000;
        private boolean shimmer = true;

        Builder(View view) {
            this.view = view;
        }

        /** The placeholder's layout. */
        public Builder load(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        /** One pulse of the shimmer, in ms. */
        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public ViewSkeletonScreen show() {
            return new ViewSkeletonScreen(this);
        }
    }
}
