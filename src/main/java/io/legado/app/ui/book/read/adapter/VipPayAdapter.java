/*
 * Shows VIP products as rows with a title, price, optional old price and optional tag. The
 * highlighted row is the one at cPosition, set through setCheck. Separately, the first time data
 * index 0 is bound, its bean is flagged selected. Spacer views are shown only on the first and
 * last data rows.
 */
package io.legado.app.ui.book.read.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.info.ConfigVipBean;
import com.cl.base.widget.layout.RoundRelativeLayout;

import io.legado.app.R;

public final class VipPayAdapter extends BaseQuickAdapter<ConfigVipBean.ProductListBean, BaseViewHolder> {

    /**
     * True until the first data row has been bound once. After that, the bean at index 0 is not
     * flagged again, even if the data is replaced.
     */
    private boolean isFirst = true;
    /**
     * Highlighted row index; -1 highlights none. setCheck only stores it and does not redraw rows.
     */
    private int cPosition = -1;

    public VipPayAdapter() {
        super(R.layout.vip_item);
    }

    public int getPosition() {
        return cPosition;
    }

    public void setCheck(int position) {
        this.cPosition = position;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ConfigVipBean.ProductListBean vipPayBean) {
        int bindingAdapterPosition = baseViewHolder.getBindingAdapterPosition();
        // A holder no longer bound to the adapter is not drawn.
        if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // Binding position minus header rows gives the index in the data; e.g. with one header,
        // binding position 1 is data index 0.
        int index = bindingAdapterPosition - getHeaderLayoutCount();
        if (isFirst && index == 0) {
            vipPayBean.setSelected(true);
            isFirst = false;
        }
        if (!TextUtils.isEmpty(vipPayBean.getDescInfo())) {
            baseViewHolder.setText(R.id.tvVipNew, vipPayBean.getDescInfo());
            baseViewHolder.getView(R.id.tvVipNew).setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.getView(R.id.tvVipNew).setVisibility(View.GONE);
        }
        RoundRelativeLayout relativeLayout = baseViewHolder.getView(R.id.ll_play);
        // Spacers appear on data index 0 and on the last index, which is size minus one. A
        // one-item list shows both.
        baseViewHolder.getView(R.id.emptyLeftView).setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        baseViewHolder.getView(R.id.emptyRightView).setVisibility(index == (getData().size() - 1) ? View.VISIBLE : View.GONE);
        // The highlight comes from cPosition only. The bean's selected flag set above is not read
        // here.
        if (getItemPosition(vipPayBean) == cPosition) {
            baseViewHolder.setBackgroundColor(R.id.ll_play, Color.parseColor("#FFF0D9"));

        } else {
            baseViewHolder.setBackgroundColor(R.id.ll_play, Color.parseColor("#F8F8F8"));
        }
        baseViewHolder.setText(R.id.name, vipPayBean.getTitle());
        baseViewHolder.setText(R.id.money, vipPayBean.getProductMoney() + "");
        // The old price shows only when the market price is above 0. It is formatted by
        // StringUtils.formatPrice after the currency sign.
        if (vipPayBean.getMarketPrice() > 0) {
            baseViewHolder.setVisible(R.id.old_price_rlt, true);
            baseViewHolder.setText(R.id.tvMarketPrice, "￥ " + StringUtils.formatPrice(vipPayBean.getMarketPrice() + ""));
        } else {
            baseViewHolder.setVisible(R.id.old_price_rlt, false);
        }

    }
}
