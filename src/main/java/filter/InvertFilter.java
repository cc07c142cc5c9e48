/*
 * Maps each colour channel to 255 minus itself through a colour matrix and keeps alpha.
 */
package filter;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import transform.BitmapEffect;

/**
 * Inverts the colours of the picture (a negative).
 */
public class InvertFilter extends BitmapEffect {
    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Each colour row is -1 times its channel plus 255, so 30 becomes 225 and 255 becomes 0.
        return drawMatrix(pool, toTransform, new ColorMatrix(new float[]{
                -1, 0, 0, 0, 255,
                0, -1, 0, 0, 255,
                0, 0, -1, 0, 255,
                0, 0, 0, 1, 0}));
    }
}
