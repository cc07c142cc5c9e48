package com.cl.base.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of a settings page: its title (android:text) on the left and an arrow on the right;
 * the whole row takes the click.
 */
public class CustomSettingLineView extends LinearLayout {

    public CustomSettingLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        TextView title = new TextView(context);
        String ns = "http://schemas.android.com/apk/res/android";
        int res = attrs == null ? 0 : attrs.getAttributeResourceValue(ns, "text", 0);
        if (res != 0) title.setText(res);
        else if (attrs != null) title.setText(attrs.getAttributeValue(ns, "text"));
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView arrow = new TextView(context);
        arrow.setText("›");
        addView(arrow);
    }
}
