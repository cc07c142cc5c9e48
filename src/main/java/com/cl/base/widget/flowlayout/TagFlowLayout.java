/*
 * Builds its children from the adapter on setAdapter and on each notifyDataChanged, dropping all
 * old views first, and wires each one to the shared click listener with its position. onMeasure
 * counts rows itself, marks the children past the second row, hides them when limit is on, then
 * hands the result to FlowLayout's measuring. overFlow is recomputed on every measure, so
 * isOverFlow is current only after a measure pass.
 */
package com.cl.base.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A {@link FlowLayout} filled from a {@link TagAdapter}, with a click listener per tag. With limit
 * on only the first two lines show, and isOverFlow tells whether tags were left out.
 */
public class TagFlowLayout extends FlowLayout {

    private static final int LIMIT_LINES = 2;

    public interface OnTagClickListener {
        void onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;
    private boolean limit;
    private boolean overFlow;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** dp to whole pixels for this screen, rounded. */
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 is
        // 27.5, plus 0.5 gives 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        // attach gives the adapter this layout so that notifyDataChanged can call rebuild; a null
        // adapter still clears the views through rebuild.
        if (adapter != null) adapter.attach(this);
        rebuild();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public boolean isLimit() {
        return limit;
    }

    public void setLimit(boolean limit) {
        this.limit = limit;
        // requestLayout reruns onMeasure, which is where the limit is applied.
        requestLayout();
    }

    /** Whether the line limit is hiding some tags. */
    public boolean isOverFlow() {
        return overFlow;
    }

    void rebuild() {
        // Every tag view is made fresh; old views are removed, not reused.
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = createTag(i);
            // Copied into a final local so that each lambda keeps its own index.
            final int position = i;
            tag.setOnClickListener(v -> {
                // The listener is read at click time, so setOnTagClickListener works before or
                // after the tags are built.
                if (onTagClickListener != null) onTagClickListener.onTagClick(v, position, this);
            });
            addView(tag);
        }
    }

    @SuppressWarnings("unchecked")
    private View createTag(int position) {
        // Casting the wildcard adapter to Object lets getItem's result be passed back to getView;
        // both come from the same adapter, so the types match at run time.
        TagAdapter<Object> a = (TagAdapter<Object>) adapter;
        return a.getView(this, position, a.getItem(position));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int line = 1;
        int lineWidth = 0;
        // Reset each pass, so more width or fewer tags clears it.
        overFlow = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children are measured too, so rows are counted with every tag and a hidden tag
            // can come back when the width grows or limit is turned off.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // Uses the same wrap rule as FlowLayout; with no width bound, every tag counts as row
            // 1.
            if (!unbounded && lineWidth > 0 && lineWidth + cw > maxWidth) {
                line++;
                lineWidth = 0;
            }
            lineWidth += cw;
            // Example: when a third row starts, its first tag and every tag after it count as
            // hidden.
            boolean hidden = line > LIMIT_LINES;
            overFlow |= hidden;
            int visibility = limit && hidden ? GONE : VISIBLE;
            // Visibility is set only when it changes.
            if (child.getVisibility() != visibility) child.setVisibility(visibility);
        }
        // The parent skips the tags set to GONE, so with limit on the measured height covers at
        // most two rows.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** dp to px for the display of the given context, rounded to the nearest pixel. */
    public static int dipToPx(android.content.Context context, float dp) {
        // Example: 3 dp at density 1.5 is 4.5, plus 0.5 gives 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
