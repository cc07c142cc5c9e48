/*
 * Shows the text under a tap-to-toggle label, capping it to collapsedLines while folded once
 * setOpenExpand(true) is on. setContent, setOpenExpand, setLineRange and toggle all end in
 * refresh, which sets the line cap and then posts a check that runs after layout. That check shows
 * the toggle only when the text overflows the cap or is already expanded. The listener is told
 * after each user toggle.
 */
package com.cl.base.widget.layout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Text that shows only its first lines until "展开" is tapped; "收起" folds it again. Folding is on
 * only after setOpenExpand(true); otherwise the whole text shows.
 */
public class ExpandLayout extends LinearLayout {

    private static final int DEFAULT_LINES = 3;
    /**
     * Shows the text itself; its ellipsis at the end marks where folded text is cut.
     */
    private final TextView contentView;
    /**
     * Starts hidden and appears only once refresh finds there is something to fold or unfold.
     */
    private final TextView toggleView;
    private String content;
    private boolean openExpand;
    /**
     * Reset to false by every setContent, so new text always starts folded.
     */
    private boolean expanded;
    private int collapsedLines = DEFAULT_LINES;
    private OnExpandListener listener;

    public ExpandLayout(Context context) {
        this(context, null);
    }

    public ExpandLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contentView = new TextView(context);
        contentView.setEllipsize(TextUtils.TruncateAt.END);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        toggleView = new TextView(context);
        toggleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        toggleView.setTextColor(0xFF6B63FF);
        toggleView.setGravity(Gravity.END);
        toggleView.setVisibility(GONE);
        toggleView.setOnClickListener(v -> toggle());
        addView(toggleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        // Keeps whatever listener was set before, since it passes the current field back in.
        setContent(content, listener);
    }

    public void setContent(String content, OnExpandListener listener) {
        this.content = content;
        this.listener = listener;
        this.expanded = false;
        // Null shows as empty text, while getContent still returns null.
        contentView.setText(content == null ? "" : content);
        refresh();
    }

    public boolean isOpenExpand() {
        return openExpand;
    }

    public void setOpenExpand(boolean openExpand) {
        this.openExpand = openExpand;
        refresh();
    }

    public void setIsOpenExpand(boolean openExpand) {
        setOpenExpand(openExpand);
    }

    /** Folded text shows at most max lines (min is kept for the call's form, unused below 1). */
    public void setLineRange(int min, int max) {
        // The cap is the larger of max and min, and never below 1: (2, 5) gives 5, (0, 0) gives 1.
        collapsedLines = Math.max(Math.max(min, 1), max);
        refresh();
    }

    public void setContentTextColor(int color) {
        contentView.setTextColor(color);
    }

    private void toggle() {
        expanded = !expanded;
        refresh();
        if (listener != null) {
            if (expanded) {
                listener.onExpand();
            } else {
                listener.onCollapse();
            }
        }
    }

    private void refresh() {
        // With folding off, the whole text shows and there is no toggle, whatever expanded holds.
        if (!openExpand) {
            contentView.setMaxLines(Integer.MAX_VALUE);
            toggleView.setVisibility(GONE);
            return;
        }
        contentView.setMaxLines(expanded ? Integer.MAX_VALUE : collapsedLines);
        // The line count is known only after layout.
        contentView.post(() -> {
            // The text folds if its layout has more lines than the cap, or if the last laid-out
            // line had characters cut by the ellipsis.
            boolean folds = contentView.getLineCount() > collapsedLines
                    || (contentView.getLineCount() > 0 && contentView.getLayout() != null && contentView.getLayout().getEllipsisCount(contentView.getLineCount() - 1) > 0);
            // The toggle stays visible while expanded, even when the text fits, so the user can
            // fold it back.
            toggleView.setVisibility(folds || expanded ? VISIBLE : GONE);
            toggleView.setText(expanded ? "收起" : "展开");
        });
    }

    public interface OnExpandListener {
        void onExpand();

        void onCollapse();
    }
}
