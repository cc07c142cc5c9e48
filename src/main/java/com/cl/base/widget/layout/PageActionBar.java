/*
 * Builds a title bar in code, with a back area on the left, a title in the middle and a text
 * action on the right. The title and action text can come from the layout's android:title and
 * android:text. The back area's default click walks the context chain to its Activity and calls
 * onBackPressed. The setters return the bar so calls can be chained, and setOnViewClickListener
 * swaps the click listener of any child found by id.
 */
package com.cl.base.widget.layout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cl.base.R;

/**
 * The page title bar: a back button on the left (R.id.backRL, which finishes the activity unless
 * another listener is set), a centred title and a text action on the right (R.id.tv_right).
 */
public class PageActionBar extends RelativeLayout {

    private final ImageView leftIcon;
    private final TextView centerText;
    private final TextView rightText;

    public PageActionBar(Context context) {
        this(context, null);
    }

    public PageActionBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The bar is at least 48dp tall, and the back area and right action both stretch to its
        // full height.
        setMinimumHeight(Math.round(48 * density));

        RelativeLayout back = new RelativeLayout(context);
        // The id lets callers replace the default back behaviour through
        // setOnViewClickListener(R.id.backRL, ...).
        back.setId(R.id.backRL);
        int pad = Math.round(12 * density);
        back.setPadding(pad, 0, pad, 0);
        leftIcon = new ImageView(context);
        leftIcon.setId(R.id.left_icon);
        leftIcon.setImageResource(R.drawable.common_back_left);
        LayoutParams iconParams = new LayoutParams(Math.round(24 * density), Math.round(24 * density));
        iconParams.addRule(CENTER_VERTICAL);
        back.addView(leftIcon, iconParams);
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        backParams.addRule(ALIGN_PARENT_START);
        addView(back, backParams);
        // A view's context may be a wrapper, such as a themed one, so findActivity unwraps it;
        // with no Activity in the chain the tap does nothing.
        back.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) activity.onBackPressed();
        });

        centerText = new TextView(context);
        centerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        centerText.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        centerText.setSingleLine();
        centerText.setEllipsize(TextUtils.TruncateAt.END);
        centerText.setGravity(Gravity.CENTER);
        // The title is capped at 220dp and ellipsized on one line, so long titles do not run under
        // the back button or the right action.
        centerText.setMaxWidth(Math.round(220 * density));
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(centerText, centerParams);

        rightText = new TextView(context);
        // The id lets callers attach the action through setRightClickListener(R.id.tv_right, ...).
        rightText.setId(R.id.tv_right);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightText.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        rightText.setGravity(Gravity.CENTER_VERTICAL);
        rightText.setPadding(pad, 0, pad, 0);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_END);
        addView(rightText, rightParams);

        // The layout's android:title and android:text, if given: the title and the right action's word.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.title});
        // TypedArray indices follow the order of the requested array, so index 1 is title and 0 is
        // text; an absent attribute gives null, which shows as empty text.
        centerText.setText(a.getText(1));
        rightText.setText(a.getText(0));
        // The TypedArray must be recycled after reading and not used afterwards.
        a.recycle();
    }

    /**
     * Steps through getBaseContext until it finds an Activity; it returns null when it reaches a
     * context that is not a ContextWrapper, such as a bare base context.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Sets the centred title. */
    public PageActionBar setCenterTestView(CharSequence title) {
        centerText.setText(title);
        return this;
    }

    public PageActionBar setLeftView(@DrawableRes int drawableId) {
        leftIcon.setImageResource(drawableId);
        return this;
    }

    public PageActionBar setRightTextColor(@ColorRes int colorId) {
        // Takes a colour resource id, not a colour value, and resolves it against the current
        // theme.
        rightText.setTextColor(ContextCompat.getColor(getContext(), colorId));
        return this;
    }

    /** Replaces the click listener of the child with this id (for example R.id.backRL). */
    public PageActionBar setOnViewClickListener(@IdRes int viewId, View.OnClickListener listener) {
        View view = findViewById(viewId);
        if (view != null) view.setOnClickListener(listener);
        return this;
    }

    public PageActionBar setRightClickListener(@IdRes int viewId, View.OnClickListener listener) {
        // Any child id works here, not only the right action's.
        return setOnViewClickListener(viewId, listener);
    }
}
