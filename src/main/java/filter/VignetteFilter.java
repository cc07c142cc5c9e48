/*
 * Measures each pixel's distance from center in fractions of width and height, eases that distance
 * between start and end, and blends the colour channels towards color by that amount in place;
 * alpha is kept.
 */
package filter;

import android.graphics.Bitmap;
import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import transform.BitmapEffect;

/**
 * Fades the picture towards color (r, g, b from 0 to 1) away from center: untouched within start,
 * fully color from end (distances in fractions of the size).
 */
public class VignetteFilter extends BitmapEffect {
    private final PointF center;
    private final float[] color;
    private final float start;
    private final float end;

    public VignetteFilter(PointF center, float[] color, float start, float end) {
        this.center = center;
        this.color = color;
        this.start = start;
        this.end = end;
    }

    @Override
    protected String params() {
        return center.x + "," + center.y + "," + color[0] + "," + color[1] + "," + color[2] + "," + start + "," + end;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        int[] p = pixels(toTransform);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // x and y are each divided by their own side, so on a non-square picture equal
                // distances trace an ellipse rather than a circle.
                float dx = (float) x / w - center.x;
                float dy = (float) y / h - center.y;
                // t is 0 up to start and 1 from end onwards: with start 0.3, end 0.7 and a
                // distance of 0.5, t = 0.5.
                float t = ((float) Math.sqrt(dx * dx + dy * dy) - start) / (end - start);
                t = t < 0 ? 0 : t > 1 ? 1 : t;
                // Smoothstep softens both ends of the fade: t = 0.5 gives f = 0.5, and t = 0.25
                // gives about 0.16.
                float f = t * t * (3 - 2 * t);
                int c = p[y * w + x];
                p[y * w + x] = (c & 0xff000000)
                        | mix((c >> 16) & 0xff, color[0], f) << 16
                        | mix((c >> 8) & 0xff, color[1], f) << 8
                        | mix(c & 0xff, color[2], f);
            }
        }
        return fromPixels(pool, toTransform, p);
    }

    private static int mix(int channel, float target, float f) {
        // A linear blend towards the target scaled to 0..255: channel 200 with target 0 and f 0.5
        // gives 100.
        return clamp(channel + (target * 255f - channel) * f);
    }
}
