package view.compat;

import android.graphics.drawable.Drawable;

/**
 * Drawables drawn over a view, above its content.
 */
interface ViewOverlayApi {

    /**
     * The caller sets the drawable's bounds; the overlay does not size it.
     */
    void add(Drawable drawable);

    void remove(Drawable drawable);
}
