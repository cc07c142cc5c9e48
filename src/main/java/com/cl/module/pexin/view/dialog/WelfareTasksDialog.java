/*
 * Shows a welfare-task reward prompt with a close button and a receive button. The caller sets
 * OnWelfareReceiveListener and then calls showDialog; receive notifies the listener, if one is
 * set, and then dismisses.
 */
package com.cl.module.pexin.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import anim.DialogAnimStyles;

import com.cl.lib.base.BaseDialog;
import com.cl.module.pexin.R;

public class WelfareTasksDialog extends BaseDialog.DialogBuilder<WelfareTasksDialog>{
    public OnWelfareReceiveListener listener;
    public interface OnWelfareReceiveListener{
        void onReceive();
    }

    public WelfareTasksDialog(Context context){
        super(context);
        setContentView(R.layout.pxin_welfare_tasks_dialog);
        setAnimStyle(DialogAnimStyles.ANIM_DEFAULT);
        setGravity(Gravity.CENTER);

        final View close = findViewById(R.id.iv_close);
        if(close != null){
            close.setOnClickListener(v -> {
                dismiss();
            });
        }

        final View btnReceive = findViewById(R.id.btn_receive);
        if (btnReceive != null) {
            btnReceive.setOnClickListener(v->{
                // Unlike OpenedVipDialog, the listener runs before dismiss, so it sees the dialog
                // still showing. A null listener just dismisses.
                if (listener != null){
                    listener.onReceive();
                }
                dismiss();
            });
        }
    }

    public Dialog showDialog() {
        super.show();
        return getDialog();
    }

    public void setOnWelfareTasksReceiveListener(OnWelfareReceiveListener listener){
        this.listener = listener;
    }
}
