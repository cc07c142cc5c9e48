/*
 * Defines a builder for a centered, full-width popup shown when a VIP membership has expired. Its
 * image is loaded from a URL given to the constructor. Tapping the image opens the VIP charge
 * screen, records a click event and then dismisses the dialog. The close button and outside taps
 * also close it, and dismissing clears the stored context.
 */
package com.cl.read.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import router.Router;

import screen.ScreenUtils;

import anim.DialogAnimStyles;

import app.imageloader.ImageLoaders;

import tracker.EventTracker;

import com.cl.lib.base.BaseDialog;
import com.cl.read.R;

public class ExpireVipDialog {

    public static final class Builder extends BaseDialog.DialogBuilder<Builder> {

        public ImageView closeButton;
        public ImageView vipImage;
        public Context context;


        public Builder(Context context, String vipImageUrl) {
            super(context);

            this.context = context;

            setContentView(R.layout.cl_bs_vip_expire_dialog);
            // The context must be an AppCompatActivity, or this cast throws ClassCastException.
            // The width is the first element of the array that getScreenSize returns.
            setWidth(ScreenUtils.getScreenSize((AppCompatActivity) getContext())[0]);
            setAnimStyle(DialogAnimStyles.popup);
            setGravity(Gravity.CENTER);

            closeButton = findViewById(R.id.keep_dialog_close);
            vipImage = findViewById(R.id.expireVipImg);


            setCanceledOnTouchOutside(true);
            closeButton.setOnClickListener(v -> {
                dismiss();
            });

            ImageLoaders.newRequestBuilder(this.context)
                    .load(vipImageUrl)
                    .into(vipImage);
            vipImage.setOnClickListener(v -> {
                // Navigation and tracking both use getActivity() before dismiss() runs. The
                // tracked event carries the expire_vip_bt label and this dialog's name as
                // module_type.
                Router.getInstance()
                        .build("/model_user_setting/down_UserVipChargeActivity")
                        .withString("referer_pageName", "首页")
                        .navigation(getActivity());
                EventTracker.track(getActivity(),"clk_view_slyd",
                        EventTracker.newParams()
                                .put("full_type",getString(R.string.expire_vip_bt))
                                .put("module_type",dialogName())
                                .build()
                );

                dismiss();
            });

        }

        @Override
        public String dialogName() {
            return "vip_expire_renew_dialog";
        }

        @Override
        public void dismiss() {
            super.dismiss();
            // Clearing the context after super.dismiss() drops this builder's reference to it.
            // After this, the image request code above must not be run again on the same builder.
            context = null;
        }


        @Override
        public void show() {
            super.show();
        }

    }

}
