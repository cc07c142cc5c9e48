/*
 * Shrinks the picture so that each block becomes one pixel, then stretches that small copy back
 * over the full size of a new bitmap.
 */
package filter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import transform.BitmapEffect;

/**
 * Shows the picture as blocks of pixelSize pixels.
 */
public class PixelationFilter extends BitmapEffect {
    private final float pixelSize;

    public PixelationFilter(float pixelSize) {
        this.pixelSize = pixelSize;
    }

    @Override
    protected String params() {
        return String.valueOf(pixelSize);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        float size = Math.max(pixelSize, 1f);
        // A block size under 1 counts as 1, and each side keeps at least one pixel: a width of 100
        // at size 8 gives round(12.5) = 13 columns.
        int sw = Math.max(1, Math.round(w / size));
        int sh = Math.max(1, Math.round(h / size));
        Bitmap small = Bitmap.createScaledBitmap(toTransform, sw, sh, true);
        Bitmap result = newBitmap(pool, toTransform);
        new Canvas(result).drawBitmap(small, null, new Rect(0, 0, w, h), new Paint());
        // createScaledBitmap can hand back the input itself when the size is unchanged, as at size
        // 1, so only a separate copy is recycled.
        if (small != toTransform) {
            small.recycle();
        }
        return result;
    }
}
