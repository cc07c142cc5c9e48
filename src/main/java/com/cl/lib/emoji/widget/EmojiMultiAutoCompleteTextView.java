/*
 * Multi-autocomplete text field that carries emoji settings (size, alignment, system-default flag)
 * read from the Emojicon styleable. Missing values fall back to the current text size and baseline
 * alignment. Text changes and size changes both route through refreshEmojis.
 */
package com.cl.lib.emoji.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.style.DynamicDrawableSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import com.cl.read.R;

public class EmojiMultiAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView {
    public int _emojiconSize;
    public int _emojiconAlignment;
    public boolean _useSystemDefault = false;
    public int originalTextSize;

    public EmojiMultiAutoCompleteTextView(Context context) {
        super(context);
        init(null);
    }

    public EmojiMultiAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public EmojiMultiAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }


    public final void init(AttributeSet attrs) {
        // Both sizes start from the text size in pixels, truncated to int, so views without
        // attributes still get a usable emoji size.
        _emojiconSize = (int) getTextSize();
        originalTextSize = (int) getTextSize();

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.Emojicon);
            _emojiconSize = (int) a.getDimension(R.styleable.Emojicon_emojiconSize, getTextSize());
            _emojiconAlignment = a.getInt(R.styleable.Emojicon_emojiconAlignment, DynamicDrawableSpan.ALIGN_BASELINE);
            _useSystemDefault = a.getBoolean(R.styleable.Emojicon_emojiconUseSystemDefault, false);
            a.recycle();
        }

        // Re-applies the current text once the attribute values are loaded.
        setText(getText());
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        refreshEmojis();
    }

    public void setEmojiconSize(int pixels) {
        _emojiconSize = pixels;
        refreshEmojis();
    }

    public void setUseSystemDefault(boolean useSystemDefault) {
        // Only stores the flag; unlike setEmojiconSize, it does not call refreshEmojis.
        _useSystemDefault = useSystemDefault;
    }

    public final void refreshEmojis() {
    }

}
