/*
 * Shows preset comment strings as wrap-content chips in a row, giving the first and last chips
 * wider outer margins than the ones between them.
 */
package com.cl.lib.base.adapters;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import screen.ScreenUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.lib.base.R;

public class PresetCommentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PresetCommentAdapter() {
        super(R.layout.com_item_preset_comment);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tvContent, item);
        // New params are built on each bind, so margins from a recycled view never carry over.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The position is looked up by value, so equal strings share the first match's position.
        // The first chip gets 18dp on the left, the last gets 12dp left and 18dp right, and the
        // others get 12dp left. With a single item the first branch wins, so it has no right
        // margin.
        if (getItemPosition(item) == 0) {
            layoutParams.leftMargin = ScreenUtils.dp2px(18);
            layoutParams.rightMargin = ScreenUtils.dp2px(0);
        }else if (getItemPosition(item) == getItemCount() - 1){
            layoutParams.leftMargin = ScreenUtils.dp2px(12);
            layoutParams.rightMargin = ScreenUtils.dp2px(18);
        }else {
            layoutParams.leftMargin = ScreenUtils.dp2px(12);
            layoutParams.rightMargin = ScreenUtils.dp2px(0);
        }
        helper.getView(R.id.tvContent).setLayoutParams(layoutParams);
    }
}
