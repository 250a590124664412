/*
 * Forwards add and remove to the overlay of the view given at construction.
 */
package view.compat;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

/**
 * The view's own ViewOverlay.
 */
class ViewOverlayImpl implements ViewOverlayApi {

    /**
     * Fetched once, so every call reaches the overlay of that one view.
     */
    private final ViewOverlay overlay;

    ViewOverlayImpl(View view) {
        overlay = view.getOverlay();
    }

    @Override
    public void add(Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void remove(Drawable drawable) {
        overlay.remove(drawable);
    }
}
