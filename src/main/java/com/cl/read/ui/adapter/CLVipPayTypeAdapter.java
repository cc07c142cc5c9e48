/*
 * Shows payment channels with icon and name and highlights one selected row. The selection is held
 * as an adapter position in selectedPosition. Binding compares each item's position to it: the
 * match gets the check mark visible, its check image selected and a gold stroke, and every other
 * row gets a grey stroke.
 */
package com.cl.read.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import app.imageloader.ImageLoaders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.widget.layout.RoundLinearLayout;
import com.cl.read.R;
import com.cl.read.bean.CLVipPayTypeBean;

public final class CLVipPayTypeAdapter extends BaseQuickAdapter<CLVipPayTypeBean, BaseViewHolder> {

    /**
     * -1 matches no position, so no channel is highlighted until setCheck is called.
     */
    public int selectedPosition = -1;

    public CLVipPayTypeAdapter() {
        super(R.layout.cl_vip_pay_type_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CLVipPayTypeBean item) {
        if (null != item)
        {
            ImageLoaders.newRequestBuilder(getContext()).load(item.getIcon()).into(helper.getView(R.id.pay_type_icon));
            helper.setText(R.id.pay_type_tv,item.getChannelName());
            // The same position comparison drives the mark's visibility, the check image's
            // selected state and the stroke color.
            helper.setVisible(R.id.ivSelect,getItemPosition(item) == selectedPosition);
            if(getItemPosition(item) == selectedPosition){
                helper.getView(R.id.pay_check_img).setSelected(true);
                ((RoundLinearLayout) helper.getView(R.id.rllPayType)).setStrokeColor(Color.parseColor("#E1C288"));
            }else{
                helper.getView(R.id.pay_check_img).setSelected(false);
                ((RoundLinearLayout) helper.getView(R.id.rllPayType)).setStrokeColor(Color.parseColor("#4A4A4A"));
            }
        }
    }

    /**
     * Only stores the position and does not notify the adapter. Rows redraw only when the caller
     * refreshes the list.
     */
    public void setCheck(int selectedPosition){
        this.selectedPosition = selectedPosition;
    }
    public int getPosition(){
        return selectedPosition;
    }

}
