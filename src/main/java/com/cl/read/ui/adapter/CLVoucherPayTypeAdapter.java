/*
 * Shows voucher payment options from integer channel codes. Code 2 is shown as Alipay and any
 * other value as WeChat. The row at selectedPosition is marked selected, and setCheck redraws the
 * whole list.
 */
package com.cl.read.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.read.R;

public final class CLVoucherPayTypeAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row is selected before any user choice.
     */
    public int selectedPosition = 0;

    public CLVoucherPayTypeAdapter() {
        super(R.layout.cl_voucher_pay_type_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Integer item) {
        if (null != item)
        {
            helper.setImageResource(R.id.pay_check_img,R.drawable.bs_voucher_pay_type_selector);


            // Only 2 maps to Alipay's label and icon. Every other code, such as 1, shows WeChat.
            helper.setText(R.id.pay_type_tv,item==2?"支付宝":"微信");
            helper.setImageResource(R.id.pay_type_icon,item==2? R.drawable.common_icon_pay_alia:R.drawable.common_icon_pay_wx);
            if(getItemPosition(item) == selectedPosition){
                helper.getView(R.id.pay_check_img).setSelected(true);
            }else{
                helper.getView(R.id.pay_check_img).setSelected(false);
            }
        }
    }

    public void setCheck(int selectedPosition){
        this.selectedPosition = selectedPosition;
        // A full refresh is needed so the previously selected row drops its selected state.
        notifyDataSetChanged();
    }
    public int getPosition(){
        return selectedPosition;
    }

}
