package transform;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

/**
 * Scales an icon to fit inside its view, uncropped: Glide's FitCenter.
 */
public class IconTransformation extends FitCenter {
}
