/*
 * A Glide bitmap transformation that rounds corners by one pixel radius and ignores the requested
 * output size. equals, hashCode and the disk cache key depend only on the class and radius, so
 * Glide treats instances with equal radii as one transformation and keeps cached results for
 * different radii apart.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Rounds a cover's corners by a radius in pixels. */
public final class RoundCornerTransform extends BitmapTransformation {
    public final int radius;

    /**
     * The context is not stored.
     */
    public RoundCornerTransform(Context context, int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, this.radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundCornerTransform && ((RoundCornerTransform) o).radius == this.radius;
    }

    @Override
    public int hashCode() {
        return RoundCornerTransform.class.getName().hashCode() * 31 + this.radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key bytes are the class name followed by the radius digits, so radius 12 ends in
        // "12".
        messageDigest.update((RoundCornerTransform.class.getName() + this.radius).getBytes(StandardCharsets.UTF_8));
    }
}
