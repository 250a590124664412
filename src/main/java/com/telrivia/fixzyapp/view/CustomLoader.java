package com.telrivia.fixzyapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A loading overlay: a spinning progress bar centred in the area it covers.
 */
public class CustomLoader extends FrameLayout {

    public CustomLoader(Context context) {
        super(context);
        init();
    }

    public CustomLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomLoader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors end here, so a loader inflated from XML looks the same as one built
     * in code.
     */
    private void init() {
        ProgressBar progressBar = new ProgressBar(getContext());
        progressBar.setIndeterminate(true);
        // wrap_content with CENTER keeps the spinner at its own size in the middle of the frame.
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Taps do not reach the views below while it is shown.
        setClickable(true);
    }
}
