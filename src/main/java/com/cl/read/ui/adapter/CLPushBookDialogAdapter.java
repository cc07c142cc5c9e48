/*
 * Binds books into cards of a delayed-push dialog list, each with a title, description, score,
 * cover, up to three tags and a bookshelf label. Each card looks its book up again through
 * getItemPosition and getItem. Empty text fields are set to an empty string, so recycled cards
 * show nothing stale.
 */
package com.cl.read.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.cl.read.R;

import java.util.Arrays;

public final class CLPushBookDialogAdapter extends BaseQuickAdapter<BookBean, BaseViewHolder> {
    public CLPushBookDialogAdapter() {
        super(R.layout.cl_delayed_push_book_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BookBean bean) {
        // The item at this index is read for every field below, while the shelf label at the end
        // reads bean directly.
        int position = getItemPosition(bean);
        //标题
        if (!StringUtils.isEmpty(getItem(position).getBookName())) {
            ((TextView) holder.getView(R.id.tvBookName)).setText(getItem(position).getBookName().trim());
        } else {
            ((TextView) holder.getView(R.id.tvBookName)).setText("");
        }
        // Empty fields are cleared, so a recycled card keeps none of that view's
        // earlier text.
        if (!StringUtils.isEmpty(getItem(position).getBookDesc())) {
            ((TextView) holder.getView(R.id.tvBookDesc)).setText(getItem(position).getBookDesc().trim());
        } else {
            ((TextView) holder.getView(R.id.tvBookDesc)).setText("");
        }
        // The score is shown with the common_minute string appended, so a score of 8.5 reads as
        // 8.5 followed by that unit text.
        if (!StringUtils.isEmpty(getItem(position).getScore())) {
            ((TextView) holder.getView(R.id.tvBookScore)).setText(getItem(position).getScore() + getContext().getString(R.string.common_minute));
        } else {
            ((TextView) holder.getView(R.id.tvBookScore)).setText("");
        }
        ImageLoader2.getInstance().loadCover(((ImageView) holder.getView(R.id.ivCover)), getItem(position).getCover());
        // A missing or empty tag array clears the flow layout in the else branch, so a recycled
        // card shows no old tags.
        if (getItem(position).getBookTags() != null && getItem(position).getBookTags().length > 0) {
            // The stored tag array is cut to its first three entries, so the book itself keeps
            // only three tags afterwards; five tags become the first three.
            if (getItem(position).getBookTags().length > 3) {
                getItem(position).setBookTags(Arrays.copyOf(getItem(position).getBookTags(), 3));
            }
            // Each tag is drawn as a new RoundTextView built in code, with a right margin of
            // dip2px(10), corner radius 3, text size 10 and fixed colours; nothing is reused
            // between binds.
            TagAdapter tagAdapter = new TagAdapter<String>(Arrays.asList(getItem(position).getBookTags())) {
                @Override
                public View getView(FlowLayout parent, final int position, String bookTag) {
                    RoundTextView textView = new RoundTextView(getContext());
                    ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    mlp.rightMargin = TagFlowLayout.dip2px(getContext(), 10);
                    textView.setLayoutParams(mlp);
                    textView.setCornerRadius(3);
                    textView.setTextSize(10);
                    textView.setPadding(14, 8, 14, 8);
                    textView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FFF1E1));
                    textView.setTextColor(Color.parseColor("#777777"));
                    textView.setText(bookTag);
                    return textView;
                }
            };
            TagFlowLayout flowLayout = (TagFlowLayout) holder.getView(R.id.tagFlowLayout);
            flowLayout.setAdapter(tagAdapter);
        } else {
            ((TagFlowLayout) holder.getView(R.id.tagFlowLayout)).removeAllViews();
        }

        //已加入书架，+书架，
        TextView textView = (RoundTextView) holder.getView(R.id.add_book_self);
        // An inBookShelf of 0 means the book is not on the shelf, so the label offers adding it;
        // any other value shows it as already added.
        if (bean.getInBookShelf() == 0) {
            textView.setText("+书架");
        } else {
            textView.setText("已加入");
        }

    }
}
