/*
 * Tints a picture with one colour. PorterDuff SRC_ATOP draws the colour only where the picture has
 * alpha, so transparent parts stay transparent, and the colour's own alpha sets how strongly it
 * covers the picture. params returns the colour as text.
 */
package effect;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import transform.BitmapEffect;

/**
 * Tints the picture with one colour (drawn over its opaque parts).
 */
public class ColorFilterTransformation extends BitmapEffect {
    private final int color;

    public ColorFilterTransformation(int color) {
        this.color = color;
    }

    @Override
    protected String params() {
        return String.valueOf(color);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return drawFiltered(pool, toTransform, new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
    }
}
