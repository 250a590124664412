/*
 * Transition helpers for alpha, visibility, bounds and coordinate mapping, each taking the target
 * view explicitly so that an implementation can keep per-view state.
 */
package view.compat;

import android.graphics.Matrix;
import android.view.View;

/**
 * What ViewUtils forwards to; one implementation is picked by SDK level.
 */
interface ViewUtilsImpl {

    /**
     * Pairs with clearNonTransitionAlpha, which restores what this saved.
     */
    void saveNonTransitionAlpha(View view);

    void clearNonTransitionAlpha(View view);

    void setTransitionAlpha(View view, float alpha);

    float getTransitionAlpha(View view);

    void setTransitionVisibility(View view, int visibility);

    void setLeftTopRightBottom(View v, int left, int top, int right, int bottom);

    void transformMatrixToGlobal(View view, Matrix matrix);

    void transformMatrixToLocal(View view, Matrix matrix);
}
