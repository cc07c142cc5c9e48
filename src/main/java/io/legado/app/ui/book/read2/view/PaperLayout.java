package io.legado.app.ui.book.read2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * The plain layout of one page (background, header, title and content text) in the page list.
 */
public class PaperLayout extends FrameLayout {

    public PaperLayout(Context context) {
        this(context, null);
    }

    public PaperLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
