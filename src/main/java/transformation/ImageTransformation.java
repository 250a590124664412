/*
 * Glide bitmap transformation whose behaviour and cache identity depend only on the radius:
 * equals, hashCode and the disk cache key all derive from it, so Glide reuses cached results for
 * equal radii.
 */
package transformation;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Crops an image to a circle (no radius, as for profile pictures) or rounds its corners by the
 * given radius in pixels.
 */
public class ImageTransformation extends BitmapTransformation {

    /**
     * A fixed id, mixed into hashCode and the disk cache key so that they differ from the keys of
     * other transformations.
     */
    private static final String ID = "transformation.ImageTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    /** 0 means a circle. */
    private final int radius;

    public ImageTransformation() {
        this(0);
    }

    public ImageTransformation(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Only the circle crop uses outWidth and outHeight; rounded corners keep the bitmap's own
        // size.
        if (radius == 0) {
            return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        }
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        // Any subclass with the same radius counts as equal, which matches the shared cache key.
        return o instanceof ImageTransformation && ((ImageTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
