/*
 * Binds book rows with a cover, title, score, description and author line, and can recolour the
 * title, score and author text. refreshView stores two colour resource ids and redraws all rows.
 * Each bind applies a colour only when its id is non-zero.
 */
package io.legado.app.ui.book.read.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import utils.StringUtils;

import app.imageloader.ImageLoaders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.info.BookBean;

import io.legado.app.R;

public final class RecommendLikeBookAdapter extends BaseQuickAdapter<BookBean, BaseViewHolder> {

    /**
     * Colour resource id for the title and score text. The value 0 leaves the layout's colour.
     */
    public int color;
    /**
     * Colour resource id for the author line. The value 0 leaves the layout's colour.
     */
    public int colorDes;

    public RecommendLikeBookAdapter() {
        super(R.layout.recommend_like_book_item);
    }

    public void refreshView(int color, int colorDes) {
        this.color = color;
        this.colorDes = colorDes;
        notifyDataSetChanged();

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BookBean item) {
        if (item != null) {
            ImageLoaders.newRequestBuilder(getContext()).load(item.getCover()).cornerRadius(3).shape(1).into(helper.getView(R.id.iv_cover));
            helper.setText(R.id.tv_title, StringUtils.isEmpty(item.getBookName()) ? "" : "" + item.getBookName());
            helper.setText(R.id.tvScoreStr, StringUtils.isEmpty(item.getScore()) ? "" : item.getScore() + getContext().getString(R.string.common_minute));
            helper.setText(R.id.tv_describe, StringUtils.isEmpty(item.getBookDesc()) ? "" : "" + item.getBookDesc().trim());
            // The author line is the author, then " · ", then a fixed string. It is empty when
            // there is no author.
            helper.setText(R.id.readCount, !StringUtils.isEmpty(item.getAuthor()) ? item.getAuthor() + " · " + getContext().getString(R.string.common_famous) : "");
        }

        // The id is resolved through ContextCompat.getColor, so it must be a colour resource, not
        // an ARGB value.
        if (color != 0) {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), color));
            helper.setTextColor(R.id.tvScoreStr, ContextCompat.getColor(getContext(), color));
        }
        if (colorDes != 0) {

            helper.setTextColor(R.id.readCount, ContextCompat.getColor(getContext(), colorDes));
        }

    }
}
