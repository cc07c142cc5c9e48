/*
 * Loads images through Glide for the app's ImageRequest objects. initialize configures Glide's
 * disk cache and memory category. loadImage then picks the request's first non-empty source and
 * builds a Glide request from it. It adds filter and shape transformations plus cache, size and
 * priority options, and hands the request to the target ImageView. Bitmap requests report through
 * the request's callback, while drawable requests are shown directly; pause, resume, clear and
 * memory calls all go to the RequestManager for ImageLoaderProvider.context rather than to any
 * per-request context.
 */
package app.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import diskcache.DiskCacheFactory;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;

import transform.CombinedTransformation;
import transform.ImageTransformation;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import listener.ImageRequestListener;

import com.bumptech.glide.request.target.CustomTarget;

import loader.ImageLoaderProvider;
import loader.ImageRequest;

import util.BackgroundTask;
import util.UrlUtils;

import filter.BrightnessFilter;
import filter.ContrastFilter;
import filter.InvertFilter;
import filter.PixelationFilter;
import filter.SepiaFilter;
import filter.SketchFilter;
import filter.SwirlFilter;
import filter.ToonFilter;
import filter.VignetteFilter;

import effect.BlurTransformation;
import effect.ColorFilterTransformation;
import effect.ShapeCropTransformation;

import dialog.GrayscaleTransformation;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.Glide;

public class GlideImageLoader implements ImageLoader2 {
    @Override
    public void initialize(Context context, int glideCacheSizeMb, MemoryCategory memoryCategory, boolean useDiskCache) {
        GlideBuilder builder = new GlideBuilder();

        if (useDiskCache) {
            builder.setDiskCache(new InternalCacheDiskCacheFactory(context, glideCacheSizeMb * 1024 * 1024));
        } else {
            builder.setDiskCache(new DiskCacheFactory(context, glideCacheSizeMb * 1024 * 1024));
        }
        Glide.init(context, builder);
        Glide.get(context).setMemoryCategory(memoryCategory);
    }

    @Override
    public void pauseRequests() {
        Glide.with(ImageLoaderProvider.context).pauseAllRequests();
    }

    @Override
    public void resumeRequests() {
        Glide.with(ImageLoaderProvider.context).resumeRequests();
    }

    @Nullable
    public final RequestBuilder createRequest(ImageRequest request, RequestManager requestManager) {
        RequestBuilder<Drawable> glideRequest = null;
        if (!TextUtils.isEmpty(request.getUrl())) {
            glideRequest = requestManager.load(UrlUtils.formatUrl(request.getUrl()));
            new StringBuilder().append("getUrl : ").append(request.getUrl());
        } else if (!TextUtils.isEmpty(request.getFilePath())) {
            glideRequest = requestManager.load(UrlUtils.formatUrl(request.getFilePath()));
            new StringBuilder().append("getFilePath : ").append(request.getFilePath());
        } else if (!TextUtils.isEmpty(request.getContentProvider())) {
            glideRequest = requestManager.load(Uri.parse(request.getContentProvider()));
            new StringBuilder().append("getContentProvider : ").append(request.getContentProvider());
        } else if (request.getResId() > 0) {
            glideRequest = requestManager.load(request.getResId());
            new StringBuilder().append("getResId : ").append(request.getResId());
        } else if (request.getFile() != null) {
            glideRequest = requestManager.load(request.getFile());
            new StringBuilder().append("getFile : ").append(request.getFile());
        } else if (!TextUtils.isEmpty(request.getAssertsPath())) {
            glideRequest = requestManager.load(request.getAssertsPath());
            new StringBuilder().append("getAssertspath : ").append(request.getAssertsPath());
        } else if (!TextUtils.isEmpty(request.getRawPath())) {
            glideRequest = requestManager.load(request.getRawPath());
            new StringBuilder().append("getRawPath : ").append(request.getRawPath());
        }
        return glideRequest;
    }

