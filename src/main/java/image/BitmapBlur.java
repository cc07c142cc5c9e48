/*
 * Loads a picture through Glide as a bitmap and shows a blurred copy of it. The bitmap is scaled
 * to a quarter on each side, copied to a mutable ARGB_8888 bitmap, and then blurred by three
 * rounds of a horizontal and a vertical box pass over its pixel array.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Box blur for ad backdrops (three passes approximate a Gaussian), done on a copy scaled down to
 * a quarter so it stays cheap.
 */
public final class BitmapBlur {
    private static final BitmapBlur LOADER = new BitmapBlur();

    public static BitmapBlur loader() {
        return LOADER;
    }

    /** Loads url into view blurred, showing placeholderRes until then and on failure. */
    public void loadBlurred(ImageView view, String url, int placeholderRes) {
        view.setImageResource(placeholderRes);
        Glide.with(view).asBitmap().load(url).into(new CustomViewTarget<ImageView, Bitmap>(view) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // recycleSource is false because Glide owns the loaded bitmap; radius 10 becomes 2
                // on the quarter-size copy.
                view.setImageBitmap(blur(resource, 10, false));
            }

            // The failure and clear callbacks are empty, so after either one the view keeps
            // whatever it last showed.
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** Returns a blurred copy of source; recycleSource frees the source afterwards. */
    public static Bitmap blur(Bitmap source, int radius, boolean recycleSource) {
        int w = Math.max(1, source.getWidth() / 4);
        int h = Math.max(1, source.getHeight() / 4);
        // copy makes the result mutable so that setPixels can write back into it; a 400 × 300
        // source becomes 100 × 75.
        Bitmap small = Bitmap.createScaledBitmap(source, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        // The source is freed only after the small copy exists.
        if (recycleSource && small != source) {
            source.recycle();
        }
        // The radius shrinks with the image: 10 gives 2, a five-pixel window, and any radius under
        // 8 gives 1.
        int r = Math.max(1, radius / 4);
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, w, h, r, true);
            boxBlur(pixels, w, h, r, false);
        }
        small.setPixels(pixels, 0, w, 0, 0, w, h);
        return small;
    }

    private static void boxBlur(int[] px, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        int[] out = new int[len];
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the ends of the line and n counts what remains, so at i
                // = 0 with r = 2 only three pixels are averaged.
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int c = px[horizontal ? line * w + k : k * w + line];
                    // The unsigned shift keeps alpha in 0..255; a signed shift would go negative
                    // for opaque pixels.
                    a += c >>> 24;
                    red += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                out[i] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n);
            }
            // Results wait in out until the line is done, so every average uses that line's values
            // from before this pass.
            for (int i = 0; i < len; i++) {
                px[horizontal ? line * w + i : i * w + line] = out[i];
            }
        }
    }
}
