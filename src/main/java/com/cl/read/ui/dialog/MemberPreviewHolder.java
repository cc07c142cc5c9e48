/*
 * Shows a bottom dialog previewing a member skin with the current user's name and avatar, the
 * skin's icon, name and background, and a use button. The button label depends on whether the skin
 * is already in use. Tapping the button reports the skin through OnSkinSelectListener, then
 * dismisses the dialog. Tapping close only dismisses.
 */
package com.cl.read.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import user.UserSession;

import screen.ScreenUtils;

import anim.DialogAnimStyles;

import com.cl.lib.base.BaseAdapter;
import com.cl.lib.base.BaseDialog;
import com.cl.lib.imgloader.ImageLoader2;
import com.cl.read.R;
import com.cl.read.bean.Ordinary;

public class MemberPreviewHolder implements BaseAdapter.OnItemClickListener {


    /**
     * Receives the same Ordinary the dialog was built with.
     */
    public interface OnSkinSelectListener {
        void onSkinSelected(Ordinary ordinary);
    }


    public static final class MemberPreviewDialog extends BaseDialog.DialogBuilder<MemberPreviewDialog> {
        public final TextView useButton;
        public final TextView skinNameText;
        public final ImageView closeButton;
        public final ImageView skinIcon;
        public final TextView skinDescText;
        public final TextView nameText;
        public final ImageView headImage;
        public Ordinary ordinary;

        /**
         * The context must be an AppCompatActivity, because getContext() is cast to one when
         * setting the width; any other context throws ClassCastException. The user name comes from
         * the current UserSession.
         */
        public MemberPreviewDialog(Context context, Ordinary ordinary, OnSkinSelectListener listener) {
            super(context);
            setContentView(R.layout.mine_dialog_preview_members);
            setWidth(ScreenUtils.getScreenSize((AppCompatActivity) getContext())[0]);
            setAnimStyle(DialogAnimStyles.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);
            useButton = findViewById(R.id.tv_use_preview);
            nameText = findViewById(R.id.tv_name);
            skinNameText = findViewById(R.id.tv_skin_name);
            closeButton = findViewById(R.id.ivClose);
            headImage = findViewById(R.id.iv_head);
            skinIcon = findViewById(R.id.iv_skin_icon);
            skinDescText = findViewById(R.id.tv_skin_desc);
            nameText.setText(UserSession.getInstance().getUserInfo().getUserName());
            skinDescText.setText(context.getString(R.string.mine_preview_member_hint));
            this.ordinary = ordinary;
            // Runs last because bindData writes into the views found above.
            bindData(ordinary, listener);
        }

        private void onCloseClick(View view) {
            dismiss();
        }

        private void onUseClick(OnSkinSelectListener listener, Ordinary ordinary, View view) {
            listener.onSkinSelected(ordinary);
            dismiss();
        }

        /**
         * Loads the images and sets the texts and click handlers from the given skin. Calling it
         * again rebinds every view and replaces both click handlers.
         */
        public void bindData(Ordinary ordinary, OnSkinSelectListener listener) {
            ImageLoader2.getInstance().loadImage(skinIcon, ordinary.getIcon());
            ImageLoader2.getInstance().loadBackground(skinDescText, ordinary.getBackgroundImageUrl());
            ImageLoader2.getInstance().loadAvatar(headImage, UserSession.getInstance().getLoginInfo().getHead());

            // An empty or null name leaves whatever text the name view already had.
            if (!TextUtils.isEmpty(ordinary.getName())) {
                skinNameText.setText(ordinary.getName());
            }

            closeButton.setOnClickListener(this::onCloseClick);
            // isUse() == 1 selects the used label; any other value selects the use-now label.
            if (ordinary.isUse() == 1) {
                useButton.setClickable(false);
                useButton.setText(getString(R.string.common_used));
            } else {
                useButton.setClickable(true);
                useButton.setText(getString(R.string.common_immediately_use));
            }

            // The lambda captures the listener and skin passed to this call, not the ordinary
            // field.
            useButton.setOnClickListener(v -> onUseClick(listener, ordinary, v));
        }
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

    }
}
