package imagetransform;

import transformation.ImageTransformation;

/**
 * Rounds an image's corners by the given radius in pixels: the same transformation as
 * ImageTransformation(radius) (Glide's RoundedCorners is final).
 */
public class RoundedCornersTransformation extends ImageTransformation {

    /**
     * A radius of 0 gives a circle crop, not square corners.
     */
    public RoundedCornersTransformation(int roundingRadius) {
        super(roundingRadius);
    }
}
