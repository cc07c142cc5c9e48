/*
 * A CardView whose four corners each take their own radius from XML. It clips every draw to a
 * rounded-rectangle path in place of CardView's single uniform radius.
 */
package com.cl.module.pexin.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cl.module.pexin.R;

public class RadiusCardView extends CardView {
    public final float[] cornerRadii;
    public final Path clipPath;

    public RadiusCardView(@NonNull Context context) {
        this(context, null);
    }

    public RadiusCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.materialCardViewStyle);
    }

    public RadiusCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A zero radius and a plain ColorDrawable, which is transparent by default, replace
        // CardView's own rounded background, so only the clip path shapes the corners.
        setRadius(0f);
        setBackground(new ColorDrawable());

        TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.RadiusCardView);
        // A corner with no attribute gets 0 and stays square.
        float tl = ta.getDimension(R.styleable.RadiusCardView_topLeftRadius, 0f);
        float tr = ta.getDimension(R.styleable.RadiusCardView_topRightRadius, 0f);
        float bl = ta.getDimension(R.styleable.RadiusCardView_bottomLeftRadius, 0f);
        float br = ta.getDimension(R.styleable.RadiusCardView_bottomRightRadius, 0f);
        ta.recycle();

        //左上、右上、右下、左下的顺序。
        cornerRadii = new float[]{tl, tl, tr, tr, br, br, bl, bl};
        // Each corner uses the same x and y radius, so its corner is a circular arc; the path
        // object is reused and rebuilt on each draw.
        clipPath = new Path();
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        // The drawing rect follows the current size and scroll, so a resize needs no extra
        // handling. The clip is set before super.onDraw so the card's drawing is cut to the
        // rounded shape.
        Rect rect = new Rect();
        getDrawingRect(rect);
        clipPath.reset();
        clipPath.addRoundRect(new RectF(rect), cornerRadii, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        super.onDraw(canvas);
    }
}
