/*
 * Mirrors the text of the layout's hidden field into four boxes on every change, and reports to
 * one listener when the code is full or emptied. The constructor inflates the binding, collects
 * the boxes and lines in matching order, limits the field to LENGTH digits and runs show once so
 * the empty state is drawn. The listener is still null then, so no callback fires.
 */
package com.cl.base.widget.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cl.base.databinding.PhoneCodeBinding;

/**
 * Entry for a 4-digit SMS code: a hidden field (et_code) takes the digits, each box shows one and
 * the line under the next box is highlighted. Typing the 4th digit calls onSuccess; clearing the
 * field calls onCleared.
 */
public class PhoneCode extends RelativeLayout {
    public static final int LENGTH = 4;

    public interface OnInputListener {
        void onSuccess(String content);

        void onCleared();
    }

    private final PhoneCodeBinding binding;
    private final TextView[] boxes;
    private final View[] lines;
    private OnInputListener listener;

    public PhoneCode(Context context) {
        this(context, null);
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = PhoneCodeBinding.inflate(LayoutInflater.from(context), this, true);
        boxes = new TextView[]{binding.tvCode1, binding.tvCode2, binding.tvCode3, binding.tvCode4};
        lines = new View[]{binding.v1, binding.v2, binding.v3, binding.v4};
        binding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit, including setText, so the boxes and callbacks follow the
                // field's text whatever changed it.
                show(s.toString());
            }
        });
        show("");
    }

    private void show(String code) {
        for (int i = 0; i < LENGTH; i++) {
            boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            // Only the line under the next empty box is selected: with code "12" line index 2 is
            // selected, and with four digits no index matches, so none is.
            lines[i].setSelected(i == code.length());
        }
        if (listener == null) {
            return;
        }
        // A length of 1 to 3 triggers nothing; onSuccess fires again each time the text becomes
        // four digits.
        if (code.length() == LENGTH) {
            listener.onSuccess(code);
        } else if (code.isEmpty()) {
            listener.onCleared();
        }
    }

    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }

    public String getPhoneCode() {
        return binding.etCode.getText().toString();
    }
}
