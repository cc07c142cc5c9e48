/*
 * Holds the settings of one image load in fields that only the nested Builder writes; the loader
 * reads them back through the getters. The constructor is package-private, so requests come from a
 * Builder, and into(view) is the step that submits them. Every getter for a source, option or
 * effect that no builder sets returns a fixed value, so the loader sees those features as off.
 */
package loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.imageloader.ImageLoaders;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * One image load for the app.imageloader loader, made with ImageLoaders.newRequestBuilder(context)
 * .load(url)...into(view). Builders can set the source (url or uri), placeholder and error images,
 * the size, the scale type (1 = crop to fill) and rounded corners (radius in dp); the effects the
 * loader also knows (blur, filters, other sources) are never asked for and stay off.
 */
public class ImageRequest {

    /** Result of a bitmap load. */
    public interface BitmapListener {
        void onSuccess(Bitmap bitmap);

        void onFail();
    }

    private final Context context;
    private String url;
    private Uri uri;
    private View targetView;
    private Drawable placeholderDrawable;
    /**
     * Both error forms are stored side by side: setting one does not clear the other, so the
     * loader decides which one wins.
     */
    private int errorResId;
    private Drawable errorDrawable;
    /**
     * Stays 0 unless one of the scaleType aliases sets it.
     */
    private int scaleType;
    private int shape;
    /**
     * Holds pixels, not dp, because radius() converts the value. shape(1) on its own leaves this
     * at 0.
     */
    private int cornerRadius;
    /**
     * width and height stay 0 until size, override or resize sets them.
     */
    private int width;
    private int height;
    /**
     * When this is non-null the request becomes a bitmap load (see isAsBitmap).
     */
    private BitmapListener callback;

