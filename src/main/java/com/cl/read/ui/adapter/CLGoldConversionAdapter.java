/*
 * Lists gold exchange offers, one mine_gold_conversion_item row per bean, each with a title and an
 * exchange button. convert sets the button label from the offer type and wires the button's click
 * to dispatchItemClick. That method forwards the tapped view and the bound position to the
 * listener given through setItemClickListener.
 */
package com.cl.read.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;
import com.cl.read.bean.CLGoldConversionBean;

/**
 * 金币兑换记录
 */

public final class CLGoldConversionAdapter extends BaseQuickAdapter<CLGoldConversionBean, BaseViewHolder> {
    /**
     * Reassigned on each bind, so it refers to the button of the row bound last, not to a fixed
     * row.
     */
    public RoundTextView exchangeButton;

    public OnItemClickListener itemClickListener;
    public TextView titleText;
    public CLGoldConversionAdapter() {
        super(R.layout.mine_gold_conversion_item);
    }
    public interface OnItemClickListener{
        void onItemClick(View v, int position);
    }

    /**
     * 分发Item的点击
     */
    private void dispatchItemClick( int position,View view) {
        // Expects setItemClickListener to have been called before any button is tapped, since the
        // listener is invoked directly.
        itemClickListener.onItemClick(view, position);
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, CLGoldConversionBean item) {
        titleText = helper.getView(R.id.tv_describe);
        titleText.setText(item.getTitle());
        exchangeButton = helper.getView(R.id.tv_conversion);
        // Type 3 shows a fixed go-to-exchange label. Other types show the product price followed
        // by the exchange suffix string, e.g. price 100 gives "100" plus that string.
        if (item.getExchangeType()==3){
            exchangeButton.setText(getContext().getString(R.string.common_go_exchange));
        }
        else {
            exchangeButton.setText(item.getProductMoney()+getContext().getString(R.string.reader_conversion));
        }
        // The position is looked up from the item at bind time and captured in the click lambda.
        // If the data list changes without a rebind, the click still reports the old position.
        bindClickListener(exchangeButton, getItemPosition(item));
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Replaces any earlier click listener on the view, so a recycled button reports only the row
     * it was last bound to.
     */
    public final void bindClickListener(View view, int position) {
        view.setOnClickListener(v-> dispatchItemClick( position,v));
    }
}
