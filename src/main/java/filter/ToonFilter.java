/*
 * Computes lumas once, then paints each pixel black where edge() exceeds THRESHOLD and otherwise
 * rounds each colour channel to steps of 25.5, keeping alpha.
 */
package filter;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import transform.BitmapEffect;

/**
 * Cartoon look: strong edges drawn black, colours reduced to a few levels.
 */
public class ToonFilter extends BitmapEffect {
    private static final float THRESHOLD = 0.2f;
    private static final float LEVELS = 10f;

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        int[] p = pixels(toTransform);
        float[] l = lumas(p);
        int[] out = new int[p.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = p[y * w + x];
                int alpha = c & 0xff000000;
                // Edge pixels keep only their alpha, so red, green and blue are all 0.
                if (edge(l, w, h, x, y) > THRESHOLD) {
                    out[y * w + x] = alpha;
                } else {
                    out[y * w + x] = alpha | level((c >> 16) & 0xff) << 16 | level((c >> 8) & 0xff) << 8 | level(c & 0xff);
                }
            }
        }
        return fromPixels(pool, toTransform, out);
    }

    private static int level(int channel) {
        // Rounds channel/255 to the nearest tenth and scales it back: 200 gives 7.84, which rounds
        // to 8, so the result is 0.8 * 255 = 204; eleven values from 0 to 255 are possible.
        return clamp(Math.round(channel / 255f * LEVELS) / LEVELS * 255f);
    }
}
