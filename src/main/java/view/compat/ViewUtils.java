/*
 * Static facade for view operations used by transitions. It picks one implementation once, at
 * class load, by SDK level, and routes the alpha, bounds, visibility and matrix calls through it.
 * Two Property objects let animators read and write transition alpha and clip bounds.
 */
package view.compat;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import androidx.core.view.ViewCompat;

class ViewUtils {

    /**
     * Converts between Float and the float-based IMPL calls; a null value passed to set throws
     * NullPointerException on unboxing.
     */
    static final Property<View, Float> TRANSLATION_ALPHA = new Property<View, Float>(Float.class, "translationAlpha") {
        @Override
        public Float get(View object) {
            return ViewUtils.getTransitionAlpha(object);
        }

        @Override
        public void set(View object, Float value) {
            ViewUtils.setTransitionAlpha(object, value);
        }
    };

    /**
     * Goes through ViewCompat rather than IMPL, so its behaviour does not depend on the
     * implementation chosen below.
     */
    static final Property<View, Rect> CLIP_BOUNDS = new Property<View, Rect>(Rect.class, "clipBounds") {

        @Override
        public Rect get(View object) {
            return ViewCompat.getClipBounds(object);
        }

        @Override
        public void set(View object, Rect value) {
            ViewCompat.setClipBounds(object, value);
        }
    };

    private static final ViewUtilsImpl IMPL;

    static {
        // Q is API 29: those devices get ViewUtilsApi29 and every earlier level gets
        // ViewUtilsApi14, and the final field keeps that choice for the life of the class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            IMPL = new ViewUtilsApi29();
        } else {
            IMPL = new ViewUtilsApi14();
        }
    }

    static void clearNonTransitionAlpha(View view) {
        IMPL.clearNonTransitionAlpha(view);
    }

    /**
     * Each call creates a new wrapper, and getWindowId below does the same regardless of the SDK
     * choice.
     */
    static ViewOverlayApi getOverlay(View view) {
        return new ViewOverlayImpl(view);
    }

    static float getTransitionAlpha(View view) {
        return IMPL.getTransitionAlpha(view);
    }

    static WindowIdApi getWindowId(View view) {
        return new WindowIdApi14(view);
    }
    static void saveNonTransitionAlpha(View view) {
        IMPL.saveNonTransitionAlpha(view);
    }

    static void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        IMPL.setLeftTopRightBottom(v, left, top, right, bottom);
    }

    static void setTransitionAlpha(View view, float alpha) {
        IMPL.setTransitionAlpha(view, alpha);
    }

    static void setTransitionVisibility(View view, int visibility) {
        IMPL.setTransitionVisibility(view, visibility);
    }

    static void transformMatrixToGlobal(View view, Matrix matrix) {
        IMPL.transformMatrixToGlobal(view, matrix);
    }

    static void transformMatrixToLocal(View view, Matrix matrix) {
        IMPL.transformMatrixToLocal(view, matrix);
    }
}
