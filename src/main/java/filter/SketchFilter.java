/*
 * Reads the pixels, turns each one into a grey whose darkness follows edge() at that point, and
 * builds the output from the same array.
 */
package filter;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import transform.BitmapEffect;

/**
 * Turns the picture into a pencil sketch: dark lines on white where the brightness changes.
 */
public class SketchFilter extends BitmapEffect {
    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        int[] p = pixels(toTransform);
        // Lumas are taken before the loop, so overwriting p in place never changes the values that
        // edge() reads.
        float[] l = lumas(p);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // An edge value of 0 gives white 255, and stronger edges give darker greys; alpha
                // is kept and red, green and blue are set equal.
                int v = clamp((1f - edge(l, w, h, x, y)) * 255f);
                p[y * w + x] = (p[y * w + x] & 0xff000000) | v << 16 | v << 8 | v;
            }
        }
        return fromPixels(pool, toTransform, p);
    }
}
