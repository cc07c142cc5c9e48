/*
 * Scales red, green and blue by contrast and adds an offset that keeps mid grey in place, then
 * applies this through drawMatrix; alpha passes unchanged.
 */
package filter;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import transform.BitmapEffect;

/**
 * Changes the contrast around mid grey; 1 leaves the picture as it is, 0 makes it flat grey.
 */
public class ContrastFilter extends BitmapEffect {
    private final float contrast;

    public ContrastFilter(float contrast) {
        this.contrast = contrast;
    }

    @Override
    protected String params() {
        return String.valueOf(contrast);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        float c = contrast;
        // The offset (1 - c) * 127.5 keeps 127.5 fixed: with c = 0.5 a channel of 200 becomes 100
        // + 63.75 = 163.75, and with c = 0 every channel becomes 127.5.
        float add = (1f - c) * 127.5f;
        return drawMatrix(pool, toTransform, new ColorMatrix(new float[]{
                c, 0, 0, 0, add,
                0, c, 0, 0, add,
                0, 0, c, 0, add,
                0, 0, 0, 1, 0}));
    }
}
