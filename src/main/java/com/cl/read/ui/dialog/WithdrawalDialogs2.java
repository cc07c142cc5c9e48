package com.cl.read.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import anim.DialogAnimStyles;

import com.cl.lib.base.BaseDialog;
import com.cl.read.R;

//提现规则弹窗
public final class WithdrawalDialogs2 {

    /**
     * Default no-op methods let callers override only the callback they need.
     */
    public interface WithdrawalActionListener {
        default void onCancel(BaseDialog dialog){

        }
        default void onConfirm(BaseDialog dialog){

        }
    }

    /**
     * Centered rules dialog. The only action, the know button, just dismisses it.
     */
    public static final class WithdrawalDialog extends BaseDialog.DialogBuilder<WithdrawalDialog> {
        public final TextView contentText;
        public final TextView knowButton;

        public WithdrawalDialog(Context context) {
            super(context);
            setContentView(R.layout.cl_dialog_withdrawal);
            setGravity(Gravity.CENTER);
            setAnimStyle(DialogAnimStyles.ANIM_CENTER);
            contentText=findViewById(R.id.contentRule);
            knowButton = findViewById(R.id.tvKnow);

            knowButton.setOnClickListener(view -> dismiss());
        }

        // 显示规则文本
        public WithdrawalDialog setRuleText(String text) {
            contentText.setText(text);
            return this;
        }

    }
}
