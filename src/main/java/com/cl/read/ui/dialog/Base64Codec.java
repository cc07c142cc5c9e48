/*
 * Defines a builder for a version-check dialog and a listener interface with cancel and confirm
 * callbacks. The builder inflates the version layout, centers it with a fade-in animation and
 * makes the tvUnfollow view dismiss the dialog.
 */
package com.cl.read.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;

import anim.DialogAnimStyles;

import com.cl.lib.base.BaseDialog;
import com.cl.read.R;

public final class Base64Codec {

    public static final class VersionCheckDialog extends BaseDialog.DialogBuilder<FollowDialogs.FollowDialog> {

        //声明相关控件
        public final TextView unfollowView;
        public TextView messageView;

        @Nullable
        public FollowDialogs.FollowActionListener listener;

        public VersionCheckDialog(Context c) {
            super(c);

            setContentView(R.layout.cl_dialog_check_the_version);
            setGravity(Gravity.CENTER);
            setAnimStyle(DialogAnimStyles.fadeIn);

            unfollowView = findViewById(R.id.tvUnfollow);

            // A tap on this view only dismisses the dialog; no listener is called.
            unfollowView.setOnClickListener(view -> dismiss());
        }

    }

    /**
     * Two callbacks, one for cancel and one for confirm, each receiving the dialog they came from.
     */
    public interface VersionCheckListener {
        void onCancel(BaseDialog dialog);

        void onConfirm(BaseDialog dialog);
    }
}
