/*
 * Binds recommended books to rows: name, description, score with a unit string, cover, and up to
 * three coloured tag chips in a flow layout. Each text field is set to empty when the book's value
 * is empty, so recycled rows are overwritten. Tags are capped at three on the book itself, and a
 * fresh TagAdapter builds one RoundTextView per tag, with a colour pair picked by the tag's
 * position.
 */
package io.legado.app.ui.book.read.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.info.BookBean;
import com.cl.base.widget.flowlayout.FlowLayout;
import com.cl.base.widget.flowlayout.TagAdapter;
import com.cl.base.widget.flowlayout.TagFlowLayout;
import com.cl.base.widget.view.RoundTextView;
import com.cl.lib.imgloader.ImageLoader2;

import io.legado.app.R;

import java.util.Arrays;

/**
 * Row adapter for recommended books in the reader. Empty fields are cleared on each bind.
 */
public final class ReaderRecommendAdapter extends BaseQuickAdapter<BookBean, BaseViewHolder> {

    private boolean isVipPush = false;

    public void setIsVipPush(boolean isVipPush) {
        this.isVipPush = isVipPush;
    }

    public ReaderRecommendAdapter() {
        super(R.layout.reader_book_recommend);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BookBean bookBean) {
        // Position of this book in the data. Each getItem(itemPosition) call below reads the book
        // back through it.
        int itemPosition = getItemPosition(bookBean);
        // Empty fields are cleared, so a recycled row never shows the previous book's text.
        if (!StringUtils.isEmpty(getItem(itemPosition).getBookName()))
            ((TextView) baseViewHolder.getView(R.id.tvBookName)).setText(getItem(itemPosition).getBookName().trim());
        else
            ((TextView) baseViewHolder.getView(R.id.tvBookName)).setText("");
        if (!StringUtils.isEmpty(getItem(itemPosition).getBookDesc()))
            ((TextView) baseViewHolder.getView(R.id.tvBookDesc)).setText(getItem(itemPosition).getBookDesc().trim());
        else
            ((TextView) baseViewHolder.getView(R.id.tvBookDesc)).setText("");
        // The score gets the unit string appended after it, e.g. "8.5" followed by that string.
        // With no score, the text is cleared.
        if (!StringUtils.isEmpty(getItem(itemPosition).getScore()))
            ((TextView) (baseViewHolder.getView(R.id.tvBookScore))).setText(getItem(itemPosition).getScore() + getContext().getString(R.string.common_minute));
        else
            ((TextView) (baseViewHolder.getView(R.id.tvBookScore))).setText("");
        ImageLoader2.getInstance().loadCover(baseViewHolder.getView(R.id.ivCover), getItem(itemPosition).getCover());
        // Books with a null or empty tag array get no new tag adapter; the tag layout is hidden.
        if (getItem(itemPosition).getBookTags() != null && getItem(itemPosition).getBookTags().length > 0) {
            // More than three tags are cut to the first three and written back to the book, so
            // later binds see the shorter array; e.g. five tags keep indexes 0 to 2. This also
            // means every chip falls into one of the three colour cases below.
            if (getItem(itemPosition).getBookTags().length > 3) {
                getItem(itemPosition).setBookTags(Arrays.copyOf(getItem(itemPosition).getBookTags(), 3));
            }
            // A new TagAdapter is made on every bind and set on the layout. It replaces the tags
            // of whatever book the row showed before.
            TagAdapter adapter = new TagAdapter<String>(Arrays.asList(getItem(itemPosition).getBookTags())) {
                @Override
                public View getView(FlowLayout parent, int position, String o) {
                    RoundTextView tv = new RoundTextView(ReaderRecommendAdapter.this.getContext());
                    ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT
                    );
                    // The 10 dp right margin is converted to pixels to space the chips apart in
                    // the flow.
                    lp.rightMargin = TagFlowLayout.dipToPx(ReaderRecommendAdapter.this.getContext(), 10);
                    tv.setLayoutParams(lp);
                    tv.setCornerRadius(3);
                    tv.setTextSize(10);
                    tv.setMaxEms(5);
                    tv.setMaxLines(1);
                    tv.setEllipsize(TextUtils.TruncateAt.END);
                    // These padding values are raw pixels, unlike the dp-converted margin above.
                    tv.setPadding(14, 8, 14, 8);
                    // Each of the three positions gets its own background and text colour pair. A
                    // chip at any other position would keep the view's default colours.
                    switch (position) {
                        case 0:
                            tv.setBackgroundColor(ContextCompat.getColor(ReaderRecommendAdapter.this.getContext(), R.color.color_FFF8E7));
                            tv.setTextColor(Color.parseColor("#A17F5C"));
                            break;
                        case 1:
                            tv.setBackgroundColor(ContextCompat.getColor(ReaderRecommendAdapter.this.getContext(), R.color.color_F0FCE8));
                            tv.setTextColor(Color.parseColor("#72836A"));
                            break;
                        case 2:
                            tv.setBackgroundColor(ContextCompat.getColor(ReaderRecommendAdapter.this.getContext(), R.color.color_EAE9FF));
                            tv.setTextColor(Color.parseColor("#7870FF"));
                            break;
                    }
                    tv.setText(o);
                    return tv;
                }
            };
            // The layout is made visible again, because an earlier bind of this row may have
            // hidden it.
            baseViewHolder.getView(R.id.tagFlowLayout).setVisibility(View.VISIBLE);
            ((TagFlowLayout) baseViewHolder.getView(R.id.tagFlowLayout)).setAdapter(adapter);
        } else {
            baseViewHolder.getView(R.id.tagFlowLayout).setVisibility(View.GONE);
        }
    }
}
