// Stand-in for the gun0912 TedBottomPicker library's TedSquareImageView
// (gun0912.ted:tedbottompicker), which is not served here: an ImageView as tall as it is wide.
package gun0912.tedbottompicker.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class TedSquareImageView extends AppCompatImageView {

    public TedSquareImageView(Context context) {
        super(context);
    }

    public TedSquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TedSquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
