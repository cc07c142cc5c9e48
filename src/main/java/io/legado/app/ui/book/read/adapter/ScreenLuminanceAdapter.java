/*
 * Shows strings as a row of options and highlights the one at selectPosition with a lighter fill
 * and stroke. setSelectPosition moves the highlight and redraws every row.
 */
package io.legado.app.ui.book.read.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.widget.view.RoundTextView;

import io.legado.app.R;

public final class ScreenLuminanceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first option is highlighted before any selection is made.
     */
    private int selectPosition = 0;

    public ScreenLuminanceAdapter() {
        super(R.layout.reader_screen_luminance_item);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        RoundTextView textView = baseViewHolder.getView(R.id.tv_system_time);
        textView.setText(s);
        // Both branches set the fill and the stroke, so a recycled row never keeps the previous
        // item's highlight.
        if (selectPosition == getItemPosition(s)) {
            textView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_585858));
            textView.setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_CDCDCD));
        } else {
            textView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            textView.setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_545454));
        }
    }
}
