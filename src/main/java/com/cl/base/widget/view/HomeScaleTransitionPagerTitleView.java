package com.cl.base.widget.view;

import android.content.Context;
import android.graphics.Typeface;

/** Home tab title: scales and blends like its parent, and shows the selected title in bold. */
public class HomeScaleTransitionPagerTitleView extends ScaleTransitionPagerTitleView {

    public HomeScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(Typeface.DEFAULT);
    }
}
