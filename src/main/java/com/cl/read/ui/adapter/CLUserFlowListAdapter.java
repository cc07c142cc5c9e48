/*
 * Shows coupon flow records. The constructor's flowDirection fixes the amount's sign for the whole
 * list. Each item's flowType picks which label-and-value pairs fill the same two text views:
 * validity period and receive time, or book name and consumption time. Rows whose value is empty
 * are hidden.
 */
package com.cl.read.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.read.R;
import com.cl.read.bean.CLUserFlowListBean;

public final class CLUserFlowListAdapter extends BaseQuickAdapter<CLUserFlowListBean, BaseViewHolder> {
    /**
     * A value of 1 gives a " +" prefix with a leading space, and any other value gives "-". For
     * example, 50 coupons display as " +50" or "-50".
     */
    public final int flowDirection;

    public CLUserFlowListAdapter(int flowDirection) {
        super(R.layout.cl_ufl_item);
        this.flowDirection = flowDirection;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CLUserFlowListBean item) {
        holder.setText(R.id.coupons, (flowDirection == 1 ? " +" : ("-" + "")) + item.coupons);
        // The text is always set; when the source name is empty, the view is hidden instead of
        // being left blank.
        holder.setText(R.id.rechargeSourcename, (getContext().getString(R.string.mine_book_coupon_source)) + "：" + item.rechargeSourceName);
        holder.getView(R.id.rechargeSourcename).setVisibility(TextUtils.isEmpty(item.rechargeSourceName) ? View.GONE : View.VISIBLE);

        // Only flowType 1 takes this branch. Every other value, including 0, reuses the validTime
        // view to show the book name.
        if (item.flowType == 1) {
            holder.setText(R.id.validTime, (getContext().getString(R.string.mine_period_of_validity)) + "：" + item.validTime);
            holder.setText(R.id.tradingTime, (getContext().getString(R.string.mine_get_time)) + "：" + item.tradingTime);
            holder.getView(R.id.validTime).setVisibility(TextUtils.isEmpty(item.validTime) ? View.GONE : View.VISIBLE);
        } else {
            holder.setText(R.id.validTime, (getContext().getString(R.string.mine_book_name)) + "：" + item.bookName);
            holder.setText(R.id.tradingTime, (getContext().getString(R.string.mine_consumption_time)) + "：" + item.tradingTime);
            holder.getView(R.id.validTime).setVisibility(TextUtils.isEmpty(item.bookName) ? View.GONE : View.VISIBLE);
        }

        // The trading-time row is hidden when empty in both branches, so this check sits after the
        // if/else.
        holder.getView(R.id.tradingTime).setVisibility(TextUtils.isEmpty(item.tradingTime) ? View.GONE : View.VISIBLE);
    }
}
