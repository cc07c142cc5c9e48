/*
 * Builds a centered, animated confirmation dialog for unfollowing. The dismiss button closes the
 * dialog itself, while the unfollow button only hands the dialog to the registered listener, which
 * decides what happens next.
 */
package com.cl.read.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;

import anim.DialogAnimStyles;

import com.cl.lib.base.BaseDialog;
import com.cl.read.R;

/**
 * 取消关注弹窗
*/
public final class FollowDialogs {

    /**
     * Callback for the unfollow dialog. onCancel has an empty default, so implementers need to
     * supply only onConfirm.
     */
    public interface FollowActionListener {
        default void onCancel(BaseDialog dialog){

        }
        void onConfirm(BaseDialog dialog);
    }

    public static final class FollowDialog extends BaseDialog.DialogBuilder<FollowDialog> {
        public final TextView dismissButton;
        public final TextView unfollowButton;
        @Nullable
        public FollowActionListener actionListener;

        public FollowDialog(Context context) {
            super(context);
            setContentView(R.layout.cl_dialog_follow);
            setGravity(Gravity.CENTER);
            setAnimStyle(DialogAnimStyles.ANIM_CENTER);
            dismissButton = findViewById(R.id.tvDimss);
            unfollowButton = findViewById(R.id.tvUnfollow);

            dismissButton.setOnClickListener(view -> dismiss());
            unfollowButton.setOnClickListener(view -> {
                // With no listener set, tapping unfollow does nothing, and the dialog stays open
                // because closing it is left to onConfirm.
                if (actionListener!=null){
                    actionListener.onConfirm(getDialog());
                }
            });
        }

        /**
         * Returns this so it chains with the builder's other setters. Passing null makes the
         * unfollow button a no-op.
         */
        public FollowDialog setActionListener(FollowActionListener actionListener) {
            this.actionListener = actionListener;
            return this;
        }
    }
}
