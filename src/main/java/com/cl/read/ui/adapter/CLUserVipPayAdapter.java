/*
 * Shows VIP product cards with one selectable at a time. setCheck stores the chosen index and
 * getPosition reads it back. The setter does not rebind, so callers must refresh rows afterwards.
 * The selected card gets a light fill, gold stroke, dark text and a check mark; other cards get a
 * dark fill, light stroke and white text. Spacer views appear only before the first card and after
 * the last.
 */
package com.cl.read.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.info.ConfigVipBean;
import com.cl.base.widget.layout.RoundLinearLayout;
import com.cl.read.R;

public final class CLUserVipPayAdapter extends BaseQuickAdapter<ConfigVipBean.ProductListBean, BaseViewHolder> {
    /**
     * -1 means no card is highlighted until setCheck is called.
     */
    public int selectedPosition = -1;

    public CLUserVipPayAdapter() {
        super(R.layout.cl_vip_user_item);
    }

    public int getPosition() {
        return selectedPosition;
    }

    public void setCheck(int mPosition) {
        this.selectedPosition = mPosition;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ConfigVipBean.ProductListBean item) {
        if (null != item) {
            int adapterPosition = holder.getBindingAdapterPosition();
            // A holder with no bound position is skipped entirely, leaving its previous content.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }

            // 计算头部偏移量后的数据索引
            int dataPosition = adapterPosition - getHeaderLayoutCount();
            // buyCount 1 shows the tag without setting its text, so the view keeps whatever text
            // it currently holds. Otherwise a non-empty descInfo is shown, and if that is empty
            // too the tag is hidden.
            if (item.buyCount == 1) {
                holder.getView(R.id.tvVipNew).setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(item.getDescInfo())) {
                holder.setText(R.id.tvVipNew, item.getDescInfo());
                holder.getView(R.id.tvVipNew).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.tvVipNew).setVisibility(View.GONE);
            }
            // The leading spacer shows only on the first card and the trailing spacer only on the
            // last; with a single item, both show.
            holder.setGone(R.id.emptyLeftView, dataPosition != 0);
            holder.setGone(R.id.emptyRightView, dataPosition != getData().size() - 1);
            RoundLinearLayout linearLayout = holder.getView(R.id.ll_play);
            // Compares the item's index in the data list, not the adapter position, so setCheck
            // expects data indexes that exclude headers.
            holder.setVisible(R.id.ivChoosed, getItemPosition(item) == selectedPosition);
            if (getItemPosition(item) == selectedPosition) {
                linearLayout.setBackgroundColor(Color.parseColor("#FEF8EF"));
                linearLayout.setStrokeColor(Color.parseColor("#E1C288"));
                holder.setTextColor(R.id.name, ContextCompat.getColor(getContext(), R.color.color_333333));
                holder.setTextColor(R.id.tvYang, ContextCompat.getColor(getContext(), R.color.color_333333));
                holder.setTextColor(R.id.money, ContextCompat.getColor(getContext(), R.color.color_333333));
            } else {
                linearLayout.setBackgroundColor(Color.parseColor("#171717"));
                linearLayout.setStrokeColor(Color.parseColor("#F2F2F2"));
                holder.setTextColor(R.id.name, ContextCompat.getColor(getContext(), R.color.white));
                holder.setTextColor(R.id.tvYang, ContextCompat.getColor(getContext(), R.color.white));
                holder.setTextColor(R.id.money, ContextCompat.getColor(getContext(), R.color.white));
            }
            holder.setText(R.id.name, item.getTitle());
            // A market price above zero shows the old-price row prefixed "￥ "; zero or a negative
            // value hides it.
            if (item.getMarketPrice() > 0) {
                holder.setGone(R.id.old_price_rlt, false);
                holder.setText(R.id.tvMarketPrice, "￥ " + (StringUtils.formatAmount(item.getMarketPrice() + "")));
            } else {
                holder.setGone(R.id.old_price_rlt, true);
            }
            // The amount is formatted from its string form; no currency sign is added here.
            holder.setText(R.id.money, StringUtils.formatAmount(item.getProductMoney() + ""));
        }
    }
}
