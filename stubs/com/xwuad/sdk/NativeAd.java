// Stand-in for the ad SDK's native (feed) ad (com.xwuad.sdk): a grey image ad with a title; render binds the app's views.
package com.xwuad.sdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class NativeAd extends AdBase {
    /** A 1x1 grey PNG, so image loaders have a picture to draw. */
    private static final String IMAGE = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mO8evXqfwAIAwNNWxUqsQAAAABJRU5ErkJggg==";

    public String getTitle() {
        return "广告";
    }

    public String getDesc() {
        return "placeholder ad";
    }

    public String getMainImage() {
        return IMAGE;
    }

    public String getIcon() {
        return IMAGE;
    }

    /** 2: a single image; the video types (4, 7, 8) never occur here. */
    public int getMaterialType() {
        return 2;
    }

    public int getMaterialWidth() {
        return 1280;
    }

    public int getMaterialHeight() {
        return 720;
    }

    /** Binds the app's views: a click on any of them reports CLICKED; presented and exposed follow. */
    public void render(ViewGroup container, List<View> clickViews) {
        if (destroyed) {
            return;
        }
        if (clickViews != null) {
            for (View v : clickViews) {
                if (v != null) {
                    v.setOnClickListener(x -> emit(Status.CLICKED));
                }
            }
        }
        emit(Status.PRESENTED);
        emit(Status.EXPOSED);
    }
}
