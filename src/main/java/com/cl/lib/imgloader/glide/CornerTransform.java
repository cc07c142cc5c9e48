/*
 * Glide bitmap transformation that centre-crops an image to the requested size and draws it
 * through a rounded-rectangle path, rounding only the corners that are switched on. Its disk cache
 * key, equals and hashCode all derive from the radius and the four corner flags, so Glide caches
 * the results of each setting separately. These fields are read whenever Glide uses the transform,
 * so setCorners belongs before the transform is handed to a request.
 */
package com.cl.lib.imgloader.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation: centre-crops the image and rounds the chosen corners by a radius in px.
 */
public class CornerTransform extends BitmapTransformation {

    private final float radius;
    /**
     * All four corners are rounded until setCorners says otherwise.
     */
    private boolean leftTop = true;
    private boolean rightTop = true;
    private boolean leftBottom = true;
    private boolean rightBottom = true;

    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    /** Which corners are rounded: left top, right top, left bottom, right bottom. */
    public void setCorners(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // ARGB_8888 keeps an alpha channel, so the area outside the path stays transparent in the
        // pooled bitmap.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float r = radius;
        // addRoundRect takes x/y radius pairs clockwise from the top left: top left, top right,
        // bottom right, bottom left; radius 20 with only the top corners on gives
        // {20,20,20,20,0,0,0,0}.
        float[] radii = {
                leftTop ? r : 0, leftTop ? r : 0, rightTop ? r : 0, rightTop ? r : 0,
                rightBottom ? r : 0, rightBottom ? r : 0, leftBottom ? r : 0, leftBottom ? r : 0};
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Radius 20 with all corners on gives "CornerTransform20.0truetruetruetrue"; hashCode
        // hashes the same string, so it agrees with equals.
        String key = "CornerTransform" + radius + leftTop + rightTop + leftBottom + rightBottom;
        messageDigest.update(key.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerTransform)) {
            return false;
        }
        CornerTransform other = (CornerTransform) o;
        return other.radius == radius && other.leftTop == leftTop && other.rightTop == rightTop
                && other.leftBottom == leftBottom && other.rightBottom == rightBottom;
    }

    @Override
    public int hashCode() {
        return ("CornerTransform" + radius + leftTop + rightTop + leftBottom + rightBottom).hashCode();
    }
}