    @Override
    public void trimMemory(int level) {
        Glide.with(ImageLoaderProvider.context).onTrimMemory(level);
    }

    @Override
    public boolean isFileSupported(String s) {
        return false;
    }

    /**
     * Maps the request's integer priority onto Glide's: 3 is HIGH, 2 NORMAL, 1 LOW, and any other
     * value, including 0 or a negative one, becomes IMMEDIATE.
     */
    public final void applyPriority(ImageRequest request, RequestBuilder glideRequest) {
        int priority = request.getPriority();
        switch (priority) {
            case 3:
                glideRequest.priority(Priority.HIGH);
                break;
            case 2:
                glideRequest.priority(Priority.NORMAL);
                break;
            case 1:
                glideRequest.priority(Priority.LOW);
                break;
            default:
                glideRequest.priority(Priority.IMMEDIATE);
                break;
        }
    }

    /**
     * Counts how many transformations applyTransformations will create, so its array can be sized
     * exactly. Each flag here must match a branch there, or the array ends up with null slots or
     * an out-of-bounds write. Shapes 1, 2 and 3 together add at most one entry.
     */
    public final int countTransformations(ImageRequest request) {
        int count = 0;
        if (request.getShape() == 2
                || request.getShape() == 1
                || request.getShape() == 3) {
            count++; // 只能有一个圆角
        }
        if (request.isBlur()) {
            count++;
        }
        if (request.isColorFilter()) {
            count++;
        }
        if (request.isBrightness()) {
            count++;
        }
        if (request.isGrayscale()) {
            count++;
        }
        if (request.isSwirl()) {
            count++;
        }
        if (request.isToon()) {
            count++;
        }
        if (request.isSepia()) {
            count++;
        }
        if (request.isContrast()) {
            count++;
        }
        if (request.isInvert()) {
            count++;
        }
        if (request.isPixelation()) {
            count++;
        }
        if (request.isSketch()) {
            count++;
        }
        if (request.isVignette()) {
            count++;
        }
        return count;
    }

    /**
     * Fills the array in a fixed order (blur, brightness, grayscale, colour filter, swirl, toon,
     * sepia, contrast, invert, pixelation, sketch, vignette) with the shape entry last. For
     * example blur plus shape 2 gives count 2 and the array [BlurTransformation,
     * CenterCrop+CircleCrop].
     */
    public final void applyTransformations(ImageRequest request, RequestBuilder glideRequest) {
        int count = countTransformations(request);
        ImageTransformation<Bitmap>[] transformations = new ImageTransformation[count];

        int index = 0;

        if (request.isBlur()) {
            transformations[index++] = new BlurTransformation(request.getBlurRadius());
        }

        if (request.isBrightness()) {
            transformations[index++] = new BrightnessFilter(request.getBrightness());
        }
        if (request.isGrayscale()) {
            transformations[index++] = new GrayscaleTransformation();
        }
        if (request.isColorFilter()) {
            transformations[index++] = new ColorFilterTransformation(request.getFilterColor());
        }
        if (request.isSwirl()) {
            // Swirl and vignette use fixed parameters centred at (0.5, 0.5) rather than values
            // from the request.
            transformations[index++] = new SwirlFilter(0.5f, 1.0f, new PointF(0.5f, 0.5f));
        }
        if (request.isToon()) {
            transformations[index++] = new ToonFilter();
        }
        if (request.isSepia()) {
            transformations[index++] = new SepiaFilter();
        }
        if (request.isContrast()) {
            transformations[index++] = new ContrastFilter(request.getContrast());
        }
        if (request.isInvert()) {
            transformations[index++] = new InvertFilter();
        }
        if (request.isPixelation()) {
            transformations[index++] = new PixelationFilter(request.getPixelSize());
        }
        if (request.isSketch()) {
            transformations[index++] = new SketchFilter();
        }
        if (request.isVignette()) {
            transformations[index++] = new VignetteFilter(new PointF(0.5f, 0.5f),
                    new float[]{0.0f, 0.0f, 0.0f}, 0.0f, 0.75f);
        }

        // Shape 1 centre-crops and then rounds corners with the request's corner radius. Shape 2
        // centre-crops and then cuts a circle, and shape 3 uses ShapeCropTransformation. Other
        // values add nothing, matching countTransformations.
        switch (request.getShape()) {
            case 1:
                transformations[index++] = new CombinedTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(request.getCornerRadius()));
                break;
            case 2:
                transformations[index++] = new CombinedTransformation<Bitmap>(new CenterCrop(), new CircleCrop());

                break;
            case 3:
                transformations[index++] = new ShapeCropTransformation();
                break;
        }

