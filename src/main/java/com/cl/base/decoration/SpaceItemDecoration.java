/*
 * Gives every RecyclerView item the same fixed gap on each side: the four sizes are stored once
 * and copied into each item's offset rectangle whenever the list measures that item.
 */
package com.cl.base.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 中item之间的间隙
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int spaceRight;
    public final int spaceLeft;
    public final int spaceTop;
    public final int spaceBottom;

    /**
     * Arguments follow Rect order (left, top, right, bottom), which differs from the order the
     * fields are declared in.
     */
    public SpaceItemDecoration(int left, int top, int right, int bottom) {
        this.spaceLeft = left;
        this.spaceTop = top;
        this.spaceRight = right;
        this.spaceBottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The same offsets are applied to every item, whatever its position, so two neighbours are
        // separated by right plus left (or bottom plus top).
        outRect.left = spaceLeft;
        outRect.top = spaceTop;
        outRect.right = spaceRight;
        outRect.bottom = spaceBottom;
    }

}
