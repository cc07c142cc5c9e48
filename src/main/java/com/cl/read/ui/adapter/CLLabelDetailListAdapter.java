/*
 * Binds book rows for a label's book list into cl_likebook_item, filling in the cover, the title
 * and the trimmed description. After that a row shows either up to three styled tags in a
 * TagFlowLayout or, when the book has no tags, a line with serial status, word count and reader
 * count. Each row gets a new anonymous TagAdapter whose tag views are built in code. The tag
 * layout and the count line are shown alternately.
 */
package com.cl.read.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.imageloader.ImageLoaders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.info.BookBean;
import com.cl.base.utils.SystemUtil;
import com.cl.base.widget.flowlayout.FlowLayout;
import com.cl.base.widget.flowlayout.TagAdapter;
import com.cl.base.widget.flowlayout.TagFlowLayout;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

import java.util.Arrays;

public  final class CLLabelDetailListAdapter extends BaseQuickAdapter<BookBean, BaseViewHolder> {
    public CLLabelDetailListAdapter() {
        super(R.layout.cl_likebook_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BookBean item) {
        // The whole bind runs inside a try. A null description or null tag array is treated as
        // empty, so the row is still fully bound.
        try {
            ImageLoaders.newRequestBuilder(getContext())
                    .load(item.getCover())
                    .setStyle(1)
                    .into(helper.getView(R.id.iv_cover));
            // Appending "" turns a null name into the text "null" rather than passing null.
            helper.setText(R.id.tv_title, item.getBookName() + "");
            // A null description becomes empty; otherwise surrounding whitespace is trimmed before
            // display.
            helper.setText(R.id.tv_describe, item.getBookDesc() == null ? "" : item.getBookDesc().trim() + "");
            if (item.getBookTags() != null && item.getBookTags().length > 0) {
                String[] tagsBook;
                // Only the first three tags are shown: a book with five tags keeps tags 0 to 2 and
                // drops the rest.
                if (item.getBookTags().length > 3) {
                    tagsBook = Arrays.copyOf(item.getBookTags(), 3);
                } else {
                    tagsBook = item.getBookTags();
                }
                TagAdapter<String> adapterTag = new TagAdapter<String>(Arrays.asList(tagsBook)) {
                    @Override

                    public View getView(FlowLayout parent, int position, String s) {
                        ///自定义标签布局
                        RoundTextView tagTextView = new RoundTextView(CLLabelDetailListAdapter.this.getContext());

                        // Each tag needs margin params so it keeps a 10dp gap to its right inside
                        // the flow layout. dip2px converts that gap to pixels for the current
                        // density.
                        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        lp.rightMargin = TagFlowLayout.dip2px(CLLabelDetailListAdapter.this.getContext(), 10);
                        tagTextView.setLayoutParams(lp);
                        tagTextView.setCornerRadius(3);
                        tagTextView.setTextSize(10);
                        // These padding values are raw pixels, not dp.
                        tagTextView.setPadding(14, 8, 14, 8);
                        // With at most three tags, positions 1 and 2 each get their own background
                        // and text color. Position 0 falls to the else branch style.
                        if (position == 1) {
                            tagTextView.setBackgroundColor(ContextCompat.getColor(CLLabelDetailListAdapter.this.getContext(), R.color.color_FFF8E7));
                            tagTextView.setTextColor(Color.parseColor("#A17F5C"));
                        } else if (position == 2) {
                            tagTextView.setBackgroundColor(ContextCompat.getColor(CLLabelDetailListAdapter.this.getContext(), R.color.color_F0FCE8));
                            tagTextView.setTextColor(Color.parseColor("#72836A"));
                        } else {
                            tagTextView.setBackgroundColor(ContextCompat.getColor(CLLabelDetailListAdapter.this.getContext(), R.color.color_EAE9FF));
                            tagTextView.setTextColor(Color.parseColor("#7870FF"));
                        }
                        tagTextView.setText(s);
                        return tagTextView;
                    }
                };

                TagFlowLayout tagFlowLayout = helper.getView(R.id.tagFlowLayout);
                // A new adapter is set on every bind, so a recycled row drops the previous book's
                // tags.
                tagFlowLayout.setAdapter(adapterTag);

                // The tag layout and the count line exclude each other: when tags are present the
                // count line is hidden, and the else branch does the reverse.
                helper.setVisible(R.id.tagFlowLayout, true);
                helper.setVisible(R.id.readcount, false);
            } else {
                helper.setVisible(R.id.tagFlowLayout, false);
                helper.setVisible(R.id.readcount, true);
                // Word count and read count both pass through SystemUtil.formatNumber. The parts
                // are joined by " · " and the line ends with the 人在读 suffix.
                helper.setText(R.id.readcount, item.getSerialStatusName() + " · " + getContext().getString(R.string.common_number_words) + SystemUtil.formatNumber(String.valueOf(item.getWordNumber()), null) + " · " + SystemUtil.formatNumber(item.getReadCount() + "", false) + "人在读");
            }
        } catch (Exception e) {
            // Any exception is only logged, so a row that fails partway keeps whatever was set
            // before the failure.
            e.printStackTrace();
        }
    }
}
