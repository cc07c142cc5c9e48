// Stand-in for the ShapeView library (com.hjq.shape), which no registry serves: builds a view's
// background shape (a rounded rectangle of a solid colour) and sets it.
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class ShapeDrawableBuilder {
    private final View view;
    private int solidColor;
    private final float radius;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
        this.radius = 4 * view.getResources().getDisplayMetrics().density;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setCornerRadius(radius);
        view.setBackground(drawable);
    }
}
