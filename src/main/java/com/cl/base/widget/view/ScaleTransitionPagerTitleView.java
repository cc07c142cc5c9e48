/*
 * Serves as a pager tab title that follows the indicator's scroll progress. onEnter and onLeave
 * turn that progress into one fraction, and apply blends the text colour and scales the view from
 * it. onSelected and onDeselected do nothing, so the look depends only on the progress calls.
 */
package com.cl.base.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A tab title whose colour blends from the normal to the selected colour and whose size grows
 * from 75% to full as its page is entered, and back as it is left.
 */
public class ScaleTransitionPagerTitleView extends AppCompatTextView implements IPagerTitleView {

    private static final float MIN_SCALE = 0.75f;
    private int normalColor = Color.GRAY;
    private int selectedColor = Color.BLACK;

    public ScaleTransitionPagerTitleView(Context context) {
        // With only a Context constructor, the view can be created from code but not inflated from
        // XML.
        super(context);
        setGravity(Gravity.CENTER);
        int padding = Math.round(10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        // The colour setters only store values; the text shows them at the next onEnter or
        // onLeave.
        this.normalColor = normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // Leaving is entering in reverse: leavePercent 0.2 yields fraction 0.8.
        apply(1f - leavePercent);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        apply(enterPercent);
    }

    /** fraction 1 is fully selected, 0 fully normal. */
    private void apply(float fraction) {
        setTextColor(blend(normalColor, selectedColor, fraction));
        // Scale runs linearly from MIN_SCALE at fraction 0 to 1 at fraction 1, so fraction 0.5
        // gives 0.875.
        float scale = MIN_SCALE + (1f - MIN_SCALE) * fraction;
        setScaleX(scale);
        setScaleY(scale);
    }

    private static int blend(int from, int to, float fraction) {
        // Each channel moves linearly and is truncated by the int cast; a red of 200 blending to
        // 100 at fraction 0.25 gives 175.
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * fraction);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * fraction);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * fraction);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction);
        return Color.argb(a, r, g, b);
    }
}
