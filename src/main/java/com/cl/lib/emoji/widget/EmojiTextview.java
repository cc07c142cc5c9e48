/*
 * Text view that routes every non-empty text it is given through EmojiManager, converting both
 * spannable and plain input to emoji-bearing text at emojiconSize relative to originalTextSize.
 * Sizes and options come from the Emojicon styleable and default to the view's text size.
 */
package com.cl.lib.emoji.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import emoji.EmojiManager;

import com.cl.read.R;

public class EmojiTextview extends AppCompatTextView {

    public int emojiconSize;
    public int emojiconAlignment;
    public int emojiconTextStart = 0;
    public int emojiconTextLength = -1;
    public boolean useSystemDefault = false;
    public int originalTextSize;

    public EmojiTextview(Context context) {
        super(context);
        initAttributes(null);
    }

    public EmojiTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public EmojiTextview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs);
    }


    public final void initAttributes(AttributeSet attrs) {
        // Both sizes default to the text size in pixels, truncated to int.
        originalTextSize = (int) getTextSize();
        emojiconSize = (int) getTextSize();

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.Emojicon);
            emojiconSize = (int) a.getDimension(R.styleable.Emojicon_emojiconSize, getTextSize());
            emojiconAlignment = a.getInt(R.styleable.Emojicon_emojiconAlignment, DynamicDrawableSpan.ALIGN_BASELINE);
            emojiconTextStart = a.getInteger(R.styleable.Emojicon_emojiconTextStart, 0);
            emojiconTextLength = a.getInteger(R.styleable.Emojicon_emojiconTextLength, -1);
            useSystemDefault = a.getBoolean(R.styleable.Emojicon_emojiconUseSystemDefault, false);
            a.recycle();
        }
        // The super constructor may already have set text before these fields were read, so the
        // current text is set again to convert it with the loaded sizes.
        setText(getText());
    }

    public void setEmojiconSize(int pixels) {
        emojiconSize = pixels;
        // super.setText(CharSequence) still dispatches to the overridden two-argument setText, so
        // the text is reconverted at the new size.
        super.setText(getText());
    }


    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null or empty text skips conversion and reaches super unchanged.
        if (!TextUtils.isEmpty(text)) {
            if (text instanceof SpannableString) {
                text = EmojiManager.getInstance().convertSpannable(getContext(), (SpannableString) text, emojiconSize, originalTextSize);
            } else {
                text = EmojiManager.getInstance().convertText(getContext(), text.toString(), emojiconSize, originalTextSize);
            }
        }
        super.setText(text, type);
    }

    public void setUseSystemDefault(boolean useSystemDefault) {
        this.useSystemDefault = useSystemDefault;
    }
}
