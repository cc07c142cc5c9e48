/*
 * Builds a colour matrix that adds one offset to red, green and blue and leaves alpha alone, then
 * hands it to drawMatrix to paint the result.
 */
package filter;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import transform.BitmapEffect;

/**
 * Brightens (positive) or darkens (negative) the picture; brightness runs from -1 to 1.
 */
public class BrightnessFilter extends BitmapEffect {
    private final float brightness;

    public BrightnessFilter(float brightness) {
        this.brightness = brightness;
    }

    @Override
    protected String params() {
        return String.valueOf(brightness);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Scales the -1..1 setting to a channel offset: 0.2 adds 51, so a channel of 100 becomes
        // 151; Android's colour matrix clamps results to 0..255.
        float add = brightness * 255f;
        return drawMatrix(pool, toTransform, new ColorMatrix(new float[]{
                1, 0, 0, 0, add,
                0, 1, 0, 0, add,
                0, 0, 1, 0, add,
                0, 0, 0, 1, 0}));
    }
}
