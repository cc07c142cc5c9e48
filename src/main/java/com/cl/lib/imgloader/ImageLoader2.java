package com.cl.lib.imgloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cl.base.R;

import java.io.File;

/**
 * Loads images into views with Glide. Picture forms (load, loadImage, display, displayImage,
 * loadIcon, the cover forms) show the image as it comes; head and avatar forms crop it to a
 * circle over the person icon; loadBackground sets it as a view's background.
 */
public final class ImageLoader2 {

    public static final ImageLoader2 instance = new ImageLoader2();

    private ImageLoader2() {
    }

    public static ImageLoader2 getInstance() {
        return instance;
    }

    public static ImageLoader2 instance() {
        return instance;
    }

    public void load(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public void load(ImageView view, int resId) {
        Glide.with(view).load(resId).into(view);
    }

    public void loadImage(ImageView view, String url) {
        load(view, url);
    }

    public void loadImage(ImageView view, int resId) {
        load(view, resId);
    }

    public void display(ImageView view, String url) {
        load(view, url);
    }

    public void displayImage(ImageView view, String url) {
        load(view, url);
    }

    public void loadIcon(ImageView view, String url) {
        load(view, url);
    }

    public void loadCover(ImageView view, String url) {
        load(view, url);
    }

    public void loadBookCover(ImageView view, String url) {
        load(view, url);
    }

    public void loadCoverImage(ImageView view, String url) {
        load(view, url);
    }

    public void displayCover(ImageView view, String url) {
        load(view, url);
    }

    public void loadLocalImage(ImageView view, String path) {
        Glide.with(view).load(path == null ? null : new File(path)).into(view);
    }

    public void loadRounded(ImageView view, String url, int radiusPx) {
        Glide.with(view).load(url).transform(new RoundedCorners(Math.max(1, radiusPx))).into(view);
    }

    public void loadCircle(ImageView view, String url) {
        Glide.with(view).load(url).circleCrop()
                .placeholder(R.drawable.person_icon).error(R.drawable.person_icon).into(view);
    }

    public void loadHead(ImageView view, String url) {
        loadCircle(view, url);
    }

    public void loadAvatar(ImageView view, String url) {
        loadCircle(view, url);
    }

    public void loadUserHead(ImageView view, String url) {
        loadCircle(view, url);
    }

    public void displayCircle(ImageView view, String url) {
        loadCircle(view, url);
    }

    /**
     * Sets the image as the view's background; an empty url clears the background.
     */
    public void loadBackground(View view, String url) {
        if (url == null || url.isEmpty()) {
            Glide.with(view).clear(view);
            view.setBackground(null);
            return;
        }
        Glide.with(view).load(url).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                getView().setBackground(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                getView().setBackground(null);
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                getView().setBackground(placeholder);
            }
        });
    }

    /**
     * Empties Glide's memory cache; call on the main thread.
     */
    public void clearMemory(Context context) {
        Glide.get(context).clearMemory();
    }

    /**
     * Empties Glide's disk cache on a background thread.
     */
    public void clearDiskCache(Context context) {
        Context app = context.getApplicationContext();
        new Thread(() -> Glide.get(app).clearDiskCache(), "glide-clear-disk").start();
    }
}
