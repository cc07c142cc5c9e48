/*
 * Shows payment channels as rows, each with an icon, the channel name plus a suffix, and a
 * selection frame. Pay types 11 and 2 use bundled drawables, and any other type loads its icon
 * from the bean's URL. The framed row is the one whose position equals cPosition, which setCheck
 * sets.
 */
package io.legado.app.ui.book.read.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import app.imageloader.ImageLoaders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.widget.layout.RoundRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;

import io.legado.app.R;
import io.legado.app.easyhttp.beans.VipPayTypeBean;

public final class ReadFreePayAdapter extends BaseQuickAdapter<VipPayTypeBean, BaseViewHolder> {

    /**
     * Selected row index. The value -1 selects no row.
     */
    private int cPosition = -1;

    public ReadFreePayAdapter() {
        super(R.layout.reader_pay_type_item);
    }

    public int getPosition() {
        return cPosition;
    }

    /**
     * Only stores the index. A row shows the new selection on its next bind, such as after the
     * adapter is notified.
     */
    public void setCheck(int position) {
        this.cPosition = position;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, VipPayTypeBean vipPayTypeBean) {
        if (vipPayTypeBean != null) {
            int payType = vipPayTypeBean.getPayType();
            AppCompatImageView imageView = (ShapeableImageView) baseViewHolder.getView(R.id.pay_type_image);
            if (payType == 11) {
                imageView.setImageResource(R.drawable.reader_pay_wx);
            } else if (payType == 2) {
                imageView.setImageResource(R.drawable.reader_pay_zfb);
            } else {
                ImageLoaders.newRequestBuilder(getContext()).load(vipPayTypeBean.getIcon()).into(baseViewHolder.getView(R.id.pay_type_image));
            }
        }
        baseViewHolder.setText(R.id.pay_type_tv, vipPayTypeBean.getChannelName() + "支付");
        RoundRelativeLayout relativeLayout = baseViewHolder.getView(R.id.read_pay_type_llt);
        ImageView imageView = (ShapeableImageView) baseViewHolder.getView(R.id.pay_type_select_icon);
        // The matching row gets the highlight stroke colour and shows the check icon. Other rows
        // get the plain stroke, and the icon is set to GONE so it takes no space.
        if (getItemPosition(vipPayTypeBean) == cPosition) {
            relativeLayout.setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_FDB567));
            imageView.setVisibility(View.VISIBLE);
        } else {
            relativeLayout.setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_D6D6D6));
            imageView.setVisibility(View.GONE);
        }
    }
}
