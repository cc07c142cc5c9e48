/*
 * Builds a bottom dialog whose item rows are created in code. The constructor inflates the layout,
 * hides the confirm button and wires cancel; setItems replaces the rows with one TextView per
 * string. Tapping a row reports its index and text to the listener, which then has to close the
 * dialog itself; with no listener set, the tap only closes the dialog. Cancel closes the dialog
 * before it tells the listener.
 */
package com.cl.read.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cl.lib.base.BaseDialog;
import com.cl.read.R;

import java.util.Arrays;
import java.util.List;

/**
 * Bottom menu of one or more text items (delete, report) with a cancel button; the chosen item's
 * position and text go to the listener.
 */
public final class CLCommonDeleteManageDialog {

    /**
     * The dialog argument is nullable because the builder passes its getDialog() result straight
     * through.
     */
    public interface OnSelectListener<T> {
        void onSelected(@Nullable BaseDialog dialog, int position, T data);

        void onCancel(@Nullable BaseDialog dialog);
    }

    public static final class Builder extends BaseDialog.DialogBuilder<Builder> {

        private final LinearLayout container;
        @Nullable
        private OnSelectListener<String> listener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.cl_comment_delete_dialog);
            setGravity(Gravity.BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            container = findViewById(R.id.ll_ui_container);
            container.setOrientation(LinearLayout.VERTICAL);
            // Only the cancel button is used here; the confirm view is hidden with GONE, not
            // removed.
            findViewById(R.id.tv_ui_confirm).setVisibility(android.view.View.GONE);
            findViewById(R.id.tv_ui_cancel).setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onCancel(getDialog());
                }
            });
        }

        public Builder setItems(String... list) {
            List<String> items = Arrays.asList(list);
            // Earlier rows are removed first, so calling setItems again replaces the items instead
            // of appending to them.
            container.removeAllViews();
            float density = getResources().getDisplayMetrics().density;
            for (int i = 0; i < items.size(); i++) {
                // The index and text are captured per row, so each click lambda reports its own
                // row; for example, the second item reports position 1.
                final int position = i;
                final String text = items.get(i);
                TextView item = new TextView(getContext());
                item.setText(text);
                item.setGravity(Gravity.CENTER);
                item.setTextSize(16);
                int pad = Math.round(14 * density);
                item.setPadding(pad, pad, pad, pad);
                item.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onSelected(getDialog(), position, text);
                    } else {
                        dismiss();
                    }
                });
                container.addView(item, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return this;
        }

        public Builder setListener(OnSelectListener<String> listener) {
            this.listener = listener;
            return this;
        }
    }
}
