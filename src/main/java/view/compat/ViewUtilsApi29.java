package view.compat;

import android.graphics.Matrix;
import android.view.View;

/**
 * From API 29 the view has a transition alpha of its own, kept apart from its alpha, and the
 * other calls are its own methods.
 */
class ViewUtilsApi29 implements ViewUtilsImpl {

    /**
     * Nothing to save: the view's own alpha is never touched by setTransitionAlpha.
     */
    @Override
    public void saveNonTransitionAlpha(View view) {
    }

    /**
     * Nothing to restore, matching the empty save.
     */
    @Override
    public void clearNonTransitionAlpha(View view) {
    }

    @Override
    public void setTransitionAlpha(View view, float alpha) {
        // Kept apart from getAlpha(), so no saved alpha has to be scaled in.
        view.setTransitionAlpha(alpha);
    }

    @Override
    public float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        // Changes only the visibility that transitions see. The view's own setting stays.
        view.setTransitionVisibility(visibility);
    }

    @Override
    public void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        // Sets all four edges in one call.
        v.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
