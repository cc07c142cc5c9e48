package com.cl.base.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider lines between the rows of a vertical list, built with {@link Builder}: colour,
 * thickness in dp, left and right insets in px, and whether a line goes above the first row and
 * below the last.
 */
public class RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int thickness;
    private final int paddingStart;
    private final int paddingEnd;
    private final boolean firstLineVisible;
    private final boolean lastLineVisible;

    private RecyclerViewItemDecoration(Builder builder) {
        paint.setColor(builder.color);
        thickness = Math.max(1, Math.round(builder.thicknessDp * builder.context.getResources().getDisplayMetrics().density));
        paddingStart = builder.paddingStart;
        paddingEnd = builder.paddingEnd;
        firstLineVisible = builder.firstLineVisible;
        lastLineVisible = builder.lastLineVisible;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        if (position == RecyclerView.NO_POSITION) return;
        if (position == 0 && firstLineVisible) outRect.top = thickness;
        if (position < count - 1 || lastLineVisible) outRect.bottom = thickness;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + paddingStart;
        int right = parent.getWidth() - parent.getPaddingRight() - paddingEnd;
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            int offsetY = Math.round(child.getTranslationY());
            if (position == 0 && firstLineVisible) {
                canvas.drawRect(left, child.getTop() + offsetY - thickness, right, child.getTop() + offsetY, paint);
            }
            if (position < count - 1 || lastLineVisible) {
                canvas.drawRect(left, child.getBottom() + offsetY, right, child.getBottom() + offsetY + thickness, paint);
            }
        }
    }

    public static final class Builder {
        private final Context context;
        private int color = Color.parseColor("#F3F3F3");
        private int thicknessDp = 1;
        private int paddingStart;
        private int paddingEnd;
        private boolean firstLineVisible = true;
        private boolean lastLineVisible = true;

        public Builder(Context context) {
            this.context = context;
        }

        /** A colour string such as "#F3F3F3". */
        public Builder color(String color) {
            this.color = Color.parseColor(color);
            return this;
        }

        public Builder thickness(int dp) {
            this.thicknessDp = dp;
            return this;
        }

        public Builder paddingStart(int px) {
            this.paddingStart = px;
            return this;
        }

        public Builder paddingEnd(int px) {
            this.paddingEnd = px;
            return this;
        }

        public Builder firstLineVisible(boolean visible) {
            this.firstLineVisible = visible;
            return this;
        }

        public Builder lastLineVisible(boolean visible) {
            this.lastLineVisible = visible;
            return this;
        }

        public RecyclerViewItemDecoration build() {
            return new RecyclerViewItemDecoration(this);
        }

        public RecyclerViewItemDecoration create() {
            return build();
        }
    }
}
