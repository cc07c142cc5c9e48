package com.cl.read.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.cl.read.R;

/**
 * A text view that colours every occurrence of a search keyword (case-insensitive) in its text.
 * The keyword may be set before or after the text.
 */
public class CLSignKeyWordTextView extends AppCompatTextView {

    private String signText;
    private boolean applying;

    public CLSignKeyWordTextView(Context context) {
        super(context);
    }

    public CLSignKeyWordTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the keyword to mark; null or empty marks nothing. */
    public void setSignText(String signText) {
        this.signText = signText;
        setText(getText() == null ? "" : getText().toString());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (applying || text == null || TextUtils.isEmpty(signText)) {
            super.setText(text, type);
            return;
        }
        String plain = text.toString();
        SpannableString span = new SpannableString(plain);
        String lower = plain.toLowerCase();
        String key = signText.toLowerCase();
        int color = ContextCompat.getColor(getContext(), R.color.color_6B63FF);
        for (int i = lower.indexOf(key); i >= 0; i = lower.indexOf(key, i + key.length())) {
            span.setSpan(new ForegroundColorSpan(color), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        applying = true;
        super.setText(span, BufferType.SPANNABLE);
        applying = false;
    }
}
