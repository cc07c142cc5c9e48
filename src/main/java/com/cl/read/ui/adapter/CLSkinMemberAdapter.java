/*
 * Binds each skin option into a card with a background, icon, name, membership label and a use
 * button. Both the card and the button forward clicks, with the item's position, to an
 * ItemClickListener. The button's colours, text and clickability follow whether the skin is in
 * use.
 */
package com.cl.read.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.widget.view.RoundTextView;
import com.cl.lib.imgloader.ImageLoader2;
import com.cl.read.R;
import com.cl.read.bean.Ordinary;

public final class CLSkinMemberAdapter extends BaseQuickAdapter<Ordinary, BaseViewHolder> {
    /**
     * These view fields are reassigned on every convert, so they hold the views of the most
     * recently bound card, not of any particular skin.
     */
    public RelativeLayout skinLayout;
    public ImageView skinBg;
    public ImageView skinIcon;
    public TextView nameView;
    public RoundTextView useView;
    public TextView vipNameView;
    public ItemClickListener itemClickListener;

    public CLSkinMemberAdapter() {
        super(R.layout.mine_personality_skin_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Ordinary bean) {
        skinLayout = holder.getView(R.id.rl_skin);
        skinBg = holder.getView(R.id.iv_skin_bg);
        skinIcon = holder.getView(R.id.iv_skin_icon);
        nameView = holder.getView(R.id.tv_describe);
        vipNameView = holder.getView(R.id.tv_vip_name);
        useView = holder.getView(R.id.tv_use);
        nameView.setText(bean.getName());
        ImageLoader2.getInstance().loadImage(skinBg, bean.getBackgroundImageUrl());
        ImageLoader2.getInstance().loadImage(skinIcon, bean.getIcon());
        bindClick(skinLayout, getItemPosition(bean));
        bindClick(useView, getItemPosition(bean));
        // An isVip of 0 shows the member label and 1 shows the annual-fee label; any other value
        // leaves the label as it was.
        if (bean.isVip() == 0) {
            vipNameView.setText(getContext().getString(R.string.mine_member));
        } else if (bean.isVip() == 1) {
            vipNameView.setText(getContext().getString(R.string.mine_annual_fee));
        }

        // A skin not in use gets a clickable dress-now button; one already in use is greyed out
        // with the used text and stops taking clicks.
        if (bean.isUse() == 0) {
            styleUseButton(useView, R.color.color_F9C96E, R.color.color_EAB736, R.string.mine_dress_immediately);
            useView.setClickable(true);
        } else {
            styleUseButton(useView, R.color.color_999999, R.color.color_999999, R.string.common_used);
            useView.setClickable(false);
        }
    }

    public final void styleUseButton(RoundTextView view, int textColor, int strokeColor, int textResId) {
        view.setTextColor(ContextCompat.getColor(getContext(), textColor));
        view.setStrokeColor(ContextCompat.getColor(getContext(), strokeColor));
        view.setText(getContext().getString(textResId));
    }

    public final void bindClick(View view, int position) {
        // The position is fixed when the item is bound and carried into the click callback.
        view.setOnClickListener(v -> onItemClicked(position, v));
    }

    private void onItemClicked(int position, View view) {
        // Calls the listener stored by setItemClickListener with the clicked view and that
        // position.
        itemClickListener.onItemClick(view, position);

    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

}
