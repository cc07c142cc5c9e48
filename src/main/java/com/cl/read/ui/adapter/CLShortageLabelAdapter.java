/*
 * Binds each book-shortage list entry into a card with a title, a description, a nested
 * four-column grid of up to four covers and up to four category tags. The card's colours rotate
 * with its position. setColors paints the card and also stores the tag colours in bgColorRes and
 * textColorRes, which the tag views built later in the same bind read. The books list and the
 * category array are both trimmed inside the bean itself.
 */
package com.cl.read.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import module.AdapterModule;
import module.AdapterModuleProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.info.BookBean;
import com.cl.base.widget.flowlayout.FlowLayout;
import com.cl.base.widget.flowlayout.TagAdapter;
import com.cl.base.widget.flowlayout.TagFlowLayout;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;
import com.cl.read.bean.CLBookShortageBean;

import java.util.Arrays;

public final class CLShortageLabelAdapter extends BaseQuickAdapter<CLBookShortageBean, BaseViewHolder> implements AdapterModuleProvider {

    /**
     * Tag background and text colour resources, overwritten by setColors on every bind and read
     * whenever a tag view is created.
     */
    public int bgColorRes = R.color.color_E5EEF3;
    public int textColorRes = R.color.color_0088CF;

    public CLShortageLabelAdapter() {
        super(R.layout.cl_item_book_shortage);
    }

    @NonNull
    @Override
    public AdapterModule createModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new AdapterModule(baseQuickAdapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CLBookShortageBean bean) {
        int position = getItemPosition(bean);
        // The checks run from 4 down to 2 and the first match wins: positions 3 and 7 are blue, 2
        // and 5 are red, 1 is green, and 0 is purple.
        if ((position + 1) % 4 == 0) {
            setColors(holder, R.color.color_F1F4F6, R.color.color_E8EDF0, R.color.color_E5EEF3, R.color.color_0088CF);
        } else if ((position + 1) % 3 == 0) {
            setColors(holder, R.color.color_F5F1F1, R.color.color_EFE8E8, R.color.color_EEE3E3, R.color.color_C94E4E);
        } else if ((position + 1) % 2 == 0) {
            setColors(holder, R.color.color_F1F6F3, R.color.color_E8F0EC, R.color.color_E3EFE9, R.color.color_43AB77);
        } else {
            setColors(holder, R.color.color_F3F1F6, R.color.color_EAE8F0, R.color.color_E9E5F3, R.color.color_7D65C6);
        }

        //标题
        if (!TextUtils.isEmpty(bean.getListTitle()))
            ((TextView) holder.getView(R.id.tvBookTitle)).setText(bean.getListTitle() + "");
        if (!TextUtils.isEmpty(bean.getListDesc()))
            ((TextView) holder.getView(R.id.tvBookContent)).setText(bean.getListDesc() + "");
        // A new inner adapter is created on every bind and attached to the nested list, which lays
        // the covers out four to a row.
        CLShortageItemPicAdapter shortageItemPicAdapter = new CLShortageItemPicAdapter();

        ((RecyclerView) holder.getView(R.id.rl_book_shortage)).setLayoutManager(new GridLayoutManager(getContext(), 4));
        ((RecyclerView) holder.getView(R.id.rl_book_shortage)).setAdapter(shortageItemPicAdapter);
        // Nested scrolling is turned off so the inner grid does not scroll on its own inside the
        // outer list.
        holder.getView(R.id.rl_book_shortage).setNestedScrollingEnabled(false);
        // Replacing books with a subList view keeps at most four, which fits one grid row; six
        // books become the first four.
        if (bean.getBooks().size() > 4) {
            bean.setBooks(bean.getBooks().subList(0, 4));
        }

        shortageItemPicAdapter.setList(bean.getBooks());
        if (bean.getThreeCategoryName() != null) {
            // More than four category names are cut to the first four in the bean; a null array
            // hides the tag layout instead.
            if (bean.getThreeCategoryName().length > 4) {
                if (bean.getThreeCategoryName().length > 0) {
                    bean.setThreeCategoryName(Arrays.copyOf(bean.getThreeCategoryName(), 4));
                }
            }
            TagAdapter tagAdapter = new TagAdapter<String>(Arrays.asList(bean.getThreeCategoryName())) {
                @Override
                public View getView(FlowLayout parent, final int position, String bookTag) {
                    ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    mlp.rightMargin = TagFlowLayout.dip2px(getContext(), 10);
                    RoundTextView textView = new RoundTextView(getContext());
                    textView.setLayoutParams(mlp);
                    textView.setCornerRadius(3);
                    textView.setTextSize(10);
                    textView.setPadding(14, 8, 14, 8);
                    textView.setBackgroundColor(ContextCompat.getColor(getContext(), bgColorRes));
                    textView.setTextColor(ContextCompat.getColor(getContext(), textColorRes));
                    textView.setText(bookTag);
                    return textView;
                }
            };

            TagFlowLayout flowLayout = (TagFlowLayout) holder.getView(R.id.tagFlowLayout);
            flowLayout.setAdapter(tagAdapter);
            holder.setVisible(R.id.tagFlowLayout, true);
        } else {
            holder.setVisible(R.id.tagFlowLayout, false);
        }
        // The view with id view is shown only on the first card and removed from the layout on all
        // others.
        if (position == 0) {
            holder.setVisible(R.id.view, true);
        } else {
            holder.setGone(R.id.view, true);
        }
    }

    /**
     * Paints the card's two background layers and records the tag colours that getView uses when
     * it creates tag views.
     */
    public void setColors(BaseViewHolder holder, int shortageColorRes, int bookBgColorRes, int bgColorRes, int textColorRes) {
        holder.getView(R.id.rll_shortage).setBackgroundColor(ContextCompat.getColor(getContext(), shortageColorRes));
        holder.getView(R.id.rll_book_bg).setBackgroundColor(ContextCompat.getColor(getContext(), bookBgColorRes));
        this.bgColorRes = bgColorRes;
        this.textColorRes = textColorRes;
    }
}
