/*
 * Single shared loader whose three methods all load a URL or path string into an ImageView through
 * Glide; Glide.with(view) ties the request to the lifecycle of the view's host.
 */
package com.cl.lib.imgloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image from a URL (or path) into an ImageView with Glide.
 */
public final class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public static ImageLoader get() {
        return INSTANCE;
    }

    public void load(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public void loadImage(ImageView view, String url) {
        load(view, url);
    }

    public void display(ImageView view, String url) {
        load(view, url);
    }
}
