/*
 * Blurs a picture with three rounds of box blur, each running along every row and then every
 * column. The two pixel arrays swap roles, rows going from a into b and columns from b back into
 * a, so the result always ends in a; params returns the radius as text.
 */
package effect;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import transform.BitmapEffect;

/**
 * Blurs the picture by radius pixels (three box-blur passes each way, close to a gaussian blur).
 */
public class BlurTransformation extends BitmapEffect {
    private final int radius;

    public BlurTransformation(int radius) {
        this.radius = radius;
    }

    @Override
    protected String params() {
        return String.valueOf(radius);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        int[] a = pixels(toTransform);
        // A radius below 1 returns the pixels unchanged.
        if (radius < 1) {
            return fromPixels(pool, toTransform, a);
        }
        int[] b = new int[a.length];
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(a, b, w, h, 1, w);   // rows
            boxBlur(b, a, h, w, w, 1);   // columns
        }
        return fromPixels(pool, toTransform, a);
    }

    /**
     * Averages each pixel with radius neighbours on each side along lines of the given length; step
     * moves along a line, lineStep from one line to the next.
     */
    private void boxBlur(int[] in, int[] out, int length, int lines, int step, int lineStep) {
        // r is capped at length-1; a 1-pixel line gets r=0 and window 1, so it is copied as is.
        int r = Math.min(radius, length - 1);
        int window = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            int sa = 0, sr = 0, sg = 0, sb = 0;
            // Indexes past either end clamp to the edge pixel. Example with r=1 and channel values
            // 10, 20, 60: pixel 0 gets (10+10+20)/3=13, truncated.
            for (int i = -r; i <= r; i++) {
                int c = in[start + clampIndex(i, length) * step];
                sa += c >>> 24; sr += (c >> 16) & 0xff; sg += (c >> 8) & 0xff; sb += c & 0xff;
            }
            for (int i = 0; i < length; i++) {
                out[start + i * step] = (sa / window) << 24 | (sr / window) << 16 | (sg / window) << 8 | (sb / window);
                // The window then slides: pixel i+r+1 enters and pixel i-r leaves, so pixel 1 gets
                // (40+60-10)/3=30.
                int add = in[start + clampIndex(i + r + 1, length) * step];
                int sub = in[start + clampIndex(i - r, length) * step];
                sa += (add >>> 24) - (sub >>> 24);
                sr += ((add >> 16) & 0xff) - ((sub >> 16) & 0xff);
                sg += ((add >> 8) & 0xff) - ((sub >> 8) & 0xff);
                sb += (add & 0xff) - (sub & 0xff);
            }
        }
    }

    private static int clampIndex(int i, int length) {
        return i < 0 ? 0 : i >= length ? length - 1 : i;
    }
}
