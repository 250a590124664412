/*
 * Emulates per-view transition alpha, visibility, bounds and matrix mapping with public View
 * calls. The alpha saved by saveNonTransitionAlpha is multiplied into each transition alpha that
 * is set and divided out when it is read, until clearNonTransitionAlpha puts it back.
 */
package view.compat;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Below API 29, on public calls only. The transition alpha is carried by the view's alpha, scaled
 * by the alpha saved with saveNonTransitionAlpha.
 */
class ViewUtilsApi14 implements ViewUtilsImpl {

    /**
     * Weak keys let views drop out of the map once nothing else references them.
     */
    private final Map<View, Float> nonTransitionAlpha = new WeakHashMap<>();

    @Override
    public void saveNonTransitionAlpha(View view) {
        nonTransitionAlpha.put(view, view.getAlpha());
    }

    /**
     * Puts the saved alpha back on the view.
     */
    @Override
    public void clearNonTransitionAlpha(View view) {
        Float alpha = nonTransitionAlpha.remove(view);
        if (alpha != null) {
            view.setAlpha(alpha);
        }
    }

    @Override
    public void setTransitionAlpha(View view, float alpha) {
        Float saved = nonTransitionAlpha.get(view);
        // With a saved alpha of 0.8, a transition alpha of 0.5 sets the view's alpha to 0.4; with
        // nothing saved the value is applied directly.
        view.setAlpha(saved == null ? alpha : saved * alpha);
    }

    @Override
    public float getTransitionAlpha(View view) {
        Float saved = nonTransitionAlpha.get(view);
        // Reverses the scaling, so 0.4 / 0.8 gives back 0.5; a saved alpha of 0 would divide by
        // zero, so the raw alpha is returned instead.
        return saved == null || saved == 0f ? view.getAlpha() : view.getAlpha() / saved;
    }

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    @Override
    public void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        v.setLeft(left);
        v.setTop(top);
        v.setRight(right);
        v.setBottom(bottom);
    }

    /**
     * Maps view-local coordinates to window coordinates: the parents' transforms first, then this
     * view's scroll-free position and its own matrix.
     */
    @Override
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View vp = (View) parent;
            transformMatrixToGlobal(vp, matrix);
            // Recursing first puts the ancestors' transforms in front; for a view at left 10, top
            // 20 under a root parent scrolled down by 5, point (0,0) maps to (10,15).
            matrix.preTranslate(-vp.getScrollX(), -vp.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        Matrix vm = view.getMatrix();
        if (!vm.isIdentity()) {
            matrix.preConcat(vm);
        }
    }

    /**
     * The inverse of transformMatrixToGlobal.
     */
    @Override
    public void transformMatrixToLocal(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View vp = (View) parent;
            transformMatrixToLocal(vp, matrix);
            matrix.postTranslate(vp.getScrollX(), vp.getScrollY());
        }
        matrix.postTranslate(-view.getLeft(), -view.getTop());
        Matrix vm = view.getMatrix();
        if (!vm.isIdentity()) {
            Matrix inverse = new Matrix();
            // A view matrix that cannot be inverted adds no step.
            if (vm.invert(inverse)) {
                matrix.postConcat(inverse);
            }
        }
    }
}
