/*
 * Binds gold consumption or income log entries into rows of the mine_gold_consume_item layout.
 * BaseQuickAdapter calls convert for each bean, which writes the name, the creation time and a
 * signed gold amount. The sign comes from the type fixed at construction, so one instance shows
 * records of one direction only.
 */
package com.cl.read.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.read.R;
import com.cl.read.bean.CLVoWelfareGoldLogBean;

/**
 * 金币消费记录
 */
public final class CLGoldConsumeAdapter extends BaseQuickAdapter<CLVoWelfareGoldLogBean, BaseViewHolder> {
    /**
     * A value of 1 marks the records as spending and prefixes amounts with "- ". Any other value
     * prefixes "+ ".
     */
    public int consumeType;
    /**
     * These view fields are reassigned on every convert call, so they hold the views of the row
     * bound most recently.
     */
    public TextView describeText;
    public TextView timeText;
    public TextView goldText;

    public CLGoldConsumeAdapter(int type) {
        super(R.layout.mine_gold_consume_item);
        consumeType = type;
    }
    public interface OnItemClickListener{
        void onItemClick(View v, int position);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CLVoWelfareGoldLogBean item) {
        describeText = helper.getView(R.id.tv_describe);
        timeText = helper.getView(R.id.tv_describe_time);
        goldText = helper.getView(R.id.tv_conversion_gold);
        // Each text is set from the bean value when it is non-empty; a null or empty value clears
        // the view's text.
        if (!TextUtils.isEmpty(item.getName()))
            describeText.setText(item.getName());
        else
            describeText.setText("");
        if (!TextUtils.isEmpty(item.getCreateTime()))
            timeText.setText(item.getCreateTime());
        else
            timeText.setText("");
        if (!TextUtils.isEmpty(item.getGold())) {
            // Example: gold "50" with consumeType 1 shows "- 50", and with 2 shows "+ 50". An
            // empty gold value clears the text instead of showing a bare sign.
            if (consumeType == 1) {
                goldText.setText("- " + item.getGold());
            } else {
                goldText.setText("+ " + item.getGold());
            }

        } else {
            goldText.setText("");
        }
    }
}
