/*
 * Lists chapter unlock options as selectable rows. setChoosePos records the chosen index and
 * redraws every row, and each bind outlines the row whose position matches that index.
 */
package io.legado.app.ui.book.read.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import io.legado.app.R;
import io.legado.app.easyhttp.beans.LockChapterBean;

public final class BookMoreChapterPayAdapter extends BaseQuickAdapter<LockChapterBean, BaseViewHolder> {

    /**
     * Index of the chosen option. The value -1 means none, which matches no row, so nothing is
     * outlined.
     */
    private int choosePos = -1;

    public BookMoreChapterPayAdapter() {
        super(R.layout.reader_chapter_pay_item);
    }

    public int getChoosePos() {
        return choosePos;
    }

    public void setChoosePos(int choosePos) {
        this.choosePos = choosePos;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, LockChapterBean item) {
        int itemPosition = getItemPosition(item);
        baseViewHolder.setBackgroundResource(R.id.ll_play, choosePos == itemPosition ? R.drawable.common_line_circle_6b63ff : R.drawable.bg_grayline_whitebg1);
        // Unlock types 3 and 4 show the item's own description. Any other type shows the chapter
        // count with a suffix, e.g. 10 becomes "10章".
        if (item.unlockType == 4 || item.unlockType == 3) {
            baseViewHolder.setText(R.id.money, item.desc);
        } else {
            baseViewHolder.setText(R.id.money, item.chapterCount + "章");
        }
        // The corner mark appears only when its text is non-empty and offerType is 1. Otherwise it
        // is hidden, so a recycled row keeps no mark from an earlier item.
        if (!TextUtils.isEmpty(item.corverMark) && item.offerType == 1) {
            baseViewHolder.setVisible(R.id.tvCorverMark, true);
            baseViewHolder.setText(R.id.tvCorverMark, item.corverMark);
        } else {
            baseViewHolder.setVisible(R.id.tvCorverMark, false);
        }
    }
}
