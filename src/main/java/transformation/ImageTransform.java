package transformation;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Crops a list icon to a circle, as the menu list does with Glide's CircleCrop.
 */
public class ImageTransform extends CircleCrop {
}
