/*
 * Applies a fixed colour matrix through drawMatrix in which each output channel mixes all three
 * input channels; alpha is unchanged.
 */
package filter;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import transform.BitmapEffect;

/**
 * Gives the picture the brown tone of an old photograph.
 */
public class SepiaFilter extends BitmapEffect {
    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // There are no offsets, so black stays black; white gives red 1.351 * 255 and green 1.203
        // * 255, both clamped to 255, and blue about 239.
        return drawMatrix(pool, toTransform, new ColorMatrix(new float[]{
                0.393f, 0.769f, 0.189f, 0, 0,
                0.349f, 0.686f, 0.168f, 0, 0,
                0.272f, 0.534f, 0.131f, 0, 0,
                0, 0, 0, 1, 0}));
    }
}
