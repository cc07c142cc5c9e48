package com.cl.base.widget.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * An EditText whose input is filtered by a regular expression: an edit is refused when the text it
 * would produce does not match. With no expression set, any input is taken.
 */
public class RegexEditText extends AppCompatEditText {

    private Pattern pattern;

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        InputFilter[] filters = getFilters();
        InputFilter[] all = Arrays.copyOf(filters, filters.length + 1);
        all[filters.length] = (source, start, end, dest, dstart, dend) -> {
            if (pattern == null) {
                return null;
            }
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            return pattern.matcher(result).matches() ? null : "";
        };
        setFilters(all);
    }

    /** Sets the expression the whole text must match; null lifts the filter. */
    public void setInputRegex(@Nullable String regex) {
        pattern = regex == null ? null : Pattern.compile(regex);
    }
}