    ImageRequest(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String getUrl() {
        return url;
    }

    public Uri getUri() {
        return uri;
    }

    public View getTargetView() {
        return targetView;
    }

    public Drawable getPlaceholderDrawable() {
        return placeholderDrawable;
    }

    public int getErrorResId() {
        return errorResId;
    }

    /** Error image given as a drawable rather than a resource. */
    public Drawable getErrorDrawable() {
        return errorDrawable;
    }

    public int getScaleType() {
        return scaleType;
    }

    /** 1 rounded corners (getCornerRadius, px), 0 as loaded. */
    public int getShape() {
        return shape;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    // Sources, options and effects no builder sets.

    public String getFilePath() {
        return null;
    }

    public String getContentProvider() {
        return null;
    }

    public int getResId() {
        return 0;
    }

    public File getFile() {
        return null;
    }

    public String getAssertsPath() {
        return null;
    }

    public String getRawPath() {
        return null;
    }

    /** Loaded as a bitmap handed to getCallback() too. */
    public boolean isAsBitmap() {
        // True exactly when asBitmap got a non-null listener; asBitmap(null) turns bitmap loading
        // off again.
        return callback != null;
    }

    public BitmapListener getCallback() {
        return callback;
    }

    public int getPriority() {
        return 0;
    }

    public float getThumbnailRatio() {
        return 0f;
    }

    public DiskCacheStrategy getCacheStrategy() {
        return null;
    }

    public TransitionOptions getTransitionOptions() {
        return null;
    }

    /** Animated GIFs are cached as their source data. */
    public RequestOptions getGifOptions() {
        // Builds a new options object on every call rather than sharing one.
        return RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA);
    }

    public boolean isReleaseOnLoad() {
        return false;
    }

    public boolean isBlur() {
        return false;
    }

    public int getBlurRadius() {
        return 0;
    }

    public boolean isBrightness() {
        return false;
    }

    public float getBrightness() {
        return 0f;
    }

    public boolean isContrast() {
        return false;
    }

    /**
     * Unlike the other effect values, this one is 1 and not 0.
     */
    public float getContrast() {
        return 1f;
    }

    public boolean isColorFilter() {
        return false;
    }

    public int getFilterColor() {
        return 0;
    }

    public boolean isPixelation() {
        return false;
    }

    public float getPixelSize() {
        return 0f;
    }

    public boolean isGrayscale() {
        return false;
    }

    public boolean isSwirl() {
        return false;
    }

    public boolean isToon() {
        return false;
    }

    public boolean isSepia() {
        return false;
    }

    public boolean isInvert() {
        return false;
    }

    public boolean isSketch() {
        return false;
    }

    public boolean isVignette() {
        return false;
    }

    /**
     * Fills an ImageRequest; into(view) hands it to the loader. The several names for one setting
     * (size/override/resize, radius/cornerRadius/..., mode/style/scaleType/...) all set the same
     * value.
     */
    public static class Builder {
        /**
         * The builder changes this one object in place. If the builder is reused after into(), the
         * same request object is submitted again with whatever was changed.
         */
        private final ImageRequest request;

        public Builder(Context context) {
            request = new ImageRequest(context);
        }

        public Builder load(String url) {
            request.url = url;
            return this;
        }

        public Builder loadUrl(String url) {
            return load(url);
        }

        public Builder loadUri(Uri uri) {
            request.uri = uri;
            return this;
        }

        public Builder placeholder(int resId) {
            // The id is resolved to a drawable at once. An id that does not resolve gives null,
            // which clears any placeholder set earlier.
            return placeholder(drawable(resId));
        }

        public Builder placeholder(Drawable drawable) {
            request.placeholderDrawable = drawable;
            return this;
        }

        public Builder error(int resId) {
            // Unlike placeholder, the error id is stored as given and not resolved here.
            request.errorResId = resId;
            return this;
        }

        public Builder error(Drawable drawable) {
            request.errorDrawable = drawable;
            return this;
        }

        public Builder size(int width, int height) {
            request.width = width;
            request.height = height;
            return this;
        }

        public Builder override(int width, int height) {
            return size(width, height);
        }

        public Builder resize(int width, int height) {
            return size(width, height);
        }

        /** 1 crops to fill the view, other values fit inside it. */
        public Builder scaleType(int type) {
            request.scaleType = type;
            return this;
        }

        public Builder mode(int type) {
            return scaleType(type);
        }

        public Builder setMode(int type) {
            return scaleType(type);
        }

        public Builder style(int type) {
            return scaleType(type);
        }

        public Builder setStyle(int type) {
            return scaleType(type);
        }

        public Builder transform(int type) {
            return scaleType(type);
        }

        public Builder setTransform(int type) {
            return scaleType(type);
        }

        public Builder transformType(int type) {
            return scaleType(type);
        }

        /** Rounds the corners by radiusDp. */
        public Builder radius(int radiusDp) {
            // Turns on rounding and converts dp to px with the context's density at the time of
            // the call. For example, 3 dp at density 2.75 is 8.25, which rounds to 8 px.
            request.shape = 1;
            request.cornerRadius = Math.round(radiusDp * request.context.getResources().getDisplayMetrics().density);
            return this;
        }

        public Builder cornerRadius(int radiusDp) {
            return radius(radiusDp);
        }

        public Builder setCornerRadius(int radiusDp) {
            return radius(radiusDp);
        }

        public Builder roundRadius(int radiusDp) {
            return radius(radiusDp);
        }

        public Builder roundedCorners(int radiusDp) {
            return radius(radiusDp);
        }

        public Builder shape(int shape) {
            // Sets only the flag. shape(0) after radius keeps the pixel value but turns rounding
            // off.
            request.shape = shape;
            return this;
        }

        public Builder cornerType(int shape) {
            return shape(shape);
        }

        public Builder asBitmap(BitmapListener listener) {
            request.callback = listener;
            return this;
        }

        public void into(View view) {
            // The target is set here, so every request handed over has a view.
            request.targetView = view;
            // Submits synchronously to whatever ImageLoaders.getImageLoader() returns.
            ImageLoaders.getImageLoader().loadImage(request);
        }

        private Drawable drawable(int resId) {
            try {
                return ContextCompat.getDrawable(request.context, resId);
            } catch (RuntimeException e) {
                return null; // not a drawable id
            }
        }
    }
}
