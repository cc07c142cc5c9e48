/*
 * For every output pixel, rotates its offset from the centre by an angle that grows towards the
 * centre and copies the source pixel found there; pixels outside the radius are copied unchanged.
 */
package filter;

import android.graphics.Bitmap;
import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import transform.BitmapEffect;

/**
 * Twists the picture around center (0..1 of width and height) within radius (fraction of the
 * width), turning most at the centre; angle sets how far.
 */
public class SwirlFilter extends BitmapEffect {
    private final float radius;
    private final float angle;
    private final PointF center;

    public SwirlFilter(float radius, float angle, PointF center) {
        this.radius = radius;
        this.angle = angle;
        this.center = center;
    }

    @Override
    protected String params() {
        return radius + "," + angle + "," + center.x + "," + center.y;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        int[] p = pixels(toTransform);
        // Output goes to a separate array because each pixel reads a source pixel elsewhere;
        // writing into p would sample pixels that were already moved.
        int[] out = new int[p.length];
        float cx = center.x * w;
        float cy = center.y * h;
        // The radius is scaled by width only, so the swirled area is a circle even on a non-square
        // picture.
        float r = radius * w;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float dx = x - cx;
                float dy = y - cy;
                float dist = (float) Math.sqrt(dx * dx + dy * dy);
                int sx = x;
                int sy = y;
                if (dist < r) {
                    float percent = (r - dist) / r;
                    // percent is 1 at the centre and 0 at the rim: with r = 100 and dist = 50 it
                    // is 0.5, so theta = 0.25 * angle * 8 = 2 * angle radians.
                    double theta = percent * percent * angle * 8.0;
                    double s = Math.sin(theta);
                    double c = Math.cos(theta);
                    sx = (int) Math.round(dx * c - dy * s + cx);
                    sy = (int) Math.round(dx * s + dy * c + cy);
                    // Rotated points that fall off the picture take the nearest edge pixel
                    // instead.
                    sx = Math.max(0, Math.min(w - 1, sx));
                    sy = Math.max(0, Math.min(h - 1, sy));
                }
                out[y * w + x] = p[sy * w + sx];
            }
        }
        return fromPixels(pool, toTransform, out);
    }
}
