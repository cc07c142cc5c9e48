/*
 * Binds recommended books on the VIP checkout page. Each row shows the trimmed name and
 * description, a score with a unit suffix, the cover and up to three tags. A tap on the row opens
 * that book through BookNavigator with fixed source labels. Every field is read back through the
 * row's position instead of from the passed item, and that same position is what the click handler
 * later uses to look up the book.
 */
package com.cl.read.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import util.BookNavigator;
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

//收银台推荐书籍
public final class CLVipBackRecommendAdapter extends BaseQuickAdapter<BookBean, BaseViewHolder> {


    public CLVipBackRecommendAdapter() {
        super(R.layout.cl_bs_vip_book_recommend);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BookBean item) {
        // The position is resolved once per bind and captured by the click lambda below. A tap
        // therefore opens whatever book sits at that index when it happens.
        int itemPosition = getItemPosition(item);
        // Name, description and score are set when non-empty. An empty value clears the text
        // the recycled view showed before.
        if (!StringUtils.isEmpty(getItem(itemPosition).getBookName())) {
            ((TextView) holder.getView(R.id.tvBookName)).setText(getItem(itemPosition).getBookName().trim());
        } else {
            ((TextView) holder.getView(R.id.tvBookName)).setText("");
        }

        if (!StringUtils.isEmpty(getItem(itemPosition).getBookDesc())) {
            ((TextView) holder.getView(R.id.tvBookDesc)).setText(getItem(itemPosition).getBookDesc().trim());
        } else {
            ((TextView) holder.getView(R.id.tvBookDesc)).setText("");
        }

        // The unit comes from the common_minute string. For example, a score of "9.2" becomes
        // "9.2" followed by that resource text.
        if (!StringUtils.isEmpty(getItem(itemPosition).getScore())) {
            ((TextView) holder.getView(R.id.tvBookScore)).setText(getItem(itemPosition).getScore() + getContext().getString(R.string.common_minute));
        } else {
            ((TextView) holder.getView(R.id.tvBookScore)).setText("");
        }

        ImageLoader2.getInstance().loadCover(((ImageView)holder.getView(R.id.ivCover)), getItem(itemPosition).getCover());
        holder.getView(R.id.llBookView).setOnClickListener(v -> {
            openBookReader(itemPosition, v);
        });


        // The tag adapter is replaced only when there is at least one tag. Otherwise the flow
        // layout is hidden.
        if (getItem(itemPosition).getBookTags()!=null&&getItem(itemPosition).getBookTags().length > 0) {
            holder.getView(R.id.tagFlowLayout).setVisibility(View.VISIBLE);
            // Truncation writes back into the bean itself. A book with five tags keeps only its
            // first three, and every later bind sees three tags.
            if (getItem(itemPosition).getBookTags().length > 3) {
                getItem(itemPosition).setBookTags(Arrays.copyOf(getItem(itemPosition).getBookTags(), 3));
            }
            // A new TagAdapter is built on each bind, so a recycled row never shows the previous
            // book's tags.
            TagAdapter<String> mTagAdapter = new TagAdapter<String>(Arrays.asList(getItem(itemPosition).getBookTags())) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Each tag is a freshly created rounded text view. The adapter holds no view
                    // cache.
                    RoundTextView tv = new RoundTextView(getContext());
                    //设置margin
                    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                            ViewGroup.MarginLayoutParams.WRAP_CONTENT
                    );
                    // The 10dp right margin spaces tags along the row. The padding below is 14dp
                    // horizontally and 8dp vertically.
                    params.rightMargin = TagFlowLayout.dip2px(getContext(), 10);
                    tv.setLayoutParams(params);
                    int dp3 = TagFlowLayout.dip2px(getContext(), 3);
                    int dp8 = TagFlowLayout.dip2px(getContext(), 8);
                    int dp14 = TagFlowLayout.dip2px(getContext(), 14);
                    tv.setCornerRadius(dp3);
                    tv.setTextSize(10f);
                    tv.setPadding(dp14, dp8, dp14, dp8);
                    //设置背景颜色
                    tv.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FFF1E1));
                    //设置文字颜色
                    tv.setTextColor(Color.parseColor("#777777"));
                    tv.setText(s);
                    return tv;
                }
            };
            ((TagFlowLayout) holder.getView(R.id.tagFlowLayout)).setAdapter(mTagAdapter);
        } else {
            holder.getView(R.id.tagFlowLayout).setVisibility(View.GONE);
        }
    }


    /**
     * Looks the book up again by position and opens it by its id string, with fixed page and
     * source labels.
     */
    private void openBookReader(int pos, View v) {
        BookBean bean = getItem(pos);
        String fromPage = "阅读页";
        String H_book = "收银台-全屏";
        BookNavigator.openBook(getContext(), bean.getBookIdString(), fromPage, H_book);
    }
}
