/*
 * Image effects for Glide that subclasses build from shared helpers. Each subclass describes its
 * settings through params(). The cache key, equals and hashCode all come from key(), so effects of
 * the same class with equal settings are treated as one in the memory and disk caches. Subclasses
 * either draw the source through a colour filter (drawFiltered, drawMatrix) or work on a pixel
 * array. For the array path they read with pixels(), may compute luminance with lumas() and Sobel
 * strength with edge(), and write back with fromPixels().
 */
package transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Base of the loader's bitmap effects: the cache key is the class name plus {@link #params()}, and
 * helpers redraw a bitmap through a colour filter or pixel by pixel.
 */
public abstract class BitmapEffect extends BitmapTransformation implements ImageTransformation<Bitmap> {

    /** The effect's settings, part of the cache key. */
    protected String params() {
        // With the default empty text, every instance of a subclass that keeps it has the same key
        // and is equal to every other one.
        return "";
    }

    private String key() {
        // A subclass Blur whose params() returns "8" gets the key "<package>.Blur(8)", so params()
        // must return the same text for effects that render the same.
        return getClass().getName() + "(" + params() + ")";
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The digest takes the same key as equals, so disk-cache entries line up with in-memory
        // equality.
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        // The class name is part of the key, so two different subclasses never compare equal, even
        // with equal params().
        return o instanceof BitmapEffect && ((BitmapEffect) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    protected static Bitmap newBitmap(BitmapPool pool, Bitmap source) {
        // The result always has the source's size and is always ARGB_8888, whatever the source's
        // config.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        return result;
    }

    /** Draws source through the filter into a new bitmap. */
    protected static Bitmap drawFiltered(BitmapPool pool, Bitmap source, ColorFilter filter) {
        Bitmap result = newBitmap(pool, source);
        // The source is drawn at 0,0 at its own size, so the filter flag only affects sampling and
        // not the layout.
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(filter);
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }

    protected static Bitmap drawMatrix(BitmapPool pool, Bitmap source, ColorMatrix matrix) {
        return drawFiltered(pool, source, new ColorMatrixColorFilter(matrix));
    }

    protected static int[] pixels(Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        // Rows are packed with stride w, so pixel (x, y) sits at index y * w + x, the layout
        // edge() expects.
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        return pixels;
    }

    protected static Bitmap fromPixels(BitmapPool pool, Bitmap source, int[] pixels) {
        Bitmap result = newBitmap(pool, source);
        // The array must be row-major with stride equal to the source width and hold at least
        // width * height entries.
        result.setPixels(pixels, 0, source.getWidth(), 0, 0, source.getWidth(), source.getHeight());
        return result;
    }

    /** Luminance 0..1 of an ARGB colour. */
    protected static float luma(int c) {
        // Alpha is ignored. Opaque white gives (0.299 + 0.587 + 0.114) * 255 / 255 = 1.0, and pure
        // red gives 0.299.
        return (0.299f * ((c >> 16) & 0xff) + 0.587f * ((c >> 8) & 0xff) + 0.114f * (c & 0xff)) / 255f;
    }

    /** Sobel edge strength at (x, y) over the luminance values (clamped at the borders). */
    protected static float edge(float[] l, int w, int h, int x, int y) {
        // At the borders the neighbour index is clamped to the pixel itself. At x = 0, for
        // example, x0 = 0, so the left column repeats the centre column.
        int x0 = Math.max(x - 1, 0), x1 = Math.min(x + 1, w - 1);
        int y0 = Math.max(y - 1, 0), y1 = Math.min(y + 1, h - 1);
        float tl = l[y0 * w + x0], t = l[y0 * w + x], tr = l[y0 * w + x1];
        float ml = l[y * w + x0], mr = l[y * w + x1];
        float bl = l[y1 * w + x0], b = l[y1 * w + x], br = l[y1 * w + x1];
        // On a flat area both sums are 0. On a vertical step with luminance 0 on the left and 1 on
        // the right, gx = 1 + 2 + 1 = 4 and gy = 0, so the result is 4.
        float gx = -tl - 2 * ml - bl + tr + 2 * mr + br;
        float gy = -tl - 2 * t - tr + bl + 2 * b + br;
        return (float) Math.sqrt(gx * gx + gy * gy);
    }

    protected static float[] lumas(int[] pixels) {
        float[] l = new float[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            l[i] = luma(pixels[i]);
        }
        return l;
    }

    protected static int clamp(float v) {
        // Values are truncated rather than rounded, so 254.9 becomes 254, -3 becomes 0 and 300
        // becomes 255. NaN fails both tests and casts to 0.
        return v < 0 ? 0 : v > 255 ? 255 : (int) v;
    }
}