        // With no transformations the builder is left untouched, so an empty array never reaches
        // transform.
        if (count != 0) {
            glideRequest.transform(transformations);
        }
    }

    public final void applyExtraOptions(ImageRequest request, RequestBuilder glideRequest) {

    }

    @Override
    public void loadImage(final ImageRequest request) {
        final RequestManager requestManager = Glide.with(request.getContext());
        if (request.isAsBitmap()) {
            final RequestBuilder<Bitmap> tiggleRequestBuilder = requestManager.asBitmap();
            // Records the chosen source as a string, so an empty value after the chain below means
            // nothing was set. The order matches createRequest, with an Android Uri added as the
            // final fallback.
            String url = "";
            if (!TextUtils.isEmpty(request.getUrl())) {
                tiggleRequestBuilder.load(UrlUtils.formatUrl(request.getUrl()));
                url = request.getUrl();
                new StringBuilder().append("getUrl : ").append(request.getUrl());
            } else if (!TextUtils.isEmpty(request.getFilePath())) {
                tiggleRequestBuilder.load(UrlUtils.formatUrl(request.getFilePath()));
                url = request.getFilePath();
                new StringBuilder().append("getFilePath : ").append(request.getFilePath());
            } else if (!TextUtils.isEmpty(request.getContentProvider())) {
                tiggleRequestBuilder.load(Uri.parse(request.getContentProvider()));
                url = request.getContentProvider();
                new StringBuilder().append("getContentProvider : ").append(request.getContentProvider());
            } else if (request.getResId() > 0) {
                tiggleRequestBuilder.load(request.getResId());
                // Concatenation turns a resource id into a non-empty string, e.g. 42 becomes "42",
                // so a resource-only request still passes the emptiness check.
                url = "" + request.getResId();
                new StringBuilder().append("getResId : ").append(request.getResId());
            } else if (request.getFile() != null) {
                tiggleRequestBuilder.load(request.getFile());
                url = request.getFile().getAbsolutePath();
                new StringBuilder().append("getFile : ").append(request.getFile());
            } else if (!TextUtils.isEmpty(request.getAssertsPath())) {
                tiggleRequestBuilder.load(request.getAssertsPath());
                url = request.getAssertsPath();
                new StringBuilder().append("getAssertspath : ").append(request.getAssertsPath());
            } else if (!TextUtils.isEmpty(request.getRawPath())) {
                tiggleRequestBuilder.load(request.getRawPath());
                url = request.getRawPath();
                new StringBuilder().append("getRawPath : ").append(request.getRawPath());
            } else if (request.getUri() != null) {
                tiggleRequestBuilder.load(request.getUri());
                url = request.getUri().toString();
            }
            if (TextUtils.isEmpty(url)) { //url为空 可以是null 可以是""
                if (request.getTargetView() instanceof ImageView) {
                    ImageView imageview = (ImageView) request.getTargetView();
                    if (request.getPlaceholderDrawable() != null) {
                        imageview.setImageDrawable(request.getPlaceholderDrawable());
                    }
                }
                return;
            }
            // Passes the decoded Bitmap to the request's callback on success and calls onFail on
            // failure, so asBitmap requests need a non-null callback.
            tiggleRequestBuilder.listener(new ImageRequestListener<Bitmap>() {
                @Override
                public boolean onResourceReady(Bitmap resource, Object model, CustomTarget<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    request.getCallback().onSuccess(resource);
                    return false;
                }

                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, CustomTarget<Bitmap> target, boolean isFirstResource) {
                    request.getCallback().onFail();
                    return false;
                }
            });
            // Only transformations and the disk cache strategy apply on this path. Scale type,
            // size override, priority, placeholder and error options are handled only in the
            // drawable branch.
            applyTransformations(request, tiggleRequestBuilder);// 圆形等图形处理
            if (request.getCacheStrategy() != null) {
                tiggleRequestBuilder.diskCacheStrategy(request.getCacheStrategy());
            }
            // The target view is cast without a check, so asBitmap requests need an ImageView
            // target.
            tiggleRequestBuilder.into((ImageView) request.getTargetView());
        } else {
            final RequestBuilder glideRequest = createRequest(request, requestManager);
            if (glideRequest == null) {
                if (request.getTargetView() instanceof ImageView) {
                    ImageView imageview = (ImageView) request.getTargetView();
                    if (request.getPlaceholderDrawable() != null) {
                        imageview.setImageDrawable(request.getPlaceholderDrawable());
                    }
                }
                return;
            }

            // GIF options are applied first; scale type and transformations are added after them.
            if (UrlUtils.isGif(request)) {
                glideRequest.apply(request.getGifOptions());
            }

            if (request.getTransitionOptions() != null) {
                glideRequest.transition(request.getTransitionOptions());
            }
            // Scale type 1 selects centerCrop; every other value, including 0, selects fitCenter.
            if (request.getScaleType() == 1) {
                glideRequest.centerCrop();
            } else {
                glideRequest.fitCenter();
            }

            applyTransformations(request, glideRequest);// 圆角处理
            // A ratio of 0 means no thumbnail. Otherwise Glide also loads a copy scaled by the
            // ratio, e.g. 0.25 for a quarter-size preview.
            if (request.getThumbnailRatio() != 0) {
                glideRequest.thumbnail(request.getThumbnailRatio());
            }
            // The size is overridden only when both width and height are non-zero; one value alone
            // is ignored.
            if (request.getWidth() != 0 && request.getHeight() != 0) {
                glideRequest.override(request.getWidth(), request.getHeight());
            }
            if (request.getCacheStrategy() != null) {
                glideRequest.diskCacheStrategy(request.getCacheStrategy());
            }
            applyExtraOptions(request, glideRequest);
            applyPriority(request, glideRequest);// 加载优先级
            // Only a positive resource id is installed as the error image.
            if (request.getErrorResId() > 0) {
                glideRequest.error(request.getErrorResId());
            }
            if (request.getPlaceholderDrawable() != null) {
                glideRequest.placeholder(request.getPlaceholderDrawable());
            }
            // clearOnStop is set on the whole RequestManager for the request's context, not just
            // on this request.
            if (request.isReleaseOnLoad()) {
                requestManager.clearOnStop();
            }

            // 目标控件显示结果
            if (request.getTargetView() instanceof ImageView) {
                // Only an ImageView target starts the load; for any other view the configured
                // request is built and then dropped.
                ImageView imageview = (ImageView) request.getTargetView();
                glideRequest.into(imageview);
            }
        }
    }

    @Override
    public void clearView(View view) {

        Glide.with(ImageLoaderProvider.context).clear(view);
    }

    @Override
    public void runInBackground(BackgroundTask task) {
        new Thread(task).start();
    }

    @Override
    public void pause() {
        Glide.with(ImageLoaderProvider.context).pauseRequests();
    }

    @Override
    public void resume() {
        Glide.with(ImageLoaderProvider.context).resumeRequests();
    }


    @Override
    public void handleLowMemory() {
        Glide.with(ImageLoaderProvider.context).onLowMemory();
    }
}
